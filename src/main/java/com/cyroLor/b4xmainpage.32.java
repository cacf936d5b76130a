package com.cyroLor;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public B4XViewWrapper _root = null;
    public Object _currentpage = null;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _loadingpanel = null;
    public int _fantasyplayerspage = 0;
    public b4xcombobox _fantasyplayerspricecb = null;
    public b4xcombobox _fantasyplayersclubcb = null;
    public b4xcombobox _fantasyplayerssortcb = null;
    public customlistview _fantasyplayershclv = null;
    public PanelWrapper _fantasyplayersitempanel = null;
    public customlistview _fantasyplayersvclv = null;
    public LabelWrapper _fantasyplayerstype = null;
    public int _sortindex = 0;
    public int _clubindex = 0;
    public int _priceindex = 0;
    public String _leagueidapi = "";
    public String[] _selectedteamids = null;
    public String[] _selectedplayerids = null;
    public main _main = null;

    /**
     * A resumable sub written as a state machine: each case is one step, and locals are fields so
     * they survive the pause at Common.Sleep. The loop ends at state -1.
     */
    public static class ResumableSub_pageLoaderfantasyplayers extends BA.ResumableSub {
        int limit16;
        int limit26;
        int limit28;
        int limit68;
        int step16;
        int step26;
        int step28;
        int step68;
        List _l = null;
        String _price1 = "";
        String _price2 = "";
        int _i = 0;
        String _countstr = "";
        ArrayList<String> _teamargs = new ArrayList<String>();
        int _count = 0;
        int _j = 0;
        List _l1 = null;
        String _club = "";
        SQL.ResultSetWrapper _resultset2 = null;
        int _iiii = 0;
        int _team_idapi = 0;
        SQL.ResultSetWrapper _resultset3 = null;
        String _name = "";
        List _l2 = null;
        String _countstr2 = "";
        ArrayList<String> _playerargs = new ArrayList<String>();
        SQL.ResultSetWrapper _resultset4 = null;
        String _pos = "";
        String _order = "";
        int _limit = 0;
        int _player_idapi = 0;
        String _appearences = "";
        String _rating = "";
        String _goals_total = "";
        String _goals_saves = "";
        String _yellow = "";
        String _yellowred = "";
        String _red = "";
        String _price = "";
        String _w_play = "";
        SQL.ResultSetWrapper _resultset5 = null;
        String _team_name = "";
        b4xmainpage parent;
        String _value;
        int _id;
        int _page;

        /**
         * s is kept as _value, i selects the player position (0 to 3), and i1 is the zero-based
         * page used for the SQL offset.
         */
        public ResumableSub_pageLoaderfantasyplayers(b4xmainpage parent, String s, int i, int i1) {
            this.parent = parent;
            _value = s;
            _id = i;
            _page = i1;
        }

        @Override
        public void resume(BA ba, Object[] os) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        continue;
                    case 1:
                        state = 89;
                        // The whole loader runs only while this page name is current; any other
                        // page jumps straight to state 89, which just hides the loading panel.
                        if (parent._currentpage.equals("\u0641\u0631\u064a\u0642\u064a")) {
                            state = 3;
                        }
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 7;
                        if (parent._fantasyplayerspage == 0) {
                            state = 6;
                        }
                        continue;
                    case 6:
                        {
                            // first page: build the layout before filling the lists
                            state = 7;
                            parent._root.RemoveAllViews();
                            parent._root.LoadLayout("5_fantasyplayers", ba);
                            // Sleeping one tick lets the new layout get its sizes before state 90
                            // and state 80 read view heights. Without it those heights could still
                            // be zero.
                            Common.Sleep(ba, this, 1);
                            // Resuming from the sleep continues at state 90, which adds the header
                            // items and then moves on to state 7.
                            state = 90;
                            break;
                        }
                    case 7:
                        state = 8;
                        _l = new List();
                        _l.Initialize();
                        // Index 0 of the price list is a label with no price, so priceindex 0
                        // keeps the full default range of 0 to 12.
                        _l.Add("\u063a\u064a\u0631 \u0645\u062d\u062f\u062f");
                        _price1 = "0";
                        _price2 = "12";
                        continue;
                    case 8:
                        state = 11;
                        step16 = -1;
                        limit16 = 4;
                        // Counts down from 12 to 4, adding "12m", "11m", ... "4m" after the label.
                        // Price item k is therefore the value 13 - k.
                        _i = 12;
                        state = 91;
                        continue;
                    case 10:
                        state = 92;
                        _l.Add(BA.NumberToString(_i) + "m");
                        continue;
                    case 11:
                        {
                            state = 12;
                            parent._fantasyplayerspricecb._setitems(_l);
                            parent._fantasyplayerspricecb._setselectedindex(parent._priceindex);
                            continue;
                        }
                    case 12:
                        state = 15;
                        // A nonzero priceindex picks the band between this item and the item
                        // before it. For example, index 3 gives items "10m" and "11m", so price1
                        // is 10 and price2 is 11.
                        if (parent._priceindex != 0) {
                            state = 14;
                        }
                        continue;
                    case 14:
                        state = 15;
                        _price2 = parent._fantasyplayerspricecb._getitem(parent._priceindex
                                - 1).replace("m", "");
                        _price1 = parent._fantasyplayerspricecb._getitem(parent._priceindex)
                                .replace("m", "");
                        continue;
                    case 15:
                        state = 16;
                        _countstr = "";
                        _teamargs.clear();
                        continue;
                    case 16:
                        // collect teams that already appear twice among the selected players
                        state = 30;
                        step26 = 1;
                        limit26 = 15;
                        // The selected arrays are read from index 1 to 15. The outer loop starts
                        // at 2 so that each entry can be compared with all the earlier ones, 1 to
                        // i-1.
                        _i = 2;
                        state = 93;
                        continue;
                    case 18:
                        state = 19;
                        _count = 0;
                        continue;
                    case 19:
                        state = 29;
                        step28 = 1;
                        limit28 = _i - 1;
                        _j = 1;
                        state = 95;
                        continue;
                    case 21:
                        state = 22;
                        continue;
                    case 22:
                        state = 25;
                        if (parent._selectedteamids[_i]
                                .equals(parent._selectedteamids[_j])) {
                            state = 24;
                        }
                        continue;
                    case 24:
                        state = 25;
                        _count++;
                        continue;
                    case 25:
                        state = 28;
                        // This check runs after every inner comparison, not once per outer entry.
                        if (_count == 2) {
                            state = 27;
                        }
                        continue;
                    case 27:
                        state = 28;
                        // Each team added here gets one "?" placeholder, so the placeholders and
                        // _teamargs stay the same length and in the same order.
                        _countstr = _countstr + "?,";
                        _teamargs.add(parent._selectedteamids[_i]);
                        continue;
                    case 28:
                        state = 96;
                        continue;
                    case 29:
                        state = 94;
                        continue;
                    case 30:
                        state = 35;
                        // Drops the trailing comma only when at least one placeholder was added.
                        // An empty list leaves "not in ()" with no placeholders.
                        if (_countstr.length() > 1) {
                            state = 32;
                        }
                        continue;
                    case 32:
                        state = 35;
                        _countstr = _countstr.substring(0, _countstr.length() - 1);
                        continue;
                    case 35:
                        {
                            state = 36;
                            _l1 = new List();
                            _l1.Initialize();
                            _l1.Add("\u0627\u0644\u0643\u0644");
                            // "%" under LIKE matches every team_idapi, which is how "all clubs" is
                            // expressed.
                            _club = "%";
                            _resultset2 = new SQL.ResultSetWrapper();
                            SQL.ResultSetWrapper wrapper = new SQL.ResultSetWrapper();
                            // The bind order must match the SQL text: the excluded team ids come
                            // first, then the league id for the final "?".
                            ArrayList<String> args = new ArrayList<String>(_teamargs);
                            args.add(parent._leagueidapi);
                            _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    main._sql.ExecQuery2("SELECT * FROM `league_team` where team_idapi not in ("
                                    + _countstr + ") and league_idapi = ? ",
                                    args.toArray(new String[0])));
                            _iiii = 0;
                            // Club item 0 is the "all" label, so the first team row is item 1.
                            // _iiii tracks the combobox index of each row as it is read.
                            _iiii = 1;
                            continue;
                        }
                    case 36:
                        state = 49;
                        if (_resultset2.NextRow()) {
                            state = 38;
                        }
                        continue;
                    case 38:
                        state = 39;
                        // Parsing through double also accepts stored text such as "12.0". The
                        // fractional part is dropped.
                        _team_idapi = (int) Double.parseDouble(_resultset2.GetString("team_idapi"));
                        continue;
                    case 39:
                        state = 44;
                        // Only the row whose position equals the saved club index sets _club. If
                        // no row matches, _club stays "%".
                        if (parent._clubindex == _iiii) {
                            state = 41;
                        }
                        continue;
                    case 41:
                        state = 44;
                        _club = BA.NumberToString(_team_idapi);
                        continue;
                    case 44:
                        {
                            state = 45;
                            _iiii++;
                            _resultset3 = new SQL.ResultSetWrapper();
                            SQL.ResultSetWrapper wrapper = new SQL.ResultSetWrapper();
                            _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    main._sql.ExecQuery("SELECT * FROM team where idapi='"
                                    + BA.NumberToString(_team_idapi) + "' "));
                            continue;
                        }
                    case 45:
                        state = 48;
                        // Every name returned for this idapi is added. A team with no row adds
                        // nothing and shifts the later combobox indexes relative to _iiii.
                        if (_resultset3.NextRow()) {
                            state = 47;
                        }
                        continue;
                    case 47:
                        state = 45;
                        _name = _resultset3.GetString("name");
                        _l1.Add(_name);
                        continue;
                    case 48:
                        state = 36;
                        // Each per-team cursor is closed before the next team row is read.
                        _resultset3.Close();
                        continue;
                    case 49:
                        {
                            state = 50;
                            _resultset2.Close();
                            parent._fantasyplayersclubcb._setitems(_l1);
                            parent._fantasyplayersclubcb._setselectedindex(parent._clubindex);
                            _l2 = new List();
                            _l2.Initialize();
                            _l2.Add("\u0627\u0644\u0633\u0639\u0631");
                            _l2.Add("\u0627\u0644\u0646\u0627\u062f\u064a");
                            parent._fantasyplayerssortcb._setitems(_l2);
                            parent._fantasyplayerssortcb._setselectedindex(parent._sortindex);
                            _countstr2 = "";
                            _playerargs.clear();
                            continue;
                        }
                    case 50:
                        // players already selected are left out of the list
                        state = 53;
                        step68 = 1;
                        limit68 = 15;
                        // Every selected player id from index 1 to 15 is excluded, whatever its
                        // value. This always produces 15 placeholders.
                        _i = 1;
                        state = 97;
                        continue;
                    case 52:
                        state = 98;
                        _countstr2 = _countstr2 + "?,";
                        _playerargs.add(parent._selectedplayerids[_i]);
                        continue;
                    case 53:
                        state = 58;
                        if (_countstr2.length() > 1) {
                            state = 55;
                        }
                        continue;
                    case 55:
                        state = 58;
                        _countstr2 = _countstr2.substring(0, _countstr2.length() - 1);
                        continue;
                    case 58:
                        state = 59;
                        _resultset4 = new SQL.ResultSetWrapper();
                        continue;
                    case 59:
                        state = 68;
                        // An _id outside 0 to 3 leaves _pos empty and the label unchanged.
                        switch (_id) {
                            case 0:
                                state = 61;
                                continue;
                            case 1:
                                state = 63;
                                continue;
                            case 2:
                                state = 65;
                                continue;
                            case 3:
                                state = 67;
                                continue;
                            default:
                                continue;
                        }
                    case 61:
                        state = 68;
                        _pos = "Goalkeeper";
                        parent._fantasyplayerstype.setText(BA.ObjectToCharSequence("\u062d\u0631\u0627\u0633 \u0627\u0644\u0645\u0631\u0645\u0649"));
                        continue;
                    case 63:
                        state = 68;
                        _pos = "Defender";
                        parent._fantasyplayerstype.setText(BA.ObjectToCharSequence("\u0627\u0644\u0645\u062f\u0627\u0641\u0639\u064a\u0646"));
                        // Colours are packed ARGB ints. They are negative because the alpha byte
                        // is fully set.
                        parent._fantasyplayerstype.setColor(-16733844);
                        continue;
                    case 65:
                        state = 68;
                        _pos = "Midfielder";
                        parent._fantasyplayerstype.setText(BA.ObjectToCharSequence("\u062e\u0637 \u0627\u0644\u0648\u0633\u0637"));
                        parent._fantasyplayerstype.setColor(-16738901);
                        continue;
                    case 67:
                        state = 68;
                        _pos = "Attacker";
                        parent._fantasyplayerstype.setText(BA.ObjectToCharSequence("\u0627\u0644\u0645\u0647\u0627\u062c\u0645\u064a\u0646"));
                        parent._fantasyplayerstype.setColor(-3538868);
                        continue;
                    case 68:
                        state = 69;
                        _order = "";
                        continue;
                    case 69:
                        state = 74;
                        // Sort index 0 orders by rating and 1 by team; both sort descending. Any
                        // other index leaves _order empty.
                        if (parent._sortindex == 0) {
                            state = 71;
                        }
                        continue;
                    case 71:
                        state = 74;
                        _order = "rating";
                        continue;
                    case 74:
                        state = 75;
                        continue;
                    case 75:
                        state = 80;
                        if (parent._sortindex == 1) {
                            state = 77;
                        }
                        continue;
                    case 77:
                        state = 80;
                        _order = "team_idapi";
                        continue;
                    case 80:
                        {
                            // page size: as many items as fit in the list, plus a margin
                            state = 81;
                            // Page size is the number of items that fit in the list plus 10. For
                            // example, a list 1000 px high with 100 px items gives 20 rows per
                            // page.
                            _limit = (int) ((double) parent._fantasyplayersvclv._asview().getHeight()
                                    / parent._fantasyplayersitempanel.getHeight() + 10.0);
                            SQL.ResultSetWrapper wrapper = new SQL.ResultSetWrapper();
                            // Bind order follows the placeholders: excluded players, league,
                            // position, club pattern, then the minimum and maximum price.
                            ArrayList<String> args = new ArrayList<String>(_playerargs);
                            args.add(parent._leagueidapi);
                            args.add(_pos);
                            args.add(_club);
                            args.add(_price1);
                            args.add(_price2);
                            _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    main._sql.ExecQuery2("SELECT * FROM player where player_idapi not in("
                                    + _countstr2 + ") and league_idapi=CAST(? AS NUMERIC)"
                                    + " and position=? and team_idapi like ? and price >= ?"
                                    + " and price <= ? order by " + _order + " desc limit "
                                    + BA.NumberToString(_page * _limit) + "," + BA.NumberToString(_limit) + " ",
                                    args.toArray(new String[0])));
                            continue;
                        }
                    case 81:
                        state = 88;
                        if (_resultset4.NextRow()) {
                            state = 83;
                        }
                        continue;
                    case 83:
                        {
                            state = 84;
                            _player_idapi = (int) Double.parseDouble(_resultset4.GetString("player_idapi"));
                            _team_idapi = (int) Double.parseDouble(_resultset4.GetString("team_idapi"));
                            _name = _resultset4.GetString("name");
                            _appearences = _resultset4.GetString("appearences");
                            _rating = _resultset4.GetString("rating");
                            _goals_total = _resultset4.GetString("goals_total");
                            _goals_saves = _resultset4.GetString("goals_saves");
                            _yellow = _resultset4.GetString("yellow");
                            _yellowred = _resultset4.GetString("yellowred");
                            _red = _resultset4.GetString("red");
                            _price = _resultset4.GetString("price");
                            _w_play = _resultset4.GetString("w_play");
                            _resultset5 = new SQL.ResultSetWrapper();
                            SQL.ResultSetWrapper wrapper = new SQL.ResultSetWrapper();
                            _resultset5 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(wrapper,
                                    main._sql.ExecQuery("SELECT * FROM team where idapi="
                                    + BA.NumberToString(_team_idapi)));
                            continue;
                        }
                    case 84:
                        state = 87;
                        // If several team rows match, the last name read wins. If none match,
                        // _team_name keeps the value from the previous player.
                        if (_resultset5.NextRow()) {
                            state = 86;
                        }
                        continue;
                    case 86:
                        state = 84;
                        _team_name = _resultset5.GetString("name");
                        continue;
                    case 87:
                        {
                            state = 81;
                            _resultset5.Close();
                            parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    parent._createfantasyplayeritempanel(_w_play, _name, _team_name, _price + "m", _appearences, _rating,
                                    _goals_total, _goals_saves, _yellow, _yellowred, _red,
                                    parent._root.getWidth()).getObject()), _player_idapi);
                            continue;
                        }
                    case 88:
                        {
                            state = 89;
                            // The loading panel is hidden here and again in state 89, which every
                            // path reaches.
                            _resultset4.Close();
                            PanelWrapper wrapper = parent._loadingpanel;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 89:
                        {
                            state = -1;
                            PanelWrapper wrapper = parent._loadingpanel;
                            wrapper.setVisible(false);
                            continue;
                        }
                    case 90:
                        {
                            state = 7;
                            parent._selectpage("\u0641\u0631\u064a\u0642\u064a");
                            parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0644\u0627\u0639\u0628"));
                            parent._fantasyplayershclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    parent._createfantasyplayerslistpanel(parent._fantasyplayershclv._asview().getHeight()).getObject()),
                                    "1");
                            parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    parent._createfantasyplayerstopitempanel(parent._root.getWidth()).getObject()), 0);
                            continue;
                        }
                    case 91:
                        state = 11;
                        // Generic for-loop test: a negative step runs while _i >= limit, a
                        // positive one while _i <= limit.
                        if (step16 > 0 && _i <= limit16 || step16 < 0 && _i >= limit16) {
                            state = 10;
                        }
                        continue;
                    case 92:
                        state = 91;
                        _i = _i + 0 + step16;
                        continue;
                    case 93:
                        state = 30;
                        if (step26 > 0 && _i <= limit26 || step26 < 0 && _i >= limit26) {
                            state = 18;
                        }
                        continue;
                    case 94:
                        state = 93;
                        _i = _i + 0 + step26;
                        continue;
                    case 95:
                        state = 29;
                        if (step28 > 0 && _j <= limit28 || step28 < 0 && _j >= limit28) {
                            state = 21;
                        }
                        continue;
                    case 96:
                        state = 95;
                        _j = _j + 0 + step28;
                        continue;
                    case 97:
                        state = 53;
                        if (step68 > 0 && _i <= limit68 || step68 < 0 && _i >= limit68) {
                            state = 52;
                        }
                        continue;
                    case 98:
                        state = 97;
                        _i = _i + 0 + step68;
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    /**
     * A resumable sub with the same argument layout as the players loader; its fields hold state
     * across pauses.
     */
    public static class ResumableSub_pageLoader extends BA.ResumableSub {
        List _sources = null;
        int _defenders = 0;
        int _midfielders = 0;
        int _attackers = 0;
        SQL.ResultSetWrapper _resultset1 = null;
        String _lineup = "";
        int _players = 0;
        int _s1 = 0;
        int _s2 = 0;
        int _s3 = 0;
        int _s4 = 0;
        String _player = "";
        SQL.ResultSetWrapper _resultset2 = null;
        String _name = "";
        String _price = "";
        int _xx1 = 0;
        int _xx2 = 0;
        int _xx3 = 0;
        int _xx4 = 0;
        SQL.ResultSetWrapper _resultset4 = null;
        String _round1 = "";
        String _idapi = "";
        String _country = "";
        String _image = "";
        SQL.ResultSetWrapper _resultset3 = null;
        int _found = 0;
        String _imagecountry = "";
        int _league_id = 0;
        String _league = "";
        String _img = "";
        int _team_idapi = 0;
        int _league_idapi = 0;
        String _title = "";
        String _text = "";
        httpjob _job17 = null;
        SQL.ResultSetWrapper _resultset5 = null;
        int _fixture_idapi = 0;
        int _teamhome_idapi = 0;
        int _teamaway_idapi = 0;
        String _date1 = "";
        String _time1 = "";
        String _goalshome = "";
        String _goalsaway = "";
        String _link = "";
        String _status = "";
        boolean _statusbool = false;
        String _teamhome_name = "";
        String _teamhome_image = "";
        String _teamaway_name = "";
        String _teamaway_image = "";
        String _home_goal = "";
        String _away_goal = "";
        String _w_team_idapi = "";
        String _result = "";
        String _teamhome = "";
        SQL.ResultSetWrapper _resultset6 = null;
        String _teamaway = "";
        String[] _values = null;
        httpjob _job = null;
        b4xmainpage parent;
        String _value;
        int _id;
        int _page;

        public ResumableSub_pageLoader(b4xmainpage parent, String s, int i, int i1) {
            this.parent = parent;
            _value = s;
            _id = i;
            _page = i1;
        }
    }
}
