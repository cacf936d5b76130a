package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;

/**
 * Main page of the app. Every HTTP job result comes back through _jobdone, which routes it by job
 * name, refreshes the local SQL tables and then decides which page to show.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public String _pagequery = "";
    public ProgressBarWrapper _splashprogressbar1 = null;
    public Map _downloadmap = null;
    public B4XViewWrapper _rootview = null;
    public int _itemheight = 0;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topback = null;
    public customlistview _homeclv = null;
    public PanelWrapper _loadingpanel = null;
    public int _index = 0;
    public int _loadstep = 0;
    public int _loadstep2 = 0;
    public String _scrolldirection2 = "";
    public PanelWrapper _menu1selector = null;
    public PanelWrapper _menu2selector = null;
    public PanelWrapper _menu3selector = null;
    public PanelWrapper _menu4selector = null;
    public PanelWrapper _menu5selector = null;
    public String _fantasycode = "";
    public PanelWrapper _splashpanelgaia = null;
    public boolean _hiderandom = false;
    public int _loginstate = 0;
    public int _pointsneededtolive = 0;
    public int _pointsneededtovideo = 0;
    public int _pointsneededtostream = 0;
    public main _main = null;
    public imagedownloader _imagedownloader = null;

    /**
     * Handles one finished HTTP job. Each branch checks the job name, and only the "m3u8" check
     * uses contains instead of equals, so normally one branch runs per call. Failed jobs go to
     * _jobfailed. Both paths still reach the splash-step counting at the end, so every job that
     * finishes moves _loadstep2 forward.
     */
    public String _jobdone(httpjob job) throws Exception {
        Common.LogImpl("1769473", job._jobname, 0);
        if (job._success) {
            // Set on every successful job, whatever its name, before any routing happens.
            main._emptytable = true;
            if (job._jobname.equals("newsbyid")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                // "[]", "" and " " all count as "no data". The check runs before parsing, so the
                // current layout is left as it is.
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623 \u0628\u0627\u0644\u0627\u062a\u0635\u0627\u0644"), true);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // The view is cleared before the layout is loaded so that news items from an
                // earlier screen do not pile up.
                _rootview.RemoveAllViews();
                _rootview.LoadLayout("2", this.ba);
                _selecttab("\u0644\u0627\u0639\u0628\u064a\u0646");
                _topback.setVisible(true);
                _toplabel.setText(BA.ObjectToCharSequence("\u0627\u0644\u0623\u062e\u0628\u0627\u0631"));
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    // Each array element must be a JSON object. The cast to Map.MyMap throws on
                    // anything else.
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    String title = BA.ObjectToString(row.Get("title"));
                    String text = BA.ObjectToString(row.Get("text"));
                    String datetime = BA.ObjectToString(row.Get("datetime"));
                    String image = BA.ObjectToString(row.Get("image"));
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createnewsdetailsitem(_homeclv._asview().getWidth(), _itemheight, title, text, datetime, image, "")
                            .getObject()), "unclick");
                }
                // CallSubDelayed2 queues the image download, so it runs only after this sub
                // returns and after the list items above are added.
                Common.CallSubDelayed2(this.ba, imagedownloader.getObject(), "Download", _downloadmap);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("getnews")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623 \u0628\u0627\u0644\u0627\u062a\u0635\u0627\u0644"), true);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                _rootview.RemoveAllViews();
                _rootview.LoadLayout("2", this.ba);
                _selecttab("\u0644\u0627\u0639\u0628\u064a\u0646");
                _topback.setVisible(false);
                _toplabel.setText(BA.ObjectToCharSequence("\u0627\u0644\u0623\u062e\u0628\u0627\u0631"));
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    String title = BA.ObjectToString(row.Get("title"));
                    String text = BA.ObjectToString(row.Get("text"));
                    String datetime = BA.ObjectToString(row.Get("datetime"));
                    String image = BA.ObjectToString(row.Get("image"));
                    // The list shows a summary, not the full text. The summary is capped at 101
                    // characters, so a 250-character text keeps characters 0 to 100. A text of 101
                    // characters or fewer is used unchanged.
                    String summary = text.length() > 101 ? text.substring(0, 101) : text;
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            _createnewsitem(_homeclv._asview().getWidth(), _itemheight, title, summary, datetime, image, "")
                            .getObject()), "news-" + BA.NumberToString(id));
                }
                Common.CallSubDelayed2(this.ba, imagedownloader.getObject(), "Download", _downloadmap);
                _loadingpanel.setVisible(false);
            }
            // Uses contains, so any job name that includes "m3u8" goes to the stream player.
            if (job._jobname.contains("m3u8")) {
                _playstream(job);
            }
            if (job._jobname.equals("config")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623 \u0628\u0627\u0644\u0627\u062a\u0635\u0627\u0644"), true);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // The config table is emptied first, then rebuilt from the response, so it holds
                // only the rows from the latest reply.
                main._sql.ExecNonQuery("DELETE FROM config");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    String key = BA.ObjectToString(row.Get("keey"));
                    String value = BA.ObjectToString(row.Get("value"));
                    if (key.equals("fantasy")) {
                        _fantasycode = value;
                    }
                    if (key.equals("logo")) {
                        if (value.equals("0")) {
                            _splashpanelgaia.setVisible(false);
                        }
                        if (value.equals("1")) {
                            _splashpanelgaia.setVisible(true);
                        }
                    }
                    if (key.equals("confirm")) {
                        // Numeric config values are parsed as double and then truncated, so "3.0"
                        // becomes 3. A value that is not numeric throws here.
                        _loginstate = (int) Double.parseDouble(value);
                    }
                    if (key.equals("pointsneededtolive")) {
                        _pointsneededtolive = (int) Double.parseDouble(value);
                    }
                    if (key.equals("pointsneededtovideo")) {
                        _pointsneededtovideo = (int) Double.parseDouble(value);
                    }
                    if (key.equals("pointsneededtostream")) {
                        _pointsneededtostream = (int) Double.parseDouble(value);
                    }
                    if (key.equals("streamserver")) {
                        _pagequery = value;
                    }
                    // Every config row is stored, including keys that none of the checks above
                    // recognise.
                    main._sql.ExecNonQuery2("insert into config values (?,?)",
                            Common.ArrayToList(new String[]{key, value}));
                }
                // These follow-up downloads start only after the loop, so _fantasycode already
                // holds this response's "fantasy" value when the player and fixtures requests are
                // built.
                _download("player", _fantasycode, BA.NumberToString(0));
                _download("country", BA.NumberToString(0), BA.NumberToString(0));
                _download("fixtures", _fantasycode, BA.NumberToString(0));
                _download("fixture_statistics", BA.NumberToString(0), BA.NumberToString(0));
                _download("league", BA.NumberToString(0), BA.NumberToString(0));
                _download("league_team", BA.NumberToString(0), BA.NumberToString(0));
                _download("team", BA.NumberToString(0), BA.NumberToString(0));
            }
            if (job._jobname.equals("prediction")) {
                _jobdoneprediction(job);
            }
            if (job._jobname.equals("predictionsrating")) {
                _jobdonepredictionsrating(job);
            }
            if (job._jobname.equals("predictions_list")) {
                _jobdonepredictions_list(job);
            }
            if (job._jobname.equals("predictionsave")) {
                String response = job._getstring();
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    _loadingpanel.setVisible(false);
                    _showpage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
                    return "";
                }
                // The response cannot be empty here because of the check just above, so taking the
                // first character is valid. A leading "#" marks a server message that is shown to
                // the user as-is.
                if (response.substring(0, 1).equals("#")) {
                    if (response.equals("# \u062a\u0645 \u0627\u0644\u062d\u0641\u0638 \u0628\u0646\u062c\u0627\u062d")) {
                        // Points are deducted only when the message matches this exact success
                        // text. Fifty is subtracted from points2 and the new value is written
                        // back, so "120" becomes "70.0"-style text from NumberToString.
                        main._points2 = BA.NumberToString(Double.parseDouble(main._points2) - 50.0);
                        main._sql.ExecNonQuery2("UPDATE myinfo Set points2 = ? ",
                                Common.ArrayToList(new String[]{main._points2}));
                    }
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                    _loadingpanel.setVisible(false);
                    _showpage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
                    return "";
                }
            }
            if (job._jobname.equals("prediction_details")) {
                _jobdoneprediction_details(job);
            }
            // This branch handles both the plain fetch and the send. Only "sendprediction" also
            // deducts points.
            if (job._jobname.equals("getuserpredictions") || job._jobname.equals("sendprediction")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    _loadingpanel.setVisible(false);
                    _showpage("myinfopredictions", 0, 0);
                    return "";
                }
                if (response.substring(0, 1).equals("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                    _loadingpanel.setVisible(false);
                    _showpage("myinfopredictions", 0, 0);
                    return "";
                }
                if (job._jobname.equals("sendprediction")) {
                    // The deduction comes after the empty and "#" checks, so an error reply leaves
                    // points2 untouched.
                    main._points2 = BA.NumberToString(Double.parseDouble(main._points2) - 50.0);
                    main._sql.ExecNonQuery2("UPDATE myinfo Set points2 = ? ",
                            Common.ArrayToList(new String[]{main._points2}));
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // The prediction table is replaced in full by the server's list.
                main._sql.ExecNonQuery("DELETE FROM prediction");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    String homeGoal = BA.ObjectToString(row.Get("home_goal"));
                    String awayGoal = BA.ObjectToString(row.Get("away_goal"));
                    String winnerTeamId = BA.ObjectToString(row.Get("w_team_idapi"));
                    String result = BA.ObjectToString(row.Get("result"));
                    main._sql.ExecNonQuery2("insert into prediction values (?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), homeGoal,
                            awayGoal, winnerTeamId, result}));
                }
                _showpage("myinfopredictions", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("getusersquad")) {
                JSONParser parser = new JSONParser();
                // Only "[]" is treated as empty here. An empty string goes straight on to the
                // parser.
                if (job._getstring().equals("[]")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                    _showpage("myinfofantasy", 0, 0);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM mysquad");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_id"));
                    int player = (int) BA.ObjectToNumber(row.Get("player"));
                    int lineup = (int) BA.ObjectToNumber(row.Get("lineup"));
                    main._sql.ExecNonQuery2("insert into mysquad values (?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(playerId), BA.NumberToString(player),
                            BA.NumberToString(lineup)}));
                }
                _showpage("myinfofantasy", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("myinfopredictions")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                // Unlike the other checks, " " is not treated as empty here.
                if (response.equals("") || response.equals("[]")) {
                    _showpage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // myinfo is cleared and rebuilt. If there are several rows, the main._* fields end
                // up holding the last row.
                main._sql.ExecNonQuery("DELETE FROM myinfo");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    main._id = BA.ObjectToString(row.Get("id"));
                    main._name = BA.ObjectToString(row.Get("name"));
                    main._phone = BA.ObjectToString(row.Get("phone"));
                    main._code = BA.ObjectToString(row.Get("code"));
                    main._token = BA.ObjectToString(row.Get("token"));
                    main._points = BA.ObjectToString(row.Get("points"));
                    main._myteam = BA.ObjectToString(row.Get("myteam"));
                    main._bank = BA.ObjectToString(row.Get("bank"));
                    main._avarege = BA.ObjectToString(row.Get("avarege"));
                    main._high = BA.ObjectToString(row.Get("high"));
                    main._points2 = BA.ObjectToString(row.Get("points2"));
                    main._sql.ExecNonQuery2("insert into myinfo values (?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{main._id, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                }
                // Chained request that uses the main._id just set by the loop above.
                _download("getuserpredictions", main._id, BA.NumberToString(0));
            }
            if (job._jobname.equals("myinfofantasy")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                if (response.equals("") || response.equals("[]")) {
                    _showpage("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642", 0, 0);
                    _loadingpanel.setVisible(false);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM myinfo");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    main._id = BA.ObjectToString(row.Get("id"));
                    main._name = BA.ObjectToString(row.Get("name"));
                    main._phone = BA.ObjectToString(row.Get("phone"));
                    main._code = BA.ObjectToString(row.Get("code"));
                    main._token = BA.ObjectToString(row.Get("token"));
                    main._points = BA.ObjectToString(row.Get("points"));
                    main._myteam = BA.ObjectToString(row.Get("myteam"));
                    main._bank = BA.ObjectToString(row.Get("bank"));
                    main._avarege = BA.ObjectToString(row.Get("avarege"));
                    main._high = BA.ObjectToString(row.Get("high"));
                    main._points2 = BA.ObjectToString(row.Get("points2"));
                    main._sql.ExecNonQuery2("insert into myinfo values (?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{main._id, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                }
                Common.LogImpl("1769885", "myteam=(" + main._myteam + ")", 0);
                // A non-blank team means the squad must be fetched first. That job's branch then
                // shows the page. Otherwise the page is shown directly.
                if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
                    _download("getusersquad", main._id, BA.NumberToString(0));
                } else {
                    _loadingpanel.setVisible(false);
                    _showpage("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642", 0, 0);
                }
            }
            if (job._jobname.equals("updateuserteam")) {
                String response = job._getstring();
                // The empty reply is tested before the first character is read, so the substring
                // call below always has at least one character.
                if (response.equals("")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                } else if (response.substring(0, 1).equals("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                } else if (response.equals("ok")) {
                    // Set only on an "ok" reply, before the team page is shown again.
                    _hiderandom = true;
                    _showpage("\u0641\u0631\u064a\u0642\u064a", 0, 0);
                }
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("updateuserlineup")) {
                String response = job._getstring();
                if (response.equals("")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                } else if (response.substring(0, 1).equals("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                } else if (response.equals("ok")) {
                    _showpage("\u0641\u0631\u064a\u0642\u064a", 0, 0);
                }
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("userlineup")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // The squad table is replaced in full by this list.
                main._sql.ExecNonQuery("DELETE FROM mysquad");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_id"));
                    int player = (int) BA.ObjectToNumber(row.Get("player"));
                    int lineup = (int) BA.ObjectToNumber(row.Get("lineup"));
                    main._sql.ExecNonQuery2("insert into mysquad values (?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(playerId), BA.NumberToString(player),
                            BA.NumberToString(lineup)}));
                }
                // Returns at once, so the later branches and the loading-panel handling in this
                // call are skipped. The splash counting at the end of the method still runs
                // because it comes after this block.
                _showpage("fantasy lineup", 0, 0);
                return "";
            }
            if (job._jobname.equals("usersquad")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM mysquad");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_id"));
                    int player = (int) BA.ObjectToNumber(row.Get("player"));
                    int lineup = (int) BA.ObjectToNumber(row.Get("lineup"));
                    main._sql.ExecNonQuery2("insert into mysquad values (?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(playerId), BA.NumberToString(player),
                            BA.NumberToString(lineup)}));
                }
                // reopen whichever menu tab is currently selected
                if (_menu1selector.getVisible()) {
                    _menu1_click();
                }
                if (_menu2selector.getVisible()) {
                    _menu2_click();
                }
                if (_menu3selector.getVisible()) {
                    _menu3_click();
                }
                if (_menu4selector.getVisible()) {
                    _menu4_click();
                }
                if (_menu5selector.getVisible()) {
                    _menu5_click();
                }
                _loadingpanel.setVisible(false);
                // Returns after the menu tab is reopened and the loading panel is hidden.
                return "";
            }
            if (job._jobname.equals("confirm")) {
                String response = job._getstring();
                Common.LogImpl("1770063", "s=(" + response + ")", 0);
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                _loadingpanel.setVisible(false);
                if (response.substring(0, 1).equals("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                }
            }
            if (job._jobname.equals("register")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                Common.LogImpl("1770094", "s=(" + response + ")", 0);
                // The null test comes after the equals calls, so it is reached only for non-null
                // responses.
                if (response.equals("[]") || response.equals("") || response.equals(" ") || response == null) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                    return "";
                }
                // A leading "#" is a server message. No user data is stored in that case.
                if (response.substring(0, 1).equals("#")) {
                    _loadingpanel.setVisible(false);
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM myinfo");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    main._id = BA.ObjectToString(row.Get("id"));
                    main._name = BA.ObjectToString(row.Get("name"));
                    main._phone = BA.ObjectToString(row.Get("phone"));
                    main._code = BA.ObjectToString(row.Get("code"));
                    main._token = BA.ObjectToString(row.Get("token"));
                    main._points = BA.ObjectToString(row.Get("points"));
                    main._myteam = BA.ObjectToString(row.Get("myteam"));
                    main._bank = BA.ObjectToString(row.Get("bank"));
                    main._avarege = BA.ObjectToString(row.Get("avarege"));
                    main._high = BA.ObjectToString(row.Get("high"));
                    main._points2 = BA.ObjectToString(row.Get("points2"));
                    main._sql.ExecNonQuery2("insert into myinfo values (?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{main._id, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0623\u0647\u0644\u0627 \u0628\u0643 "
                            + main._name), true);
                    // Marks the session as logged in. This changes which splash step opens today's
                    // matches at the end of the method.
                    main._loggedin = true;
                    // When the user has a team, the squad is requested and the loop moves on to
                    // the next row. The menu refresh is then done by the "usersquad" branch.
                    if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
                        _download("usersquad", main._id, BA.NumberToString(0));
                        continue;
                    }
                    if (_menu1selector.getVisible()) {
                        _menu1_click();
                    }
                    if (_menu2selector.getVisible()) {
                        _menu2_click();
                    }
                    if (_menu3selector.getVisible()) {
                        _menu3_click();
                    }
                    if (_menu4selector.getVisible()) {
                        _menu4_click();
                    }
                    if (_menu5selector.getVisible()) {
                        _menu5_click();
                    }
                    _loadingpanel.setVisible(false);
                    // Returns after the first row that has no team, so later rows are not
                    // processed.
                    return "";
                }
                // Reached only when the loop ends without hitting the return above.
                Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629")) {
                JSONParser parser = new JSONParser();
                // The empty-check body is blank, so "[]" simply parses to an empty list and clears
                // the table.
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM const");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    String title = BA.ObjectToString(row.Get("title"));
                    String text = BA.ObjectToString(row.Get("text"));
                    main._sql.ExecNonQuery2("insert into const values (?,?)",
                            Common.ArrayToList(new String[]{title, text}));
                }
                _showpage("\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("downloadphotos")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM photo");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    String photo = BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(),
                            (Map.MyMap) root.Get(i))).Get("photo"));
                    main._sql.ExecNonQuery2("insert into photo values (?)", Common.ArrayToList(new String[]{photo}));
                }
                // Runs after the photo table has been rebuilt, so the loader reads the new rows.
                _loadphotos();
            }
            // No delete runs before the inserts, so rows from every response are added to the
            // country table.
            if (job._jobname.equals("country")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String code = BA.ObjectToString(row.Get("code"));
                    main._sql.ExecNonQuery2("insert into country values (?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), name, image, code}));
                }
            }
            // Shared across the branches below. Within one call only the branch matching the job
            // name changes it, so it starts at 0 in each branch.
            int leagueId = 0;
            if (job._jobname.equals("user_fav_league")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM user_fav_league");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int favLeagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    main._sql.ExecNonQuery2("insert into user_fav_league values (?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(favLeagueId)}));
                    leagueId = favLeagueId;
                }
            }
            if (job._jobname.equals("addleague") || job._jobname.equals("removeleague")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // Add and remove both return the full favourite list, so the table is rebuilt
                // rather than patched.
                main._sql.ExecNonQuery("DELETE FROM user_fav_league");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int favLeagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    main._sql.ExecNonQuery2("insert into user_fav_league values (?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(favLeagueId)}));
                    leagueId = favLeagueId;
                }
                // The account page is redrawn only when the user is on it or on the add screen.
                // Otherwise only the spinner is cleared.
                if (main._currentpage.equals("addleague") || main._currentpage.equals("\u062d\u0633\u0627\u0628\u064a")) {
                    _showpage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                } else {
                    _loadingpanel.setVisible(false);
                }
            }
            if (job._jobname.equals("user_fav_team")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM user_fav_team");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    main._sql.ExecNonQuery2("insert into user_fav_team values (?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(teamId)}));
                }
            }
            if (job._jobname.equals("addteam") || job._jobname.equals("removeteam")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // Same full-rebuild rule as for leagues.
                main._sql.ExecNonQuery("DELETE FROM user_fav_team");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    main._sql.ExecNonQuery2("insert into user_fav_team values (?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(teamId)}));
                }
                // Shows the account page from the add screen or from the account page itself. Any
                // other page only hides the loading panel.
                if (!main._currentpage.equals("addteam")) {
                    if (!main._currentpage.equals("\u062d\u0633\u0627\u0628\u064a")) {
                        _loadingpanel.setVisible(false);
                    } else {
                        _showpage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                    }
                } else {
                    _showpage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                }
            }
            if (job._jobname.equals("todayfixtures")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    _loadingpanel.setVisible(false);
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    // Each fixture's old row is deleted before its insert, so the table keeps one
                    // row per fixture_idapi. The second delete below repeats this for the same id.
                    main._sql.ExecNonQuery("DELETE FROM fixtures where fixture_idapi=" + BA.NumberToString(fixtureId));
                    String date = BA.ObjectToString(row.Get("date"));
                    String timestamp = BA.ObjectToString(row.Get("timestamp"));
                    String status = BA.ObjectToString(row.Get("status"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    String round = BA.ObjectToString(row.Get("round"));
                    int homeTeamId = (int) BA.ObjectToNumber(row.Get("teamhome_idapi"));
                    int awayTeamId = (int) BA.ObjectToNumber(row.Get("teamaway_idapi"));
                    String homeGoals = BA.ObjectToString(row.Get("goalshome"));
                    String awayGoals = BA.ObjectToString(row.Get("goalsaway"));
                    String link = BA.ObjectToString(row.Get("link"));
                    main._sql.ExecNonQuery("DELETE FROM fixtures where fixture_idapi= " + BA.NumberToString(fixtureId));
                    main._sql.ExecNonQuery2("insert into fixtures values (?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), date,
                            timestamp, status, BA.NumberToString(leagueId), round, BA.NumberToString(homeTeamId),
                            BA.NumberToString(awayTeamId), homeGoals, awayGoals, link}));
                }
                _showpage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645", 0, 0);
                _loadingpanel.setVisible(false);
            }
            // The fixtures from the config chain update rows in place but do not redraw any page.
            if (job._jobname.equals("fixtures")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    main._sql.ExecNonQuery("DELETE FROM fixtures where fixture_idapi=" + BA.NumberToString(fixtureId));
                    String date = BA.ObjectToString(row.Get("date"));
                    String timestamp = BA.ObjectToString(row.Get("timestamp"));
                    String status = BA.ObjectToString(row.Get("status"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    String round = BA.ObjectToString(row.Get("round"));
                    int homeTeamId = (int) BA.ObjectToNumber(row.Get("teamhome_idapi"));
                    int awayTeamId = (int) BA.ObjectToNumber(row.Get("teamaway_idapi"));
                    String homeGoals = BA.ObjectToString(row.Get("goalshome"));
                    String awayGoals = BA.ObjectToString(row.Get("goalsaway"));
                    String link = BA.ObjectToString(row.Get("link"));
                    main._sql.ExecNonQuery2("insert into fixtures values (?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), date,
                            timestamp, status, BA.NumberToString(leagueId), round, BA.NumberToString(homeTeamId),
                            BA.NumberToString(awayTeamId), homeGoals, awayGoals, link}));
                }
            }
            if (job._jobname.equals("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    main._sql.ExecNonQuery("DELETE FROM fixtures where fixture_idapi=" + BA.NumberToString(fixtureId));
                    String date = BA.ObjectToString(row.Get("date"));
                    String timestamp = BA.ObjectToString(row.Get("timestamp"));
                    String status = BA.ObjectToString(row.Get("status"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    String round = BA.ObjectToString(row.Get("round"));
                    int homeTeamId = (int) BA.ObjectToNumber(row.Get("teamhome_idapi"));
                    int awayTeamId = (int) BA.ObjectToNumber(row.Get("teamaway_idapi"));
                    String homeGoals = BA.ObjectToString(row.Get("goalshome"));
                    String awayGoals = BA.ObjectToString(row.Get("goalsaway"));
                    String link = BA.ObjectToString(row.Get("link"));
                    main._sql.ExecNonQuery2("insert into fixtures values (?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), date,
                            timestamp, status, BA.NumberToString(leagueId), round, BA.NumberToString(homeTeamId),
                            BA.NumberToString(awayTeamId), homeGoals, awayGoals, link}));
                }
                _showpage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("fixture_statistics")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    String shotsOnGoal = BA.ObjectToString(row.Get("Shots_on_Goal"));
                    String shotsOffGoal = BA.ObjectToString(row.Get("Shots_off_Goal"));
                    String shotsInsideBox = BA.ObjectToString(row.Get("Shots_insidebox"));
                    String shotsOutsideBox = BA.ObjectToString(row.Get("Shots_outsidebox"));
                    String totalShots = BA.ObjectToString(row.Get("Total_Shots"));
                    String blockedShots = BA.ObjectToString(row.Get("Blocked_Shots"));
                    String fouls = BA.ObjectToString(row.Get("Fouls"));
                    String cornerKicks = BA.ObjectToString(row.Get("Corner_Kicks"));
                    String offsides = BA.ObjectToString(row.Get("Offsides"));
                    String ballPossession = BA.ObjectToString(row.Get("Ball_Possession"));
                    String yellowCards = BA.ObjectToString(row.Get("Yellow_Cards"));
                    String redCards = BA.ObjectToString(row.Get("Red_Cards"));
                    String goalkeeperSaves = BA.ObjectToString(row.Get("Goalkeeper_Saves"));
                    String totalPasses = BA.ObjectToString(row.Get("Total_passes"));
                    String passesAccurate = BA.ObjectToString(row.Get("Passes_accurate"));
                    String passesPercent = BA.ObjectToString(row.Get("Passes_"));
                    // No delete runs first, so repeated downloads add further rows for the same
                    // fixture and team.
                    main._sql.ExecNonQuery2("insert into fixture_statistics values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId),
                            BA.NumberToString(teamId), shotsOnGoal, shotsOffGoal, shotsInsideBox, shotsOutsideBox,
                            totalShots, blockedShots, fouls, cornerKicks, offsides, ballPossession, yellowCards,
                            redCards, goalkeeperSaves, totalPasses, passesAccurate, passesPercent}));
                }
            }
            if (job._jobname.equals("league")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // The league table is replaced in full.
                main._sql.ExecNonQuery("DELETE FROM league");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int apiId = (int) BA.ObjectToNumber(row.Get("idapi"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String type = BA.ObjectToString(row.Get("type"));
                    String country = BA.ObjectToString(row.Get("country"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String exPlayer = BA.ObjectToString(row.Get("ex_player"));
                    main._sql.ExecNonQuery2("insert into league values (?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(apiId), name, type,
                            country, image, exPlayer}));
                }
            }
            if (job._jobname.equals("league_team")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    main._sql.ExecNonQuery2("insert into league_team values (?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(teamId),
                            BA.NumberToString(leagueId)}));
                }
            }
            if (job._jobname.equals("player")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // Only players of the current fantasy league are cleared. Players stored from
                // other leagues remain.
                main._sql.ExecNonQuery2("DELETE FROM player where league_idapi=?",
                        Common.ArrayToList(new String[]{_fantasycode}));
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_idapi"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String firstName = BA.ObjectToString(row.Get("firstname"));
                    String lastName = BA.ObjectToString(row.Get("lastname"));
                    String age = BA.ObjectToString(row.Get("age"));
                    String birthDate = BA.ObjectToString(row.Get("birth_date"));
                    String nationality = BA.ObjectToString(row.Get("nationality"));
                    String height = BA.ObjectToString(row.Get("height"));
                    String weight = BA.ObjectToString(row.Get("weight"));
                    String appearances = BA.ObjectToString(row.Get("appearences"));
                    String lineups = BA.ObjectToString(row.Get("lineups"));
                    String minutes = BA.ObjectToString(row.Get("minutes"));
                    String position = BA.ObjectToString(row.Get("position"));
                    String number = BA.ObjectToString(row.Get("number"));
                    String rating = BA.ObjectToString(row.Get("rating"));
                    String captain = BA.ObjectToString(row.Get("captain"));
                    String shotsTotal = BA.ObjectToString(row.Get("shots_total"));
                    String goalsTotal = BA.ObjectToString(row.Get("goals_total"));
                    String goalsAssists = BA.ObjectToString(row.Get("goals_assists"));
                    String goalsSaves = BA.ObjectToString(row.Get("goals_saves"));
                    String passesTotal = BA.ObjectToString(row.Get("passes_total"));
                    String passesAccuracy = BA.ObjectToString(row.Get("passes_accuracy"));
                    String tacklesTotal = BA.ObjectToString(row.Get("tackles_total"));
                    String dribblesSuccess = BA.ObjectToString(row.Get("dribbles_success"));
                    String yellow = BA.ObjectToString(row.Get("yellow"));
                    String yellowRed = BA.ObjectToString(row.Get("yellowred"));
                    String red = BA.ObjectToString(row.Get("red"));
                    String penaltyScored = BA.ObjectToString(row.Get("scored"));
                    String penaltyMissed = BA.ObjectToString(row.Get("missed"));
                    String penaltySaved = BA.ObjectToString(row.Get("saved"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String price = BA.ObjectToString(row.Get("price"));
                    String willPlay = BA.ObjectToString(row.Get("w_play"));
                    main._sql.ExecNonQuery2("insert into player values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(playerId),
                            BA.NumberToString(leagueId), BA.NumberToString(teamId), name, firstName, lastName, age,
                            birthDate, nationality, height, weight, appearances, lineups, minutes, position, number,
                            rating, captain, shotsTotal, goalsTotal, goalsAssists, goalsSaves, passesTotal,
                            passesAccuracy, tacklesTotal, dribblesSuccess, yellow, yellowRed, red, penaltyScored,
                            penaltyMissed, penaltySaved, image, price, willPlay}));
                }
            }
            if (job._jobname.equals("team")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int apiId = (int) BA.ObjectToNumber(row.Get("idapi"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String country = BA.ObjectToString(row.Get("country"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String national = BA.ObjectToString(row.Get("national"));
                    String color = BA.ObjectToString(row.Get("color"));
                    main._sql.ExecNonQuery2("insert into team values (?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(apiId), name, country,
                            image, national, color}));
                }
            }
            if (job._jobname.equals("team_statistics")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    String rank = BA.ObjectToString(row.Get("rank"));
                    String points = BA.ObjectToString(row.Get("points"));
                    String goalsDiff = BA.ObjectToString(row.Get("goalsDiff"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    leagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    String played = BA.ObjectToString(row.Get("played"));
                    String win = BA.ObjectToString(row.Get("win"));
                    String draw = BA.ObjectToString(row.Get("draw"));
                    String lose = BA.ObjectToString(row.Get("lose"));
                    String goalsFor = BA.ObjectToString(row.Get("goals_for"));
                    String goalsAgainst = BA.ObjectToString(row.Get("goals_against"));
                    String update = BA.ObjectToString(row.Get("update1"));
                    String group = BA.ObjectToString(row.Get("group1"));
                    main._sql.ExecNonQuery2("insert into team_statistics values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), rank, points, goalsDiff,
                            BA.NumberToString(teamId), BA.NumberToString(leagueId), played, win, draw, lose, goalsFor,
                            goalsAgainst, update, group}));
                }
            }
            int count = 0;
            if (job._jobname.equals("leaguecurrentround")) {
                // The job tag carries the league id. It is stored for every fixture instead of any
                // league id in the row.
                int tagLeagueId = (int) BA.ObjectToNumber(job._tag);
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int fixtureCount = 0;
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    fixtureCount++;
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    String date = BA.ObjectToString(row.Get("date"));
                    String timestamp = BA.ObjectToString(row.Get("timestamp"));
                    String status = BA.ObjectToString(row.Get("status"));
                    String round = BA.ObjectToString(row.Get("round"));
                    int homeTeamId = (int) BA.ObjectToNumber(row.Get("teamhome_idapi"));
                    int awayTeamId = (int) BA.ObjectToNumber(row.Get("teamaway_idapi"));
                    String homeGoals = BA.ObjectToString(row.Get("goalshome"));
                    String awayGoals = BA.ObjectToString(row.Get("goalsaway"));
                    String link = BA.ObjectToString(row.Get("link"));
                    // Per-fixture delete before insert, so the new data replaces the old instead
                    // of duplicating it.
                    main._sql.ExecNonQuery("DELETE FROM fixtures where fixture_idapi = "
                            + BA.NumberToString(fixtureId));
                    main._sql.ExecNonQuery2("insert into fixtures values (?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), date,
                            timestamp, status, BA.NumberToString(tagLeagueId), round, BA.NumberToString(homeTeamId),
                            BA.NumberToString(awayTeamId), homeGoals, awayGoals, link}));
                }
                // "down" redraws at _loadstep and "up" at _index. Pages other than the league
                // fixtures and team statistics pages only hide the spinner.
                if (_scrolldirection2.equals("down")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        _showpage("leaguefixtures", tagLeagueId, _loadstep);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                if (_scrolldirection2.equals("up")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        _showpage("leaguefixtures", tagLeagueId, _index);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                // Recorded into locals only. The matching job name means no later branch in this
                // call reads them.
                count = fixtureCount;
                leagueId = tagLeagueId;
            }
            if (job._jobname.equals("leaguefixtures")) {
                int tagLeagueId = (int) BA.ObjectToNumber(job._tag);
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                // Every fixture of the tagged league is deleted first, so fixtures the server no
                // longer returns are removed.
                main._sql.ExecNonQuery("DELETE FROM fixtures where league_idapi = " + BA.NumberToString(tagLeagueId));
                int fixtureCount = 0;
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    fixtureCount++;
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    String date = BA.ObjectToString(row.Get("date"));
                    String timestamp = BA.ObjectToString(row.Get("timestamp"));
                    String status = BA.ObjectToString(row.Get("status"));
                    String round = BA.ObjectToString(row.Get("round"));
                    int homeTeamId = (int) BA.ObjectToNumber(row.Get("teamhome_idapi"));
                    int awayTeamId = (int) BA.ObjectToNumber(row.Get("teamaway_idapi"));
                    String homeGoals = BA.ObjectToString(row.Get("goalshome"));
                    String awayGoals = BA.ObjectToString(row.Get("goalsaway"));
                    String link = BA.ObjectToString(row.Get("link"));
                    main._sql.ExecNonQuery2("insert into fixtures values (?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), date,
                            timestamp, status, BA.NumberToString(tagLeagueId), round, BA.NumberToString(homeTeamId),
                            BA.NumberToString(awayTeamId), homeGoals, awayGoals, link}));
                }
                if (_scrolldirection2.equals("down")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        // After the fixtures are stored, the standings for the same league are
                        // loaded next. The position passed in depends on the scroll direction.
                        _loadteamstatistics(BA.NumberToString(0), tagLeagueId, _loadstep);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                if (_scrolldirection2.equals("up")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        _loadteamstatistics(BA.NumberToString(0), tagLeagueId, _index);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                count = fixtureCount;
                leagueId = tagLeagueId;
            }
            if (job._jobname.equals("teamstatistics")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {}
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                // Starts from leagueId, which is 0 for this job name, so an empty response logs
                // and shows league 0.
                int lastLeagueId = leagueId;
                int teamCount = 0;
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    String rank = BA.ObjectToString(row.Get("rank"));
                    String points = BA.ObjectToString(row.Get("points"));
                    String goalsDiff = BA.ObjectToString(row.Get("goalsDiff"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    int rowLeagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    // Standings are replaced per team and league pair, so other leagues' standings
                    // remain.
                    main._sql.ExecNonQuery("DELETE FROM team_statistics where team_idapi=" + BA.NumberToString(teamId)
                            + " and league_idapi=" + BA.NumberToString(rowLeagueId));
                    String played = BA.ObjectToString(row.Get("played"));
                    String win = BA.ObjectToString(row.Get("win"));
                    String draw = BA.ObjectToString(row.Get("draw"));
                    String lose = BA.ObjectToString(row.Get("lose"));
                    String goalsFor = BA.ObjectToString(row.Get("goals_for"));
                    String goalsAgainst = BA.ObjectToString(row.Get("goals_against"));
                    String update = BA.ObjectToString(row.Get("update1"));
                    // Reads "group", while the team_statistics branch above reads "group1" for the
                    // same column.
                    String group = BA.ObjectToString(row.Get("group"));
                    main._sql.ExecNonQuery2("insert into team_statistics values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), rank, points, goalsDiff,
                            BA.NumberToString(teamId), BA.NumberToString(rowLeagueId), played, win, draw, lose, goalsFor,
                            goalsAgainst, update, group}));
                    teamCount++;
                    lastLeagueId = rowLeagueId;
                }
                Common.LogImpl("1770850",
                        "league " + BA.NumberToString(lastLeagueId) + " statistics downloaded " + BA.NumberToString(teamCount), 0);
                // contains, not equals, so any page name that includes "leaguefixtures" opens the
                // standings for the last league seen.
                if (main._currentpage.contains("leaguefixtures")) {
                    _showpage("teamstatistics", lastLeagueId, 0);
                } else {
                    _loadingpanel.setVisible(false);
                }
                count = teamCount;
            }
            if (job._jobname.equals("fixturestatistics")) {
                // The spinner is hidden early when the user has left the fixtures page. The
                // statistics are still stored.
                if (Common.Not(main._currentpage.contains("leaguefixtures"))) {
                    _loadingpanel.setVisible(false);
                }
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    _loadingpanel.setVisible(false);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                // Starts from count, which is 0 for this job name.
                int inserted = count;
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int fixtureId = (int) BA.ObjectToNumber(row.Get("fixture_idapi"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    String shotsOnGoal = BA.ObjectToString(row.Get("Shots_on_Goal"));
                    String shotsOffGoal = BA.ObjectToString(row.Get("Shots_off_Goal"));
                    String shotsInsideBox = BA.ObjectToString(row.Get("Shots_insidebox"));
                    String shotsOutsideBox = BA.ObjectToString(row.Get("Shots_outsidebox"));
                    String totalShots = BA.ObjectToString(row.Get("Total_Shots"));
                    String blockedShots = BA.ObjectToString(row.Get("Blocked_Shots"));
                    String fouls = BA.ObjectToString(row.Get("Fouls"));
                    String cornerKicks = BA.ObjectToString(row.Get("Corner_Kicks"));
                    String offsides = BA.ObjectToString(row.Get("Offsides"));
                    String ballPossession = BA.ObjectToString(row.Get("Ball_Possession"));
                    String yellowCards = BA.ObjectToString(row.Get("Yellow_Cards"));
                    String redCards = BA.ObjectToString(row.Get("Red_Cards"));
                    String goalkeeperSaves = BA.ObjectToString(row.Get("Goalkeeper_Saves"));
                    String totalPasses = BA.ObjectToString(row.Get("Total_passes"));
                    String passesAccurate = BA.ObjectToString(row.Get("Passes_accurate"));
                    String passesPercent = BA.ObjectToString(row.Get("Passes_"));
                    // Replaced per fixture and team pair, so each pair keeps one row.
                    main._sql.ExecNonQuery("DELETE FROM fixture_statistics where fixture_idapi="
                            + BA.NumberToString(fixtureId) + " and team_idapi=" + BA.NumberToString(teamId));
                    main._sql.ExecNonQuery2("insert into fixture_statistics values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId),
                            BA.NumberToString(teamId), shotsOnGoal, shotsOffGoal, shotsInsideBox, shotsOutsideBox,
                            totalShots, blockedShots, fouls, cornerKicks, offsides, ballPossession, yellowCards,
                            redCards, goalkeeperSaves, totalPasses, passesAccurate, passesPercent}));
                    inserted++;
                }
                if (main._currentpage.contains("leaguefixtures")) {
                    // The tag carries the fixture id used to open its statistics page.
                    _showpage("fixturestatistics", (int) BA.ObjectToNumber(job._tag), 0);
                }
            }
            if (job._jobname.equals("teamplayers")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    _loadingpanel.setVisible(false);
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_idapi"));
                    int rowLeagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String firstName = BA.ObjectToString(row.Get("firstname"));
                    String lastName = BA.ObjectToString(row.Get("lastname"));
                    String age = BA.ObjectToString(row.Get("age"));
                    String birthDate = BA.ObjectToString(row.Get("birth_date"));
                    String nationality = BA.ObjectToString(row.Get("nationality"));
                    String height = BA.ObjectToString(row.Get("height"));
                    String weight = BA.ObjectToString(row.Get("weight"));
                    String appearances = BA.ObjectToString(row.Get("appearences"));
                    String lineups = BA.ObjectToString(row.Get("lineups"));
                    String minutes = BA.ObjectToString(row.Get("minutes"));
                    String position = BA.ObjectToString(row.Get("position"));
                    String number = BA.ObjectToString(row.Get("number"));
                    String rating = BA.ObjectToString(row.Get("rating"));
                    String captain = BA.ObjectToString(row.Get("captain"));
                    String shotsTotal = BA.ObjectToString(row.Get("shots_total"));
                    String goalsTotal = BA.ObjectToString(row.Get("goals_total"));
                    String goalsAssists = BA.ObjectToString(row.Get("goals_assists"));
                    String goalsSaves = BA.ObjectToString(row.Get("goals_saves"));
                    String passesTotal = BA.ObjectToString(row.Get("passes_total"));
                    String passesAccuracy = BA.ObjectToString(row.Get("passes_accuracy"));
                    String tacklesTotal = BA.ObjectToString(row.Get("tackles_total"));
                    String dribblesSuccess = BA.ObjectToString(row.Get("dribbles_success"));
                    String yellow = BA.ObjectToString(row.Get("yellow"));
                    String yellowRed = BA.ObjectToString(row.Get("yellowred"));
                    String red = BA.ObjectToString(row.Get("red"));
                    String penaltyScored = BA.ObjectToString(row.Get("scored"));
                    String penaltyMissed = BA.ObjectToString(row.Get("missed"));
                    String penaltySaved = BA.ObjectToString(row.Get("saved"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String price = BA.ObjectToString(row.Get("price"));
                    String willPlay = BA.ObjectToString(row.Get("w_play"));
                    // Replaced per player, league and team triple, so the same player can have a
                    // separate row for each team and league.
                    main._sql.ExecNonQuery("DELETE FROM player where player_idapi=" + BA.NumberToString(playerId)
                            + " and league_idapi=" + BA.NumberToString(rowLeagueId) + " and team_idapi=" + BA.NumberToString(teamId));
                    main._sql.ExecNonQuery2("insert into player values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(playerId),
                            BA.NumberToString(rowLeagueId), BA.NumberToString(teamId), name, firstName, lastName, age,
                            birthDate, nationality, height, weight, appearances, lineups, minutes, position, number,
                            rating, captain, shotsTotal, goalsTotal, goalsAssists, goalsSaves, passesTotal,
                            passesAccuracy, tacklesTotal, dribblesSuccess, yellow, yellowRed, red, penaltyScored,
                            penaltyMissed, penaltySaved, image, price, willPlay}));
                }
                if (main._currentpage.equals("teamplayers")) {
                    _showpage("teamplayers", (int) BA.ObjectToNumber(job._tag), 0);
                } else {
                    _loadingpanel.setVisible(false);
                }
            }
            if (job._jobname.equals("playerforlineup")) {
                // The tag carries the fixture whose lineups are opened once the players are
                // stored.
                int fixtureId = (int) BA.ObjectToNumber(job._tag);
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    _loadingpanel.setVisible(false);
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    int id = (int) BA.ObjectToNumber(row.Get("id"));
                    int playerId = (int) BA.ObjectToNumber(row.Get("player_idapi"));
                    int rowLeagueId = (int) BA.ObjectToNumber(row.Get("league_idapi"));
                    int teamId = (int) BA.ObjectToNumber(row.Get("team_idapi"));
                    String name = BA.ObjectToString(row.Get("name"));
                    String firstName = BA.ObjectToString(row.Get("firstname"));
                    String lastName = BA.ObjectToString(row.Get("lastname"));
                    String age = BA.ObjectToString(row.Get("age"));
                    String birthDate = BA.ObjectToString(row.Get("birth_date"));
                    String nationality = BA.ObjectToString(row.Get("nationality"));
                    String height = BA.ObjectToString(row.Get("height"));
                    String weight = BA.ObjectToString(row.Get("weight"));
                    String appearances = BA.ObjectToString(row.Get("appearences"));
                    String lineups = BA.ObjectToString(row.Get("lineups"));
                    String minutes = BA.ObjectToString(row.Get("minutes"));
                    String position = BA.ObjectToString(row.Get("position"));
                    String number = BA.ObjectToString(row.Get("number"));
                    String rating = BA.ObjectToString(row.Get("rating"));
                    String captain = BA.ObjectToString(row.Get("captain"));
                    String shotsTotal = BA.ObjectToString(row.Get("shots_total"));
                    String goalsTotal = BA.ObjectToString(row.Get("goals_total"));
                    String goalsAssists = BA.ObjectToString(row.Get("goals_assists"));
                    String goalsSaves = BA.ObjectToString(row.Get("goals_saves"));
                    String passesTotal = BA.ObjectToString(row.Get("passes_total"));
                    String passesAccuracy = BA.ObjectToString(row.Get("passes_accuracy"));
                    String tacklesTotal = BA.ObjectToString(row.Get("tackles_total"));
                    String dribblesSuccess = BA.ObjectToString(row.Get("dribbles_success"));
                    String yellow = BA.ObjectToString(row.Get("yellow"));
                    String yellowRed = BA.ObjectToString(row.Get("yellowred"));
                    String red = BA.ObjectToString(row.Get("red"));
                    String penaltyScored = BA.ObjectToString(row.Get("scored"));
                    String penaltyMissed = BA.ObjectToString(row.Get("missed"));
                    String penaltySaved = BA.ObjectToString(row.Get("saved"));
                    String image = BA.ObjectToString(row.Get("image"));
                    String price = BA.ObjectToString(row.Get("price"));
                    String willPlay = BA.ObjectToString(row.Get("w_play"));
                    main._sql.ExecNonQuery("DELETE FROM player where player_idapi=" + BA.NumberToString(playerId)
                            + " and league_idapi=" + BA.NumberToString(rowLeagueId) + " and team_idapi=" + BA.NumberToString(teamId));
                    main._sql.ExecNonQuery2("insert into player values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(playerId),
                            BA.NumberToString(rowLeagueId), BA.NumberToString(teamId), name, firstName, lastName, age,
                            birthDate, nationality, height, weight, appearances, lineups, minutes, position, number,
                            rating, captain, shotsTotal, goalsTotal, goalsAssists, goalsSaves, passesTotal,
                            passesAccuracy, tacklesTotal, dribblesSuccess, yellow, yellowRed, red, penaltyScored,
                            penaltyMissed, penaltySaved, image, price, willPlay}));
                }
                // Opens the lineups only if the user is still on the fixtures page. The loading
                // panel is otherwise left as it was.
                if (main._currentpage.equals("leaguefixtures")) {
                    _showpage("fixturelineups", fixtureId, 0);
                }
            }
            if (job._jobname.equals("fixturelineups")) {
                _jobdonefixturelineups(job);
            }
            if (job._jobname.equals("linupspostion")) {
                _jobdonelineupsposition(job);
            }
        } else {
            _jobfailed(job);
        }
        // splash loading: open today's matches once enough startup jobs have finished
        if (_loadstep2 == 8) {
            if (!main._loggedin) {
                _gototab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
            }
        }
        if (_loadstep2 == 10) {
            if (main._loggedin) {
                _gototab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
            }
        }
        _loadstep2++;
        // Integer division sets the progress. Steps 0 to 5 give 0, 6 to 11 give 1, so the bar
        // moves only once every six jobs.
        _splashprogressbar1.setProgress((int) (_loadstep2 / 6.0));
        return "";
    }
}
