package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public Map downloadMap = null;
    public B4XViewWrapper rootView = null;
    public int itemHeight = 0;
    public LabelWrapper _toplabel = null;
    public customlistview _homeclv = null;
    public PanelWrapper _loadingpanel = null;
    public int pageIndex = 0;
    public int loadStep = 0;
    public ImageViewWrapper _leagueimage = null;
    public String scrollDirection2 = "";
    public String upRound = "";
    public String downRound = "";
    public PanelWrapper _leaguemenu1bar = null;
    public PanelWrapper _leaguemenu2bar = null;
    public boolean busy = false;
    public int loadedItemCount = 0;
    public LabelWrapper _arrowtop = null;
    public LabelWrapper _arrowbuttom = null;
    public boolean isNavSwitched = false;
    public main _main = null;
    public imagedownloader _imagedownloader = null;

    public String _loadleaguefixtures(String tag, int _idapi, int roundIndexGlobal) throws Exception {
        String leagueImage = "";
        String strAway = "";
        SQL.ResultSetWrapper rselection = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                main._sqlitepublic.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_idapi) + "'"));
        String leagueName = "";
        while (rselection.NextRow()) {
            leagueName = rselection.GetString("name");
            leagueImage = rselection.GetString("image");
        }
        _toplabel.setText(BA.ObjectToCharSequence(leagueName));
        rselection.Close();
        // The first-load branch runs only for index 0 scrolling down; any other index or direction
        // takes the paging branch below.
        if (roundIndexGlobal == 0 && scrollDirection2.equals("down")) {
            // first load: show the latest finished round
            loadedItemCount = 0;
            // When busy is false the page layout is rebuilt and the top label set again, because
            // LoadLayout replaces the views held in the fields.
            if (busy == __c.False) {
                rootView.RemoveAllViews();
                rootView.LoadLayout("3_league", ba);
                _toplabel.setText(BA.ObjectToCharSequence(leagueName));
                _arrowtop.setVisible(__c.True);
                _arrowbuttom.setVisible(__c.True);
            }
            _leaguemenu1bar.setVisible(__c.False);
            _leaguemenu2bar.setVisible(__c.True);
            // busy is cleared here whichever way the check above went, so the next first load
            // rebuilds the layout again.
            busy = __c.False;
            // The image map is cleared before the league image is put in, so the first download
            // request carries only that one entry.
            downloadMap.Clear();
            downloadMap.Put(_leagueimage.getObject(), main._filespath + "files/images/league/" + leagueImage);
            __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", downloadMap);
            // The limit 1 means this loop body runs at most once: the round of the most recent
            // finished match. With no finished match nothing is added and loadedItemCount stays 0.
            SQL.ResultSetWrapper r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    main._sqlitepublic.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
                    + BA.NumberToString(_idapi) + "' and status = 'Match Finished' order by date desc limit 1"));
            String strAwayTeam = "";
            String strhome = "";
            int selectedIndex = 0;
            String strAwayImage = "";
            String strhomeimage = "";
            while (r1.NextRow()) {
                String strRound = r1.GetString("round1");
                // A round header goes in before its fixtures, tagged "unclick" so it is told apart
                // from the "fixture-<id>" rows.
                _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                        _createleaguepanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                        "unclick");
                rselection = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                        main._sqlitepublic.ExecQuery2("SELECT * FROM fixtures where league_idapi='" + BA.NumberToString(_idapi)
                        + "' and round1=?", new String[]{strRound}));
                selectedIndex = 0;
                while (rselection.NextRow()) {
                    selectedIndex++;
                    // The ids are parsed as double and then cast to int, so a stored value such as
                    // "123.0" still reads as 123.
                    int iidapi = (int) Double.parseDouble(rselection.GetString("fixture_idapi"));
                    int hometeam = (int) Double.parseDouble(rselection.GetString("teamhome_idapi"));
                    int awayteam = (int) Double.parseDouble(rselection.GetString("teamaway_idapi"));
                    String date = rselection.GetString("date");
                    rselection.GetString("timestamp");
                    String goalhome = rselection.GetString("goalshome");
                    String goalaway = rselection.GetString("goalsaway");
                    String fixturestatus = rselection.GetString("status");
                    boolean blStart = false;
                    if (fixturestatus.equals("Not Started")) {
                        blStart = __c.True;
                    }
                    String link = rselection.GetString("link");
                    SQL.ResultSetWrapper rhome = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                            main._sqlitepublic.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(hometeam) + "'"));
                    // If a team row is missing, the name and image from the previous fixture stay
                    // in these variables and are shown again.
                    while (rhome.NextRow()) {
                        strhome = rhome.GetString("name");
                        strhomeimage = rhome.GetString("image");
                    }
                    rhome.Close();
                    SQL.ResultSetWrapper raway = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                            main._sqlitepublic.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(awayteam) + "'"));
                    while (raway.NextRow()) {
                        strAwayTeam = raway.GetString("name");
                        strAwayImage = raway.GetString("image");
                    }
                    raway.Close();
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createhomeitem2panel(_homeclv._asview().getWidth(), itemHeight, strhome, strAwayTeam, goalhome,
                            goalaway, strhomeimage, strAwayImage, link, date.replace("T", "    ").replace(":00+03:00", " "),
                            blStart, BA.NumberToString(iidapi)).getObject()), "fixture-" + BA.NumberToString(iidapi));
                }
                // remember where the loaded round sits in the full round list
                r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                        main._sqlitepublic.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
                        + BA.NumberToString(_idapi) + "' order by date desc "));
                int pos = 0;
                while (r1.NextRow()) {
                    if (r1.GetString("round1").equals(strRound)) {
                        pageIndex = pos;
                        loadStep = pos;
                        upRound = strRound;
                        downRound = strRound;
                    }
                    pos++;
                }
                __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", downloadMap);
            }
            r1.Close();
            // selectedIndex holds the fixture count of the one loaded round, or 0 when no round
            // was found.
            loadedItemCount = selectedIndex + loadedItemCount;
            // With fewer than 10 rows the list may not fill the screen, so the next round is asked
            // for right away instead of waiting for a scroll.
            if (loadedItemCount < 10) {
                _homeclv_reachend();
            }
            rselection.Close();
        } else {
            // paging: load the round at roundIndexGlobal below or above the current list
            if (scrollDirection2.equals("up")) {
                _homeclv._scrolltoitem(0);
            }
            SQL.ResultSetWrapper r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    main._sqlitepublic.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
                    + BA.NumberToString(_idapi) + "' order by date desc "));
            int pos = 0;
            String strAwayImage = "";
            String strhomeimage = "";
            String strhome = "";
            while (r1.NextRow()) {
                // Only the round at position roundIndexGlobal is loaded. An index past the last
                // round matches nothing, and nothing is added.
                if (roundIndexGlobal == pos) {
                    if (scrollDirection2.equals("down")) {
                        // Scrolling down moves only loadStep and downRound, and scrolling up moves
                        // only pageIndex and upRound, so each edge of the list keeps its own
                        // cursor.
                        loadStep = roundIndexGlobal;
                    }
                    if (scrollDirection2.equals("up")) {
                        pageIndex = roundIndexGlobal;
                    }
                    String strRound = r1.GetString("round1");
                    if (scrollDirection2.equals("down")) {
                        downRound = strRound;
                    }
                    if (scrollDirection2.equals("up")) {
                        upRound = strRound;
                    }
                    if (scrollDirection2.equals("down")) {
                        _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                _createleaguepanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                                "unclick");
                    }
                    if (scrollDirection2.equals("up")) {
                        // Inserting at 0 puts the older round's header above everything already in
                        // the list.
                        _homeclv._insertat(0,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                _createleaguepanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                                "unclick");
                    }
                    SQL.ResultSetWrapper rsprograms = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                            main._sqlitepublic.ExecQuery2("SELECT * FROM fixtures where league_idapi='"
                            + BA.NumberToString(_idapi) + "' and round1=?", new String[]{strRound}));
                    // strIndex starts at 0 and is raised before each insert, so the fixtures land
                    // at 1, 2, 3 and so on under the header at 0, in query order.
                    String strIndex = BA.NumberToString(0);
                    int selectedIndex = 0;
                    while (rsprograms.NextRow()) {
                        strIndex = BA.NumberToString(Double.parseDouble(strIndex) + 1.0);
                        int iidapi = (int) Double.parseDouble(rsprograms.GetString("fixture_idapi"));
                        int hometeam = (int) Double.parseDouble(rsprograms.GetString("teamhome_idapi"));
                        int awayteam = (int) Double.parseDouble(rsprograms.GetString("teamaway_idapi"));
                        String date = rsprograms.GetString("date");
                        rsprograms.GetString("timestamp");
                        String goalhome = rsprograms.GetString("goalshome");
                        String goalaway = rsprograms.GetString("goalsaway");
                        String link = rsprograms.GetString("link");
                        String fixturestatus = rsprograms.GetString("status");
                        boolean blStart = false;
                        if (fixturestatus.equals("Not Started")) {
                            blStart = __c.True;
                        }
                        SQL.ResultSetWrapper rhome = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                main._sqlitepublic.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(hometeam)
                                + "'"));
                        while (rhome.NextRow()) {
                            strhome = rhome.GetString("name");
                            strhomeimage = rhome.GetString("image");
                        }
                        rhome.Close();
                        SQL.ResultSetWrapper raway = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                main._sqlitepublic.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(awayteam)
                                + "'"));
                        while (raway.NextRow()) {
                            // The away name goes into the method-level strAway, so it also keeps
                            // the previous value when a team lookup finds no row.
                            strAway = raway.GetString("name");
                            strAwayImage = raway.GetString("image");
                        }
                        raway.Close();
                        if (scrollDirection2.equals("down")) {
                            _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _createhomeitem2panel(_homeclv._asview().getWidth(), itemHeight, strhome, strAway, goalhome,
                                    goalaway, strhomeimage, strAwayImage, link, date.replace("T", "    ").replace(":00+03:00", " "),
                                    blStart, BA.NumberToString(iidapi)).getObject()), "fixture-" + BA.NumberToString(iidapi));
                        }
                        if (scrollDirection2.equals("up")) {
                            _homeclv._insertat((int) Double.parseDouble(strIndex),
                                    (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _createhomeitem2panel(_homeclv._asview().getWidth(), itemHeight, strhome, strAway, goalhome,
                                    goalaway, strhomeimage, strAwayImage, link, date.replace("T", "    ").replace(":00+03:00", " "),
                                    blStart, BA.NumberToString(iidapi)).getObject()), "fixture-" + BA.NumberToString(iidapi));
                        }
                        selectedIndex++;
                    }
                    loadedItemCount += selectedIndex;
                    // The auto-fill only runs when scrolling down. Scrolling up never chains
                    // further loads.
                    if (loadedItemCount < 10 && scrollDirection2.equals("down")) {
                        _homeclv_reachend();
                    }
                    __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", downloadMap);
                    rsprograms.Close();
                }
                pos++;
            }
            r1.Close();
        }
        // The loading panel and the nav-switch flag are reset on both branches, even when no round
        // was found.
        _loadingpanel.setVisible(__c.False);
        isNavSwitched = __c.False;
        return "";
    }
}
