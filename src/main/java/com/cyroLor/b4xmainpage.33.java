package com.cyroLor;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Main page of the app. One instance owns the shared player, the layout widgets and the download
 * map, and loadPage-style requests rebuild the root view in place.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public String currentLeague = "";
    public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
    public SimpleExoPlayerWrapper player = null;
    public String homeTeamName = "";
    public String awayTeamName = "";
    /**
     * Maps each target view to the path of the image to fetch for it. pageLoader clears it at the
     * start of every request, so it only ever holds the images of the page being built.
     */
    public Map downloadMap = null;
    public B4XViewWrapper rootView = null;
    /**
     * Item sizes handed to the list item builders. Account league and team items use itemWidth,
     * while most list rows use the list's own width with itemHeight.
     */
    public int itemWidth = 0;
    public int itemHeight = 0;
    public Timer spinnerTimer = null;
    public PanelWrapper _topmenu = null;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topback = null;
    public PanelWrapper _topspinpanel = null;
    public customlistview _homeclv = null;
    public PanelWrapper _hometoppanel = null;
    public PanelWrapper _loadingpanel = null;
    /**
     * Zero means the page is built from scratch by reloading its layout. Any other value makes
     * several branches reuse the loaded layout and only append rows.
     */
    public int pageMode = 0;
    public ImageViewWrapper _leagueimage = null;
    public String leagueId = "";
    public LabelWrapper _labelpoints = null;
    public PanelWrapper _playerpanel = null;
    public LabelWrapper _player10name = null;
    public PanelWrapper _player10panel = null;
    public ImageViewWrapper _player10shirt = null;
    public LabelWrapper _player11name = null;
    public PanelWrapper _player11panel = null;
    public ImageViewWrapper _player11shirt = null;
    public LabelWrapper _player1name = null;
    public PanelWrapper _player1panel = null;
    public ImageViewWrapper _player1shirt = null;
    public LabelWrapper _player2name = null;
    public PanelWrapper _player2panel = null;
    public ImageViewWrapper _player2shirt = null;
    public LabelWrapper _player3name = null;
    public PanelWrapper _player3panel = null;
    public ImageViewWrapper _player3shirt = null;
    public LabelWrapper _player4name = null;
    public PanelWrapper _player4panel = null;
    public ImageViewWrapper _player4shirt = null;
    public LabelWrapper _player5name = null;
    public PanelWrapper _player5panel = null;
    public ImageViewWrapper _player5shirt = null;
    public LabelWrapper _player6name = null;
    public PanelWrapper _player6panel = null;
    public ImageViewWrapper _player6shirt = null;
    public LabelWrapper _player7name = null;
    public PanelWrapper _player7panel = null;
    public ImageViewWrapper _player7shirt = null;
    public LabelWrapper _player8name = null;
    public PanelWrapper _player8panel = null;
    public ImageViewWrapper _player8shirt = null;
    public LabelWrapper _player9name = null;
    public PanelWrapper _player9panel = null;
    public ImageViewWrapper _player9shirt = null;
    public customlistview _accountteamsclv = null;
    public customlistview _accountleaguesclv = null;
    public ImageViewWrapper _fantasysquadimage = null;
    public PanelWrapper _toppanel = null;
    public LabelWrapper _player1price = null;
    public LabelWrapper _player2price = null;
    public LabelWrapper _player3price = null;
    public LabelWrapper _player4price = null;
    public LabelWrapper _player5price = null;
    public LabelWrapper _player6price = null;
    public LabelWrapper _player7price = null;
    public LabelWrapper _player12name = null;
    public PanelWrapper _player12panel = null;
    public LabelWrapper _player12price = null;
    public ImageViewWrapper _player12shirt = null;
    public LabelWrapper _player13name = null;
    public PanelWrapper _player13panel = null;
    public LabelWrapper _player13price = null;
    public ImageViewWrapper _player13shirt = null;
    public LabelWrapper _player14name = null;
    public PanelWrapper _player14panel = null;
    public LabelWrapper _player14price = null;
    public ImageViewWrapper _player14shirt = null;
    public LabelWrapper _player15name = null;
    public PanelWrapper _player15panel = null;
    public LabelWrapper _player15price = null;
    public ImageViewWrapper _player15shirt = null;
    public LabelWrapper _player10price = null;
    public LabelWrapper _player11price = null;
    public LabelWrapper _player8price = null;
    public LabelWrapper _player9price = null;
    public String fantasyCode = "";
    public LabelWrapper _fantasylineupround = null;
    public ButtonWrapper _fantasylineupok = null;
    public PanelWrapper _reservespanel = null;
    public PanelWrapper _sub4 = null;
    public PanelWrapper _sub3 = null;
    public PanelWrapper _sub2 = null;
    public PanelWrapper _sub1 = null;
    public LabelWrapper _fullscreen = null;

    // Builds the requested page; runs as a resumable sub so that it can Sleep.
    public static class ResumableSub_pageLoader extends BA.ResumableSub {
        /**
         * Fresh source list used twice: once, empty, to stop the old stream and again to hold the
         * HLS source of a new one.
         */
        List _sources = null;

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            // Finished: the `return` after the inner switch ends this invocation.
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                // Empty the map before anything queues images, so a Download
                                // triggered later for this page never also fetches the previous
                                // page's images.
                                parent.downloadMap.Clear();
                                continue;
                            case 1:
                                state = 6;
                                // Every request except the two fixture detail pages records its
                                // value as the current media type. The fixture detail pages keep
                                // whatever media type was set before.
                                if (!_value.equals("fixturestatistics") && !_value.equals("fixturelineups")) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 6;
                                parent.mainActivity.mediaType = _value;
                                continue;
                            case 6:
                                state = 7;
                                continue;
                            case 7:
                                // Enter the protected region: while `catchState` is 11, an
                                // exception from the player teardown jumps to state 11 instead of
                                // leaving the sub.
                                state = 12;
                                catchState = 11;
                                state = 9;
                                continue;
                            case 9:
                                // Stop any stream that is still playing
                                state = 12;
                                catchState = 11;
                                parent.player.Release();
                                parent.player.Initialize(ba, "player");
                                _sources = new List();
                                _sources.Initialize();
                                parent.player.Prepare(parent.player.CreateListSource(_sources));
                                parent.player.Play();
                                parent.player.Pause();
                                parent.player.Release();
                                parent._simpleexoplayerview1.setPlayer((SimpleExoPlayerWrapper) Common.Null);
                                continue;
                            // Reached only if the teardown threw. The error is recorded on `ba`
                            // and page building continues normally.
                            case 11:
                                state = 12;
                                catchState = 0;
                                continue;
                            case 12:
                                // Leaving the protected region: from here on, exceptions propagate
                                // to the caller.
                                state = 15;
                                catchState = 0;
                                // This test leads only to an empty block, so both outcomes
                                // continue at state 15 and page building is unaffected.
                                if (_page == 0 && !_value.equals("fixturestatistics")
                                        && !_value.equals("fixturelineups")) {
                                    state = 14;
                                }
                                continue;
                            case 14:
                                state = 15;
                                continue;
                            case 15:
                                // Dispatch on the requested page
                                state = 597;
                                // switchObjectToInt returns the index of the first string equal to
                                // `_value`, or -1. An unmatched value takes the default branch.
                                // Because `state` is already 597 there, such a value skips all
                                // page building and goes straight to the HLS check.
                                switch (BA.switchObjectToInt(_value,
                                        "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628\u064a\u0646",
                                        "fantasy players", "fantasy lineup", "fantasy squad",
                                        "\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642",
                                        "addleague", "addleagueteams", "addteam", "country", "fixturelineups",
                                        "fixturestatistics", "teamstatistics", "leaguefixtures", "teams", "teamplayers",
                                        "\u062d\u0633\u0627\u0628\u064a", "\u0645\u0628\u0627\u0631\u064a\u0627\u062a",
                                        "\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645",
                                        "\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629",
                                        "\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629",
                                        "\u0644\u0627\u0639\u0628\u064a\u0646",
                                        "\u0627\u0644\u062f\u0648\u0631\u064a\u0627\u062a",
                                        "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645",
                                        "myinfofantasy", "\u0641\u0631\u064a\u0642\u064a", "prediction",
                                        "predictions_list", "myinfopredictions", "\u062a\u0648\u0642\u0639\u0627\u062a")) {
                                    case 0:
                                        state = 17;
                                        continue;
                                    case 1:
                                        state = 19;
                                        continue;
                                    case 2:
                                        state = 21;
                                        continue;
                                    case 3:
                                        state = 360;
                                        continue;
                                    case 4:
                                        state = 362;
                                        continue;
                                    case 5:
                                        state = 364;
                                        continue;
                                    case 6:
                                        state = 387;
                                        continue;
                                    case 7:
                                        state = 403;
                                        continue;
                                    case 8:
                                        state = 430;
                                        continue;
                                    case 9:
                                        state = 432;
                                        continue;
                                    case 10:
                                        state = 434;
                                        continue;
                                    case 11:
                                        state = 436;
                                        continue;
                                    case 12:
                                        state = 438;
                                        continue;
                                    case 13:
                                        state = 440;
                                        continue;
                                    case 14:
                                        state = 442;
                                        continue;
                                    case 15:
                                        state = 444;
                                        continue;
                                    case 16:
                                        state = 468;
                                        continue;
                                    case 17:
                                        state = 484;
                                        continue;
                                    case 18:
                                        state = 500;
                                        continue;
                                    case 19:
                                        state = 516;
                                        continue;
                                    case 20:
                                        state = 522;
                                        continue;
                                    case 21:
                                        state = 524;
                                        continue;
                                    case 22:
                                        state = 526;
                                        continue;
                                    case 23:
                                        state = 554;
                                        continue;
                                    case 24:
                                        state = 556;
                                        continue;
                                    case 25:
                                        state = 564;
                                        continue;
                                    case 26:
                                        state = 566;
                                        continue;
                                    case 27:
                                        state = 572;
                                        continue;
                                    case 28:
                                        state = 590;
                                        continue;
                                    // Unmatched values include HLS links, which the block at 597
                                    // handles.
                                    default:
                                        continue;
                                }
                            case 17:
                                state = 597;
                                parent.loadPlayersStatistics(_value, _id, _page);
                                continue;
                            case 19:
                                state = 597;
                                parent.loadFantasyPlayers(_value, _id, _page);
                                continue;
                            case 21:
                                state = 22;
                                // Clear the four selection slots and their indexes so that no
                                // selection from an earlier visit carries into the freshly loaded
                                // lineup layout.
                                parent.selectedPanel1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent.selectedPanel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent.selectedPanel3 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent.selectedPanel4 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent.selectedIndex1 = 0;
                                parent.selectedIndex2 = 0;
                                parent.selectedIndex3 = 0;
                                parent.selectedIndex4 = 0;
                                // The layout must be loaded before the lineup item is added,
                                // because `_homeclv` and the pitch views are bound by LoadLayout.
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u062a\u0639\u062f\u064a\u0644 \u062a\u0634\u0643\u064a\u0644\u0629 \u0641\u0631\u064a\u0642\u0643"));
                                // The pitch item is added as "unclick" so that list taps on it are
                                // not treated as navigation.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.fantasyLineupItem(parent._homeclv._asview().getWidth()).getObject()), "unclick");
                                // First pass over `mysquad`: only counts how many chosen players
                                // sit in each line. The second pass needs these counts as divisors
                                // when spacing the players.
                                _defenders = 0;
                                _midfielders = 0;
                                _attackers = 0;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM mysquad "));
                                continue;
                            case 22:
                                // Count the players of each line who are in the lineup
                                state = 43;
                                if (_resultset1.NextRow()) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 25;
                                // The id is read as text and parsed through a double, so both "3"
                                // and "3.0" give slot 3. Non-numeric text throws a
                                // NumberFormatException.
                                _id = (int) Double.parseDouble(_resultset1.GetString("id"));
                                _lineup = _resultset1.GetString("lineup");
                                continue;
                            case 25:
                                state = 30;
                                // Slots 3 to 7 make up one line, 8 to 12 the next and 13 to 15 the
                                // last. Only rows whose `lineup` equals "1" are counted, so
                                // reserves do not widen a line.
                                if ((_id == 3 || _id == 4 || _id == 5 || _id == 6 || _id == 7)
                                        && _lineup.equals(BA.NumberToString(1))) {
                                    state = 27;
                                }
                                continue;
                            case 27:
                                state = 30;
                                _defenders++;
                                continue;
                            case 30:
                                state = 31;
                                continue;
                            case 31:
                                state = 36;
                                if ((_id == 8 || _id == 9 || _id == 10 || _id == 11 || _id == 12)
                                        && _lineup.equals(BA.NumberToString(1))) {
                                    state = 33;
                                }
                                continue;
                            case 33:
                                state = 36;
                                _midfielders++;
                                continue;
                            case 36:
                                state = 37;
                                continue;
                            case 37:
                                state = 42;
                                if ((_id == 13 || _id == 14 || _id == 15) && _lineup.equals(BA.NumberToString(1))) {
                                    state = 39;
                                }
                                continue;
                            case 39:
                                state = 42;
                                _attackers++;
                                continue;
                            case 42:
                                state = 22;
                                continue;
                            case 43:
                                state = 44;
                                _resultset1.Close();
                                // Logged as defenders-midfielders-attackers, for example "4-4-2".
                                Common.LogImpl("3014726",
                                        BA.NumberToString(_defenders) + "-" + BA.NumberToString(_midfielders) + "-"
                                        + BA.NumberToString(_attackers), 0);
                                // Stack the four lines upwards from the bottom of the pitch image
                                parent._x1.setTop((int) (parent._fantasysquadimage.getTop()
                                        + parent._fantasysquadimage.getHeight() - parent._x1.getHeight()
                                        - parent._fantasysquadimage.getHeight() / 5.1));
                                parent._x2.setTop(parent._x1.getTop() - parent._x1.getHeight());
                                parent._x3.setTop(parent._x2.getTop() - parent._x2.getHeight());
                                parent._x4.setTop(parent._x3.getTop() - parent._x3.getHeight());
                                // Slots 1 and 2 share the bottom line, 3 to 7 the second, 8 to 12
                                // the third and 13 to 15 the top. Every panel starts on its line,
                                // and reserves are moved off it later.
                                parent._player1panel.setTop(parent._x1.getTop());
                                parent._player2panel.setTop(parent._x1.getTop());
                                parent._player3panel.setTop(parent._x2.getTop());
                                parent._player4panel.setTop(parent._x2.getTop());
                                parent._player5panel.setTop(parent._x2.getTop());
                                parent._player6panel.setTop(parent._x2.getTop());
                                parent._player7panel.setTop(parent._x2.getTop());
                                parent._player8panel.setTop(parent._x3.getTop());
                                parent._player9panel.setTop(parent._x3.getTop());
                                parent._player10panel.setTop(parent._x3.getTop());
                                parent._player11panel.setTop(parent._x3.getTop());
                                parent._player12panel.setTop(parent._x3.getTop());
                                parent._player13panel.setTop(parent._x4.getTop());
                                parent._player14panel.setTop(parent._x4.getTop());
                                parent._player15panel.setTop(parent._x4.getTop());
                                // Second pass over the same table. This one places and fills each
                                // player panel. The `_s1` to `_s4` flags record which reserve
                                // slots are taken.
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM mysquad "));
                                _players = 0;
                                _s1 = 0;
                                _s2 = 0;
                                _s3 = 0;
                                _s4 = 0;
                                continue;
                            case 44:
                                state = 208;
                                if (_resultset1.NextRow()) {
                                    state = 46;
                                }
                                continue;
                            case 46:
                                state = 47;
                                // Counts every squad row, whether in the lineup or not. This count
                                // later decides whether the confirm button is enabled.
                                _players++;
                                _id = (int) Double.parseDouble(_resultset1.GetString("id"));
                                _player = _resultset1.GetString("player");
                                _lineup = _resultset1.GetString("lineup");
                                _resultset2 = new SQL.ResultSetWrapper();
                                // Looks up the player's name and price. The id is passed as a
                                // bound parameter.
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM player where player_idapi=?",
                                        new String[]{BA.ObjectToString(_player)}));
                                continue;
                            case 47:
                                state = 50;
                                // If several player rows match, the last one wins. If none match,
                                // `_name` and `_price` keep the previous row's values.
                                if (_resultset2.NextRow()) {
                                    state = 49;
                                }
                                continue;
                            case 49:
                                state = 47;
                                _name = _resultset2.GetString("name");
                                // The price text always gets an "m" suffix; for example "7.5"
                                // becomes "7.5m".
                                _price = _resultset2.GetString("price") + "m";
                                continue;
                            case 50:
                                state = 51;
                                // Start from an unattached panel, so an id outside 1–15 moves and
                                // tags a throw-away panel instead of a real slot.
                                parent._playerpanel = new PanelWrapper();
                                continue;
                            case 51:
                                state = 56;
                                if (_id == 1) {
                                    state = 53;
                                }
                                continue;
                            case 53:
                                state = 56;
                                parent._playerpanel = parent._player1panel;
                                continue;
                            case 56:
                                state = 57;
                                continue;
                            case 57:
                                state = 62;
                                if (_id == 2) {
                                    state = 59;
                                }
                                continue;
                            case 59:
                                state = 62;
                                parent._playerpanel = parent._player2panel;
                                continue;
                            case 62:
                                state = 63;
                                continue;
                            case 63:
                                state = 68;
                                if (_id == 3) {
                                    state = 65;
                                }
                                continue;
                            case 65:
                                state = 68;
                                parent._playerpanel = parent._player3panel;
                                continue;
                            case 68:
                                state = 69;
                                continue;
                            case 69:
                                state = 74;
                                if (_id == 4) {
                                    state = 71;
                                }
                                continue;
                            case 71:
                                state = 74;
                                parent._playerpanel = parent._player4panel;
                                continue;
                            case 74:
                                state = 75;
                                continue;
                            case 75:
                                state = 80;
                                if (_id == 5) {
                                    state = 77;
                                }
                                continue;
                            case 77:
                                state = 80;
                                parent._playerpanel = parent._player5panel;
                                continue;
                            case 80:
                                state = 81;
                                continue;
                            case 81:
                                state = 86;
                                if (_id == 6) {
                                    state = 83;
                                }
                                continue;
                            case 83:
                                state = 86;
                                parent._playerpanel = parent._player6panel;
                                continue;
                            case 86:
                                state = 87;
                                continue;
                            case 87:
                                state = 92;
                                if (_id == 7) {
                                    state = 89;
                                }
                                continue;
                            case 89:
                                state = 92;
                                parent._playerpanel = parent._player7panel;
                                continue;
                            case 92:
                                state = 93;
                                continue;
                            case 93:
                                state = 98;
                                if (_id == 8) {
                                    state = 95;
                                }
                                continue;
                            case 95:
                                state = 98;
                                parent._playerpanel = parent._player8panel;
                                continue;
                            case 98:
                                state = 99;
                                continue;
                            case 99:
                                state = 104;
                                if (_id == 9) {
                                    state = 101;
                                }
                                continue;
                            case 101:
                                state = 104;
                                parent._playerpanel = parent._player9panel;
                                continue;
                            case 104:
                                state = 105;
                                continue;
                            case 105:
                                state = 110;
                                if (_id == 10) {
                                    state = 107;
                                }
                                continue;
                            case 107:
                                state = 110;
                                parent._playerpanel = parent._player10panel;
                                continue;
                            case 110:
                                state = 111;
                                continue;
                            case 111:
                                state = 116;
                                if (_id == 11) {
                                    state = 113;
                                }
                                continue;
                            case 113:
                                state = 116;
                                parent._playerpanel = parent._player11panel;
                                continue;
                            case 116:
                                state = 117;
                                continue;
                            case 117:
                                state = 122;
                                if (_id == 12) {
                                    state = 119;
                                }
                                continue;
                            case 119:
                                state = 122;
                                parent._playerpanel = parent._player12panel;
                                continue;
                            case 122:
                                state = 123;
                                continue;
                            case 123:
                                state = 128;
                                if (_id == 13) {
                                    state = 125;
                                }
                                continue;
                            case 125:
                                state = 128;
                                parent._playerpanel = parent._player13panel;
                                continue;
                            case 128:
                                state = 129;
                                continue;
                            case 129:
                                state = 134;
                                if (_id == 14) {
                                    state = 131;
                                }
                                continue;
                            case 131:
                                state = 134;
                                parent._playerpanel = parent._player14panel;
                                continue;
                            case 134:
                                state = 135;
                                continue;
                            case 135:
                                state = 140;
                                if (_id == 15) {
                                    state = 137;
                                }
                                continue;
                            case 137:
                                state = 140;
                                parent._playerpanel = parent._player15panel;
                                continue;
                            case 140:
                                state = 141;
                                // The panel's tag keeps the lineup flag ("1" or "0") for code that
                                // later reads it back from the view.
                                parent._playerpanel.setTag(_lineup);
                                continue;
                            case 141:
                                // Players outside the lineup go to the next free reserve slot
                                state = 162;
                                // A row with lineup "0" is a reserve and moves into the reserve
                                // strip. Any other value leaves the panel on its line.
                                if (_lineup.equals(BA.NumberToString(0))) {
                                    state = 143;
                                }
                                continue;
                            case 143:
                                state = 144;
                                continue;
                            // Reserves fill sub1, then sub2, then sub3, in row order. Once those
                            // three are taken, every further reserve is placed on sub4, whatever
                            // `_s4` says.
                            case 144:
                                state = 161;
                                if (_s1 == 1) {
                                    state = 146;
                                    continue;
                                }
                                if (_s1 == 0) {
                                    state = 160;
                                }
                                continue;
                            case 146:
                                state = 147;
                                continue;
                            case 147:
                                state = 158;
                                if (_s2 == 1) {
                                    state = 149;
                                    continue;
                                }
                                if (_s2 == 0) {
                                    state = 157;
                                }
                                continue;
                            case 149:
                                state = 150;
                                continue;
                            case 150:
                                state = 155;
                                if (_s3 == 1) {
                                    state = 152;
                                    continue;
                                }
                                if (_s3 == 0) {
                                    state = 154;
                                }
                                continue;
                            case 152:
                                state = 155;
                                // Sub positions are relative to `_reservespanel`, so its own
                                // offset is added to get coordinates in the same parent as the
                                // player panels.
                                parent._playerpanel.setLeft(parent._sub4.getLeft() + parent._reservespanel.getLeft());
                                parent._playerpanel.setTop(parent._sub4.getTop() + parent._reservespanel.getTop());
                                _s4 = 1;
                                continue;
                            case 154:
                                state = 155;
                                parent._playerpanel.setLeft(parent._sub3.getLeft() + parent._reservespanel.getLeft());
                                parent._playerpanel.setTop(parent._sub3.getTop() + parent._reservespanel.getTop());
                                _s3 = 1;
                                continue;
                            case 155:
                                state = 158;
                                continue;
                            case 157:
                                state = 158;
                                parent._playerpanel.setLeft(parent._sub2.getLeft() + parent._reservespanel.getLeft());
                                parent._playerpanel.setTop(parent._sub2.getTop() + parent._reservespanel.getTop());
                                _s2 = 1;
                                continue;
                            case 158:
                                state = 161;
                                continue;
                            case 160:
                                state = 161;
                                parent._playerpanel.setLeft(parent._sub1.getLeft() + parent._reservespanel.getLeft());
                                parent._playerpanel.setTop(parent._sub1.getTop() + parent._reservespanel.getTop());
                                _s1 = 1;
                                continue;
                            case 161:
                                state = 162;
                                continue;
                            case 162:
                                state = 165;
                                if (_id == 1) {
                                    state = 164;
                                }
                                continue;
                            case 164:
                                state = 165;
                                parent._player1name.setText(BA.ObjectToCharSequence(_name));
                                parent._player1price.setText(BA.ObjectToCharSequence(_price));
                                parent._player1shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 165:
                                state = 168;
                                if (_id == 2) {
                                    state = 167;
                                }
                                continue;
                            case 167:
                                state = 168;
                                parent._player2name.setText(BA.ObjectToCharSequence(_name));
                                parent._player2price.setText(BA.ObjectToCharSequence(_price));
                                parent._player2shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 168:
                                state = 171;
                                if (_id == 3) {
                                    state = 170;
                                }
                                continue;
                            case 170:
                                state = 171;
                                parent._player3name.setText(BA.ObjectToCharSequence(_name));
                                parent._player3price.setText(BA.ObjectToCharSequence(_price));
                                parent._player3shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 171:
                                state = 174;
                                if (_id == 4) {
                                    state = 173;
                                }
                                continue;
                            case 173:
                                state = 174;
                                parent._player4name.setText(BA.ObjectToCharSequence(_name));
                                parent._player4price.setText(BA.ObjectToCharSequence(_price));
                                parent._player4shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 174:
                                state = 177;
                                if (_id == 5) {
                                    state = 176;
                                }
                                continue;
                            case 176:
                                state = 177;
                                parent._player5name.setText(BA.ObjectToCharSequence(_name));
                                parent._player5price.setText(BA.ObjectToCharSequence(_price));
                                parent._player5shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 177:
                                state = 180;
                                if (_id == 6) {
                                    state = 179;
                                }
                                continue;
                            case 179:
                                state = 180;
                                parent._player6name.setText(BA.ObjectToCharSequence(_name));
                                parent._player6price.setText(BA.ObjectToCharSequence(_price));
                                parent._player6shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 180:
                                state = 183;
                                if (_id == 7) {
                                    state = 182;
                                }
                                continue;
                            case 182:
                                state = 183;
                                parent._player7name.setText(BA.ObjectToCharSequence(_name));
                                parent._player7price.setText(BA.ObjectToCharSequence(_price));
                                parent._player7shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 183:
                                state = 186;
                                if (_id == 8) {
                                    state = 185;
                                }
                                continue;
                            case 185:
                                state = 186;
                                parent._player8name.setText(BA.ObjectToCharSequence(_name));
                                parent._player8price.setText(BA.ObjectToCharSequence(_price));
                                parent._player8shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 186:
                                state = 189;
                                if (_id == 9) {
                                    state = 188;
                                }
                                continue;
                            case 188:
                                state = 189;
                                parent._player9name.setText(BA.ObjectToCharSequence(_name));
                                parent._player9price.setText(BA.ObjectToCharSequence(_price));
                                parent._player9shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 189:
                                state = 192;
                                if (_id == 10) {
                                    state = 191;
                                }
                                continue;
                            case 191:
                                state = 192;
                                parent._player10name.setText(BA.ObjectToCharSequence(_name));
                                parent._player10price.setText(BA.ObjectToCharSequence(_price));
                                parent._player10shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 192:
                                state = 195;
                                if (_id == 11) {
                                    state = 194;
                                }
                                continue;
                            case 194:
                                state = 195;
                                parent._player11name.setText(BA.ObjectToCharSequence(_name));
                                parent._player11price.setText(BA.ObjectToCharSequence(_price));
                                parent._player11shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 195:
                                state = 198;
                                if (_id == 12) {
                                    state = 197;
                                }
                                continue;
                            case 197:
                                state = 198;
                                parent._player12name.setText(BA.ObjectToCharSequence(_name));
                                parent._player12price.setText(BA.ObjectToCharSequence(_price));
                                parent._player12shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 198:
                                state = 201;
                                if (_id == 13) {
                                    state = 200;
                                }
                                continue;
                            case 200:
                                state = 201;
                                parent._player13name.setText(BA.ObjectToCharSequence(_name));
                                parent._player13price.setText(BA.ObjectToCharSequence(_price));
                                parent._player13shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 201:
                                state = 204;
                                if (_id == 14) {
                                    state = 203;
                                }
                                continue;
                            case 203:
                                state = 204;
                                parent._player14name.setText(BA.ObjectToCharSequence(_name));
                                parent._player14price.setText(BA.ObjectToCharSequence(_price));
                                parent._player14shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 204:
                                state = 207;
                                if (_id == 15) {
                                    state = 206;
                                }
                                continue;
                            case 206:
                                state = 207;
                                parent._player15name.setText(BA.ObjectToCharSequence(_name));
                                parent._player15price.setText(BA.ObjectToCharSequence(_price));
                                parent._player15shirt.setBitmap(Common.LoadBitmap(File.getDirAssets(), "shirt-2.png").getObject());
                                continue;
                            case 207:
                                state = 44;
                                _resultset2.Close();
                                continue;
                            case 208:
                                // Size each line to the players still standing on it
                                state = 209;
                                // Each line starts at 20 dip and grows by one panel width for
                                // every player still on it.
                                parent._x1.setWidth(Common.DipToCurrent(20));
                                parent._x2.setWidth(Common.DipToCurrent(20));
                                parent._x3.setWidth(Common.DipToCurrent(20));
                                parent._x4.setWidth(Common.DipToCurrent(20));
                                continue;
                            case 209:
                                state = 214;
                                // A player moved to the reserves no longer has the line's top, so
                                // it adds no width. This is why the reserve move must happen
                                // before this pass.
                                if (parent._player1panel.getTop() == parent._x1.getTop()) {
                                    state = 211;
                                }
                                continue;
                            case 211:
                                state = 214;
                                // Every player adds the width of `_player1panel`, so all player
                                // panels are expected to share one width.
                                parent._x1.setWidth(parent._x1.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 214:
                                state = 215;
                                continue;
                            case 215:
                                state = 220;
                                if (parent._player2panel.getTop() == parent._x1.getTop()) {
                                    state = 217;
                                }
                                continue;
                            case 217:
                                state = 220;
                                parent._x1.setWidth(parent._x1.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 220:
                                state = 221;
                                continue;
                            case 221:
                                state = 226;
                                if (parent._player3panel.getTop() == parent._x2.getTop()) {
                                    state = 223;
                                }
                                continue;
                            case 223:
                                state = 226;
                                parent._x2.setWidth(parent._x2.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 226:
                                state = 227;
                                continue;
                            case 227:
                                state = 232;
                                if (parent._player4panel.getTop() == parent._x2.getTop()) {
                                    state = 229;
                                }
                                continue;
                            case 229:
                                state = 232;
                                parent._x2.setWidth(parent._x2.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 232:
                                state = 233;
                                continue;
                            case 233:
                                state = 238;
                                if (parent._player5panel.getTop() == parent._x2.getTop()) {
                                    state = 235;
                                }
                                continue;
                            case 235:
                                state = 238;
                                parent._x2.setWidth(parent._x2.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 238:
                                state = 239;
                                continue;
                            case 239:
                                state = 244;
                                if (parent._player6panel.getTop() == parent._x2.getTop()) {
                                    state = 241;
                                }
                                continue;
                            case 241:
                                state = 244;
                                parent._x2.setWidth(parent._x2.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 244:
                                state = 245;
                                continue;
                            case 245:
                                state = 250;
                                if (parent._player7panel.getTop() == parent._x2.getTop()) {
                                    state = 247;
                                }
                                continue;
                            case 247:
                                state = 250;
                                parent._x2.setWidth(parent._x2.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 250:
                                state = 251;
                                continue;
                            case 251:
                                state = 256;
                                if (parent._player8panel.getTop() == parent._x3.getTop()) {
                                    state = 253;
                                }
                                continue;
                            case 253:
                                state = 256;
                                parent._x3.setWidth(parent._x3.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 256:
                                state = 257;
                                continue;
                            case 257:
                                state = 262;
                                if (parent._player9panel.getTop() == parent._x3.getTop()) {
                                    state = 259;
                                }
                                continue;
                            case 259:
                                state = 262;
                                parent._x3.setWidth(parent._x3.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 262:
                                state = 263;
                                continue;
                            case 263:
                                state = 268;
                                if (parent._player10panel.getTop() == parent._x3.getTop()) {
                                    state = 265;
                                }
                                continue;
                            case 265:
                                state = 268;
                                parent._x3.setWidth(parent._x3.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 268:
                                state = 269;
                                continue;
                            case 269:
                                state = 274;
                                if (parent._player11panel.getTop() == parent._x3.getTop()) {
                                    state = 271;
                                }
                                continue;
                            case 271:
                                state = 274;
                                parent._x3.setWidth(parent._x3.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 274:
                                state = 275;
                                continue;
                            case 275:
                                state = 280;
                                if (parent._player12panel.getTop() == parent._x3.getTop()) {
                                    state = 277;
                                }
                                continue;
                            case 277:
                                state = 280;
                                parent._x3.setWidth(parent._x3.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 280:
                                state = 281;
                                continue;
                            case 281:
                                state = 286;
                                if (parent._player13panel.getTop() == parent._x4.getTop()) {
                                    state = 283;
                                }
                                continue;
                            case 283:
                                state = 286;
                                parent._x4.setWidth(parent._x4.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 286:
                                state = 287;
                                continue;
                            case 287:
                                state = 292;
                                if (parent._player14panel.getTop() == parent._x4.getTop()) {
                                    state = 289;
                                }
                                continue;
                            case 289:
                                state = 292;
                                parent._x4.setWidth(parent._x4.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 292:
                                state = 293;
                                continue;
                            case 293:
                                state = 298;
                                if (parent._player15panel.getTop() == parent._x4.getTop()) {
                                    state = 295;
                                }
                                continue;
                            case 295:
                                state = 298;
                                parent._x4.setWidth(parent._x4.getWidth() + parent._player1panel.getWidth());
                                continue;
                            case 298:
                                // Center the lines, then spread the players along them
                                state = 299;
                                // A further 20 dip is added, giving 20 dip of margin on each side.
                                // For example, 4 players of 60 px give 20 + 240 + 20 = 280 px.
                                parent._x1.setWidth(parent._x1.getWidth() + Common.DipToCurrent(20));
                                parent._x2.setWidth(parent._x2.getWidth() + Common.DipToCurrent(20));
                                parent._x3.setWidth(parent._x3.getWidth() + Common.DipToCurrent(20));
                                parent._x4.setWidth(parent._x4.getWidth() + Common.DipToCurrent(20));
                                // Center each line in the root view. For a 720 px root and a 280
                                // px line: 360 − 140 = 220.
                                parent._x1.setLeft((int) (parent.rootView.getWidth() / 2.0 - parent._x1.getWidth() / 2.0));
                                parent._x2.setLeft((int) (parent.rootView.getWidth() / 2.0 - parent._x2.getWidth() / 2.0));
                                parent._x3.setLeft((int) (parent.rootView.getWidth() / 2.0 - parent._x3.getWidth() / 2.0));
                                parent._x4.setLeft((int) (parent.rootView.getWidth() / 2.0 - parent._x4.getWidth() / 2.0));
                                // Running count of players already placed on each line. It picks
                                // the next step along the line.
                                _xx1 = 0;
                                _xx2 = 0;
                                _xx3 = 0;
                                _xx4 = 0;
                                continue;
                            case 299:
                                state = 304;
                                if (parent._player1panel.getTop() == parent._x1.getTop()) {
                                    state = 301;
                                }
                                continue;
                            case 301:
                                state = 304;
                                // Players in slots 1 and 2 both land at the line's left edge plus
                                // 20 dip, so they overlap when both are on the line.
                                parent._player1panel.setLeft(parent._x1.getLeft() + Common.DipToCurrent(20));
                                continue;
                            case 304:
                                state = 305;
                                continue;
                            case 305:
                                state = 310;
                                if (parent._player2panel.getTop() == parent._x1.getTop()) {
                                    state = 307;
                                }
                                continue;
                            case 307:
                                state = 310;
                                parent._player2panel.setLeft(parent._x1.getLeft() + Common.DipToCurrent(20));
                                continue;
                            case 310:
                                state = 311;
                                continue;
                            case 311:
                                state = 314;
                                if (parent._player3panel.getTop() == parent._x2.getTop()) {
                                    state = 313;
                                }
                                continue;
                            case 313:
                                state = 314;
                                // The first panel on a line is placed at left + width / count −
                                // panel width. For a line at 220 with width 280 and 4 players: 220
                                // + 70 − 60 = 230.
                                parent._player3panel.setLeft((int) (parent._x2.getLeft()
                                        + (double) parent._x2.getWidth() / _defenders
                                        - parent._player3panel.getWidth()));
                                _xx2++;
                                continue;
                            case 314:
                                state = 317;
                                if (parent._player4panel.getTop() == parent._x2.getTop()) {
                                    state = 316;
                                }
                                continue;
                            case 316:
                                state = 317;
                                // The k-th panel (counting from 0) goes to left + width / count ×
                                // (k + 1) − panel width. With the numbers above, the 2nd, 3rd and
                                // 4th panels land at 300, 370 and 440.
                                parent._player4panel.setLeft((int) (parent._x2.getLeft()
                                        + (double) parent._x2.getWidth() / _defenders * (_xx2 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx2++;
                                continue;
                            case 317:
                                state = 320;
                                if (parent._player5panel.getTop() == parent._x2.getTop()) {
                                    state = 319;
                                }
                                continue;
                            case 319:
                                state = 320;
                                parent._player5panel.setLeft((int) (parent._x2.getLeft()
                                        + (double) parent._x2.getWidth() / _defenders * (_xx2 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx2++;
                                continue;
                            case 320:
                                state = 323;
                                if (parent._player6panel.getTop() == parent._x2.getTop()) {
                                    state = 322;
                                }
                                continue;
                            case 322:
                                state = 323;
                                parent._player6panel.setLeft((int) (parent._x2.getLeft()
                                        + (double) parent._x2.getWidth() / _defenders * (_xx2 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx2++;
                                continue;
                            case 323:
                                state = 326;
                                if (parent._player7panel.getTop() == parent._x2.getTop()) {
                                    state = 325;
                                }
                                continue;
                            case 325:
                                state = 326;
                                parent._player7panel.setLeft((int) (parent._x2.getLeft()
                                        + (double) parent._x2.getWidth() / _defenders * (_xx2 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx2++;
                                continue;
                            case 326:
                                state = 329;
                                if (parent._player8panel.getTop() == parent._x3.getTop()) {
                                    state = 328;
                                }
                                continue;
                            case 328:
                                state = 329;
                                // The third line divides by the midfielder count from the first
                                // pass. Because of this, the counts and the "still on the line"
                                // tests must agree.
                                parent._player8panel.setLeft((int) (parent._x3.getLeft()
                                        + (double) parent._x3.getWidth() / _midfielders * (_xx3 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx3++;
                                continue;
                            case 329:
                                state = 332;
                                if (parent._player9panel.getTop() == parent._x3.getTop()) {
                                    state = 331;
                                }
                                continue;
                            case 331:
                                state = 332;
                                parent._player9panel.setLeft((int) (parent._x3.getLeft()
                                        + (double) parent._x3.getWidth() / _midfielders * (_xx3 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx3++;
                                continue;
                            case 332:
                                state = 335;
                                if (parent._player10panel.getTop() == parent._x3.getTop()) {
                                    state = 334;
                                }
                                continue;
                            case 334:
                                state = 335;
                                parent._player10panel.setLeft((int) (parent._x3.getLeft()
                                        + (double) parent._x3.getWidth() / _midfielders * (_xx3 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx3++;
                                continue;
                            case 335:
                                state = 338;
                                if (parent._player11panel.getTop() == parent._x3.getTop()) {
                                    state = 337;
                                }
                                continue;
                            case 337:
                                state = 338;
                                parent._player11panel.setLeft((int) (parent._x3.getLeft()
                                        + (double) parent._x3.getWidth() / _midfielders * (_xx3 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx3++;
                                continue;
                            case 338:
                                state = 341;
                                if (parent._player12panel.getTop() == parent._x3.getTop()) {
                                    state = 340;
                                }
                                continue;
                            case 340:
                                state = 341;
                                parent._player12panel.setLeft((int) (parent._x3.getLeft()
                                        + (double) parent._x3.getWidth() / _midfielders * (_xx3 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx3++;
                                continue;
                            case 341:
                                state = 344;
                                if (parent._player13panel.getTop() == parent._x4.getTop()) {
                                    state = 343;
                                }
                                continue;
                            case 343:
                                state = 344;
                                // The top line divides by the attacker count from the first pass.
                                parent._player13panel.setLeft((int) (parent._x4.getLeft()
                                        + (double) parent._x4.getWidth() / _attackers * (_xx4 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx4++;
                                continue;
                            case 344:
                                state = 347;
                                if (parent._player14panel.getTop() == parent._x4.getTop()) {
                                    state = 346;
                                }
                                continue;
                            case 346:
                                state = 347;
                                parent._player14panel.setLeft((int) (parent._x4.getLeft()
                                        + (double) parent._x4.getWidth() / _attackers * (_xx4 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx4++;
                                continue;
                            case 347:
                                state = 350;
                                if (parent._player15panel.getTop() == parent._x4.getTop()) {
                                    state = 349;
                                }
                                continue;
                            case 349:
                                state = 350;
                                parent._player15panel.setLeft((int) (parent._x4.getLeft()
                                        + (double) parent._x4.getWidth() / _attackers * (_xx4 + 1)
                                        - parent._player3panel.getWidth()));
                                _xx4++;
                                continue;
                            case 350:
                                state = 351;
                                Common.LogImpl("3015009", "players=" + BA.NumberToString(_players), 0);
                                continue;
                            case 351:
                                state = 354;
                                // The confirm button is enabled only when the squad table has
                                // exactly 11 rows. This code never disables it, so any other count
                                // leaves it in the state the layout gave it.
                                if (_players == 11) {
                                    state = 353;
                                }
                                continue;
                            case 353:
                                state = 354;
                                parent._fantasylineupok.setEnabled(true);
                                continue;
                            case 354:
                                state = 355;
                                _resultset4 = new SQL.ResultSetWrapper();
                                _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT distinct `round1` FROM `fixtures` where league_idapi = ?"
                                        + " and status = 'Match Finished' order by date desc limit 1 ",
                                        new String[]{BA.ObjectToString(parent.fantasyCode)}));
                                continue;
                            case 355:
                                state = 358;
                                if (_resultset4.NextRow()) {
                                    state = 357;
                                }
                                continue;
                            case 357:
                                state = 355;
                                _round1 = _resultset4.GetString("round1");
                                // The label is set only when a round is found. Otherwise it keeps
                                // the layout's text.
                                parent._fantasylineupround.setText(BA.ObjectToCharSequence(_round1));
                                continue;
                            case 358:
                                state = 597;
                                _resultset4.Close();
                                _resultset1.Close();
                                // The loading panel is hidden only after layout, placement and the
                                // round label are all done.
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 360:
                                state = 597;
                                parent.loadFantasySquad(_value, _id, _page);
                                continue;
                            case 362:
                                state = 597;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                // The spinner must be initialised before it is centered and its
                                // timer started.
                                parent.initTopSpinner();
                                // Centers the spinner panel horizontally. For example, a 720 px
                                // root and a 100 px panel give 360 − 50 = 310.
                                parent._topspinpanel.setLeft((int) (parent.rootView.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent.spinnerTimer.setEnabled(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0641\u0631\u064a\u0642\u064a"));
                                // The team item is added as "unclick", so it is not treated as
                                // navigation.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.fantasyTeamItem(parent._homeclv._asview().getWidth(), parent.itemHeight)
                                        .getObject()), "unclick");
                                continue;
                            case 364:
                                state = 365;
                                continue;
                            case 365:
                                state = 370;
                                // Mode 0 reloads the layout and title. Other modes append the next
                                // page of leagues to the list already shown.
                                if (parent.pageMode == 0) {
                                    state = 367;
                                    continue;
                                }
                                state = 369;
                                continue;
                            case 367:
                                state = 370;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062f\u0648\u0631\u064a"));
                                continue;
                            case 369:
                                state = 370;
                                continue;
                            case 370:
                                state = 371;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league limit "
                                        + BA.NumberToString(_page * 10) + ",10"));
                                continue;
                            case 371:
                                state = 385;
                                if (_resultset1.NextRow()) {
                                    state = 373;
                                }
                                continue;
                            case 373:
                                state = 374;
                                _idapi = _resultset1.GetString("idapi");
                                _name = _resultset1.GetString("name");
                                _country = _resultset1.GetString("country");
                                _image = _resultset1.GetString("image");
                                _resultset3 = new SQL.ResultSetWrapper();
                                // Counts favourite rows for this league. Only a league with no
                                // favourite entry gets an "add" row.
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM user_fav_league where `league_idapi`= ?",
                                        new String[]{BA.ObjectToString(_idapi)}));
                                _found = 0;
                                continue;
                            case 374:
                                state = 377;
                                if (_resultset3.NextRow()) {
                                    state = 376;
                                }
                                continue;
                            case 376:
                                state = 374;
                                _found++;
                                continue;
                            case 377:
                                // Only leagues that are not favourites yet can be added
                                state = 384;
                                if (_found == 0) {
                                    state = 379;
                                }
                                continue;
                            case 379:
                                state = 380;
                                _resultset2 = new SQL.ResultSetWrapper();
                                // Finds the country's flag image. If several rows match, the last
                                // one is used. If none match, `_imagecountry` keeps the previous
                                // value.
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM country where `name`= ?",
                                        new String[]{BA.ObjectToString(_country)}));
                                continue;
                            case 380:
                                state = 383;
                                if (_resultset2.NextRow()) {
                                    state = 382;
                                }
                                continue;
                            case 382:
                                state = 380;
                                _imagecountry = _resultset2.GetString("image");
                                continue;
                            case 383:
                                state = 384;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "addleague-" + _idapi);
                                _resultset2.Close();
                                continue;
                            case 384:
                                state = 371;
                                _resultset3.Close();
                                continue;
                            case 385:
                                state = 597;
                                // CallSubDelayed2 runs Download only after this sub yields or
                                // ends, so it receives every image queued for the page.
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                continue;
                            case 387:
                                state = 388;
                                continue;
                            case 388:
                                state = 393;
                                // Same paging rule as for "addleague": layout and title are loaded
                                // only in mode 0.
                                if (parent.pageMode == 0) {
                                    state = 390;
                                    continue;
                                }
                                state = 392;
                                continue;
                            case 390:
                                state = 393;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062f\u0648\u0631\u064a"));
                                continue;
                            case 392:
                                state = 393;
                                continue;
                            case 393:
                                state = 394;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league limit "
                                        + BA.NumberToString(_page * 10) + ",10"));
                                continue;
                            case 394:
                                state = 401;
                                if (_resultset1.NextRow()) {
                                    state = 396;
                                }
                                continue;
                            case 396:
                                state = 397;
                                _idapi = _resultset1.GetString("idapi");
                                _name = _resultset1.GetString("name");
                                _country = _resultset1.GetString("country");
                                _image = _resultset1.GetString("image");
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM country where `name`= ?",
                                        new String[]{BA.ObjectToString(_country)}));
                                continue;
                            case 397:
                                state = 400;
                                if (_resultset2.NextRow()) {
                                    state = 399;
                                }
                                continue;
                            case 399:
                                state = 397;
                                _imagecountry = _resultset2.GetString("image");
                                continue;
                            case 400:
                                state = 394;
                                // Every league is listed here, favourite or not. Its value is
                                // "selectleague-" followed by the id.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "selectleague-" + _idapi);
                                continue;
                            case 401:
                                state = 597;
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                continue;
                            case 403:
                                state = 404;
                                // `_id` carries the league id for this page.
                                _league_id = _id;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where idapi='"
                                        + BA.NumberToString(_league_id) + "'"));
                                // Reset so that the league name is empty when no league row
                                // matches.
                                _league = "";
                                continue;
                            case 404:
                                state = 407;
                                if (_resultset1.NextRow()) {
                                    state = 406;
                                }
                                continue;
                            case 406:
                                state = 404;
                                _league = _resultset1.GetString("name");
                                _img = _resultset1.GetString("image");
                                continue;
                            case 407:
                                state = 408;
                                _resultset1.Close();
                                continue;
                            case 408:
                                state = 411;
                                // Only the first page reloads the team layout. Later pages append
                                // to the existing list.
                                if (_page == 0) {
                                    state = 410;
                                }
                                continue;
                            case 410:
                                state = 411;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("4_team", ba);
                                continue;
                            case 411:
                                state = 412;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0641\u0631\u064a\u0642"));
                                // The league image goes into the map here, before the rows below
                                // add the team images.
                                parent.downloadMap.Put(parent._leagueimage.getObject(),
                                        parent.mainActivity.dirPath + "files/images/league/" + _img);
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM `league_team` where league_idapi = '"
                                        + BA.NumberToString(_league_id) + "' limit " + BA.NumberToString(_page * 10)
                                        + ",10"));
                                continue;
                            case 412:
                                state = 428;
                                if (_resultset2.NextRow()) {
                                    state = 414;
                                }
                                continue;
                            case 414:
                                state = 415;
                                // Team ids are parsed through a double, so "12.0" reads as 12.
                                _team_idapi = (int) Double.parseDouble(_resultset2.GetString("team_idapi"));
                                _resultset3 = new SQL.ResultSetWrapper();
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where idapi='"
                                        + BA.NumberToString(_team_idapi) + "' "));
                                continue;
                            case 415:
                                state = 427;
                                if (_resultset3.NextRow()) {
                                    state = 417;
                                }
                                continue;
                            case 417:
                                state = 418;
                                _name = _resultset3.GetString("name");
                                _country = _resultset3.GetString("country");
                                _image = _resultset3.GetString("image");
                                _resultset4 = new SQL.ResultSetWrapper();
                                _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM user_fav_team where `team_idapi`= '"
                                        + BA.NumberToString(_team_idapi) + "'"));
                                _found = 0;
                                continue;
                            case 418:
                                state = 421;
                                if (_resultset4.NextRow()) {
                                    state = 420;
                                }
                                continue;
                            case 420:
                                state = 418;
                                _found++;
                                continue;
                            case 421:
                                state = 426;
                                // Teams that are already favourites are left out, so only teams
                                // that can still be chosen are listed.
                                if (_found == 0) {
                                    state = 423;
                                }
                                continue;
                            case 423:
                                state = 426;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createTeamItem(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image).getObject()),
                                        "selectedteam-" + BA.NumberToString(_team_idapi));
                                continue;
                            case 426:
                                state = 415;
                                _resultset4.Close();
                                continue;
                            case 427:
                                state = 412;
                                _resultset3.Close();
                                continue;
                            case 428:
                                state = 597;
                                _resultset2.Close();
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                // Hidden after all pages' rows are added and the downloads are
                                // queued.
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 430:
                                state = 597;
                                parent.loadCountry(_value, _id, _page);
                                continue;
                            case 432:
                                state = 597;
                                parent.loadFixtureLineups(_value, _id, _page);
                                continue;
                            case 434:
                                state = 597;
                                parent.loadFixtureStatistics(_value, _id, _page);
                                continue;
                            case 436:
                                state = 597;
                                parent.loadTeamStatistics(_value, _id, _page);
                                continue;
                            case 438:
                                state = 597;
                                // This page does not build anything itself. It starts a download
                                // of the current league's fixtures from page 0.
                                parent._download("leaguefixtures", parent.leagueId, BA.NumberToString(0));
                                continue;
                            case 440:
                                state = 597;
                                parent.loadTeams(_value, _id, _page);
                                continue;
                            case 442:
                                state = 597;
                                parent.loadTeamPlayers(_value, _id, _page);
                                continue;
                            case 444:
                                state = 445;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent.initTopSpinner();
                                continue;
                            case 445:
                                state = 466;
                                // A user who is not logged in gets the login panel instead of the
                                // account content.
                                if (!parent.mainActivity.loggedIn) {
                                    state = 447;
                                    continue;
                                }
                                state = 449;
                                continue;
                            case 447:
                                state = 466;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                // The back button is hidden both before and after the login panel
                                // is added, so it stays hidden whatever the panel builder does.
                                parent._topback.setVisible(false);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.loginPanel(parent._homeclv._asview().getWidth(), parent.itemHeight)
                                        .getObject()), "unclick");
                                parent._topback.setVisible(false);
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                continue;
                            case 449:
                                state = 450;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                parent._topback.setVisible(false);
                                parent.initTopSpinner();
                                parent._topspinpanel.setLeft((int) (parent.rootView.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent.spinnerTimer.setEnabled(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.accountItem(parent._homeclv._asview().getWidth(), parent.itemHeight)
                                        .getObject()), "\u062d\u0633\u0627\u0628\u064a");
                                // The first item of each strip is a 65 dip wide "add" tile, so it
                                // always leads the favourites that follow.
                                parent._accountleaguesclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createAddItem(Common.DipToCurrent(65),
                                        parent._accountleaguesclv._asview().getHeight()).getObject()), "add");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM user_fav_league "));
                                continue;
                            case 450:
                                state = 457;
                                if (_resultset1.NextRow()) {
                                    state = 452;
                                }
                                continue;
                            case 452:
                                state = 453;
                                // League ids are parsed through a double, so "39.0" reads as 39.
                                _league_idapi = (int) Double.parseDouble(_resultset1.GetString("league_idapi"));
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where `idapi`= '"
                                        + BA.NumberToString(_league_idapi) + "'"));
                                continue;
                            case 453:
                                state = 456;
                                if (_resultset2.NextRow()) {
                                    state = 455;
                                }
                                continue;
                            case 455:
                                state = 453;
                                _image = _resultset2.GetString("image");
                                continue;
                            case 456:
                                state = 450;
                                parent._accountleaguesclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.accountLeagueItem(parent.itemWidth,
                                        parent._accountleaguesclv._asview().getHeight(), _image).getObject()),
                                        _league_idapi);
                                continue;
                            case 457:
                                state = 458;
                                parent._accountteamsclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createAddItem(Common.DipToCurrent(65),
                                        parent._accountteamsclv._asview().getHeight()).getObject()), "add");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM user_fav_team "));
                                continue;
                            case 458:
                                state = 465;
                                if (_resultset1.NextRow()) {
                                    state = 460;
                                }
                                continue;
                            case 460:
                                state = 461;
                                _team_idapi = (int) Double.parseDouble(_resultset1.GetString("team_idapi"));
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where `idapi`= '"
                                        + BA.NumberToString(_team_idapi) + "'"));
                                continue;
                            case 461:
                                state = 464;
                                if (_resultset2.NextRow()) {
                                    state = 463;
                                }
                                continue;
                            case 463:
                                state = 461;
                                _image = _resultset2.GetString("image");
                                continue;
                            case 464:
                                state = 458;
                                parent._accountteamsclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.accountTeamItem(parent.itemWidth,
                                        parent._accountteamsclv._asview().getHeight(), _image).getObject()),
                                        _team_idapi);
                                continue;
                            case 465:
                                state = 466;
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                continue;
                            case 466:
                                state = 597;
                                // Reached by both the logged-out and the logged-in branch, so the
                                // loading panel is always hidden here.
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 468:
                                state = 469;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                // The navigation strip is sized to `_toppanel`'s width and
                                // `_hometoppanel`'s height, and is pinned at 0,0.
                                parent._hometoppanel.AddView(parent.createNavigatePanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectNavTab("\u0628\u0637\u0648\u0644\u0627\u062a");
                                continue;
                            case 469:
                                state = 474;
                                // In mode 0 the spinner timer starts. Other modes leave it as it
                                // was.
                                if (parent.pageMode == 0) {
                                    state = 471;
                                    continue;
                                }
                                state = 473;
                                continue;
                            case 471:
                                state = 474;
                                parent.spinnerTimer.setEnabled(true);
                                continue;
                            case 473:
                                state = 474;
                                continue;
                            case 474:
                                state = 475;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0627\u0644\u0628\u0637\u0648\u0644\u0627\u062a"));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where type = 'League' "));
                                continue;
                            case 475:
                                state = 482;
                                if (_resultset1.NextRow()) {
                                    state = 477;
                                }
                                continue;
                            case 477:
                                state = 478;
                                _idapi = _resultset1.GetString("idapi");
                                _name = _resultset1.GetString("name");
                                _country = _resultset1.GetString("country");
                                _image = _resultset1.GetString("image");
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM country where `name`= ?",
                                        new String[]{BA.ObjectToString(_country)}));
                                continue;
                            case 478:
                                state = 481;
                                if (_resultset2.NextRow()) {
                                    state = 480;
                                }
                                continue;
                            case 480:
                                state = 478;
                                _imagecountry = _resultset2.GetString("image");
                                continue;
                            case 481:
                                state = 475;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "league-" + _idapi);
                                continue;
                            case 482:
                                state = 597;
                                parent._loadingpanel.setVisible(false);
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                continue;
                            case 484:
                                state = 485;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavigatePanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectNavTab("\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645");
                                continue;
                            case 485:
                                state = 490;
                                if (parent.pageMode == 0) {
                                    state = 487;
                                    continue;
                                }
                                state = 489;
                                continue;
                            case 487:
                                state = 490;
                                parent.spinnerTimer.setEnabled(true);
                                continue;
                            case 489:
                                state = 490;
                                continue;
                            case 490:
                                state = 491;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where type = 'Cup' "));
                                continue;
                            case 491:
                                state = 498;
                                if (_resultset1.NextRow()) {
                                    state = 493;
                                }
                                continue;
                            case 493:
                                state = 494;
                                _idapi = _resultset1.GetString("idapi");
                                _name = _resultset1.GetString("name");
                                _country = _resultset1.GetString("country");
                                _image = _resultset1.GetString("image");
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM country where `name`= ?",
                                        new String[]{BA.ObjectToString(_country)}));
                                continue;
                            case 494:
                                state = 497;
                                if (_resultset2.NextRow()) {
                                    state = 496;
                                }
                                continue;
                            case 496:
                                state = 494;
                                _imagecountry = _resultset2.GetString("image");
                                continue;
                            case 497:
                                state = 491;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "league-" + _idapi);
                                continue;
                            case 498:
                                state = 597;
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 500:
                                state = 501;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavigatePanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectNavTab("\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629");
                                continue;
                            case 501:
                                state = 506;
                                if (parent.pageMode == 0) {
                                    state = 503;
                                    continue;
                                }
                                state = 505;
                                continue;
                            case 503:
                                state = 506;
                                parent.spinnerTimer.setEnabled(true);
                                continue;
                            case 505:
                                state = 506;
                                continue;
                            case 506:
                                state = 507;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where type = 'Basket' "));
                                continue;
                            case 507:
                                state = 514;
                                if (_resultset1.NextRow()) {
                                    state = 509;
                                }
                                continue;
                            case 509:
                                state = 510;
                                _idapi = _resultset1.GetString("idapi");
                                _name = _resultset1.GetString("name");
                                _country = _resultset1.GetString("country");
                                _image = _resultset1.GetString("image");
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery2("SELECT * FROM country where `name`= ?",
                                        new String[]{BA.ObjectToString(_country)}));
                                continue;
                            case 510:
                                state = 513;
                                if (_resultset2.NextRow()) {
                                    state = 512;
                                }
                                continue;
                            case 512:
                                state = 510;
                                _imagecountry = _resultset2.GetString("image");
                                continue;
                            case 513:
                                state = 507;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "league-" + _idapi);
                                continue;
                            case 514:
                                state = 597;
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 516:
                                state = 517;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._topback.setVisible(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                // Each row of `const` becomes one info panel holding its title and
                                // text.
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM const"));
                                continue;
                            case 517:
                                state = 520;
                                if (_resultset3.NextRow()) {
                                    state = 519;
                                }
                                continue;
                            case 519:
                                state = 517;
                                _title = _resultset3.GetString("title");
                                _text = _resultset3.GetString("text");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createInfoPanel(_title, _text, parent._homeclv._asview().getWidth(),
                                        parent.itemHeight).getObject()), "unclick");
                                continue;
                            case 520:
                                state = 597;
                                _resultset3.Close();
                                continue;
                            case 522:
                                state = 597;
                                // The loading panel stays visible until the job's completion
                                // handler hides it. This branch does not wait for the job.
                                parent._loadingpanel.setVisible(true);
                                _job17 = new httpjob();
                                _job17._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0 = "getnews.xml";
                                _job17._initialize(ba, "getnews", parent);
                                _job17._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv4(parent.mainActivity.dirPath
                                        + "samaapi.php", new String[]{"key", "getnews"});
                                continue;
                            case 524:
                                state = 597;
                                continue;
                            case 526:
                                state = 527;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._arrowtop.setVisible(true);
                                parent._arrowbuttom.setVisible(true);
                                parent._topback.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavigatePanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectNavTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
                                _resultset4 = new SQL.ResultSetWrapper();
                                // Groups today's fixtures by league: one divider per league that
                                // has a fixture dated today, then that league's matches.
                                _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT distinct `league_idapi` FROM `fixtures` WHERE date(date) = DATE('now')  "));
                                continue;
                            case 527:
                                state = 552;
                                if (_resultset4.NextRow()) {
                                    state = 529;
                                }
                                continue;
                            case 529:
                                state = 530;
                                _league_idapi = (int) Double.parseDouble(_resultset4.GetString("league_idapi"));
                                _resultset5 = new SQL.ResultSetWrapper();
                                _resultset5 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM league where idapi='"
                                        + BA.NumberToString(_league_idapi) + "'"));
                                // Reset so that a league without a row gets a divider with an
                                // empty name.
                                _league = "";
                                continue;
                            case 530:
                                state = 533;
                                if (_resultset5.NextRow()) {
                                    state = 532;
                                }
                                continue;
                            case 532:
                                state = 530;
                                _league = _resultset5.GetString("name");
                                continue;
                            case 533:
                                state = 534;
                                _resultset5.Close();
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createDividerPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _league).getObject()), "unclick");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM fixtures where league_idapi='"
                                        + BA.NumberToString(_league_idapi) + "' AND date(date) = DATE('now')"));
                                continue;
                            case 534:
                                state = 551;
                                if (_resultset1.NextRow()) {
                                    state = 536;
                                }
                                continue;
                            case 536:
                                state = 537;
                                _fixture_idapi = (int) Double.parseDouble(_resultset1.GetString("fixture_idapi"));
                                _teamhome_idapi = (int) Double.parseDouble(_resultset1.GetString("teamhome_idapi"));
                                _teamaway_idapi = (int) Double.parseDouble(_resultset1.GetString("teamaway_idapi"));
                                _date1 = _resultset1.GetString("date");
                                _time1 = _resultset1.GetString("timestamp");
                                _goalshome = _resultset1.GetString("goalshome");
                                _goalsaway = _resultset1.GetString("goalsaway");
                                _link = _resultset1.GetString("link");
                                _status = _resultset1.GetString("status");
                                // Only the status "Not Started" sets the flag. Every other status,
                                // including an empty one, leaves it false.
                                _statusbool = false;
                                continue;
                            case 537:
                                state = 542;
                                if (_status.equals("Not Started")) {
                                    state = 539;
                                }
                                continue;
                            case 539:
                                state = 542;
                                _statusbool = true;
                                continue;
                            case 542:
                                state = 543;
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where idapi='"
                                        + BA.NumberToString(_teamhome_idapi) + "'"));
                                continue;
                            case 543:
                                state = 546;
                                if (_resultset2.NextRow()) {
                                    state = 545;
                                }
                                continue;
                            case 545:
                                state = 543;
                                _teamhome_name = _resultset2.GetString("name");
                                _teamhome_image = _resultset2.GetString("image");
                                continue;
                            case 546:
                                state = 547;
                                _resultset2.Close();
                                _resultset3 = new SQL.ResultSetWrapper();
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where idapi='"
                                        + BA.NumberToString(_teamaway_idapi) + "'"));
                                continue;
                            case 547:
                                state = 550;
                                if (_resultset3.NextRow()) {
                                    state = 549;
                                }
                                continue;
                            case 549:
                                state = 547;
                                _teamaway_name = _resultset3.GetString("name");
                                _teamaway_image = _resultset3.GetString("image");
                                continue;
                            case 550:
                                state = 534;
                                _resultset3.Close();
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.matchPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _teamhome_name, _teamaway_name,
                                        _goalshome, _goalsaway, _teamhome_image, _teamaway_image, _link,
                                        _date1.replace("T", "    ").replace(":00+03:00", " "), _statusbool,
                                        BA.NumberToString(_fixture_idapi)).getObject()),
                                        "fixture-" + BA.NumberToString(_fixture_idapi));
                                continue;
                            case 551:
                                state = 527;
                                // Downloads are queued once per league group, so each group's
                                // images start loading as soon as its rows are added.
                                Common.CallSubDelayed2(ba, parent.imageDownloader.getObject(), "Download",
                                        parent.downloadMap);
                                _resultset1.Close();
                                continue;
                            case 552:
                                state = 597;
                                _resultset4.Close();
                                continue;
                            case 554:
                                state = 597;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0641\u0631\u064a\u0642 " + parent.mainActivity.teamName));
                                parent._topback.setVisible(false);
                                // Allows the second swap in this team's pages.
                                parent.canSwapSecond = true;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.fantasyTeamNameItem(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight).getObject()), "unclick");
                                // The first two navigation rows pass one colour value and the
                                // later rows pass -1. Each row's value equals its own caption, so
                                // a tap dispatches to the page of that name.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createNavPanel(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-11408384), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642")
                                        .getObject()),
                                        "\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createNavPanel(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-11408384), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u062a\u0634\u0643\u064a\u0644\u0629 \u0627\u0644\u0641\u0631\u064a\u0642")
                                        .getObject()),
                                        "\u062a\u0634\u0643\u064a\u0644\u0629 \u0627\u0644\u0641\u0631\u064a\u0642");
                                // 10 dip spacer rows split the navigation items into groups, and
                                // they ignore taps.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createPlaceHolderItem(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createNavPanel(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0648\u0627\u0644\u0646\u062a\u0627\u0626\u062c")
                                        .getObject()),
                                        "\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0648\u0627\u0644\u0646\u062a\u0627\u0626\u062c");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createNavPanel(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628\u064a\u0646")
                                        .getObject()),
                                        "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628\u064a\u0646");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createPlaceHolderItem(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createNavPanel(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629")
                                        .getObject()),
                                        "\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629");
                                parent._labelpoints.setText(BA.ObjectToCharSequence(parent.mainActivity.totalPoints));
                                parent._labelavarege.setText(BA.ObjectToCharSequence(parent.mainActivity.average));
                                parent._labelhigh.setText(BA.ObjectToCharSequence(parent.mainActivity.highest));
                                continue;
                            case 556:
                                state = 557;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                continue;
                            case 557:
                                state = 562;
                                // Logged-out users are sent to the account page. Logged-in users
                                // get a download of their fantasy info.
                                if (!parent.mainActivity.loggedIn) {
                                    state = 559;
                                    continue;
                                }
                                state = 561;
                                continue;
                            case 559:
                                state = 562;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                parent._topback.setVisible(false);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent.initTopSpinner();
                                parent._topspinpanel.setLeft((int) (parent.rootView.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent.spinnerTimer.setEnabled(true);
                                // Starts a separate page load for the account page, with page 0
                                // and mode 0.
                                parent.loadPage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                                continue;
                            case 561:
                                state = 562;
                                parent._loadingpanel.setVisible(true);
                                // Sleep(1) yields once so the loading panel can draw before the
                                // download starts. The sub resumes at 612 and then rejoins 562.
                                Common.Sleep(ba, this, 1);
                                state = 612;
                                break;
                            case 562:
                                state = 597;
                                continue;
                            case 564:
                                state = 597;
                                continue;
                            case 566:
                                state = 567;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("6_Predictions", ba);
                                parent._hometoppanel.AddView(parent.createNavPredictionsPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                                parent._topback.setVisible(false);
                                parent._labelpoints.setText(BA.ObjectToCharSequence(parent.mainActivity.points));
                                _resultset3 = new SQL.ResultSetWrapper();
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM predictions_list order by id desc"));
                                continue;
                            case 567:
                                state = 570;
                                if (_resultset3.NextRow()) {
                                    state = 569;
                                }
                                continue;
                            case 569:
                                state = 567;
                                _id = (int) Double.parseDouble(_resultset3.GetString("id"));
                                _date1 = _resultset3.GetString("date");
                                continue;
                            case 570:
                                state = 597;
                                _resultset3.Close();
                                parent._topback.setVisible(false);
                                continue;
                            case 572:
                                state = 573;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("6_Predictions", ba);
                                parent._hometoppanel.AddView(parent.createNavPredictionsPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                                parent._topback.setVisible(false);
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createPlaceHolderItem(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._labelpoints.setText(BA.ObjectToCharSequence(parent.mainActivity.points));
                                _resultset3 = new SQL.ResultSetWrapper();
                                // Newest predictions first. Each one is joined with its fixture
                                // and with both teams' names.
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM prediction order by id desc"));
                                continue;
                            case 573:
                                state = 588;
                                if (_resultset3.NextRow()) {
                                    state = 575;
                                }
                                continue;
                            case 575:
                                state = 576;
                                _fixture_idapi = (int) Double.parseDouble(_resultset3.GetString("fixture_idapi"));
                                _home_goal = _resultset3.GetString("home_goal");
                                _away_goal = _resultset3.GetString("away_goal");
                                _w_team_idapi = _resultset3.GetString("w_team_idapi");
                                _result = _resultset3.GetString("result");
                                _resultset4 = new SQL.ResultSetWrapper();
                                _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM fixtures where fixture_idapi = "
                                        + BA.NumberToString(_fixture_idapi)));
                                continue;
                            case 576:
                                state = 587;
                                // A prediction whose fixture is missing adds no row.
                                if (_resultset4.NextRow()) {
                                    state = 578;
                                }
                                continue;
                            case 578:
                                state = 579;
                                _teamhome_idapi = (int) Double.parseDouble(_resultset4.GetString("teamhome_idapi"));
                                _teamaway_idapi = (int) Double.parseDouble(_resultset4.GetString("teamaway_idapi"));
                                _resultset5 = new SQL.ResultSetWrapper();
                                _resultset5 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where idapi = "
                                        + BA.NumberToString(_teamhome_idapi)));
                                continue;
                            case 579:
                                state = 582;
                                if (_resultset5.NextRow()) {
                                    state = 581;
                                }
                                continue;
                            case 581:
                                state = 579;
                                _teamhome = _resultset5.GetString("name");
                                continue;
                            case 582:
                                state = 583;
                                _resultset6 = new SQL.ResultSetWrapper();
                                _resultset6 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        parent.mainActivity.sql.ExecQuery("SELECT * FROM team where idapi = "
                                        + BA.NumberToString(_teamaway_idapi)));
                                continue;
                            case 583:
                                state = 586;
                                if (_resultset6.NextRow()) {
                                    state = 585;
                                }
                                continue;
                            case 585:
                                state = 583;
                                _teamaway = _resultset6.GetString("name");
                                continue;
                            case 586:
                                state = 576;
                                // If a team has no row, its name stays as the previous
                                // prediction's value.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.predictionItem(_teamhome, _teamaway, _home_goal, _away_goal,
                                        _result, parent._homeclv._asview().getWidth(),
                                        parent.itemHeight).getObject()), "unclick");
                                _resultset5.Close();
                                _resultset6.Close();
                                continue;
                            case 587:
                                state = 573;
                                _resultset4.Close();
                                continue;
                            case 588:
                                state = 597;
                                _resultset3.Close();
                                parent._topback.setVisible(false);
                                continue;
                            case 590:
                                state = 591;
                                continue;
                            case 591:
                                state = 596;
                                // Same pattern as the fantasy info page: logged-out users go to
                                // the account page, and logged-in users wait one cycle and then
                                // download.
                                if (!parent.mainActivity.loggedIn) {
                                    state = 593;
                                    continue;
                                }
                                state = 595;
                                continue;
                            case 593:
                                state = 596;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("1", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                parent._topback.setVisible(false);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent.loadPage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                                continue;
                            case 595:
                                state = 596;
                                parent._loadingpanel.setVisible(true);
                                // This yield lets the loading panel draw. The sub resumes at 613
                                // and then rejoins 596.
                                Common.Sleep(ba, this, 1);
                                state = 613;
                                break;
                            case 596:
                                state = 597;
                                continue;
                            case 597:
                                // A value holding an HLS link opens the video player
                                state = 606;
                                // Every request ends here. A value holding "m3u8" also opens the
                                // stream page, including values that no branch above matched.
                                if (_value.contains("m3u8")) {
                                    state = 599;
                                }
                                continue;
                            case 599:
                                state = 600;
                                parent.rootView.RemoveAllViews();
                                parent.rootView.LoadLayout("mainpage", ba);
                                parent._hometoppanel.AddView(parent.createNavigatePanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectNavTab("TV");
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence(parent.homeTeamName
                                        + " X " + parent.awayTeamName));
                                continue;
                            case 600:
                                state = 605;
                                // When both team names are empty, a fixed title replaces the bare
                                // " X ".
                                if (parent.homeTeamName.equals("") && parent.awayTeamName.equals("")) {
                                    state = 602;
                                }
                                continue;
                            case 602:
                                state = 605;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0633\u0645\u0627 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629"));
                                continue;
                            case 605:
                                state = 606;
                                parent.player.Initialize(ba, "player");
                                _sources = new List();
                                _sources.Initialize();
                                // The value is split on "#", and its first part is used as the
                                // stream URL, the job name and the current page key.
                                _values = Regex.Split("#", _value);
                                parent.currentPage2 = _values[0];
                                parent.mainActivity.mediaType = "video";
                                _job = new httpjob();
                                // The job is named after the URL and saves to "temp.txt". Its
                                // result reaches the page through the job's completion event, not
                                // here.
                                _job._initialize(ba, _values[0], parent);
                                _job._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0 = "temp.txt";
                                _job._download(_values[0]);
                                parent._loadingpanel.setVisible(true);
                                _values = Regex.Split("#", _value);
                                _sources.Add(parent.player.CreateHLSSource(_values[0]));
                                parent.player.Prepare(parent.player.CreateListSource(_sources));
                                parent._simpleexoplayerview1.setPlayer(parent.player);
                                // The player view takes 70% of the screen width as its height.
                                parent._simpleexoplayerview1.setHeight(Common.PerXToCurrent(70.0F, ba));
                                parent.player.Play();
                                // The full value, including the parts after "#", is kept on the
                                // fullscreen button and as the current league.
                                parent._fullscreen.setTag(_value);
                                parent.currentLeague = _value;
                                continue;
                            case 606:
                                state = 611;
                                // On page 0 the list scrolls back to its first item. Appended
                                // pages keep their scroll position.
                                if (parent._homeclv._getsize() > 0 && _page == 0) {
                                    state = 608;
                                }
                                continue;
                            case 608:
                                state = 611;
                                parent._homeclv._jumptoitem(0);
                                continue;
                            case 611:
                                state = -1;
                                continue;
                            case 612:
                                state = 562;
                                // This runs after the sleep from 2304 resumes. The download uses
                                // the logged-in user's id and starts at page 0.
                                parent._download("myinfofantasy", parent.mainActivity.userId, BA.NumberToString(0));
                                continue;
                            case 613:
                                state = 596;
                                parent._download("predictions_list", parent.mainActivity.userId, BA.NumberToString(0));
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    // If no protected region is active, the exception leaves the sub. Otherwise it
                    // resumes at the recorded catch state.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }
}
