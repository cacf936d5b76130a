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

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public int[] homeTeamIds = null;
    public int[] awayTeamIds = null;
    public int[] currentPositions = null;
    public int[] awayPredictions = null;
    public int[] homeScores = null;
    public int[] awayScores = null;
    public int[] assistCounts = null;
    public int[] fixtureIds = null;
    public Map downloadMap = null;
    public B4XViewWrapper rootView = null;
    public int itemHeight = 0;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topback = null;
    public customlistview _homeclv = null;
    public PanelWrapper _hometoppanel = null;
    public PanelWrapper _loadingpanel = null;
    public LabelWrapper _labelpoints = null;
    public PanelWrapper _toppanel = null;
    public main mainActivity = null;
    public imagedownloader imageDownloader = null;

    public String jobDonePredictionsHome(httpjob job) throws Exception {
        JSONParser parser = new JSONParser();
        String response = job._getstring();
        // An empty array, an empty body and a single space all mean there is nothing to show, so
        // each only hides the loading panel. This check also guarantees the response is non-empty
        // before substring(0, 1) reads its first character.
        if (!response.equals("[]") && !response.equals("") && !response.equals(" ")) {
            // A response starting with "#" is a message from the server
            if (response.substring(0, 1).equals("#")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                _loadingpanel.setVisible(false);
            } else {
                // Old views are cleared before the layout is loaded again. Loading "6_Predictions"
                // binds the layout's views to fields such as _homeclv, _hometoppanel and
                // _labelpoints, so none of them may be used before this point.
                rootView.RemoveAllViews();
                rootView.LoadLayout("6_Predictions", this.ba);
                _hometoppanel.AddView(createNavPredictionsPanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(), 0,
                        0, _toppanel.getWidth(), _hometoppanel.getHeight());
                // The same text is passed to selectTab, showPredictionTab and the top label, so a
                // change to one should be made to all three.
                selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                showPredictionTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                _toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                _topback.setVisible(false);
                _labelpoints.setText(BA.ObjectToCharSequence(main._points));
                // NextArray expects the body to be a JSON array at top level. Each element is then
                // cast to a map, so every element must be a JSON object or the cast fails.
                parser.Initialize(job._getstring());
                new List();
                BA.IterableList rootList = parser.NextArray();
                new Map();
                int size = rootList.getSize();
                for (int index = 0; index < size; index++) {
                    Map unit = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) rootList.Get(index));
                    // Fields that are read but not kept still go through conversion, so a missing
                    // or malformed "id" can fail here.
                    int leagueId = (int) BA.ObjectToNumber(unit.Get("id"));
                    BA.ObjectToString(unit.Get("date"));
                    String fixtureId1 = BA.ObjectToString(unit.Get("fixture_idapi1"));
                    String fixtureId2 = BA.ObjectToString(unit.Get("fixture_idapi2"));
                    String fixtureId3 = BA.ObjectToString(unit.Get("fixture_idapi3"));
                    String fixtureId4 = BA.ObjectToString(unit.Get("fixture_idapi4"));
                    String fixtureId5 = BA.ObjectToString(unit.Get("fixture_idapi5"));
                    String fixtureDate1 = BA.ObjectToString(unit.Get("fixturedate1"));
                    String fixtureDate2 = BA.ObjectToString(unit.Get("fixturedate2"));
                    String fixtureDate3 = BA.ObjectToString(unit.Get("fixturedate3"));
                    String fixtureDate4 = BA.ObjectToString(unit.Get("fixturedate4"));
                    String fixtureDate5 = BA.ObjectToString(unit.Get("fixturedate5"));
                    String homeTeamId1 = BA.ObjectToString(unit.Get("home1idapi"));
                    String homeTeamId2 = BA.ObjectToString(unit.Get("home2idapi"));
                    String homeTeamId3 = BA.ObjectToString(unit.Get("home3idapi"));
                    String homeTeamId4 = BA.ObjectToString(unit.Get("home4idapi"));
                    String homeTeamId5 = BA.ObjectToString(unit.Get("home5idapi"));
                    String awayTeamId1 = BA.ObjectToString(unit.Get("away1idapi"));
                    String awayTeamId2 = BA.ObjectToString(unit.Get("away2idapi"));
                    String awayTeamId3 = BA.ObjectToString(unit.Get("away3idapi"));
                    String awayTeamId4 = BA.ObjectToString(unit.Get("away4idapi"));
                    String awayTeamId5 = BA.ObjectToString(unit.Get("away5idapi"));
                    String homeTeamName1 = BA.ObjectToString(unit.Get("teamname1"));
                    String homeTeamName2 = BA.ObjectToString(unit.Get("teamname2"));
                    String homeTeamName3 = BA.ObjectToString(unit.Get("teamname3"));
                    String homeTeamName4 = BA.ObjectToString(unit.Get("teamname4"));
                    String homeTeamName5 = BA.ObjectToString(unit.Get("teamname5"));
                    String awayTeamName1 = BA.ObjectToString(unit.Get("teamaway1"));
                    String awayTeamName2 = BA.ObjectToString(unit.Get("teamaway2"));
                    String awayTeamName3 = BA.ObjectToString(unit.Get("teamaway3"));
                    String awayTeamName4 = BA.ObjectToString(unit.Get("teamaway4"));
                    String awayTeamName5 = BA.ObjectToString(unit.Get("teamaway5"));
                    String homeTeamImg1 = BA.ObjectToString(unit.Get("teamhomeimg1"));
                    String homeTeamImg2 = BA.ObjectToString(unit.Get("teamhomeimg2"));
                    String homeTeamImg3 = BA.ObjectToString(unit.Get("teamhomeimg3"));
                    String homeTeamImg4 = BA.ObjectToString(unit.Get("teamhomeimg4"));
                    String homeTeamImg5 = BA.ObjectToString(unit.Get("teamhomeimg5"));
                    String awayTeamImg1 = BA.ObjectToString(unit.Get("teamawayimg1"));
                    String awayTeamImg2 = BA.ObjectToString(unit.Get("teamawayimg2"));
                    String awayTeamImg3 = BA.ObjectToString(unit.Get("teamawayimg3"));
                    String awayTeamImg4 = BA.ObjectToString(unit.Get("teamawayimg4"));
                    String awayTeamImg5 = BA.ObjectToString(unit.Get("teamawayimg5"));
                    BA.ObjectToString(unit.Get("userfinish"));
                    String finished = BA.ObjectToString(unit.Get("finished"));
                    // Rows are added in a fixed order: a header, the five winner rows, a header,
                    // the five score rows, a header, then the five corners rows. The last
                    // argument, 0 to 4, ties each row to the same slot in the per-fixture arrays
                    // below.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0641\u0627\u0626\u0632")
                            .getObject()), "unclick");
                    // The row for fixture slot 0. Each of the three sections repeats the same
                    // team, image and date fields for slots 0 to 4.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName1, awayTeamName1, homeTeamImg1,
                            awayTeamImg1, fixtureDate1, 0).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName2, awayTeamName2, homeTeamImg2,
                            awayTeamImg2, fixtureDate2, 1).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName3, awayTeamName3, homeTeamImg3,
                            awayTeamImg3, fixtureDate3, 2).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName4, awayTeamName4, homeTeamImg4,
                            awayTeamImg4, fixtureDate4, 3).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName5, awayTeamName5, homeTeamImg5,
                            awayTeamImg5, fixtureDate5, 4).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629")
                            .getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithScores(_homeclv._asview().getWidth(), itemHeight, homeTeamName1, awayTeamName1, homeTeamImg1,
                            awayTeamImg1, fixtureDate1, 0).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithScores(_homeclv._asview().getWidth(), itemHeight, homeTeamName2, awayTeamName2, homeTeamImg2,
                            awayTeamImg2, fixtureDate2, 1).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithScores(_homeclv._asview().getWidth(), itemHeight, homeTeamName3, awayTeamName3, homeTeamImg3,
                            awayTeamImg3, fixtureDate3, 2).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithScores(_homeclv._asview().getWidth(), itemHeight, homeTeamName4, awayTeamName4, homeTeamImg4,
                            awayTeamImg4, fixtureDate4, 3).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithScores(_homeclv._asview().getWidth(), itemHeight, homeTeamName5, awayTeamName5, homeTeamImg5,
                            awayTeamImg5, fixtureDate5, 4).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0631\u0643\u0646\u064a\u0627\u062a \u0627\u0644\u0641\u0631\u064a\u0642\u064a\u0646")
                            .getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createCornersPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName1, awayTeamName1, homeTeamImg1,
                            awayTeamImg1, fixtureDate1, 0).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createCornersPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName2, awayTeamName2, homeTeamImg2,
                            awayTeamImg2, fixtureDate2, 1).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createCornersPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName3, awayTeamName3, homeTeamImg3,
                            awayTeamImg3, fixtureDate3, 2).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createCornersPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName4, awayTeamName4, homeTeamImg4,
                            awayTeamImg4, fixtureDate4, 3).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createCornersPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName5, awayTeamName5, homeTeamImg5,
                            awayTeamImg5, fixtureDate5, 4).getObject()), "unclick");
                    // Ids are parsed as double and then truncated to int. Both "123" and "123.0"
                    // give 123, while a non-numeric or missing value throws NumberFormatException.
                    // The arrays must hold at least five entries. Because they are overwritten for
                    // every element, with several elements only the last one's ids remain.
                    homeTeamIds[0] = (int) Double.parseDouble(homeTeamId1);
                    homeTeamIds[1] = (int) Double.parseDouble(homeTeamId2);
                    homeTeamIds[2] = (int) Double.parseDouble(homeTeamId3);
                    homeTeamIds[3] = (int) Double.parseDouble(homeTeamId4);
                    homeTeamIds[4] = (int) Double.parseDouble(homeTeamId5);
                    awayTeamIds[0] = (int) Double.parseDouble(awayTeamId1);
                    awayTeamIds[1] = (int) Double.parseDouble(awayTeamId2);
                    awayTeamIds[2] = (int) Double.parseDouble(awayTeamId3);
                    awayTeamIds[3] = (int) Double.parseDouble(awayTeamId4);
                    awayTeamIds[4] = (int) Double.parseDouble(awayTeamId5);
                    fixtureIds[0] = (int) Double.parseDouble(fixtureId1);
                    fixtureIds[1] = (int) Double.parseDouble(fixtureId2);
                    fixtureIds[2] = (int) Double.parseDouble(fixtureId3);
                    fixtureIds[3] = (int) Double.parseDouble(fixtureId4);
                    fixtureIds[4] = (int) Double.parseDouble(fixtureId5);
                    // All five slots start at zero for each element, so values from an earlier
                    // load do not carry into the new rows.
                    for (int i = 0; i <= 4; i++) {
                        currentPositions[i] = 0;
                        awayPredictions[i] = 0;
                        homeScores[i] = 0;
                        awayScores[i] = 0;
                        assistCounts[i] = 0;
                    }
                    // The save panel is only offered while the predictions are still open
                    if (finished.equals("0")) {
                        _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                createPredictionsSavePanel(_homeclv._asview().getWidth(), itemHeight).getObject()),
                                "predictionsave");
                    }
                }
                // CallSubDelayed2 queues Download to run after this handler returns, so image
                // loading starts only once every row has been added. It receives downloadMap as it
                // is when the call runs.
                Common.CallSubDelayed2(this.ba, imagedownloader.getObject(), "Download", downloadMap);
                // The loading panel is hidden on every path that ends the request: a server
                // message, an empty body, or a built list.
                _loadingpanel.setVisible(false);
            }
        } else {
            _loadingpanel.setVisible(false);
        }
        // Returns an empty string whatever the result, so callers cannot use the return value to
        // tell which path ran.
        return "";
    }

    public String _jobdonepredictions_list(httpjob job) throws Exception {
        JSONParser parser = new JSONParser();
        String response = job._getstring();
        // This uses the same empty-body rule as the home handler, and it likewise makes the
        // first-character read below safe.
        if (!response.equals("[]") && !response.equals("") && !response.equals(" ")) {
            // A response starting with "#" is a message from the server
            if (response.substring(0, 1).equals("#")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                _loadingpanel.setVisible(false);
            } else {
                // The layout is reloaded before the fields it binds are used, as in
                // jobDonePredictionsHome.
                rootView.RemoveAllViews();
                rootView.LoadLayout("6_Predictions", ba);
                _hometoppanel.AddView(createNavPredictionsPanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(), 0,
                        0, _toppanel.getWidth(), _hometoppanel.getHeight());
                _labelpoints.setText(BA.ObjectToCharSequence(main._points));
                selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                showPredictionTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                _toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                _topback.setVisible(false);
                parser.Initialize(job._getstring());
                new List();
                // The body must be a JSON array of objects, parsed the same way as in the home
                // handler.
                BA.IterableList rootList = parser.NextArray();
                new Map();
                int size = rootList.getSize();
                for (int index = 0; index < size; index++) {
                    Map unit = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) rootList.Get(index));
                    int leagueId = (int) BA.ObjectToNumber(unit.Get("id"));
                    String date = BA.ObjectToString(unit.Get("date"));
                    String finished = BA.ObjectToString(unit.Get("finished"));
                    String userFinish = BA.ObjectToString(unit.Get("userfinish"));
                    // userpoints is read as a number and truncated to int, so 12.7 shows as "12".
                    int userPoints = (int) BA.ObjectToNumber(unit.Get("userpoints"));
                    // finished goes through Double.parseDouble and an int cast, so "1" and "1.0"
                    // both become 1, while an empty or non-numeric value throws. Each row's tag
                    // carries the id, for example id 12 gives "prediction-12", so that the tapped
                    // prediction can be identified. Changing this prefix changes the tags every
                    // row is given.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createPredictionListItem((int) Double.parseDouble(finished), userFinish, date, BA.NumberToString(userPoints),
                            _homeclv._asview().getWidth(), itemHeight).getObject()),
                            "prediction-" + BA.NumberToString(leagueId));
                }
                _topback.setVisible(false);
                _loadingpanel.setVisible(false);
            }
        } else {
            _loadingpanel.setVisible(false);
        }
        return "";
    }
}
