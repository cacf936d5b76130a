package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;
import java.util.Arrays;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public Map _downloadmap = null;
    public B4XViewWrapper _root = null;
    public Object _lastresult = null;
    public int _itemheight = 0;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topback = null;
    public customlistview _homeclv = null;
    public PanelWrapper _hometoppanel = null;
    public PanelWrapper _loadingpanel = null;
    public LabelWrapper _labelpoints = null;
    public PanelWrapper _toppanel = null;
    public main _mainactivity = null;
    public imagedownloader _imagedownloader = null;

    /**
     * Handles the prediction-details response: an error toast, a single-entry screen, or a list of
     * five winner, score and corner rows under three headers.
     */
    public String _jobdoneprediction_details(httpjob job) throws Exception {
        String fixtureDate2 = "";
        String fixtureDate3 = "";
        String fixtureDate4 = "";
        String fixtureDate5 = "";
        String homeName2 = "";
        String homeName3 = "";
        String homeName4 = "";
        String homeName5 = "";
        String awayName2 = "";
        String awayName3 = "";
        String awayName4 = "";
        String awayName5 = "";
        String homeImg2 = "";
        String homeImg3 = "";
        String homeImg4 = "";
        String homeImg5 = "";
        String awayImg1 = "";
        String awayImg2 = "";
        String awayImg3 = "";
        String awayImg4 = "";
        String awayImg5 = "";
        JSONParser parser = new JSONParser();
        String response = job._getstring();
        // Empty text, a lone space and an empty JSON array all count as no data and only hide the
        // loading panel. Ruling out "" here also keeps substring(0, 1) below from failing on an
        // empty string.
        if (!response.equals("[]") && !response.equals("") && !response.equals(" ")) {
            // a response starting with "#" is an error message from the server
            if (response.substring(0, 1).equals("#")) {
                CharSequence message = BA.ObjectToCharSequence(response);
                Common.ToastMessageShow(message, true);
                _loadingpanel.setVisible(false);
            } else {
                // The first parse only counts the entries. The body is parsed again further down
                // to fill the list.
                parser.Initialize(job._getstring());
                new List();
                BA.IterableList items = parser.NextArray();
                new Map();
                int size = items.getSize();
                int count = 0;
                for (int index = 0; index < size; index++) {
                    Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) items.Get(index));
                    count++;
                }
                // a single entry is shown by its own screen
                if (count == 1) {
                    _showsingleprediction(job);
                } else {
                    _root.RemoveAllViews();
                    // Loading the layout binds the views used next (top panel, labels, list), so
                    // it must come before any of them is touched.
                    _root.LoadLayout("6_Predictions", this.ba);
                    _hometoppanel.AddView(_createnavpanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(),
                            0, 0, _toppanel.getWidth(), _hometoppanel.getHeight());
                    // The same literal is passed to the tab selection, the tab display and the top
                    // label, so all three should stay in step.
                    _selecttab("\u062a\u0648\u0642\u0639\u0627\u062a");
                    _showtab("\u062a\u0648\u0642\u0639\u0627\u062a");
                    _toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                    _topback.setVisible(false);
                    _labelpoints.setText(BA.ObjectToCharSequence(main._points));
                    parser.Initialize(job._getstring());
                    new List();
                    BA.IterableList rows = parser.NextArray();
                    // Every per-fixture array has five slots, one per fixture column in a row. The
                    // response is therefore expected to hold at most five rows, since slot indexes
                    // these arrays.
                    String[] winners = new String[5];
                    // A winner slot with no matching team id stays "" rather than null.
                    Arrays.fill(winners, "");
                    int[] homeGoals = new int[5];
                    int[] awayGoals = new int[5];
                    int[] homeCorners = new int[5];
                    int[] awayCorners = new int[5];
                    new Map();
                    int rowCount = rows.getSize();
                    String homeImg1 = "";
                    String awayName1 = "";
                    String homeName1 = "";
                    int slot = 0;
                    String fixtureDate1 = "";
                    // The fixture dates, names and images are overwritten on each pass, so only
                    // the last row's values reach the panels. Goals and corners are stored per row
                    // through slot instead.
                    for (int i = 0; i < rowCount; i++) {
                        Map map = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) rows.Get(i));
                        // These reads have no effect on the output. Only the winner id, goals,
                        // corners and the fixture fields feed the panels.
                        int id = (int) BA.ObjectToNumber(map.Get("id"));
                        int fixtureId = (int) BA.ObjectToNumber(map.Get("fixture_idapi"));
                        String homeGoal = BA.ObjectToString(map.Get("home_goal"));
                        String awayGoal = BA.ObjectToString(map.Get("away_goal"));
                        String cornersHome = BA.ObjectToString(map.Get("Corner_Kicks_home"));
                        String cornersAway = BA.ObjectToString(map.Get("Corner_Kicks_away"));
                        String winnerTeamId = BA.ObjectToString(map.Get("w_team_idapi"));
                        BA.ObjectToString(map.Get("result"));
                        int rowId = (int) BA.ObjectToNumber(map.Get("id"));
                        BA.ObjectToString(map.Get("date"));
                        BA.ObjectToString(map.Get("fixture_idapi1"));
                        BA.ObjectToString(map.Get("fixture_idapi2"));
                        BA.ObjectToString(map.Get("fixture_idapi3"));
                        BA.ObjectToString(map.Get("fixture_idapi4"));
                        BA.ObjectToString(map.Get("fixture_idapi5"));
                        fixtureDate1 = BA.ObjectToString(map.Get("fixturedate1"));
                        fixtureDate2 = BA.ObjectToString(map.Get("fixturedate2"));
                        fixtureDate3 = BA.ObjectToString(map.Get("fixturedate3"));
                        fixtureDate4 = BA.ObjectToString(map.Get("fixturedate4"));
                        fixtureDate5 = BA.ObjectToString(map.Get("fixturedate5"));
                        String homeTeamId1 = BA.ObjectToString(map.Get("home1idapi"));
                        String homeTeamId2 = BA.ObjectToString(map.Get("home2idapi"));
                        String homeTeamId3 = BA.ObjectToString(map.Get("home3idapi"));
                        String homeTeamId4 = BA.ObjectToString(map.Get("home4idapi"));
                        String homeTeamId5 = BA.ObjectToString(map.Get("home5idapi"));
                        String awayTeamId1 = BA.ObjectToString(map.Get("away1idapi"));
                        String awayTeamId2 = BA.ObjectToString(map.Get("away2idapi"));
                        String awayTeamId3 = BA.ObjectToString(map.Get("away3idapi"));
                        String awayTeamId4 = BA.ObjectToString(map.Get("away4idapi"));
                        String awayTeamId5 = BA.ObjectToString(map.Get("away5idapi"));
                        homeName1 = BA.ObjectToString(map.Get("teamname1"));
                        homeName2 = BA.ObjectToString(map.Get("teamname2"));
                        homeName3 = BA.ObjectToString(map.Get("teamname3"));
                        homeName4 = BA.ObjectToString(map.Get("teamname4"));
                        homeName5 = BA.ObjectToString(map.Get("teamname5"));
                        awayName1 = BA.ObjectToString(map.Get("teamaway1"));
                        awayName2 = BA.ObjectToString(map.Get("teamaway2"));
                        awayName3 = BA.ObjectToString(map.Get("teamaway3"));
                        awayName4 = BA.ObjectToString(map.Get("teamaway4"));
                        awayName5 = BA.ObjectToString(map.Get("teamaway5"));
                        homeImg1 = BA.ObjectToString(map.Get("teamhomeimg1"));
                        homeImg2 = BA.ObjectToString(map.Get("teamhomeimg2"));
                        homeImg3 = BA.ObjectToString(map.Get("teamhomeimg3"));
                        homeImg4 = BA.ObjectToString(map.Get("teamhomeimg4"));
                        homeImg5 = BA.ObjectToString(map.Get("teamhomeimg5"));
                        awayImg1 = BA.ObjectToString(map.Get("teamawayimg1"));
                        awayImg2 = BA.ObjectToString(map.Get("teamawayimg2"));
                        awayImg3 = BA.ObjectToString(map.Get("teamawayimg3"));
                        awayImg4 = BA.ObjectToString(map.Get("teamawayimg4"));
                        awayImg5 = BA.ObjectToString(map.Get("teamawayimg5"));
                        BA.ObjectToString(map.Get("userfinish"));
                        BA.ObjectToString(map.Get("finished"));
                        // The winner id is compared against each of the five fixtures' home and
                        // away ids. A fixture whose teams don't include the winner keeps its
                        // previous value.
                        if (winnerTeamId.equals(homeTeamId1)) {
                            winners[0] = "home";
                        }
                        if (winnerTeamId.equals(homeTeamId2)) {
                            winners[1] = "home";
                        }
                        if (winnerTeamId.equals(homeTeamId3)) {
                            winners[2] = "home";
                        }
                        if (winnerTeamId.equals(homeTeamId4)) {
                            winners[3] = "home";
                        }
                        if (winnerTeamId.equals(homeTeamId5)) {
                            winners[4] = "home";
                        }
                        // The away checks run after the home checks, so if the same id appears as
                        // both home and away, "away" is what remains.
                        if (winnerTeamId.equals(awayTeamId1)) {
                            winners[0] = "away";
                        }
                        if (winnerTeamId.equals(awayTeamId2)) {
                            winners[1] = "away";
                        }
                        if (winnerTeamId.equals(awayTeamId3)) {
                            winners[2] = "away";
                        }
                        if (winnerTeamId.equals(awayTeamId4)) {
                            winners[3] = "away";
                        }
                        if (winnerTeamId.equals(awayTeamId5)) {
                            winners[4] = "away";
                        }
                        // A winner id of "0" marks the current row's slot, not a fixed fixture
                        // position. This can overwrite a "home" or "away" set above for that
                        // index.
                        if (winnerTeamId.equals(BA.NumberToString(0))) {
                            winners[slot] = "0";
                        }
                        // The values are parsed as doubles and truncated to int, so "2.0" gives 2
                        // and "2.9" also gives 2. Non-numeric text such as "" or "null" throws
                        // NumberFormatException.
                        homeGoals[slot] = (int) Double.parseDouble(homeGoal);
                        awayGoals[slot] = (int) Double.parseDouble(awayGoal);
                        homeCorners[slot] = (int) Double.parseDouble(cornersHome);
                        awayCorners[slot] = (int) Double.parseDouble(cornersAway);
                        // slot counts rows processed and never resets inside this loop.
                        slot++;
                    }
                    // The list is built in a fixed order: a header, five winner rows, a header,
                    // five score rows, a header and five corner rows. Each row passes its fixture
                    // index, 0 to 4.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createheaderpanel(_homeclv._asview().getWidth(), _itemheight,
                            "\u062a\u0648\u0642\u0639 \u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0641\u0627\u0626\u0632")
                            .getObject()), "unclick");
                    // Each item is tagged "unclick", the same value used for headers and for data
                    // rows.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createwinnerpredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, winners[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createwinnerpredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, winners[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createwinnerpredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, winners[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createwinnerpredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, winners[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createwinnerpredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, winners[4]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createheaderpanel(_homeclv._asview().getWidth(), _itemheight,
                            "\u062a\u0648\u0642\u0639 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629")
                            .getObject()), "unclick");
                    // Score rows reuse the names, images and dates of the winner rows, with goals
                    // taken from the matching slot.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createscorepredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, homeGoals[0], awayGoals[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createscorepredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, homeGoals[1], awayGoals[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createscorepredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, homeGoals[2], awayGoals[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createscorepredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, homeGoals[3], awayGoals[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createscorepredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, homeGoals[4], awayGoals[4]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createheaderpanel(_homeclv._asview().getWidth(), _itemheight,
                            "\u062a\u0648\u0642\u0639 \u0631\u0643\u0646\u064a\u0627\u062a \u0627\u0644\u0641\u0631\u064a\u0642\u064a\u0646")
                            .getObject()), "unclick");
                    // Corner rows follow the same fixture order as the score rows, 0 to 4.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createcornerspredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, homeCorners[0], awayCorners[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createcornerspredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, homeCorners[1], awayCorners[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createcornerspredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, homeCorners[2], awayCorners[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createcornerspredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, homeCorners[3], awayCorners[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createcornerspredictionpanel(_homeclv._asview().getWidth(), _itemheight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, homeCorners[4], awayCorners[4]).getObject()), "unclick");
                    BA ba = this.ba;
                    // The call is delayed, so Download runs only after this method returns and the
                    // list items have been added.
                    Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
                    Common.LogImpl("2097358", BA.ObjectToString(_lastresult), 0);
                    // The loading panel is hidden on every path: the error toast, the empty
                    // response and the full list. The single-entry path leaves it to
                    // _showsingleprediction.
                    _loadingpanel.setVisible(false);
                }
            }
        } else {
            _loadingpanel.setVisible(false);
        }
        return "";
    }
}
