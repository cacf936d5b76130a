package com.cyroLor;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.phone.Phone;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public Phone.PhoneWakeState wakeState = null;
    public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
    public SimpleExoPlayerWrapper player = null;
    public String homeTeamName = "";
    public String awayTeamName = "";
    public String drawText = "";
    public B4XViewWrapper rootView = null;
    public customlistview scrollListView = null;
    public anywheresoftware.b4a.objects.PanelWrapper _topdot1 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _topdot2 = null;
    public anywheresoftware.b4a.objects.PanelWrapper _topdot3 = null;
    public customlistview _homeclv = null;
    public anywheresoftware.b4a.objects.LabelWrapper _hawa = null;
    public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
    public int pageIndex = 0;
    public String leagueId = "";
    public String scrollDirection2 = "";
    public int lastIndex = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _panelprediction = null;
    public anywheresoftware.b4a.objects.LabelWrapper _predictionteams = null;
    public boolean isNavSwitched = false;
    public int lastScrollState = 0;
    public int homeItemIndex = 0;
    public main mainActivity = null;
    /**
     * The loop leaves fixtureIdapi holding the last element's value, and only that fixture gets
     * the follow-up "linupspostion" download.
     */
    public String  _saveLineups(httpjob _j) throws Exception{
        anywheresoftware.b4a.objects.collections.JSONParser objJSON = new anywheresoftware.b4a.objects.collections.JSONParser();
        anywheresoftware.b4a.objects.collections.List lstArray = new anywheresoftware.b4a.objects.collections.List();
        anywheresoftware.b4a.objects.collections.Map mapsJSON = new anywheresoftware.b4a.objects.collections.Map();
        // A body of exactly "[]" is an empty array: the loading panel is hidden and nothing is
        // stored or downloaded.
        if ((_j.GetString()).equals("[]")) { 
            _loadingpanel.setVisible(__c.False);
        }else {
            objJSON.Initialize(_j.GetString());
            lstArray = objJSON.NextArray();
            int fixtureIdapi = 0;
            {
                final int step3 = 1;
                final int limit3 = (int) (lstArray.getSize()-1);
                int i = (int) (0) ;
                for (;i <= limit3 ;i = i + step3 ) {
                    anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
                    // Each array element must be a JSON object. Missing numeric keys go through
                    // BA.ObjectToNumber, and missing text keys are stored as whatever
                    // BA.ObjectToString gives for null.
                    m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(lstArray.Get(i)));
                    int id = (int) (BA.ObjectToNumber(m.Get((Object)("id"))));
                    fixtureIdapi = (int) (BA.ObjectToNumber(m.Get((Object)("fixture_idapi"))));
                    int teamhomeIdapi = (int) (BA.ObjectToNumber(m.Get((Object)("teamhome_idapi"))));
                    int teamawayIdapi = (int) (BA.ObjectToNumber(m.Get((Object)("teamaway_idapi"))));
                    String homeformatting = BA.ObjectToString(m.Get((Object)("home_formatting")));
                    String awayformatting = BA.ObjectToString(m.Get((Object)("away_formatting")));
                    int homeplayer1 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player1"))));
                    int homeplayer2 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player2"))));
                    int homeplayer3 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player3"))));
                    int homeplayer4 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player4"))));
                    int homeplayer5 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player5"))));
                    int homeplayer6 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player6"))));
                    int homeplayer7 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player7"))));
                    int homeplayer8 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player8"))));
                    int homeplayer9 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player9"))));
                    int homeplayer10 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player10"))));
                    int homeplayer11 = (int) (BA.ObjectToNumber(m.Get((Object)("home_player11"))));
                    int awayplayer1 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player1"))));
                    int awayplayer2 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player2"))));
                    int awayplayer3 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player3"))));
                    int awayplayer4 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player4"))));
                    int awayplayer5 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player5"))));
                    int awayplayer6 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player6"))));
                    int awayplayer7 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player7"))));
                    int awayplayer8 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player8"))));
                    int awayplayer9 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player9"))));
                    int awayplayer10 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player10"))));
                    int awayplayer11 = (int) (BA.ObjectToNumber(m.Get((Object)("away_player11"))));
                    // Replace the stored lineup of this fixture
                    mainActivity.database.ExecNonQuery("DELETE FROM fixture_lineups where fixture_idapi="+BA.NumberToString(fixtureIdapi)+" ");
                    // There are 28 placeholders: four ids, two formations, then eleven home and
                    // eleven away player ids, in table column order. Every value is passed as a
                    // string.
                    mainActivity.database.ExecNonQuery2("insert into fixture_lineups values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",__c.ArrayToList(new String[]{BA.NumberToString(id),BA.NumberToString(fixtureIdapi),BA.NumberToString(teamhomeIdapi),BA.NumberToString(teamawayIdapi),homeformatting,awayformatting,BA.NumberToString(homeplayer1),BA.NumberToString(homeplayer2),BA.NumberToString(homeplayer3),BA.NumberToString(homeplayer4),BA.NumberToString(homeplayer5),BA.NumberToString(homeplayer6),BA.NumberToString(homeplayer7),BA.NumberToString(homeplayer8),BA.NumberToString(homeplayer9),BA.NumberToString(homeplayer10),BA.NumberToString(homeplayer11),BA.NumberToString(awayplayer1),BA.NumberToString(awayplayer2),BA.NumberToString(awayplayer3),BA.NumberToString(awayplayer4),BA.NumberToString(awayplayer5),BA.NumberToString(awayplayer6),BA.NumberToString(awayplayer7),BA.NumberToString(awayplayer8),BA.NumberToString(awayplayer9),BA.NumberToString(awayplayer10),BA.NumberToString(awayplayer11)}));
                }
            };
            // The follow-up download runs only in league-fixtures mode, after every row has been
            // written.
            if ((mainActivity._pagemode /*String*/ ).equals("leaguefixtures")) { 
                _download("linupspostion",BA.NumberToString(fixtureIdapi),BA.NumberToString(0));
            };
        };
        return "";
    }
    /**
     * This returns the text after the last "/", so "a/b/c" gives "c". Split drops trailing empty
     * pieces, so "a/b/" gives "b".
     */
    public String  _lastsegment(String s) throws Exception{
        String[] p = null;
        p = __c.Regex.Split("/",s);
        return p[p.length-1];
    }
    public String  _setrighttoleft() throws Exception{
        anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
        anywheresoftware.b4j.object.JavaObject view = new anywheresoftware.b4j.object.JavaObject();
        view.InitializeStatic("android.view.View");
        // Layout direction can only be set above API level 16
        if (BA.ObjectToNumber(jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
            jo.InitializeContext(ba).RunMethodJO("getWindow",(Object[])(__c.Null)).RunMethodJO("getDecorView",(Object[])(__c.Null)).RunMethod("setLayoutDirection",new Object[]{view.GetField("LAYOUT_DIRECTION_RTL")});
        };
        return "";
    }
    /**
     * The current size is captured before the layout is replaced. After rotation those values are
     * used with width and height swapped.
     */
    public String  _fullscreen_click() throws Exception{
        _setfullscreenflag(__c.True,"Main");
        mainActivity._viewwidth /*int*/  = (int) (rootView.getWidth());
        mainActivity._viewheight /*int*/  = (int) (rootView.getHeight());
        Phone lock = new Phone();
        // In Phone.SetScreenOrientation, 0 requests landscape.
        lock.SetScreenOrientation(ba,((int)(0)));
        __c.CallSubNew(ba,(Object)(mainActivity.getObject()),"AfterChange");
        mainActivity._pagemode /*String*/  = "fullscreen";
        rootView.RemoveAllViews();
        // Loading the layout creates a new player view, so the existing player must be attached to
        // it again before playback resumes.
        rootView.LoadLayout("fullscreen",ba);
        _simpleexoplayerview1.setPlayer(player);
        player.Play();
        _simpleexoplayerview1.setResizeMode("FILL");
        // Width and height are swapped for landscape
        rootView.setWidth((int) (mainActivity._viewheight /*int*/ +__c.DipToCurrent((int) (30))));
        rootView.setHeight(mainActivity._viewwidth /*int*/ );
        _simpleexoplayerview1.setWidth((int) (mainActivity._viewheight /*int*/ +__c.DipToCurrent((int) (30))));
        _simpleexoplayerview1.setHeight(mainActivity._viewwidth /*int*/ );
        // This keeps the screen on while the video plays full screen.
        wakeState.KeepAlive(ba,__c.True);
        return "";
    }
    /**
     * Both flags are cleared first so that exactly one of them is set afterwards, whatever state
     * the window was in before.
     */
    public String  _setfullscreenflag(boolean fullScreen, String activityName) throws Exception{
        Reflection r = new Reflection();
        r.Target = r.GetMostCurrent(activityName);
        r.Target = r.RunMethod("getWindow");
        // 1024 = FLAG_FULLSCREEN, 2048 = FLAG_FORCE_NOT_FULLSCREEN
        r.RunMethod2("clearFlags",BA.NumberToString(1024),"java.lang.int");
        r.RunMethod2("clearFlags",BA.NumberToString(2048),"java.lang.int");
        if (fullScreen) { 
            r.RunMethod2("addFlags",BA.NumberToString(1024),"java.lang.int");
        }else {
            r.RunMethod2("addFlags",BA.NumberToString(2048),"java.lang.int");
        };
        return "";
    }
    /**
     * The sender's tag must hold at least three "#"-separated parts (action, home team, away
     * team), or the index lookups throw.
     */
    public String  _hawa_click() throws Exception{
        anywheresoftware.b4a.objects.LabelWrapper l = new anywheresoftware.b4a.objects.LabelWrapper();
        String[] p = null;
        String actionName = "";
        l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
        p = __c.Regex.Split("#",BA.ObjectToString(l.getTag()));
        actionName = p[(int) (0)];
        homeTeamName = p[(int) (1)];
        awayTeamName = p[(int) (2)];
        // Streams and recordings need enough points
        if (actionName.contains("stream")) { 
            // mainActivity._points must parse as a number, or parseDouble throws. The required
            // points come from homeItemIndex, not from the tag.
            if (Double.parseDouble(mainActivity._points /*String*/ )<homeItemIndex) { 
                __c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
                return "";
            };
        }else if(actionName.contains("rec")) { 
            if (Double.parseDouble(mainActivity._points /*String*/ )<homeItemIndex) { 
                __c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
                return "";
            };
        };
        // The whole tag, not just the action, is passed to _loadpage.
        _loadpage(BA.ObjectToString(l.getTag()),(int) (0),(int) (0));
        anywheresoftware.b4a.keywords.Common.LogImpl("10747934",BA.ObjectToString(_hawa.getTag()),0);
        return "";
    }
    /**
     * This starts the resumable handler. It runs until its first wait and then continues later on
     * the same object.
     */
    public void  _homeclv_itemclick(int _index,Object _value) throws Exception{
        ResumableSub_HomeCLV_ItemClick rsub = new ResumableSub_HomeCLV_ItemClick(this,_index,_value);
        rsub.resume(ba, null);
    }
    /**
     * Like the item click, this hands off to a resumable sub that can wait for a download.
     */
    public void  _homeclv_reachend() throws Exception{
        ResumableSub_HomeCLV_ReachEnd rsub = new ResumableSub_HomeCLV_ReachEnd(this);
        rsub.resume(ba, null);
    }
    public String  _homeclv_scrollchanged(int _offset) throws Exception{
        // Reaching the top loads the previous page of league fixtures
        if (_offset==0) { 
            _homeclv._scrolltoitem((int) (0));
            lastScrollState = _offset;
            pageIndex = (int) (pageIndex-1);
            if (mainActivity._pagemode /*String*/ .contains("leaguefixtures")) { 
                // isNavSwitched lets only the first top-reach start a load. Nothing here sets it
                // back to false.
                if (!isNavSwitched) { 
                    anywheresoftware.b4a.keywords.Common.LogImpl("7602204","scrollChanged",0);
                    if (!isNavSwitched) { 
                        isNavSwitched = __c.True;
                    };
                    lastIndex = (int) (0);
                    scrollDirection2 = "up";
                    // leagueId must hold a numeric string, or parseDouble throws.
                    _loadleaguefixtures(BA.NumberToString(0),(int)(Double.parseDouble(leagueId)),pageIndex);
                };
            };
        };
        return "";
    }
    /**
     * The tag format is "home#away#draw", and all three parts are required. The prediction title
     * shows the away team first.
     */
    public String  _homeitem2expect_click() throws Exception{
        anywheresoftware.b4a.objects.LabelWrapper l = new anywheresoftware.b4a.objects.LabelWrapper();
        String[] p = null;
        l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
        p = __c.Regex.Split("#",BA.ObjectToString(l.getTag()));
        homeTeamName = p[(int) (0)];
        awayTeamName = p[(int) (1)];
        drawText = p[(int) (2)];
        _panelprediction.setVisible(__c.True);
        _predictionteams.setText(BA.ObjectToCharSequence(awayTeamName+" X "+homeTeamName));
        return "";
    }
    public String  _homeitem2team1_click() throws Exception{
        return "";
    }
    public String  _homeitem2team2_click() throws Exception{
        return "";
    }
    public String  _hometopclv_visiblerangechanged(int _firstindex,int _lastindex) throws Exception{
        // Highlight the page dot of the first visible item
        if (scrollListView._getfirstvisibleindex()==0) { 
            _topdot1.setVisible(__c.True);
            _topdot2.setVisible(__c.False);
            _topdot3.setVisible(__c.False);
        };
        if (scrollListView._getfirstvisibleindex()==1) { 
            _topdot2.setVisible(__c.True);
            _topdot1.setVisible(__c.False);
            _topdot3.setVisible(__c.False);
        };
        if (scrollListView._getfirstvisibleindex()==2) { 
            _topdot3.setVisible(__c.True);
            _topdot1.setVisible(__c.False);
            _topdot2.setVisible(__c.False);
        };
        return "";
    }
    public String  _initialize(BA _ba) throws Exception{
        innerInitialize(_ba);
        return "";
    }
}
