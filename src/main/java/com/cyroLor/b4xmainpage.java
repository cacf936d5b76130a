package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;
import java.util.HashMap;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import b4a.example.bitmapcreator;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import b4a.example3.customlistview;
import java.util.Arrays;
import android.view.ViewGroup;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.sql.SQL;
import android.widget.TextView;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.RuntimePermissions;
import android.view.View;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.ArrayList;
import anywheresoftware.b4j.object.JavaObject;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so it is shared by every instance. The first instance fills it from this class's
     * methods, and later instances reuse that map instead of reflecting again.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance. Later calls skip this block and only re-run the
        // class globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.cyroLor.b4xmainpage");
            // The map is passed to the BA while it is still null on the first instance, then
            // filled here. The lookup by sub name depends on it being filled before any event is
            // raised.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is found and called by reflection. Otherwise the same sub
        // is reached through the event mechanism by its lowercase name.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals").invoke(this);
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    //region Fields
	public Common __c = null;
public boolean actionBarHomeClicked = false;
    public Timer _refreshtimer = null;
    public PanelWrapper _loadingpanel = null;
public int _loadstep = 0;
public b4a.example3.customlistview _accountteamsclv = null;
public b4a.example3.customlistview _accountleaguesclv = null;
public anywheresoftware.b4a.objects.LabelWrapper _fpiwplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _w_playlabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _splashpanelgaia = null;
	/**
	 * When both flags are false, every panel click on the lineup or players screens only shows a
	 * message and changes nothing.
	 */
	public boolean _canswapfirst = false;
public boolean _canswapsecond = false;
public boolean _hiderandom = false;
public anywheresoftware.b4a.objects.LabelWrapper _arrowtop = null;
public anywheresoftware.b4a.objects.LabelWrapper _arrowbuttom = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel5 = null;
public boolean isNavSwitched = false;
public int lastScrollState = 0;
public anywheresoftware.b4a.objects.PanelWrapper _subsbasketpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _logincodelabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _logincodebutton = null;
public int _loginstate = 0;
    public LabelWrapper _homeitem2dots = null;
public int homeItemIndex = 0;
public int newsItemIndex = 0;
public int _pointsneededtostream = 0;
public String currentLeague2 = "";
public String currentTeam = "";
public String currentMatch = "";
public b4xcombobox _qualitycb = null;
public String _currentpage2 = "";
    public List _qualityitems = null;
public anywheresoftware.b4a.objects.collections.List _filelines = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesinpanel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesborderpanel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesborderpanel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesborderpanel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesborderpanel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesborderpanel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesinpanel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesinpanel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesinpanel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navmatchesinpanel5 = null;
    public PanelWrapper _preswitchpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _preswitch = null;
public anywheresoftware.b4a.objects.LabelWrapper _ratingname = null;
public anywheresoftware.b4a.objects.LabelWrapper _ratingpoints = null;
public anywheresoftware.b4a.objects.LabelWrapper _ratingrank = null;
public anywheresoftware.b4a.objects.PanelWrapper _navpredictionspanel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _navpredictionspanel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _predictionitem1panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminus1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminus2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreplus1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreplus2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _predictionssavepanel = null;
    public PanelWrapper _predictionpanel = null;
    public PanelWrapper _predictionsubpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminuscorner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminuscorner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scorepluscorner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scorepluscorner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemdescription = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _newsitemimage = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsitempanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitempubdate = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsdivider = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel5 = null;
public b4a.example.dateutils _dateutils = null;
    public main _main = null;
public com.cyroLor.firebasemessaging _firebasemessaging = null;
    public imagedownloader _imagedownloader = null;
public com.cyroLor.starter _starter = null;
public com.cyroLor.b4xpages _b4xpages = null;
public com.cyroLor.b4xcollections _b4xcollections = null;
public com.cyroLor.httputils2service _httputils2service = null;
public com.cyroLor.xuiviewsutils _xuiviewsutils = null;

public String  _accountleaguesclv_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _clv = null;
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _b = null;
// The first item opens the page for adding a league
if (_index==0) { 
// The step counter is set back to 0 before every page load that starts from this list.
_loadstep = (int) (0);
// The two zero arguments are passed as is to the page loader.
loadPage("addleague",(int) (0),(int) (0));
 };
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountleaguesclv._getpanel(_index);
// A click on an item whose remove marker is shown removes that league
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group5 = _clv.GetAllViewsRecursive();
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group5.Get(index5));
// A view with no tag gives a null getTag(), so equals throws. The catch below records it with
// setLastException, and the rest of that item's views are not scanned.
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
// This check runs before the markers are hidden further down. Only an item whose marker was
// already showing from an earlier click starts the removal.
if (_b.getVisible()==__c.True) { 
_loadingpanel.setVisible(__c.True);
// The value and the index are both sent as strings. The index is the item's position at the time
// of the click.
_download("removeleague",BA.ObjectToString(_value),BA.NumberToString(_index));
 };
 };
 }
};
 } 
       catch (Exception e13) {
			// Exceptions from the scan are kept as the last exception and not rethrown, so the
			// hide and show steps still run.
			ba.setLastException(e13); };
// Hide the remove marker on every item
{
final int step20 = 1;
// For an empty list the limit is -1, so the loop body never runs.
final int limit20 = (int) (_accountleaguesclv._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountleaguesclv._getpanel(_i);
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group24 = _clv.GetAllViewsRecursive();
final int groupLen24 = group24.getSize()
;int index24 = 0;
;
for (; index24 < groupLen24;index24++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group24.Get(index24));
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
_b.setVisible(__c.False);
 };
 }
};
 } 
       catch (Exception e25) {
			ba.setLastException(e25); };
 }
};
// Show the remove marker on the clicked item
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountleaguesclv._getpanel(_index);
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group31 = _clv.GetAllViewsRecursive();
final int groupLen31 = group31.getSize()
;int index31 = 0;
;
for (; index31 < groupLen31;index31++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group31.Get(index31));
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
// Every marker was hidden just above, so this is normally true. The marker ends up visible on the
// clicked item alone.
if (_b.getVisible()==__c.False) { 
_b.setVisible(__c.True);
 };
 };
 }
};
 } 
       catch (Exception e38) {
			ba.setLastException(e38); };
return "";
}
public String  _accountteamsclv_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _clv = null;
int _i = 0;
anywheresoftware.b4a.objects.B4XViewWrapper _b = null;
// The first item opens the page for adding a team
if (_index==0) { 
_loadstep = (int) (0);
// This page is loaded with the same zero arguments as the league page.
loadPage("addleagueteams",(int) (0),(int) (0));
 };
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountteamsclv._getpanel(_index);
// A click on an item whose remove marker is shown removes that team
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group5 = _clv.GetAllViewsRecursive();
final int groupLen5 = group5.getSize()
;int index5 = 0;
;
for (; index5 < groupLen5;index5++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group5.Get(index5));
// The team list uses the same tag as the league list, so both lists must build their remove
// markers with this exact tag.
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
if (_b.getVisible()==__c.True) { 
_loadingpanel.setVisible(__c.True);
_download("removeteam",BA.ObjectToString(_value),BA.NumberToString(_index));
 };
 };
 }
};
 } 
       catch (Exception e13) {
			ba.setLastException(e13); };
// Hide the remove marker on every item
{
final int step20 = 1;
// As in the league list, an empty team list gives a limit of -1 and skips the loop.
final int limit20 = (int) (_accountteamsclv._getsize()-1);
_i = (int) (0) ;
for (;_i <= limit20 ;_i = _i + step20 ) {
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountteamsclv._getpanel(_i);
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group24 = _clv.GetAllViewsRecursive();
final int groupLen24 = group24.getSize()
;int index24 = 0;
;
for (; index24 < groupLen24;index24++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group24.Get(index24));
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
_b.setVisible(__c.False);
 };
 }
};
 } 
       catch (Exception e25) {
			ba.setLastException(e25); };
 }
};
// Show the remove marker on the clicked item
_clv = new anywheresoftware.b4a.objects.B4XViewWrapper();
_clv = _accountteamsclv._getpanel(_index);
try { _b = new anywheresoftware.b4a.objects.B4XViewWrapper();
{
final BA.IterableList group31 = _clv.GetAllViewsRecursive();
final int groupLen31 = group31.getSize()
;int index31 = 0;
;
for (; index31 < groupLen31;index31++){
_b = (anywheresoftware.b4a.objects.B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), group31.Get(index31));
if ((_b.getTag()).equals((Object)("addLeagueItemRemove"))) { 
if (_b.getVisible()==__c.False) { 
_b.setVisible(__c.True);
 };
 };
 }
};
 } 
       catch (Exception e38) {
			ba.setLastException(e38); };
return "";
}
public String  _activity_actionbarhomeclick() throws Exception{
actionBarHomeClicked = __c.True;
actionBarHomeClicked = __c.False;
return "";
}
public String  _activity_pause(boolean _userclosed) throws Exception{
// The refresh timer is disabled whenever the activity pauses. It is not re-enabled in this method.
_refreshtimer.setEnabled(__c.False);
return "";
}
public String  _b4xmainpage_resize(float _width,float _height) throws Exception{
__c.LogImpl("1572865","changed",0);
return "";
}
public void  _b4xpage_created(anywheresoftware.b4a.objects.B4XViewWrapper _root1) throws Exception{
// The resumable sub runs until its first wait and then returns here. The rest of page creation
// continues later on the same BA.
new ResumableSub_B4XPage_Created(this, _root1).resume(ba, null);
}
public String  _b4xpage_foreground() throws Exception{
// Photos are downloaded again each time the page comes to the foreground, not just on first
// creation.
_downloadphotos();
return "";
}
    public int _qualityindex = 0;
    public String _currentleague = "";
    public Phone.PhoneWakeState _wakestate = null;
	
	//mainpage
    public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
    public SimpleExoPlayerWrapper _player = null;
    public String _hometeamname = "";
    public String _awayteamname = "";
    public B4XViewWrapper _root = null;
    public String _currentpage = "";
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topspinpanel = null;
    public PanelWrapper _hometoppanel = null;
    public int _pageindex = 0;
    public String _scrolldirection2 = "";
    public PanelWrapper _panelstatsitics = null;
    public String _pendingtitle = "";
    public int _currentleagueid = 0;
    public PanelWrapper _panellineup = null;
    public LabelWrapper _back = null;
    public PanelWrapper _toppanel = null;

public String goback() throws Exception{
Common.LogImpl("8388610",BA.ObjectToString(_currentpage),0);
 
Phone.SetScreenOrientation(this.ba,1);
// An empty current page returns here before any state is reset, so the tab colour, load step and
// page index keep their values.
if (_currentpage.equals("")) {return "";}
 _back.setTextColor(-15367984);
 _loadstep = (int) (0);
 _pageindex = (int) (0);
 _scrolldirection2 = "down";
 
// The branches are checked in order, so a page name matching an earlier test never reaches the
// name-by-name table below.
if (main._currentpage.equals("fullscreen")){
 
 _player.Pause();
 
// The player is paused before the fullscreen flag is cleared, and the wake lock is released only
// on this fullscreen path.
_setfullscreenflag(Common.False,"Main");
 
_wakestate.ReleaseKeepAlive();
 
try {
 // Leave fullscreen: swap the stored dimensions back and rebuild the main page
 main._viewwidth = (int) (_root.getWidth());
 main._viewheight = (int) (_root.getHeight());
 Phone.SetScreenOrientation(this.ba,1);
 Common.CallSubNew(ba,main.getObject(),"AfterChange");
 // The stored width and height are swapped because the orientation changes back to portrait. Here
 // 30dip is taken off the new height.
 _root.setWidth(main._viewheight);
 _root.setHeight((int) (main._viewwidth-Common.DipToCurrent((int) (30))));
 // The old views are removed before the main layout is reloaded, so its panels are not added
 // twice.
 _root.RemoveAllViews();
 _root.LoadLayout("mainpage",ba);
 _hometoppanel.AddView(createNavMatchesPanel((int) (_toppanel.getWidth()),(int) (_hometoppanel.getHeight())).getObject(),(int) (0),(int) (0),_toppanel.getWidth(),_hometoppanel.getHeight());
 _toplabel.setText(BA.ObjectToCharSequence(_hometeamname+" X "+_awayteamname));
 selectMatchesTab("TV");
 selectTab("مباريات");
 // The title is set again after the tab calls. When both team names are empty, the app name
 // replaces it.
 _toplabel.setText(BA.ObjectToCharSequence(_hometeamname+" X "+_awayteamname));
 if (_hometeamname.equals("") && _awayteamname.equals("")) {
 _toplabel.setText(BA.ObjectToCharSequence("سما الرياضية"));};
 _topspinpanel.setLeft((int) (_root.getWidth()/(double)2-_topspinpanel.getWidth()/(double)2));
 _refreshtimer.setEnabled(Common.True);
 
 new List().Initialize();
 
 // Only the text before the first '#' of the current league becomes the page name, and it must be
 // set before the page reloads.
 _currentpage2 = Regex.Split("#",_currentleague)[0];
 main._currentpage = _currentpage2;
 _reloadpage();
 
 int _ind;_ind = (int) (0);
 String _line = "";
 List _ll = new List();
 _ll = File.ReadList(main._datadir,"temp.txt");
 _qualityitems.Initialize();
 _filelines.Initialize();
 _qualityitems.Add((Object)("Auto"));
 _qualityitems.Add((Object)("Low"));
 _qualityitems.Add((Object)("Medium"));
 _qualityitems.Add((Object)("High"));
 {
final int step656 = 1;
// If temp.txt has no lines, the limit is -1 and the loop body never runs.
final int limit656 = (int) (_ll.getSize()-1);
for (_ind = (int) (0) ; (step656 > 0 && _ind <= limit656) || (step656 < 0 && _ind >= limit656); _ind = ((int)(0 + _ind + step656)) ) {
_line = BA.ObjectToString(_ll.Get(_ind));
Common.LogImpl("8388675",_line.substring((int) (0),(int) (1)),0);
 // Lines starting with '#' are comments
 if (Common.Not(_line.substring((int) (0),(int) (1)).equals("#"))) {
 _filelines.Add((Object)(_line));
 }
_qualitycb._setitems(_qualityitems);
Common.LogImpl("8388681",_line,0);
 }
};
 // The saved quality index is applied after the combo box has been given its four items.
 _qualitycb._setselectedindex((int) (_qualityindex));
 _simpleexoplayerview1.setPlayer(_player);
 _simpleexoplayerview1.setTop(Common.DipToCurrent((int) (40)));
 
 _player.Play();
 
 // Clearing this flag stops the mp4 branch from handling later back presses until a new load sets
 // it again.
 main._pendingload = Common.False;
 } 
       catch (Exception e120) {
			// Any failure while rebuilding the page is only recorded, and the method still returns
			// an empty string.
			ba.setLastException(e120);
 };
 }else if(main._currentpage.equals("newsdetails")) {
 loadPage("لاعبين",(int) (0),(int) (0));
 }else if(main._currentpage.equals("video")) {
 _player.Pause();
 loadPage("مباريات",(int) (0),(int) (0));
 }else if(main._currentpage.equals("fantasy players")) {
 loadPage("fantasy squad",(int) (0),(int) (0));
 }else if(main._currentpage.equals("fantasy lineup") || main._currentpage.equals("fantasy squad")) {
 loadPage("فريقي",(int) (0),(int) (0));
 }else if(main._currentpage.equals("تعليمات اللعبة") || main._currentpage.equals("إحصائيات اللاعبين")) {
 loadPage("فريقي",(int) (0),(int) (0));}
else if(main._currentpage.contains("m3u8")) {
 loadPage("مباريات",(int) (0),(int) (0));}
else if(main._currentpage.contains("mp4") && main._pendingload == Common.True) {
 loadPage("مباريات",(int) (0),(int) (0));}
else {
if (main._currentpage.equals("مباريات اليوم") || main._currentpage.equals("الدوريات") || main._currentpage.equals("الدوريات المحلية")) {
 loadPage("مباريات",(int) (0),(int) (0));
 }else if(main._currentpage.equals("الدوري السوري لكرة القدم") || main._currentpage.equals("الدوري السوري لكرة السلة")) {
 loadPage("الدوريات المحلية",(int) (0),(int) (0));
 }else if(main._currentpage.equals("teamstatistics") || main._currentpage.equals("leaguefixtures")) {
 // Close an open overlay panel first, otherwise go back to the matches page
 if (_panellineup.getVisible()==Common.True) {
 _panellineup.setVisible(Common.False);
 }else if(_panelstatsitics.getVisible()==Common.True) {
 _panelstatsitics.setVisible(Common.False);
 }else {
 loadPage("مباريات",(int) (0),(int) (0));
 }}
else if(main._currentpage.equals("teams")) {
 loadPage("لاعبين",(int) (0),(int) (0));
 }else if(main._currentpage.equals("teamplayers")) {
 // Team players go back to the stored title and league id rather than to a fixed page.
 loadPage(_pendingtitle,_currentleagueid,(int) (0));
 }else if(main._currentpage.equals("addleague")) {
 loadPage("حسابي",(int) (0),(int) (0));
 }
else if(main._currentpage.equals("addleagueteams")) {
 loadPage("حسابي",(int) (0),(int) (0));
 }
else if(main._currentpage.equals("addteam")) {
 loadPage("حسابي",(int) (0),(int) (0));
 }
else {
 _defaultback();
 };
};
return "";
}
/**
 * Returns a copy of the bitmap in which every opaque pixel gets the given colour, and pixels
 * opaque in the mask become black.
 */
public B4XViewWrapper.B4XBitmapWrapper  applycolormask(B4XViewWrapper.B4XBitmapWrapper _bmp,B4XViewWrapper.B4XBitmapWrapper _mask,int _color) throws Exception{
bitmapcreator _bc = null;
int _iy = 0;
int _ix = 0;
 
bitmapcreator _bc2;
_bc2 = new bitmapcreator();
 
_bc2._initialize(ba,(int) (_bmp.getWidth()),(int) (_bmp.getHeight()));
 
_bc2._copypixelsfrombitmap(_bmp);
 
 // Paint every opaque pixel of the bitmap with the given color
 {
final int step1511 = 1;
final int limit1511 = (int) (_bc2._mheight-1);
for (_iy = (int) (0) ; (step1511 > 0 && _iy <= limit1511) || (step1511 < 0 && _iy >= limit1511); _iy = ((int)(0 + _iy + step1511)) ) {
 {
final int step1512 = 1;
final int limit1512 = (int) (_bc2._mwidth-1);
for (_ix = (int) (0) ; (step1512 > 0 && _ix <= limit1512) || (step1512 < 0 && _ix >= limit1512); _ix = ((int)(0 + _ix + step1512)) ) {
 if (Common.Not(_bc2._istransparent(_ix,_iy))) {
 _bc2._setcolor(_ix,_iy,_color);
 };
 }
}
}
};
 
_bc = new bitmapcreator();
 
_bc._initialize(ba,(int) (_mask.getWidth()),(int) (_mask.getHeight()));
 
_bc._copypixelsfrombitmap(_mask);
 
 // Where the mask is opaque, paint black
 {
final int step1517 = 1;
// The mask is read using the bitmap's height and width, so it must be at least as large as the
// bitmap.
final int limit1517 = (int) (_bc2._mheight-1);
for (_iy = (int) (0) ; (step1517 > 0 && _iy <= limit1517) || (step1517 < 0 && _iy >= limit1517); _iy = ((int)(0 + _iy + step1517)) ) {
 {
final int step1518 = 1;
final int limit1518 = (int) (_bc2._mwidth-1);
for (_ix = (int) (0) ; (step1518 > 0 && _ix <= limit1518) || (step1518 < 0 && _ix >= limit1518); _ix = ((int)(0 + _ix + step1518)) ) {
 if (Common.Not(_bc._istransparent(_ix,_iy))) {
 // Black is written into the recoloured copy, not into the mask, so mask pixels override the
 // colour.
 _bc2._setcolor(_ix,_iy,Colors.Black);
 };
 }
}
}
};
 
return _bc2._getbitmap();
}
/**
 * Main page class; the fields below are declared here but only get their working instances when
 * _class_globals runs, so until then every view, timer and collection field is null.
 */
    public String _gesturetag = "";
    public int _gesturetype = 0;
    public int[] _touchstartx = null;
    public int[] _touchstarty = null;
    public int[] _touchlastx = null;
    public int[] _touchlasty = null;
    public int[] _touchdeltax = null;
    public int[] _touchdeltay = null;
    public int[] _touchcurrentx = null;
    public int[] _touchcurrenty = null;
    public int _touchcount = 0;
    public int _movement_threshold = 0;
    public int _currentpageindex = 0;
    public String _previouspage = "";
    public ProgressBarWrapper _splashprogressbar1 = null;
    public ProgressBarWrapper _loadingprogressbar = null;
    public ProgressBarWrapper _progressbar1 = null;
    public EditTextWrapper _loginphone = null;
    public EditTextWrapper _loginname = null;
    public EditTextWrapper _logincode = null;
    public EditTextWrapper _fantasynametext = null;
    public EditTextWrapper _hometext = null;
    public EditTextWrapper _awaytext = null;
    public String _streamurl = "";
    public Map _pagedata = null;
    public B4XViewWrapper.XUI _xui = null;
    public boolean _isloaded = false;
    public Object _pagetag = null;
    public int _screenwidth = 0;
    public int _screenheight = 0;
    public PanelWrapper _splashlogo = null;
    public LabelWrapper _splashtitle = null;
    public LabelWrapper _splashversion = null;
    public PanelWrapper _splashpanel = null;
    public Timer _splashtimer = null;
    public Timer _livetimer = null;
    public float _splashalpha = 0.0F;
    public String _currenttab = "";
    public PanelWrapper _contentpanel = null;
    public String[] _pagenames = null;
    public Object[] _pageviews = null;
    public ImageViewWrapper _rightitemimage = null;
    public customlistview _customlistview1 = null;
    public customlistview _rightclv = null;
    public Timer _toptimer = null;
    public boolean _topspinning = false;
    public String _toptitle = "";
    
    //top sliderview
    public ImageViewWrapper _topclvimage = null;
    public PanelWrapper _topclvitempanel = null;
    public PanelWrapper _topmenu = null;
    public PanelWrapper _topback = null;
    public PanelWrapper _topsearch = null;
    public PanelWrapper _topdot1 = null;
    public PanelWrapper _topdot2 = null;
    public PanelWrapper _topdot3 = null;

    /**
     * Resets every field to its starting value and returns an empty string; call it before using
     * any field, because most of them are null until this runs.
     */
    public String _class_globals() throws Exception {
        _gesturetag = "";
        _gesturetype = 0;
        // Each touch array holds 5 slots, so at most five pointers can be tracked at once, indexed
        // 0 to 4; a pointer index of 5 or more would throw ArrayIndexOutOfBoundsException.
        _touchstartx = new int[5];
        _touchstarty = new int[5];
        _touchlastx = new int[5];
        _touchlasty = new int[5];
        _touchdeltax = new int[5];
        _touchdeltay = new int[5];
        _touchcurrentx = new int[5];
        _touchcurrenty = new int[5];
        _touchcount = 0;
        _movement_threshold = 0;
        // The Common instance is copied to a local only to make the static DipToCurrent call
        // below; the call does not read it.
        Common common = __c;
        // The movement threshold is 1 dip turned into pixels for the current screen density, so on
        // a screen with a scale of 3 it comes to 3 pixels; it must be set here because the field
        // was zeroed just above.
        _movement_threshold = Common.DipToCurrent(1);
        _currentpage = "";
        _currentpageindex = 0;
        _previouspage = "";
        // The wake state object is created here, but nothing in this method asks it to hold the
        // screen on.
        _wakestate = new Phone.PhoneWakeState();
        _splashprogressbar1 = new ProgressBarWrapper();
        _loadingprogressbar = new ProgressBarWrapper();
        _progressbar1 = new ProgressBarWrapper();
        _loginphone = new EditTextWrapper();
        _loginname = new EditTextWrapper();
        _logincode = new EditTextWrapper();
        _fantasynametext = new EditTextWrapper();
        _simpleexoplayerview1 = new SimpleExoPlayerViewWrapper();
        _player = new SimpleExoPlayerWrapper();
        _hometext = new EditTextWrapper();
        _awaytext = new EditTextWrapper();
        _streamurl = "";
        _hometeamname = "";
        _awayteamname = "";
        // The page data map is a fresh, empty map each time this runs, so any entries stored
        // before a second call are dropped.
        _pagedata = new Map();
        _downloadmap = new Map();
        // The prediction form's rows 0 to 4: team ids, winner choices, fixture ids, scores, corners.
        _hometeamids = new int[5];
        _awayteamids = new int[5];
        _currentpositions = new int[5];
        fixtureIds = new int[5];
        _scores1 = new int[5];
        _scores2 = new int[5];
        _corners1 = new int[5];
        _corners2 = new int[5];
        // The save posts per fixture the winner, home goals, away goals, home corners and away
        // corners; the rows keep the away side in _scores1/_corners1 and the home side in the 2s.
        awayPredictions = _scores2;
        homeScores = _scores1;
        awayScores = _corners2;
        assistCounts = _corners1;
        _root = new B4XViewWrapper();
        // The XUI object is assigned twice in a row; the second assignment replaces the first, so
        // only the later instance is kept.
        _xui = new B4XViewWrapper.XUI();
        _isloaded = false;
        _xui = new B4XViewWrapper.XUI();
        // The page tag starts as a plain Object rather than null, so code comparing it to null
        // sees a value before any real tag is set.
        _pagetag = new Object();
        _screenwidth = 0;
        _screenheight = 0;
        _splashlogo = new PanelWrapper();
        _splashtitle = new LabelWrapper();
        _splashversion = new LabelWrapper();
        _splashpanel = new PanelWrapper();
        _splashtimer = new Timer();
        _refreshtimer = new Timer();
        _ti = new Timer();
        _timr = new Timer();
        _livetimer = new Timer();
        _splashalpha = 0.0F;
        _currenttab = "";
        _contentpanel = new PanelWrapper();
        // Ten page names are allowed, indexed 0 to 9, each starting as an empty string rather than
        // null so string comparisons on unused slots do not fail.
        _pagenames = new String[10];
        Arrays.fill(_pagenames, "");
        // The ten page view slots are each given their own distinct Object placeholder instead of
        // null, so every slot holds a value before a real view replaces it.
        _pageviews = new Object[10];
        int length = _pageviews.length;
        for (int i = 0; i < length; i++) {
            _pageviews[i] = new Object();
        }
        _rightitemicon = new LabelWrapper();
        _rightitemlabel = new LabelWrapper();
        _rightitemimage = new ImageViewWrapper();
        _customlistview1 = new customlistview();
        _rightclv = new customlistview();
        _toptimer = new Timer();
        _topspinning = false;
        _toptitle = "";
        _topclvimage = new ImageViewWrapper();
        _topclvitempanel = new PanelWrapper();
        _topmenu = new PanelWrapper();
        _toplabel = new LabelWrapper();
        _topback = new PanelWrapper();
        _topsearch = new PanelWrapper();
        _topdot1 = new PanelWrapper();
        _topdot2 = new PanelWrapper();
        _topdot3 = new PanelWrapper();
        _topspinpanel = new PanelWrapper();
        _loginviewpanel = new PanelWrapper();
        _homeclv = new customlistview();
        _hometopclv = new customlistview();
        _homeitempanel = new PanelWrapper();
        _homeitemlabel = new LabelWrapper();
        _homeitemimage = new ImageViewWrapper();
        _panel2 = new PanelWrapper();
        _homeitempanel2 = new PanelWrapper();
        _homeitem2team2 = new LabelWrapper();
        _homeitem2vs = new LabelWrapper();
        _homeitem2team1 = new LabelWrapper();
        _homeitemimage1 = new ImageViewWrapper();
        _homeitemimage2 = new ImageViewWrapper();
        _hawa = new LabelWrapper();
        _leaguelabel = new LabelWrapper();
        _homeitemicon = new ImageViewWrapper();
        _leagueclv = new customlistview();
        _leagueitempanel = new PanelWrapper();
        _leagueitemimage = new ImageViewWrapper();
        _leaguemenu1 = new PanelWrapper();
        _leaguemenu2 = new PanelWrapper();
        _leaguepanel = new PanelWrapper();
        _leagueteam1image = new ImageViewWrapper();
        _leagueteam2image = new ImageViewWrapper();
        _rightitempanel = new PanelWrapper();
        _rightpanel = new PanelWrapper();
        _leftpanel = new PanelWrapper();
        _rightitemlive = new ImageViewWrapper();
        _homeitem2expect = new LabelWrapper();
        _rightitemtime = new LabelWrapper();
        _matchesclv = new customlistview();
        _matchespanel = new PanelWrapper();
        _standingsclv = new customlistview();
        _lineupclv = new customlistview();
        _outfitpanel = new PanelWrapper();
        _outfitsubpanel = new PanelWrapper();
        _hometoppanel = new PanelWrapper();
        _homebuttompanel = new PanelWrapper();
        _accountphone = new LabelWrapper();
        _accountname = new LabelWrapper();
        _homeitem2result1 = new LabelWrapper();
        _homeitem2result2 = new LabelWrapper();
        _homeitem2date = new LabelWrapper();
        _loadingpanel = new PanelWrapper();
        _loadingpanelcenter = new PanelWrapper();
        _selectedleague = 0;
        _selectedseason = 0;
        _selectedfixture = 0;
        _leagueimage = new ImageViewWrapper();
        _leagueid = "";
        _leaguename = "";
        _season = "";
        _fixtureid = 0;
        _teamid = "";
        _homeitem4panel = new PanelWrapper();
        _labeldiff = new LabelWrapper();
        _labeldraw = new LabelWrapper();
        _labelgoal = new LabelWrapper();
        _labellose = new LabelWrapper();
        _labelpoints = new LabelWrapper();
        _labelrank = new LabelWrapper();
        _labelteam = new LabelWrapper();
        _labelwin = new LabelWrapper();
        _leaguemenu1bar = new PanelWrapper();
        _leaguemenu2bar = new PanelWrapper();
        _homeitem3panel = new PanelWrapper();
        _statisticsloaded = false;
        _homeitemcountry = new ImageViewWrapper();
        _statisticshomeimg = new ImageViewWrapper();
        _labelballhome = new LabelWrapper();
        _statisticsawayimg = new ImageViewWrapper();
        _labelballaway = new LabelWrapper();
        _panelstatsitics = new PanelWrapper();
        _fixturestatisclv = new customlistview();
        _panelfixturestats = new PanelWrapper();
        _labelvaluehome = new LabelWrapper();
        _labelstatisitem = new LabelWrapper();
        _labelvalueaway = new LabelWrapper();
        _panelvaluehome = new PanelWrapper();
        _panelvalueaway = new PanelWrapper();
        _playerid = "";
        _playerpanel = new PanelWrapper();
        _playerindex = 0;
        _playeraccurecy = new LabelWrapper();
        _playerappearances = new LabelWrapper();
        _playerassist = new LabelWrapper();
        _playerbirthdate = new LabelWrapper();
        _playercountry = new ImageViewWrapper();
        _playerdribbling = new LabelWrapper();
        _playerfirstname = new LabelWrapper();
        _playergoals = new LabelWrapper();
        _playergoalsaves = new LabelWrapper();
        _playerimage = new ImageViewWrapper();
        _playerlastname = new LabelWrapper();
        _playerlineups = new LabelWrapper();
        _playerminutes = new LabelWrapper();
        _playernumber = new LabelWrapper();
        _playerpasses = new LabelWrapper();
        _playerpenalty = new LabelWrapper();
        _playerposition = new LabelWrapper();
        _playerprofile = new LabelWrapper();
        _playerrating = new LabelWrapper();
        _playerred = new LabelWrapper();
        _playershots = new LabelWrapper();
        _playertackles = new LabelWrapper();
        _playeryellow = new LabelWrapper();
        _playercaptain = new ImageViewWrapper();
        _player10name = new LabelWrapper();
        _player10number = new LabelWrapper();
        _player10panel = new PanelWrapper();
        _player10shirt = new ImageViewWrapper();
        _player11name = new LabelWrapper();
        _player11number = new LabelWrapper();
        _player11panel = new PanelWrapper();
        _player11shirt = new ImageViewWrapper();
        _player1name = new LabelWrapper();
        _player1number = new LabelWrapper();
        _player1panel = new PanelWrapper();
        _player1shirt = new ImageViewWrapper();
        _player2name = new LabelWrapper();
        _player2number = new LabelWrapper();
        _player2panel = new PanelWrapper();
        _player2shirt = new ImageViewWrapper();
        _player3name = new LabelWrapper();
        _player3number = new LabelWrapper();
        _player3panel = new PanelWrapper();
        _player3shirt = new ImageViewWrapper();
        _player4name = new LabelWrapper();
        _player4number = new LabelWrapper();
        _player4panel = new PanelWrapper();
        _player4shirt = new ImageViewWrapper();
        _player5name = new LabelWrapper();
        _player5number = new LabelWrapper();
        _player5panel = new PanelWrapper();
        _player5shirt = new ImageViewWrapper();
        _player6name = new LabelWrapper();
        _player6number = new LabelWrapper();
        _player6panel = new PanelWrapper();
        _player6shirt = new ImageViewWrapper();
        _player7name = new LabelWrapper();
        _player7number = new LabelWrapper();
        _player7panel = new PanelWrapper();
        _player7shirt = new ImageViewWrapper();
        _player8name = new LabelWrapper();
        _player8number = new LabelWrapper();
        _player8panel = new PanelWrapper();
        _player8shirt = new ImageViewWrapper();
        _player9name = new LabelWrapper();
        _player9number = new LabelWrapper();
        _player9panel = new PanelWrapper();
        _player9shirt = new ImageViewWrapper();
        _panellineup = new PanelWrapper();
        _labelformation = new LabelWrapper();
        _lineupindex = 0;
        _formation = "";
        _imagelineup = new ImageViewWrapper();
        _back = new LabelWrapper();
        _accountteamsclv = new customlistview();
        _accountleaguesclv = new customlistview();
        _addleagueitemimage = new ImageViewWrapper();
        _fantasyitem2label = new LabelWrapper();
        _fantasyitem2panel = new PanelWrapper();
        _fantasyitempanel = new PanelWrapper();
        _addleagueitemremove = new LabelWrapper();
        _fantasynameok = new ButtonWrapper();
        _fantasynamepanel = new PanelWrapper();
        _fantasysquadpanel = new PanelWrapper();
        _fantasysquadimage = new ImageViewWrapper();
        _fantasysquadok = new ButtonWrapper();
        _toppanel = new PanelWrapper();
        _fantasysquadbank = new LabelWrapper();
        _fantasysquadname = new LabelWrapper();
        _fantasysquadrandom = new ButtonWrapper();
        _player1price = new LabelWrapper();
        _player2price = new LabelWrapper();
        _player3price = new LabelWrapper();
        _player4price = new LabelWrapper();
        _player5price = new LabelWrapper();
        _player6price = new LabelWrapper();
        _player7price = new LabelWrapper();
        _fantasysquadnamelabel = new LabelWrapper();
        _fantasysquadbanklabel = new LabelWrapper();
        _player12name = new LabelWrapper();
        _player12panel = new PanelWrapper();
        _player12price = new LabelWrapper();
        _player12shirt = new ImageViewWrapper();
        _player13name = new LabelWrapper();
        _player13panel = new PanelWrapper();
        _player13price = new LabelWrapper();
        _player13shirt = new ImageViewWrapper();
        _player14name = new LabelWrapper();
        _player14panel = new PanelWrapper();
        _player14price = new LabelWrapper();
        _player14shirt = new ImageViewWrapper();
        _player15name = new LabelWrapper();
        _player15panel = new PanelWrapper();
        _player15price = new LabelWrapper();
        _player15shirt = new ImageViewWrapper();
        _menu1 = new PanelWrapper();
        _menu1icon = new LabelWrapper();
        _menu1label = new LabelWrapper();
        _menu1selector = new PanelWrapper();
        _menu2 = new PanelWrapper();
        _menu2icon = new LabelWrapper();
        _menu2label = new LabelWrapper();
        _menu2selector = new PanelWrapper();
        _menu3 = new PanelWrapper();
        _menu3icon = new LabelWrapper();
        _menu3label = new LabelWrapper();
        _menu3selector = new PanelWrapper();
        _menu4 = new PanelWrapper();
        _menu4icon = new LabelWrapper();
        _menu4label = new LabelWrapper();
        _menu4selector = new PanelWrapper();
        _menu5 = new PanelWrapper();
        _menu5icon = new LabelWrapper();
        _menu5label = new LabelWrapper();
        _menu5selector = new PanelWrapper();
        _menupanel = new PanelWrapper();
        // The inactive color is kept as a string built from the signed ARGB integer, so it reads
        // back as the decimal text of that number rather than a hex value.
        _inactivecolor = BA.NumberToString(-7039852);
        // The active color uses the same string form; turn it back into a number before using it
        // as a color value.
        _activecolor = BA.NumberToString(-13762485);
        _fantasyplayerspricecb = new b4xcombobox();
        _fantasyplayersclubcb = new b4xcombobox();
        _fantasyplayerssortcb = new b4xcombobox();
        _fantasyplayershclv = new customlistview();
        _fantasyplayersitempanel = new PanelWrapper();
        _fantasyplayerspanel = new PanelWrapper();
        _fantasyplayersvclv = new customlistview();
        _fpiassists = new LabelWrapper();
        _fpicards = new LabelWrapper();
        _fpigoals = new LabelWrapper();
        _fpiminutes = new LabelWrapper();
        _fpiposition = new LabelWrapper();
        _fpiname = new LabelWrapper();
        _fpirating = new LabelWrapper();
        _fpisaves = new LabelWrapper();
        _fpiappear = new LabelWrapper();
        _fpiprice = new LabelWrapper();
        _fantasyplayerstype = new LabelWrapper();
        _fantasyselection = new Object();
        _player10price = new LabelWrapper();
        _player11price = new LabelWrapper();
        _player8price = new LabelWrapper();
        _player9price = new LabelWrapper();
        _fpiteam = new LabelWrapper();
        _fantasyitempanel1 = new PanelWrapper();
        _fantasyitempanel2 = new PanelWrapper();
        _fantasyitempanel3 = new PanelWrapper();
        _logincodepanel = new PanelWrapper();
        _loginnamepanel = new PanelWrapper();
        _loginphonepanel = new PanelWrapper();
        _fantasysquadplayerscount = new LabelWrapper();
        _goalkeepercount = 0;
        _defendercount = 0;
        _midfieldercount = 0;
        _forwardcount = 0;
        _squadcount = 0;
        // The squad arrays have 16 slots, indexed 0 to 15, so a full squad must fit within them;
        // the ids, names and positions arrays share this length and are meant to be indexed
        // together.
        _squadplayerids = new String[16];
        // Unused squad id slots hold empty strings, so a slot can be checked for emptiness without
        // a null check.
        Arrays.fill(_squadplayerids, "");
        _playerids = new String[16];
        _selectedteamids = new String[16];
        _selectedplayerids = new String[16];
        // The fantasy league id starts with a fixed default value instead of empty, unlike the
        // other id strings here.
        _fantasyleagueid = "61";
        _fantasysquadplayersround = new LabelWrapper();
        _fantasylineupround = new LabelWrapper();
        _fantasylineupok = new ButtonWrapper();
        _reservespanel = new PanelWrapper();
        _sub4 = new PanelWrapper();
        _sub3 = new PanelWrapper();
        _sub2 = new PanelWrapper();
        _sub1 = new PanelWrapper();
        _fullscreen = new LabelWrapper();
        _infotext = new LabelWrapper();
        _infocaption = new LabelWrapper();
        _infopanel = new PanelWrapper();
        _swapsourcepanel = new PanelWrapper();
        _swaptargetpanel = new PanelWrapper();
        _swapreservepanel = new PanelWrapper();
        _swapstarterpanel = new PanelWrapper();
        _swapsourceindex = 0;
        _swaptargetindex = 0;
        _swapsourcetype = 0;
        _swaptargettype = 0;
        _x1 = new PanelWrapper();
        _x2 = new PanelWrapper();
        _x3 = new PanelWrapper();
        _x4 = new PanelWrapper();
        // The squad names array has the same length as the squad ids so one index points to the
        // same player in both.
        _squadplayernames = new String[16];
        Arrays.fill(_squadplayernames, "");
        // The squad positions array also has 16 slots and lines up index by index with the ids and
        // names.
        _squadplayerpositions = new String[16];
        Arrays.fill(_squadplayerpositions, "");
        _labelhigh = new LabelWrapper();
        _labelavarege = new LabelWrapper();
        _averagepoints = 0;
        _label7 = new LabelWrapper();
        _panelprediction = new PanelWrapper();
        _predictionteams = new LabelWrapper();
        _predictioncb = new b4xcombobox();
        _predictionitemresult = new LabelWrapper();
        _predictionitemlabel = new LabelWrapper();
        _fpiwplay = new LabelWrapper();
        _w_playlabel = new LabelWrapper();
        _splashpanelgaia = new PanelWrapper();
        _splashdone = false;
        _loginchecked = false;
        _isfullscreen = false;
        _arrowtop = new LabelWrapper();
        _arrowbuttom = new LabelWrapper();
        _playeritemlabel1 = new LabelWrapper();
        _playeritemlabel2 = new LabelWrapper();
        _playeritemlabel3 = new LabelWrapper();
        _playeritemlabel4 = new LabelWrapper();
        _playeritemlabel5 = new LabelWrapper();
        _subsmode = false;
        _subscount = 0;
        _subsbasketpanel = new PanelWrapper();
        _subsbasketlabel = new LabelWrapper();
        _subsbasketok = new ButtonWrapper();
        // The bank balance starts at zero and is filled in later; this method does not load a
        // stored value.
        _bankbalance = 0;
        _loginlogin = new ButtonWrapper();
        _report = new ButtonWrapper();
        _homeitem2dots = new LabelWrapper();
        _videowidth = 0;
        _videoheight = 0;
        _videoposition = 0;
        _videotitle = "";
        _videosource = "";
        _videoquality = "";
        _qualitycb = new b4xcombobox();
        _selectedquality = "";
        // The quality name and URL lists start empty and are filled separately; an entry in one is
        // meant to sit at the same index as its match in the other.
        _qualityitems = new List();
        _filelines = new List();
        _navmatchespanel = new PanelWrapper();
        _navmatchesinpanel1 = new PanelWrapper();
        _navmatchesborderpanel1 = new PanelWrapper();
        _navmatchesborderpanel2 = new PanelWrapper();
        _navmatchesborderpanel3 = new PanelWrapper();
        _navmatchesborderpanel4 = new PanelWrapper();
        _navmatchesborderpanel5 = new PanelWrapper();
        _navmatchesinpanel2 = new PanelWrapper();
        _navmatchesinpanel3 = new PanelWrapper();
        _navmatchesinpanel4 = new PanelWrapper();
        _navmatchesinpanel5 = new PanelWrapper();
        _preswitchpanel = new PanelWrapper();
        _preswitch = new PanelWrapper();
        _ratingname = new LabelWrapper();
        _ratingpoints = new LabelWrapper();
        _ratingrank = new LabelWrapper();
        _navpredictionspanel1 = new PanelWrapper();
        _navpredictionspanel2 = new PanelWrapper();
        _predictionitem1panel = new PanelWrapper();
        _scoreminus1 = new LabelWrapper();
        _scoreminus2 = new LabelWrapper();
        _scoreplus1 = new LabelWrapper();
        _scoreplus2 = new LabelWrapper();
        _predictionssavepanel = new PanelWrapper();
        _predictionpanel = new PanelWrapper();
        _predictionsubpanel = new PanelWrapper();
        _scoreminuscorner1 = new LabelWrapper();
        _scoreminuscorner2 = new LabelWrapper();
        _scorepluscorner1 = new LabelWrapper();
        _scorepluscorner2 = new LabelWrapper();
        _predictionssavelabel = new LabelWrapper();
        _newsitemdescription = new LabelWrapper();
        _newsitemimage = new ImageViewWrapper();
        _newsitempanel = new PanelWrapper();
        _newsitempubdate = new LabelWrapper();
        _newsitemtitle = new LabelWrapper();
        _newspanel = new PanelWrapper();
        _newsitemdivider = new PanelWrapper();
        _newsdivider = new PanelWrapper();
        _imageview1 = new ImageViewWrapper();
        _imageview2 = new ImageViewWrapper();
        _navimage3 = new ImageViewWrapper();
        _navimage4 = new ImageViewWrapper();
        _navimage5 = new ImageViewWrapper();
        _navlabel1 = new LabelWrapper();
        _navlabel2 = new LabelWrapper();
        _navlabel3 = new LabelWrapper();
        _navlabel4 = new LabelWrapper();
        _navlabel5 = new LabelWrapper();
        // Always returns an empty string; callers get no status from it.
        return "";
    }
    public Timer _ti = null;
    public Timer _timr = null;
    public PanelWrapper _panel2 = null;
    public LabelWrapper _homeitem2vs = null;
    public ImageViewWrapper _homeitemicon = null;
    public customlistview _leagueclv = null;
    public PanelWrapper _leagueitempanel = null;
    public ImageViewWrapper _leagueitemimage = null;
    public PanelWrapper _leaguemenu1 = null;
    public PanelWrapper _leaguemenu2 = null;
    public PanelWrapper _leaguepanel = null;
    public ImageViewWrapper _leagueteam1image = null;
    public ImageViewWrapper _leagueteam2image = null;
    public PanelWrapper _rightitempanel = null;
    public PanelWrapper _rightpanel = null;
    public PanelWrapper _leftpanel = null;
    public LabelWrapper _rightitemtime = null;
    public customlistview _matchesclv = null;
    public PanelWrapper _matchespanel = null;
    public customlistview _standingsclv = null;
    public customlistview _lineupclv = null;
    public PanelWrapper _outfitsubpanel = null;
    public PanelWrapper _homebuttompanel = null;
    public PanelWrapper _loadingpanelcenter = null;
    public int _selectedleague = 0;
    public int _selectedseason = 0;
    public int _selectedfixture = 0;
    public String _leaguename = "";
    public String _season = "";
    public String _teamid = "";
    public boolean _statisticsloaded = false;
    public String _playerid = "";
    public int _playerindex = 0;
    public LabelWrapper _playeraccurecy = null;
    public LabelWrapper _playerassist = null;
    public LabelWrapper _playerdribbling = null;
    public LabelWrapper _playergoalsaves = null;
    public LabelWrapper _playerlineups = null;
    public LabelWrapper _playerminutes = null;
    public LabelWrapper _playerpasses = null;
    public LabelWrapper _playerred = null;
    public LabelWrapper _playershots = null;
    public LabelWrapper _player10number = null;
    public LabelWrapper _player11number = null;
    public LabelWrapper _player1number = null;
    public LabelWrapper _player2number = null;
    public LabelWrapper _player3number = null;
    public LabelWrapper _player4number = null;
    public LabelWrapper _player5number = null;
    public LabelWrapper _player6number = null;
    public LabelWrapper _player7number = null;
    public LabelWrapper _player8number = null;
    public LabelWrapper _player9number = null;
    public LabelWrapper _labelformation = null;
    public int _lineupindex = 0;
    public String _formation = "";
    public ImageViewWrapper _imagelineup = null;
    public ButtonWrapper _fantasynameok = null;
    public PanelWrapper _menu1 = null;
    public PanelWrapper _menu2 = null;
    public PanelWrapper _menu3 = null;
    public PanelWrapper _menu4 = null;
    public PanelWrapper _menu5 = null;
    public PanelWrapper _menupanel = null;
    public PanelWrapper _fantasyplayerspanel = null;
    public LabelWrapper _fpiassists = null;
    public LabelWrapper _fpiminutes = null;
    public LabelWrapper _fpiposition = null;
    public Object _fantasyselection = null;
    public int _goalkeepercount = 0;
    public int _defendercount = 0;
    public int _midfieldercount = 0;
    public int _forwardcount = 0;
    public int _squadcount = 0;
    public String[] _squadplayerids = null;
    public String _fantasyleagueid = "";
    public PanelWrapper _swapsourcepanel = null;
    public PanelWrapper _swaptargetpanel = null;
    public PanelWrapper _swapreservepanel = null;
    public PanelWrapper _swapstarterpanel = null;
    public int _swapsourceindex = 0;
    public int _swaptargetindex = 0;
    public int _swapsourcetype = 0;
    public int _swaptargettype = 0;
    public PanelWrapper _x1 = null;
    public PanelWrapper _x2 = null;
    public PanelWrapper _x3 = null;
    public PanelWrapper _x4 = null;
    public String[] _squadplayernames = null;
    public String[] _squadplayerpositions = null;
    public LabelWrapper _labelhigh = null;
    public LabelWrapper _labelavarege = null;
    public int _averagepoints = 0;
    public b4xcombobox _predictioncb = null;
    public boolean _splashdone = false;
    public boolean _loginchecked = false;
    public boolean _isfullscreen = false;
    public boolean _subsmode = false;
    public int _subscount = 0;
    public LabelWrapper _subsbasketlabel = null;
    public ButtonWrapper _subsbasketok = null;
    public int _bankbalance = 0;
    public int _videowidth = 0;
    public int _videoheight = 0;
    public int _videoposition = 0;
    public String _videotitle = "";
    public String _videosource = "";
    public String _videoquality = "";
    public String _selectedquality = "";
    public PanelWrapper _navmatchespanel = null;
    public LabelWrapper _predictionssavelabel = null;
    public PanelWrapper _newspanel = null;
    public PanelWrapper _newsitemdivider = null;
    public ImageViewWrapper _navimage3 = null;
    public ImageViewWrapper _navimage4 = null;
    public ImageViewWrapper _navimage5 = null;
/**
 * Each create method loads a layout into a new panel, which rebinds the view fields below to that
 * layout's views. A field only refers to the views of the most recently loaded layout, so it must
 * be read right after the LoadLayout call that fills it.
 */
    // image view object -> image url to download
    // image view -> image URL, filled while building items
    // image view -> image URL, filled while building list items
	// Image views mapped to the URLs the image downloader should fetch for them
    /**
     * Maps each target view to the path of the image to fetch for it. pageLoader clears it at the
     * start of every request, so it only ever holds the images of the page being built.
     */
    // image view -> URL of the image to download into it
    public Map _downloadmap = null;
/**
 * Shared by every create method and overwritten on each call. It holds the height of the item
 * built last.
 */
    public int itemHeight = 0;
    
    //homeitem
    public PanelWrapper _homeitempanel = null;
public LabelWrapper _homeitemlabel = null;
public PanelWrapper _dreampanel1 = null;
public PanelWrapper _dreampanel2 = null;
public PanelWrapper _dreampanel3 = null;
public LabelWrapper _dreamlabel = null;
public PanelWrapper _teampanel = null;
public customlistview _teamlistview = null;
public LabelWrapper _accountphone = null;
public LabelWrapper _accountname = null;
public LabelWrapper _fantasyitem2label = null;
public PanelWrapper _fantasyitem2panel = null;
public PanelWrapper _fantasyitempanel = null;
public PanelWrapper _fantasyitempanel1 = null;
public PanelWrapper _fantasyitempanel2 = null;
public PanelWrapper _fantasyitempanel3 = null;
public LabelWrapper _label7 = null;
/**
 * Fills the account layout with the current user's name and phone. The panel is trimmed to the
 * bottom of the login panel plus 2dip.
 */
public PanelWrapper createAccountView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("accountview",ba);
// These labels exist only after the "accountview" layout is loaded, so this must follow
// LoadLayout.
_accountname.setText(BA.ObjectToCharSequence(main._name));
_accountphone.setText(BA.ObjectToCharSequence(main._phone));
// The item height is the bottom edge of the inner panel plus a 2dip gap. For example, top 10 and
// height 100 give 112 at density 1 and 114 at density 2. The height passed in only sizes the panel
// while the layout loads.
itemHeight = (int) (_loginviewpanel.getTop()+_loginviewpanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The bitmap must not be null, because its underlying object is passed straight to the image view.
 */
public PanelWrapper createHomeItemWithImage(int width,int height,String text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("homeitem",ba);
_homeitemlabel.setText(BA.ObjectToCharSequence(text));
_homeitemimage.setBitmap((android.graphics.Bitmap)(bitmap.getObject()));
// The country image stays hidden here, so only the supplied bitmap shows.
_homeitemcountry.setVisible(anywheresoftware.b4a.keywords.Common.False);
itemHeight = (int) (_homeitempanel.getTop()+_homeitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The image view is left without a bitmap here. It is only recorded in _downloadmap, so the image
 * appears only if that map is processed later. countryFile is appended to the URL unchanged.
 */
public PanelWrapper createHomeCountryItem(int width,int height,String text,String countryFile) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("homeitem",ba);
_homeitemlabel.setText(BA.ObjectToCharSequence(text));
itemHeight = (int) (_homeitempanel.getTop()+_homeitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// maps the image view to the URL of its country image
_downloadmap.Put(_homeitemimage.getObject(),main._serveraddress+"files/images/country/"+countryFile);
_homeitemcountry.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The team list receives 11 entries, one per pass of i = 1 through 11, each with the value
 * "messi". Each entry is 180 wide and as tall as the list view.
 */
public PanelWrapper createTeamView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
int _i = 0;
int _equalzero = 0;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("customteam",ba);
{
final int step5 = 1;
final int limit5 = (int) (11);
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_teamlistview._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createoutfititem((int) (180),_teamlistview._asview().getHeight()).getObject()),"messi");
 }
};
{
final int step20 = 1;
final int limit20 = (int) (11);
_equalzero = (int) (1) ;
for (;(step20 > 0 && _equalzero <= limit20) || (step20 < 0 && _equalzero >= limit20) ;_equalzero = ((int)(0 + _equalzero + step20))  ) {
 }
};
// Unlike the other items, no extra gap is added below the team panel.
itemHeight = (int) (_teampanel.getTop()+_teampanel.getHeight());
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createDreamView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("dreamitem",ba);
// Each of the three panels takes 33% of the screen width, not of the panel width, so together they
// cover 99% and leave a 1% strip on the right.
_dreampanel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
_dreampanel2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
_dreampanel3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
// panels are laid out right to left: 3, 2, 1
_dreampanel3.setLeft((int) (0));
_dreampanel2.setLeft((int) (_dreampanel3.getLeft()+_dreampanel3.getWidth()));
_dreampanel1.setLeft((int) (_dreampanel2.getLeft()+_dreampanel2.getWidth()));
itemHeight = (int) (_dreamlabel.getTop()+_dreamlabel.getHeight());
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createExpectItem(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("expectitem",ba);
itemHeight = (int) (_fantasyitempanel.getTop()+_fantasyitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The color parameter must parse as a number. Parsing throws NumberFormatException for a null or
 * non-numeric string before the label text is set.
 */
public PanelWrapper createFantasyItem2(String label7Text,String color,int width,int height,String text) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("fantasyitem2",ba);
_fantasyitem2label.setText(BA.ObjectToCharSequence(text));
// the color arrives as a numeric string
_fantasyitem2panel.setColor((int) Double.parseDouble(color));
_label7.setText(BA.ObjectToCharSequence(label7Text));
itemHeight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createFantasyItem(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("fantasyitem",ba);
// The outer panel is moved 5dip from the left before its width is split.
_fantasyitempanel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The width is split into thirds and truncated. For example, a width of 301 gives three panels of
// 100 that end at 300, leaving 1px unused.
_fantasyitempanel1.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel2.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel3.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel1.setLeft((int) (0));
_fantasyitempanel2.setLeft((int) (_fantasyitempanel1.getLeft()+_fantasyitempanel1.getWidth()));
_fantasyitempanel3.setLeft((int) (_fantasyitempanel2.getLeft()+_fantasyitempanel2.getWidth()));
itemHeight = (int) (_fantasyitempanel.getTop()+_fantasyitempanel.getHeight());
// This item adds a 10dip gap below, where the other items add 2dip.
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
    public PanelWrapper _player10panel = null;
    public PanelWrapper _player11panel = null;
    public PanelWrapper _player1panel = null;
    public PanelWrapper _player2panel = null;
    public PanelWrapper _player3panel = null;
    public PanelWrapper _player4panel = null;
    public PanelWrapper _player5panel = null;
    public PanelWrapper _player6panel = null;
    public PanelWrapper _player7panel = null;
    public PanelWrapper _player8panel = null;
    public PanelWrapper _player9panel = null;
    public PanelWrapper _fantasynamepanel = null;
    public PanelWrapper _fantasysquadpanel = null;
    public ImageViewWrapper _fantasysquadimage = null;
    public PanelWrapper _player12panel = null;
    public PanelWrapper _player13panel = null;
    public PanelWrapper _player14panel = null;
    public PanelWrapper _player15panel = null;
    public PanelWrapper _fantasyplayersitempanel = null;
    public LabelWrapper _fpicards = null;
    public LabelWrapper _fpigoals = null;
    public LabelWrapper _fpiname = null;
    public LabelWrapper _fpirating = null;
    public LabelWrapper _fpisaves = null;
    public LabelWrapper _fpiappear = null;
    public LabelWrapper _fpiprice = null;
    public LabelWrapper _fpiteam = null;
    public LabelWrapper _fantasylineupround = null;
    public ButtonWrapper _fantasylineupok = null;
    public PanelWrapper _reservespanel = null;
    

	/**
	 * The fields read below are only usable after LoadLayout, so nothing may move above that call.
	 * itemHeight is a shared field that every create method overwrites; here it ends as the full
	 * screen height.
	 */
	public PanelWrapper createFantasyLineupPanel(int index) throws Exception {
		B4XViewWrapper pnl;
		int panelWidth;
		panelWidth = _root.getWidth();
		pnl = new B4XViewWrapper();
		pnl = _xui.CreatePanel(ba,"");
		itemHeight = _root.getHeight() - _toppanel.getHeight() - Common.DipToCurrent(5);
		pnl.SetLayoutAnimated(0,0,0, _root.getWidth(), itemHeight);
		pnl.LoadLayout("fantasylineup",ba);
		panelWidth = Common.PerXToCurrent(100,ba);
		itemHeight = Common.PerYToCurrent(100,ba);

		// the squad image keeps its 245:218 aspect ratio
		_fantasysquadimage.setHeight((int) (panelWidth * 218 / 245.0));
		// This chain runs top to bottom. Each top comes from the previous view's top and height
		// plus a 20dip gap, so changing the order reads stale positions.
		_fantasysquadimage.setTop((int) (_fantasylineupround.getTop() + _fantasylineupround.getHeight() + Common.DipToCurrent(20)));
		_reservespanel.setTop(_fantasysquadimage.getTop() + _fantasysquadimage.getHeight() + Common.DipToCurrent(20));
		_fantasylineupok.setTop(_reservespanel.getTop() + _reservespanel.getHeight() + Common.DipToCurrent(20));
		// The squad panel ends 20dip below the OK button, and the returned panel takes this
		// height.
		_fantasysquadpanel.setHeight(_fantasylineupok.getTop() + _fantasylineupok.getHeight() + Common.DipToCurrent(20));
		
		// lowest row: two players
		_player1panel.setLeft((int) (Common.PerXToCurrent(35,ba) - _player1panel.getWidth()/2.0));
		_player2panel.setLeft((int) (Common.PerXToCurrent(65,ba) - _player2panel.getWidth()/2.0));
		// The four rows step down from the image top by one player height each, plus 20dip. With
		// 100 px players the rows are at +20dip, +100, +200 and +300 px. Rows assume all player
		// panels share one height.
		_player1panel.setTop(_fantasysquadimage.getTop() + _player1panel.getHeight() * 3 + Common.DipToCurrent(20));
		_player2panel.setTop(_player1panel.getTop());
		
		// third row: five players
		_player3panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(16,ba) - _player3panel.getWidth()/2.0));
		_player4panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(32,ba) - _player4panel.getWidth()/2.0));
		_player5panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(48,ba) - _player5panel.getWidth()/2.0));
		_player6panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(64,ba) - _player6panel.getWidth()/2.0));
		_player7panel.setLeft((int) (Common.PerXToCurrent(2,ba)+ Common.PerXToCurrent(80,ba) - _player7panel.getWidth()/2.0));
		_player3panel.setTop(_fantasysquadimage.getTop() + _player3panel.getHeight() * 2 + Common.DipToCurrent(20));
		_player4panel.setTop(_player3panel.getTop());
		_player5panel.setTop(_player3panel.getTop());
		_player6panel.setTop(_player3panel.getTop());
		_player7panel.setTop(_player3panel.getTop());

		// second row: five players
		_player8panel.setLeft((int) (Common.PerXToCurrent(5,ba)+Common.PerXToCurrent(15,ba) - _player8panel.getWidth()/2.0));
		_player9panel.setLeft((int) (Common.PerXToCurrent(5,ba)+ Common.PerXToCurrent(30,ba) - _player9panel.getWidth()/2.0));
		_player10panel.setLeft((int) (Common.PerXToCurrent(5,ba) + Common.PerXToCurrent(45,ba) - _player10panel.getWidth()/2.0));
		_player11panel.setLeft((int) (Common.PerXToCurrent(5,ba)+ Common.PerXToCurrent(60,ba) - _player11panel.getWidth()/2.0));
		_player12panel.setLeft((int) (Common.PerXToCurrent(5,ba) + Common.PerXToCurrent(75,ba) - _player12panel.getWidth()/2.0));
		_player8panel.setTop(_fantasysquadimage.getTop() + _player8panel.getHeight() * 1 + Common.DipToCurrent(20));
		_player9panel.setTop(_player8panel.getTop());
		_player10panel.setTop(_player8panel.getTop());
		_player11panel.setTop(_player8panel.getTop());
		_player12panel.setTop(_player8panel.getTop());

		// top row: three players
		_player13panel.setLeft((int) (Common.PerXToCurrent(10,ba)+ Common.PerXToCurrent(20,ba) - _player13panel.getWidth()/2.0));
		_player14panel.setLeft((int) (Common.PerXToCurrent(10,ba)+Common.PerXToCurrent(40,ba) - _player14panel.getWidth()/2.0));
		_player15panel.setLeft((int) (Common.PerXToCurrent(10,ba) + Common.PerXToCurrent(60,ba) - _player15panel.getWidth()/2.0));

		_player13panel.setTop(_fantasysquadimage.getTop() + Common.DipToCurrent(20));
		_player14panel.setTop(_player13panel.getTop());
		_player15panel.setTop(_player13panel.getTop());

		pnl.setWidth(_root.getWidth());
		pnl.setHeight(_fantasysquadpanel.getHeight());
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyNamePanel(int panelWidth, int panelHight) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = _xui.CreatePanel(ba,"");
		pnl.SetLayoutAnimated(0,0,0,panelWidth,panelHight);
		pnl.LoadLayout("fantasyname",ba);
		// The height wraps the loaded name panel plus 3 px, not the size requested.
		itemHeight = _fantasynamepanel.getTop() + _fantasynamepanel.getHeight() +3;
		pnl.setHeight(itemHeight);
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}

	public PanelWrapper createFantasyPlayerItemPanel(String pwplay,String pname,String pteam,String pprice,String pappear, String prating, String pgoals, String psaves, String pycard, String prcard, String pmaxcards, int index ) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = _xui.CreatePanel(ba,"");
		
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.SetLayoutAnimated(0,0,0,_fantasyplayersitempanel.getWidth(),itemHeight);
		pnl.LoadLayout("fantasyplayersitem",ba);

		double temp = 0;
		String temp2 = "";
		
		// Only these three card values may be null. The four checks further down call equals
		// directly, so pappear, prating, pgoals and psaves must be non-null.
		if (prcard == null || prcard.equals("") || prcard.equals("null"))
			prcard = BA.NumberToString(0);
		if (pmaxcards == null || pmaxcards.equals("") || pmaxcards.equals("null"))
			pmaxcards = BA.NumberToString(0);
		if (pycard == null || pycard.equals("") || pycard.equals("null"))
			pycard = BA.NumberToString(0);

		if (pappear.equals("") || pappear.equals("null"))
			pappear = BA.NumberToString(0);
		
		if (prating.equals("") || prating.equals("null"))
			prating = BA.NumberToString(0);
		
		if (pgoals.equals("") || pgoals.equals("null"))
			pgoals = BA.NumberToString(0);
		
		if (psaves.equals("") || psaves.equals("null"))
			psaves = BA.NumberToString(0);
		
		_fpiname.setText(BA.ObjectToCharSequence(pname));
		_fpiteam.setText(BA.ObjectToCharSequence(pteam));
		_fpiprice.setText(BA.ObjectToCharSequence(pprice));
		_fpiappear.setText(BA.ObjectToCharSequence(pappear));
		_fpirating.setText(BA.ObjectToCharSequence(prating));
		_fpigoals.setText(BA.ObjectToCharSequence(pgoals));
		_fpisaves.setText(BA.ObjectToCharSequence(psaves));
		// yellow plus red cards, out of the maximum
		temp = Double.parseDouble(pycard) + Double.parseDouble(prcard);
		temp2 = BA.NumberToString(temp) + "/" + pmaxcards;
		_fpicards.setText(BA.ObjectToCharSequence(temp2));
		
        // Only "0" shows the marker. null, "1", "", " " and "null" hide it, and any other value
        // leaves the layout's own visibility.
        if (pwplay != null && pwplay.equals("0") ) {
            _fpiwplay.setVisible((boolean) (true));
        }
        if ((pwplay == null || pwplay.equals("1") || pwplay.equals("") || pwplay.equals(" ")|| pwplay.equals("null"))) {
            _fpiwplay.setVisible((boolean) (false));
        }

		// The row height is taken again from the loaded item panel, so every row matches the
		// layout.
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.setHeight(itemHeight);
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyPlayersTopItemPanel(int index) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = _xui.CreatePanel(ba,"");
		// This value is overwritten below. The layout loads at the panel's default size because no
		// layout call comes first.
		itemHeight = Common.DipToCurrent(20);
		pnl.LoadLayout("fantasyplayerstopitem",ba);
		// The header row takes the player item's height so it lines up with the rows under it.
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.setHeight(itemHeight);
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyPlayersListPanel(int panelHeight) throws Exception {
		B4XViewWrapper pnl;
		
		pnl = new B4XViewWrapper();
		pnl = _xui.CreatePanel(ba,"");
		itemHeight = Common.DipToCurrent(20);
		// The layout loads at twice the given value wide and full screen high. The panel is then
		// resized to 200dip high and to the item width, and that resize runs after loading.
		pnl.SetLayoutAnimated(0,0,0,panelHeight * 2 ,Common.PerYToCurrent(100,ba));
		pnl.LoadLayout("fantasyplayersvclv",ba);
		itemHeight = Common.DipToCurrent(200);
		pnl.setHeight(itemHeight);
		pnl.setWidth(_fantasyplayersitempanel.getWidth());
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
    public PanelWrapper _homeitempanel2 = null;
    public LabelWrapper _homeitem2team2 = null;
    public LabelWrapper _homeitem2team1 = null;
    public ImageViewWrapper _homeitemimage1 = null;
    public ImageViewWrapper _homeitemimage2 = null;
    public LabelWrapper _hawa = null;
    public LabelWrapper _homeitem2expect = null;
    public LabelWrapper _homeitem2result1 = null;
    public LabelWrapper _homeitem2result2 = null;
    public LabelWrapper _homeitem2date = null;
    public PanelWrapper _homeitem3panel = null;
    public PanelWrapper _panelfixturestats = null;
    public LabelWrapper _labelvaluehome = null;
    public LabelWrapper _labelstatisitem = null;
    public LabelWrapper _labelvalueaway = null;
    public PanelWrapper _panelvaluehome = null;
    public PanelWrapper _panelvalueaway = null;
    public ButtonWrapper _fantasysquadok = null;
    public LabelWrapper _fantasysquadbank = null;
    public LabelWrapper _fantasysquadname = null;
    public ButtonWrapper _fantasysquadrandom = null;
    public LabelWrapper _fantasysquadnamelabel = null;
    public LabelWrapper _fantasysquadbanklabel = null;

    /**
     * Builds the fantasy squad page, sized to fill the root below the top panel less 5 dip. The
     * fifteen player panels are laid out in rows of 3, 5, 5 and 2 from the top of the pitch image
     * down. Each LoadLayout replaces the layout fields, so they refer to the panel built most
     * recently.
     */
    public PanelWrapper _createfantasysquadpanel(int _index) throws Exception {
        int width = _root.getWidth();
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        itemHeight = _root.getHeight() - _toppanel.getHeight() - Common.DipToCurrent(5);
        panel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), itemHeight);
        panel.LoadLayout("fantasysquad", ba);
        // Keeps the pitch image's aspect ratio at 245:218, so a width of 490 gives a height of
        // 436.
        _fantasysquadimage.setHeight((int) (width * 218 / 245.0));
        // The OK button is first pinned near the bottom only so that the image can be centred
        // above it. It is moved again below the image at the end.
        _fantasysquadok.setTop(itemHeight - _fantasysquadok.getHeight() - Common.DipToCurrent(10));
        // centre the pitch image between the top buttons and the OK button
        _fantasysquadimage.setTop((int) ((_fantasysquadok.getTop()
                - (_fantasysquadrandom.getTop() + _fantasysquadrandom.getHeight())) / 2.0
                + (_fantasysquadrandom.getTop() + _fantasysquadrandom.getHeight())
                - _fantasysquadimage.getHeight() / 2.0));
        _fantasysquadrandom.setLeft(Common.DipToCurrent(10));
        // Three equal columns fill the screen width less four 10 dip gaps, which are the left
        // margin, the two gaps between columns and the right margin.
        _fantasysquadrandom.setWidth((int) ((Common.PerXToCurrent(100.0F, ba) - Common.DipToCurrent(40)) / 3.0));
        _fantasysquadbanklabel.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadbank.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadnamelabel.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadname.setWidth(_fantasysquadrandom.getWidth());
        _fantasysquadbanklabel.setLeft(_fantasysquadrandom.getLeft() + _fantasysquadrandom.getWidth() + Common.DipToCurrent(10));
        _fantasysquadbank.setLeft(_fantasysquadbanklabel.getLeft());
        _fantasysquadnamelabel.setLeft(_fantasysquadbanklabel.getLeft() + _fantasysquadbanklabel.getWidth() + Common.DipToCurrent(10));
        _fantasysquadname.setLeft(_fantasysquadnamelabel.getLeft());
        // first row: two players
        _player1panel.setLeft((int) (Common.PerXToCurrent(35.0F, ba) - _player1panel.getWidth() / 2.0));
        _player2panel.setLeft((int) (Common.PerXToCurrent(65.0F, ba) - _player2panel.getWidth() / 2.0));
        // Rows are placed by a multiple of a player panel's height below the image top: 3, 2, 1
        // and 0 from the bottom row upwards. This assumes all player panels have the same height.
        _player1panel.setTop(_fantasysquadimage.getTop() + _player1panel.getHeight() * 3 + Common.DipToCurrent(20));
        _player2panel.setTop(_player1panel.getTop());
        // second row: five players
        _player3panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(16.0F, ba) - _player3panel.getWidth() / 2.0));
        _player4panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(32.0F, ba) - _player4panel.getWidth() / 2.0));
        _player5panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(48.0F, ba) - _player5panel.getWidth() / 2.0));
        _player6panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(64.0F, ba) - _player6panel.getWidth() / 2.0));
        _player7panel.setLeft((int) (Common.PerXToCurrent(2.0F, ba) + Common.PerXToCurrent(80.0F, ba) - _player7panel.getWidth() / 2.0));
        _player3panel.setTop(_fantasysquadimage.getTop() + _player3panel.getHeight() * 2 + Common.DipToCurrent(20));
        _player4panel.setTop(_player3panel.getTop());
        _player5panel.setTop(_player3panel.getTop());
        _player6panel.setTop(_player3panel.getTop());
        _player7panel.setTop(_player3panel.getTop());
        // third row: five players
        _player8panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(15.0F, ba) - _player8panel.getWidth() / 2.0));
        _player9panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(30.0F, ba) - _player9panel.getWidth() / 2.0));
        _player10panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(45.0F, ba) - _player10panel.getWidth() / 2.0));
        _player11panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(60.0F, ba) - _player11panel.getWidth() / 2.0));
        _player12panel.setLeft((int) (Common.PerXToCurrent(5.0F, ba) + Common.PerXToCurrent(75.0F, ba) - _player12panel.getWidth() / 2.0));
        _player8panel.setTop(_fantasysquadimage.getTop() + _player8panel.getHeight() * 1 + Common.DipToCurrent(20));
        _player9panel.setTop(_player8panel.getTop());
        _player10panel.setTop(_player8panel.getTop());
        _player11panel.setTop(_player8panel.getTop());
        _player12panel.setTop(_player8panel.getTop());
        // fourth row: three players
        _player13panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(20.0F, ba) - _player13panel.getWidth() / 2.0));
        _player14panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(40.0F, ba) - _player14panel.getWidth() / 2.0));
        _player15panel.setLeft((int) (Common.PerXToCurrent(10.0F, ba) + Common.PerXToCurrent(60.0F, ba) - _player15panel.getWidth() / 2.0));
        _player13panel.setTop(_fantasysquadimage.getTop() + Common.DipToCurrent(20));
        _player14panel.setTop(_player13panel.getTop());
        _player15panel.setTop(_player13panel.getTop());
        // This final position overrides the earlier one, so the OK button now follows the image
        // directly.
        _fantasysquadok.setTop(_fantasysquadimage.getTop() + _fantasysquadimage.getHeight() + Common.DipToCurrent(5));
        panel.setWidth(_root.getWidth());
        panel.setHeight(itemHeight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createfixturestatpanel(String _title, String _homevalue, String _awayvalue, int _width, int _height) throws Exception {
        // The literal text "null" is shown as 0 so that the parsing below gets a number. Any other
        // non-numeric text makes Double.parseDouble throw a NumberFormatException.
        if (_homevalue.equals("null")) {
            _homevalue = BA.NumberToString(0);
        }
        if (_awayvalue.equals("null")) {
            _awayvalue = BA.NumberToString(0);
        }
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("fixturestatisitem", ba);
        _labelstatisitem.setText(BA.ObjectToCharSequence(_title));
        _labelvaluehome.setText(BA.ObjectToCharSequence(_homevalue));
        _labelvalueaway.setText(BA.ObjectToCharSequence(_awayvalue));
        // scale both values by the same factor, chosen from the home value's range
        float homeScaled = 0.0F;
        float awayScaled = 0.0F;
        // The band is chosen from the home value alone, so an away value far outside it is still
        // scaled by the home value's factor. A home value above 1000 or below 0 matches no band
        // and leaves both scaled values at 0.
        if (Double.parseDouble(_homevalue) >= 0.0 && Double.parseDouble(_homevalue) <= 10.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 100.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 100.0);
        }
        if (Double.parseDouble(_homevalue) > 10.0 && Double.parseDouble(_homevalue) <= 100.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 10.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 10.0);
        }
        if (Double.parseDouble(_homevalue) > 100.0 && Double.parseDouble(_homevalue) <= 1000.0) {
            homeScaled = (float) (Double.parseDouble(_homevalue) * 1.0);
            awayScaled = (float) (Double.parseDouble(_awayvalue) * 1.0);
        }
        float homePercent;
        float awayPercent;
        // When both scaled values are 0 the bars get zero width, which avoids dividing by zero
        // below.
        if (homeScaled == 0.0F && awayScaled == 0.0F) {
            homePercent = 0.0F;
            awayPercent = 0.0F;
        } else {
            // Worked example for the split: home 3 and away 1 both fall in the 0 to 10 band, scale
            // to 300 and 100, and give 75 and 25 percent. Because both values share one factor,
            // the percentages do not depend on which band was used.
            homePercent = (float) ((double) homeScaled / (awayScaled + homeScaled) * 100.0);
            awayPercent = (float) ((double) awayScaled / (awayScaled + homeScaled) * 100.0);
        }
        // Each bar may take the space from the right edge of the home value label to the panel's
        // centre, less a 10 dip gap. The home bar grows leftwards from the centre and the away bar
        // grows rightwards from it.
        float barSpace = (float) (panel.getWidth() / 2.0 - _labelvaluehome.getLeft() - _labelvaluehome.getWidth() - Common.DipToCurrent(10));
        _panelvaluehome.setWidth((int) (homePercent * barSpace / 100.0));
        _panelvalueaway.setWidth((int) (awayPercent * barSpace / 100.0));
        _panelvaluehome.setLeft((int) (panel.getWidth() / 2.0 - _panelvaluehome.getWidth()));
        _panelvalueaway.setLeft((int) (panel.getWidth() / 2.0));
        // Returns this panel's height from the layout in itemHeight, which every builder
        // overwrites, so callers must read it before building another item.
        itemHeight = _panelfixturestats.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(itemHeight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createhomeitempanel(String _text, CanvasWrapper.BitmapWrapper _bitmap) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        // The 40 pixel height is only a starting size for loading the layout. The real height
        // comes from the loaded panel plus 50 dip.
        panel.SetLayoutAnimated(0, 0, 0, _root.getWidth(), 40);
        panel.LoadLayout("homeitem", ba);
        _homeitemlabel.setText(BA.ObjectToCharSequence(_text));
        // The bitmap must be initialised, since its underlying object is used directly.
        _homeitemimage.setBitmap(_bitmap.getObject());
        _homeitemcountry.setVisible(false);
        itemHeight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(50);
        panel.setHeight(itemHeight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    /**
     * Builds one match row. Results may be empty or numeric, and a medialink of "null" or empty
     * hides the media label.
     */
    public PanelWrapper _createhomeitem2panel(int _width, int _height, String _team2, String _team1, String _result2, String _result1,
            String _team2image, String _team1image, String _medialink, String _date, boolean _flag, String _matchid) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("homeitem2", ba);
        _homeitem2team1.setText(BA.ObjectToCharSequence(_team1));
        _homeitem2team2.setText(BA.ObjectToCharSequence(_team2));
        _homeitem2result1.setText(BA.ObjectToCharSequence(_result1));
        _homeitem2result2.setText(BA.ObjectToCharSequence(_result2));
        // smaller text for three-digit results
        if (!_result1.equals("") && Double.parseDouble(_result1) > 99.0) {
            _homeitem2result1.setTextSize(18.0F);
        }
        if (!_result2.equals("") && Double.parseDouble(_result2) > 99.0) {
            _homeitem2result2.setTextSize(18.0F);
        }
        // drop the time zone offset from the date
        String dateText = _date.contains("+") ? _date.substring(0, _date.indexOf("+")) : _date;
        _homeitem2date.setText(BA.ObjectToCharSequence(dateText));
        // Downloads are keyed by the view object, so this only queues the team images for later
        // loading. Each call adds two entries to the shared map.
        _downloadmap.Put(_homeitemimage1.getObject(), main._serveraddress + "files/images/team/" + _team1image);
        _downloadmap.Put(_homeitemimage2.getObject(), main._serveraddress + "files/images/team/" + _team2image);
        // The two scores sit either side of the centre line, and the dots and both team images are
        // then placed relative to those scores. Because of that, the scores have to be positioned
        // before the other views in this row.
        _homeitem2result2.setLeft(Common.PerXToCurrent(50.0F, ba) - Common.DipToCurrent(1));
        _homeitem2result1.setLeft(Common.PerXToCurrent(50.0F, ba) - _homeitem2result1.getWidth() - Common.DipToCurrent(5));
        _homeitem2dots.setLeft(_homeitem2result1.getLeft() + _homeitem2result1.getWidth());
        _homeitemimage2.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth() + Common.DipToCurrent(4));
        _homeitemimage1.setLeft(_homeitem2result1.getLeft() - _homeitemimage1.getWidth() - Common.DipToCurrent(4));
        if (!_medialink.equals("null") && !_medialink.equals("")) {
            Common.LogImpl("6029340", _medialink, 0);
            _hawa.setVisible(true);
            // The tag joins link, team2 and team1 with "#". A name that contains "#" would shift
            // these fields for whatever splits the tag.
            _hawa.setTag(_medialink + "#" + _team2 + "#" + _team1);
            // A link of three characters or fewer still shows the label, but its text is left as
            // set in the layout.
            if (_medialink.length() > 3) {
                if (_medialink.contains("/rec/")) {
                    _hawa.setText(BA.ObjectToCharSequence("VIDEO"));
                } else {
                    _hawa.setText(BA.ObjectToCharSequence("LIVE"));
                }
            }
        } else {
            _hawa.setVisible(false);
        }
        if (main._showexpectations) {
            // The expectation tag is set only while main._showexpectations is true; otherwise the
            // tag stays as set in the layout.
            _homeitem2expect.setTag(_team2 + "#" + _team1 + "#" + _matchid);
            _homeitem2expect.setVisible(true);
        }
        itemHeight = _homeitempanel2.getTop() + _homeitempanel2.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(itemHeight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }

    public PanelWrapper _createhomeitem3panel(int _width, int _height) throws Exception {
        B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(ba, "");
        panel.SetLayoutAnimated(0, 0, 0, _width, _height);
        panel.LoadLayout("homeitem3", ba);
        // The row height is the loaded panel's bottom edge plus 2 dip, and it is also stored in
        // itemHeight.
        itemHeight = _homeitem3panel.getTop() + _homeitem3panel.getHeight() + Common.DipToCurrent(2);
        panel.setHeight(itemHeight);
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) panel.getObject());
    }
    /**
     * Item sizes handed to the list item builders. Account league and team items use itemWidth,
     * while most list rows use the list's own width with itemHeight.
     */
    public int itemWidth = 0;
    
    //infoitem
    public LabelWrapper _fullscreen = null, _infotext = null, _infocaption = null;
    public PanelWrapper _infopanel = null;
    
    //leagueitem
    public LabelWrapper _leaguelabel = null;
    
    //rightitem
    public LabelWrapper _rightitemicon = null, _rightitemlabel = null;
    public ImageViewWrapper _rightitemlive = null;
    
    //Login View
    public PanelWrapper _loginviewpanel = null, _loginphonepanel = null, _logincodepanel = null;
    public ButtonWrapper _loginlogin = null, _report = null;
    
    //addleagueitem
    public ImageViewWrapper _addleagueitemimage = null;
    public LabelWrapper _addleagueitemremove = null;
    public ImageViewWrapper _homeitemimage = null, _homeitemcountry = null;
 
    //homeitem4
    public PanelWrapper _homeitem4panel = null;
    public LabelWrapper _labeldiff = null, _labeldraw = null, _labelgoal = null, _labellose = null, _labelpoints = null, _labelrank = null, _labelteam = null, _labelwin = null;
	
	 public PanelWrapper createTeamStandingPanel(int panelWidth, int panelHeight,String pgoal, int plose, int pdraw, int pwin, int pdiff, int pgf, int ppoints, int prank,String pteam)throws Exception
	{ 
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		 pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	   // LoadLayout rebinds the shared _label fields to this new row's views, so they must be set
	   // before the next create call reuses them.
	   pane.LoadLayout("homeitem4",ba );
  
	    _labelgoal.setText(BA.ObjectToCharSequence(pgoal));
	    _labellose.setText(BA.ObjectToCharSequence(plose));
	    _labeldraw.setText(BA.ObjectToCharSequence(pdraw));
	    _labelwin.setText(BA.ObjectToCharSequence(pwin));
	    _labeldiff.setText(BA.ObjectToCharSequence(pdiff));
	    _labelpoints.setText(BA.ObjectToCharSequence(ppoints));
	    _labelrank.setText(BA.ObjectToCharSequence(prank));
	    _labelteam.setText(BA.ObjectToCharSequence(pteam));
	        // The row height is taken from the layout's own panel bottom plus 2dip, not from
	        // panelHeight, so the caller's height is only a starting size.
	        itemHeight = _homeitem4panel.getTop() + _homeitem4panel.getHeight() + Common.DipToCurrent(2);
	        pane.setHeight(itemHeight);
	        
	   // The XUI pane is rewrapped as a PanelWrapper so callers get the same view, not a copy;
	   // every create method returns this way.
	   return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}

	
	 public PanelWrapper createTopSliderPanel(String _img, int panelWidth, int panelHeight)throws Exception
	{	    
	 B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	 pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	 pane.LoadLayout("topclvitem",ba);
	 
  	 // Only the image view and its URL are queued here; the download happens elsewhere from
  	 // _downloadmap, keyed by the view object.
  	 _downloadmap.Put(_topclvimage.getObject(), main._serveraddress+ "files/images/slider/" + _img);
        
     // This value is overwritten on the next line, so the item width always equals _root's
     // width.
     itemWidth = _topclvitempanel.getLeft() + _topclvitempanel.getWidth() ;
     itemWidth = _root.getWidth();
     // The slider panel keeps a 2:1 aspect, so a 720px root gives a 360px tall panel.
     _topclvitempanel.setHeight((int)(itemWidth/2.0));
     pane.setWidth(itemWidth);
	    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}

	 public PanelWrapper createInfoPanel(String title, String subtitle, int panelWidth, int panelHeight) throws Exception
	{
 
		StringUtils su = new StringUtils();
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		// The pane starts 50dip wider than requested; its final width is reset to 90% of the
		// screen below.
		pane.SetLayoutAnimated(0, 0, 0, panelWidth+ Common.DipToCurrent(50), panelHeight);
		pane.LoadLayout("infoitem",ba);
		
		_infopanel.setWidth(_root.getWidth() - Common.DipToCurrent(10));
		_infocaption.setText(BA.ObjectToCharSequence(title));
	 	_infotext.setText(BA.ObjectToCharSequence(subtitle));
	 	_infotext.setWidth(_infopanel.getWidth() - Common.DipToCurrent(20));
	 	_infocaption.setWidth(_infotext.getWidth());

	 	// The panel grows to fit the measured subtitle text, so a long subtitle yields a taller
	 	// card; the width must be set before measuring, since wrapping depends on it.
	 	_infopanel.setHeight(_infotext.getTop() + su.MeasureMultilineTextHeight(_infotext.getObject(), BA.ObjectToCharSequence(_infotext.getText())) + Common.DipToCurrent(5));
 
       itemHeight = _infopanel.getHeight();
        // This height is replaced a few lines down by itemHeight alone, so the extra 10dip does
        // not survive.
        pane.setHeight(itemHeight + Common.DipToCurrent(10));
			
        // The caption is widened again after measuring, so the earlier caption width only matters
        // for layout during measurement.
        _infocaption.setWidth(_infopanel.getWidth()- Common.DipToCurrent(10));
 
		 pane.setWidth (Common.PerXToCurrent((float) 90.00, ba));
		 pane.setHeight (itemHeight);
	    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	    }
	
	 public PanelWrapper createHomeItemPanel(int panelWidth, int panelHeight,String title, String img, String country)throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("homeitem",ba);
		
		_homeitemlabel.setText(BA.ObjectToCharSequence(title));
	 	itemHeight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(2);
	 			
        _downloadmap.Put(_homeitemimage.getObject(), (main._serveraddress+ "files/images/league/"+img));
        _downloadmap.Put(_homeitemcountry.getObject(), (main._serveraddress+ "files/images/country/"+country));
        // Only the exact name "World.png" hides the country flag; its URL is still queued for
        // download.
        if (country.equals("World.png")) {
        		_homeitemcountry.setVisible(false);
        		}
		
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	
	
	public PanelWrapper createLeaguePanel(int panelWidth, int panelHeight, String title)throws Exception
	{

		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("league",ba);
		
		_leaguelabel.setText(BA.ObjectToCharSequence(title));
	 	itemHeight = _leaguelabel.getTop() + _leaguelabel.getHeight() + Common.DipToCurrent(2);
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	 
	 
	public PanelWrapper createRightItemPanel(boolean isActive, String prightitemicon, String prightitemlabel, int panelWidth, int panelHeight, boolean isLive) throws Exception
	{

		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("rightitem",ba);
		
		// Visibility is set in both branches because the layout's default state is not relied on.
		if (isLive) {
        	_rightitemlive.setVisible(true);
        	} else {
        		_rightitemlive.setVisible(false);
        		}
        
        _rightitemicon.setText(BA.ObjectToCharSequence(prightitemicon));
        _rightitemlabel.setText(BA.ObjectToCharSequence(prightitemlabel));
        
        // Both texts get the same fixed ARGB grey; isActive is not used to change this.
        _rightitemicon.setTextColor(0xFF585858);
        _rightitemlabel.setTextColor(0xFF585858);
        
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	  public PanelWrapper createDividerPanel(int panelWidth, int panelHeight) throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("divider",ba);
 
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

 	public PanelWrapper createMainPagePanel(String url, int panelWidth, int panelHeight)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("mainpage",ba);
        
     // The shared player is reinitialized on every call, so creating a second main page panel
     // takes over the previous one's player and "player" events.
     _player.Initialize(ba, "player");
        List urls = new List();
        urls.Initialize ();
        // The URL is wrapped as an HLS source inside a one-item list source; a non-HLS stream URL
        // would not be handled by this path.
        urls.Add(_player.CreateHLSSource(url));
        _player.Prepare(_player.CreateListSource(urls));
        
        _simpleexoplayerview1.setPlayer(_player);
        // Video height is 70% of screen width, independent of panelHeight.
        _simpleexoplayerview1.setHeight(Common.PerXToCurrent((float) 70.00, ba));
        _player.Play();
        
        // The stream URL is stored on the fullscreen label's tag so its handler can reopen the
        // same stream.
        _fullscreen.setTag(url);
        // Height ends at the bottom of the player view with no bottom margin.
        itemHeight = _simpleexoplayerview1.getTop() + _simpleexoplayerview1.getHeight();
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

public PanelWrapper createLoadingPanel(int panelWidth, int panelHeight) throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("loadingitem",ba);
 		// The loading row is a fixed 50dip tall whatever panelHeight is passed.
 		itemHeight = Common.DipToCurrent(50);
		pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

 	public PanelWrapper createLoginPanel(int panelWidth, int panelHeight) throws Exception{
		
		
			B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
			pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
			pane.LoadLayout("loginview",ba);
	 		
			//setup login as phone and report problem
	        if (_loginstate == 0) {
	        	_loginlogin.setTop (_loginphonepanel.getTop()+_loginphonepanel.getHeight()+Common.DipToCurrent(20));
	        	_report.setTop(_loginlogin.getTop() + _loginlogin.getHeight() + Common.DipToCurrent(10));
	        	_loginviewpanel.setHeight(_report.getTop() + _report.getHeight() + Common.DipToCurrent(20));
	        } else if (_loginstate == 1){
	        	 // code entry step: show the code controls
	        	 _logincodebutton.setVisible(true);
	        	 _logincodelabel.setVisible(true);
	        	 _logincodepanel.setVisible(true);
	        	 
	        }
	        itemHeight = _loginviewpanel.getTop() + _loginviewpanel.getHeight() + Common.DipToCurrent(2);
	        pane.setHeight(itemHeight);
			    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
		}

 
	public PanelWrapper createAddLeagueItemPanel(int panelWidth, int panelHeight, String img)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("addleagueitem",ba);

        _downloadmap.Put(_addleagueitemimage.getObject(), main._serveraddress+ "files/images/league/"+img);
        
        // The item's width follows the remove label's width plus 5dip, not panelWidth.
        itemWidth = _addleagueitemremove.getWidth() + Common.DipToCurrent(5);
		pane.setWidth(itemWidth);
		
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	public PanelWrapper createAddTeamItemPanel(int panelWidth, int panelHeight, String img)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		// Teams reuse the league item layout; only the image folder differs.
		pane.LoadLayout("addleagueitem",ba);

        _downloadmap.Put(_addleagueitemimage.getObject(), main._serveraddress + "files/images/team/" + img);

		itemWidth = _addleagueitemremove.getWidth() + Common.DipToCurrent(5);
		pane.setWidth(itemWidth);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}
 
	public PanelWrapper createMyTeamsAddItemPanel(int panelWidth, int panelHeight)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("MyTeamsAddItem",ba);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	
    public PanelWrapper createNavMatchesPanel(int panelWidth, int panelHeight) throws Exception
	{
	B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	pane.LoadLayout("navmatches",ba);
	// Nav bars always span the full root width, overriding panelWidth.
	pane.setWidth(_root.getWidth());
	return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	
    public PanelWrapper createNavPredictionsPanel(int panelWidth, int panelHeight) throws Exception
   	{
	   B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	   pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	   pane.LoadLayout("navpredictions",ba);
	   pane.setWidth(_root.getWidth());
	   return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	   }
public anywheresoftware.b4a.objects.PanelWrapper _outfitpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _playerpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerappearances = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerbirthdate = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playercountry = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerfirstname = null;
public anywheresoftware.b4a.objects.LabelWrapper _playergoals = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playerimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerlastname = null;
public anywheresoftware.b4a.objects.LabelWrapper _playernumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerpenalty = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerprofile = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerrating = null;
public anywheresoftware.b4a.objects.LabelWrapper _playertackles = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeryellow = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playercaptain = null;
public anywheresoftware.b4a.objects.LabelWrapper _predictionitemresult = null;
public anywheresoftware.b4a.objects.LabelWrapper _predictionitemlabel = null;
/**
 * Builds one prediction row from the "predictionitem" layout; its height follows the loaded
 * layout, not the _ph argument.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createpredictionitem(int _oddwon,String _fantasyflag,String _date,String _result,int _pw,int _ph) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// LoadLayout fills the view fields read below, so every read after this refers to this row's
// views; the shared fields always point at the row built last.
_p.LoadLayout("predictionitem",ba);
// keep only the date part: drop the time zone offset and the time
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));
 };
if (_date.contains("T")) { 
_date = _date.substring((int) (0),_date.indexOf("T"));
 };
_predictionitemlabel.setText(BA.ObjectToCharSequence(_date));
// Results are compared as text, so only the exact string "0" counts as no result; "0.0" or " 0" is
// shown as a result.
if (!(_result).equals(BA.NumberToString(0))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(_result));
 };
// With no result, fantasy flag "1" shows character 0xf00c in green.
if (((_result).equals(BA.NumberToString(0)) && ((_fantasyflag).equals("1")))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c))));
_predictionitemresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// With no result and flag "0", the character 0xf00d appears only when _oddwon is 1. Any other
// combination leaves the label as the layout set it.
if (((_result).equals(BA.NumberToString(0)) && _oddwon==Double.parseDouble("1") && ((_fantasyflag).equals("0")))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d))));
_predictionitemresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
// itemHeight is a shared field overwritten by each create call. Here it is the bottom of
// _fantasyitem2panel plus 2dip, and the 100dip start height is replaced by it.
itemHeight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a full news entry; the description is not shortened, and the panel grows to fit it.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createnewsdetailsitem(int _pw,int _ph,String _title,String _description,String _postdate,String _imageurl,String _newsurl) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
itemHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,itemHeight);
// The 20dip start height is a placeholder, because the real height depends on the measured
// description below.
_p.LoadLayout("newsdetailsitem",ba);
_newsitemtitle.setText(BA.ObjectToCharSequence(_title));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The text must be set before line 88 measures it, or the measured height would be that of the
// layout's text.
_newsitemdescription.setText(BA.ObjectToCharSequence(_description));
// Title, date, image and description are stacked in that order with 5dip gaps. Each top depends on
// the one above, so the order of these lines matters.
_newsitempubdate.setTop(_newsitemtitle.getTop()+_newsitemtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_newsitemimage.setTop(_newsitempubdate.getTop()+_newsitempubdate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_newsitemdescription.setTop(_newsitemimage.getTop()+_newsitemimage.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The panel ends 40dip below the measured description. The measurement uses the label's current
// width, so that width must be final before this line.
_newsitempanel.setHeight(_newsitemdescription.getTop()+_su.MeasureMultilineTextHeight(_newsitemdescription.getObject(),BA.ObjectToCharSequence(_newsitemdescription.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Only the height of the date label counts for the layout, so its text may be set after
// positioning.
_newsitempubdate.setText(BA.ObjectToCharSequence(_postdate));
// The image is queued, keyed by its view, for loading from the news image folder; a later Put with
// the same view replaces the path.
_downloadmap.Put(_newsitemimage.getObject(),main._serveraddress+"files/images/news/"+_imageurl);
itemHeight = _newsitempanel.getHeight();
_p.setHeight(itemHeight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a short news entry: the description gets " ..." appended, and the image is placed under
 * its measured height.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createnewsitem(int _pw,int _ph,String _title,String _description,String _postdate,String _imageurl,String _newsurl) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
itemHeight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,itemHeight);
_p.LoadLayout("newsitem",ba);
_newsitemtitle.setText(BA.ObjectToCharSequence(_title));
_su = new anywheresoftware.b4a.objects.StringUtils();
_newsitemdescription.setText(BA.ObjectToCharSequence(_description+" ..."));
// The image top depends on the measured description height, so the text (with the suffix) is set
// first. A description of several lines pushes the image, date and divider down.
_newsitemimage.setTop(_newsitemdescription.getTop()+_su.MeasureMultilineTextHeight(_newsitemdescription.getObject(),BA.ObjectToCharSequence(_newsitemdescription.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_newsitempubdate.setTop(_newsitemimage.getTop()+_newsitemimage.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_newsdivider.setTop(_newsitempubdate.getTop()+_newsitempubdate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The panel ends 6dip below the divider, and that height becomes the item height on line 112.
_newsitempanel.setHeight((int) (_newsdivider.getTop()+_newsdivider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
_newsitempubdate.setText(BA.ObjectToCharSequence(_postdate));
_downloadmap.Put(_newsitemimage.getObject(),main._serveraddress+"files/images/news/"+_imageurl);
itemHeight = _newsitempanel.getHeight();
_p.setHeight(itemHeight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds one outfit tile. Unlike the other items, the width comes from the layout, while the given
 * _ph is kept as the height.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createoutfititem(int _pw,int _ph) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("outfititem",ba);
// The right edge of _outfitpanel plus 2dip becomes the tile width.
itemWidth = (int) (_outfitpanel.getLeft()+_outfitpanel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setWidth(itemWidth);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a player card. Empty or "null" stats are shown as "0". Only the three card counts are
 * also checked for a Java null.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createplayeritem(int _pw,int _ph,String _firstname,String _lastname,String _birthdate,String _birthcountry,String _height,String _weight,String _totalapp,String _subapd,String _startingapp,String _position,String _number,String _rating,String _captain,String _goals3,String _goals2,String _goals1,String _tackles1,String _goalsindex,String _goals0,String _tackles2,String _tackles3,String _yellowred1,String _yellowred0a,String _yellowred0b,String _penaltieremiss,String _penaltiesaved,String _penaltiewon,String _playerimage,String _countryimage) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("playeritem",ba);
// A Java null is handled only for these three, because they go through Double.parseDouble on line
// 180. There, a null would fail and so would "".
if (_yellowred1== null || (_yellowred1).equals("") || (_yellowred1).equals("null")) { 
_yellowred1 = BA.NumberToString(0);};
if (_yellowred0a== null || (_yellowred0a).equals("") || (_yellowred0a).equals("null")) { 
_yellowred0a = BA.NumberToString(0);};
if (_yellowred0b== null || (_yellowred0b).equals("") || (_yellowred0b).equals("null")) { 
_yellowred0b = BA.NumberToString(0);};
if ((_startingapp).equals("") || (_startingapp).equals("null")) { 
_startingapp = BA.NumberToString(0);};
if ((_subapd).equals("") || (_subapd).equals("null")) { 
_subapd = BA.NumberToString(0);};
if ((_totalapp).equals("") || (_totalapp).equals("null")) { 
_totalapp = BA.NumberToString(0);};
if ((_rating).equals("") || (_rating).equals("null")) { 
_rating = BA.NumberToString(0);};
if ((_goals0).equals("") || (_goals0).equals("null")) { 
_goals0 = BA.NumberToString(0);};
if ((_goals1).equals("") || (_goals1).equals("null")) { 
_goals1 = BA.NumberToString(0);};
if ((_goals2).equals("") || (_goals2).equals("null")) { 
_goals2 = BA.NumberToString(0);};
if ((_goals3).equals("") || (_goals3).equals("null")) { 
_goals3 = BA.NumberToString(0);};
if ((_goalsindex).equals("") || (_goalsindex).equals("null")) { 
_goalsindex = BA.NumberToString(0);};
if ((_tackles1).equals("") || (_tackles1).equals("null")) { 
_tackles1 = BA.NumberToString(0);};
if ((_tackles2).equals("") || (_tackles2).equals("null")) { 
_tackles2 = BA.NumberToString(0);};
if ((_tackles3).equals("") || (_tackles3).equals("null")) { 
_tackles3 = BA.NumberToString(0);};
if ((_penaltiesaved).equals("") || (_penaltiesaved).equals("null")) { 
_penaltiesaved = BA.NumberToString(0);};
if ((_penaltiewon).equals("") || (_penaltiewon).equals("null")) { 
_penaltiewon = BA.NumberToString(0);};
if ((_penaltieremiss).equals("") || (_penaltieremiss).equals("null")) { 
_penaltieremiss = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerbirthdate.setText(BA.ObjectToCharSequence(_birthdate));
// With empty height and weight this shows "/kg".
_playerprofile.setText(BA.ObjectToCharSequence(_height+"/"+_weight+"kg"));
// The order is starting / substitute / total, which is not the order of the parameters.
_playerappearances.setText(BA.ObjectToCharSequence(_startingapp+" / "+_subapd+" / "+_totalapp));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
// The captain icon only ever becomes visible here. It stays as the layout set it unless _captain
// is exactly "1".
if ((_captain).equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(anywheresoftware.b4a.keywords.Common.True);};
// Goal fields appear in the order 0, index, 1, 2, 3, and tackles in the order 1, 3, 2. The labels
// depend on this order.
_playergoals.setText(BA.ObjectToCharSequence(_goals0+" / "+_goalsindex+" / "+_goals1+" / "+_goals2+" / "+_goals3));
_playertackles.setText(BA.ObjectToCharSequence(_tackles1+" / "+_tackles3+" / "+_tackles2));
// The two counts are added as numbers, so "2" and "1" show as "3". Any text that is not a number
// throws NumberFormatException here.
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(_yellowred0a)+Double.parseDouble(_yellowred0b))+" / "+_yellowred1));
_playerpenalty.setText(BA.ObjectToCharSequence(_penaltiewon+" / "+_penaltiesaved+" / "+_penaltieremiss));
// The country and player images are queued, keyed by their views. The field is qualified with this
// because the parameter _playerimage hides it.
_downloadmap.Put(_playercountry.getObject(),main._serveraddress+"files/images/country/"+_countryimage);
_downloadmap.Put(this._playerimage.getObject(),main._serveraddress+"files/images/player/"+_playerimage);
// The 3 here is raw pixels, not dip like the margins of the other items.
itemHeight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(itemHeight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * This is the same card as _createplayeritem, but the header labels are rewritten and two of them
 * are hidden.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createplayeritemwithheaders(int _pw,int _ph,String _firstname,String _lastname,String _birthdate,String _birthcountry,String _height,String _weight,String _totalapp,String _subapd,String _startingapp,String _position,String _number,String _rating,String _captain,String _goals3,String _goals2,String _goals1,String _tackles1,String _goalsindex,String _goals0,String _tackles2,String _tackles3,String _yellowred1,String _yellowred0a,String _yellowred0b,String _penaltieremiss,String _penaltiesaved,String _penaltiewon,String _playerimage,String _countryimage) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("playeritem",ba);
_playeritemlabel1.setText(BA.ObjectToCharSequence("ظهور / أساسي / نقاط"));
_playeritemlabel3.setText(BA.ObjectToCharSequence("أسيست / تورن أوفر / ستيل / نقطتين / ثلاثيات"));
_playeritemlabel2.setText(BA.ObjectToCharSequence("رميات حرة / الفاعلية / نسبة التسجيل"));
// The inner panel is cut to end 5dip below the third label. Line 252 reads this height, so this
// step must come before it.
_playerpanel.setHeight((int) (_playeritemlabel3.getTop()+_playeritemlabel3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Labels 4 and 5 are hidden because the shortened panel no longer leaves room for them.
_playeritemlabel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_playeritemlabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_yellowred1== null || (_yellowred1).equals("") || (_yellowred1).equals("null")) { 
_yellowred1 = BA.NumberToString(0);};
if (_yellowred0a== null || (_yellowred0a).equals("") || (_yellowred0a).equals("null")) { 
_yellowred0a = BA.NumberToString(0);};
if (_yellowred0b== null || (_yellowred0b).equals("") || (_yellowred0b).equals("null")) { 
_yellowred0b = BA.NumberToString(0);};
if ((_startingapp).equals("") || (_startingapp).equals("null")) { 
_startingapp = BA.NumberToString(0);};
if ((_subapd).equals("") || (_subapd).equals("null")) { 
_subapd = BA.NumberToString(0);};
if ((_totalapp).equals("") || (_totalapp).equals("null")) { 
_totalapp = BA.NumberToString(0);};
if ((_rating).equals("") || (_rating).equals("null")) { 
_rating = BA.NumberToString(0);};
if ((_goals0).equals("") || (_goals0).equals("null")) { 
_goals0 = BA.NumberToString(0);};
if ((_goals1).equals("") || (_goals1).equals("null")) { 
_goals1 = BA.NumberToString(0);};
if ((_goals2).equals("") || (_goals2).equals("null")) { 
_goals2 = BA.NumberToString(0);};
if ((_goals3).equals("") || (_goals3).equals("null")) { 
_goals3 = BA.NumberToString(0);};
if ((_goalsindex).equals("") || (_goalsindex).equals("null")) { 
_goalsindex = BA.NumberToString(0);};
if ((_tackles1).equals("") || (_tackles1).equals("null")) { 
_tackles1 = BA.NumberToString(0);};
if ((_tackles2).equals("") || (_tackles2).equals("null")) { 
_tackles2 = BA.NumberToString(0);};
if ((_tackles3).equals("") || (_tackles3).equals("null")) { 
_tackles3 = BA.NumberToString(0);};
if ((_penaltiesaved).equals("") || (_penaltiesaved).equals("null")) { 
_penaltiesaved = BA.NumberToString(0);};
if ((_penaltiewon).equals("") || (_penaltiewon).equals("null")) { 
_penaltiewon = BA.NumberToString(0);};
if ((_penaltieremiss).equals("") || (_penaltieremiss).equals("null")) { 
_penaltieremiss = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerbirthdate.setText(BA.ObjectToCharSequence(_birthdate));
_playerprofile.setText(BA.ObjectToCharSequence(_height+"/"+_weight+"kg"));
_playerappearances.setText(BA.ObjectToCharSequence(_startingapp+" / "+_subapd+" / "+_totalapp));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
if ((_captain).equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_playergoals.setText(BA.ObjectToCharSequence(_goals0+" / "+_goalsindex+" / "+_goals1+" / "+_goals2+" / "+_goals3));
_playertackles.setText(BA.ObjectToCharSequence(_tackles1+" / "+_tackles3+" / "+_tackles2));
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(_yellowred0a)+Double.parseDouble(_yellowred0b))+" / "+_yellowred1));
_playerpenalty.setText(BA.ObjectToCharSequence(_penaltiewon+" / "+_penaltiesaved+" / "+_penaltieremiss));
_downloadmap.Put(_playercountry.getObject(),main._serveraddress+"files/images/country/"+_countryimage);
_downloadmap.Put(this._playerimage.getObject(),main._serveraddress+"files/images/player/"+_playerimage);
itemHeight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(itemHeight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
    
    public PanelWrapper createPlayerItem(int width,int height,String _firstname,String _lastname,String _t3,String _t4,String _t5,String _t6,String _appearances,String _t8,String _t9,String _position,String _number,String _rating,String _captain,String _t14,String _goals,String _t16,String _t17,String _t18,String _t19,String _t20,String _t21,String _t22,String _t23,String _t24,String _t25,String _t26,String _t27,String _photo,String _flag) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
// Each item gets a fresh panel; LoadLayout rebinds the shared view fields to this panel's views,
// so those fields always refer to the most recently built item.
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("playeritems",ba);
// missing values fall back to "0"
if (_t23 == null || _t23.equals("") || _t23.equals("null")) { 
_t23 = BA.NumberToString(0);};
if (_t24 == null || _t24.equals("") || _t24.equals("null")) { 
_t24 = BA.NumberToString(0);};
if (_t22 == null || _t22.equals("") || _t22.equals("null")) { 
_t22 = BA.NumberToString(0);};
// From here on the checks call equals directly, so a null in any of these parameters throws
// NullPointerException; only _t22, _t23 and _t24 accept null.
if (_t9.equals("") || _t9.equals("null")) { 
_t9 = BA.NumberToString(0);};
if (_t8.equals("") || _t8.equals("null")) { 
_t8 = BA.NumberToString(0);};
if (_appearances.equals("") || _appearances.equals("null")) { 
_appearances = BA.NumberToString(0);};
if (_rating.equals("") || _rating.equals("null")) { 
_rating = BA.NumberToString(0);};
if (_t19.equals("") || _t19.equals("null")) { 
_t19 = BA.NumberToString(0);};
if (_t18.equals("") || _t18.equals("null")) { 
_t18 = BA.NumberToString(0);};
if (_t16.equals("") || _t16.equals("null")) { 
_t16 = BA.NumberToString(0);};
if (_goals.equals("") || _goals.equals("null")) { 
_goals = BA.NumberToString(0);};
if (_t14.equals("") || _t14.equals("null")) { 
_t14 = BA.NumberToString(0);};
if (_t17.equals("") || _t17.equals("null")) { 
_t17 = BA.NumberToString(0);};
if (_t21.equals("") || _t21.equals("null")) { 
_t21 = BA.NumberToString(0);};
if (_t20.equals("") || _t20.equals("null")) { 
_t20 = BA.NumberToString(0);};
if (_t27.equals("") || _t27.equals("null")) { 
_t27 = BA.NumberToString(0);};
if (_t26.equals("") || _t26.equals("null")) { 
_t26 = BA.NumberToString(0);};
if (_t25.equals("") || _t25.equals("null")) { 
_t25 = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerappearances.setText(BA.ObjectToCharSequence(_appearances));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
// The captain badge is only ever switched on here, never off, so its hidden state must come from
// the layout.
if (_captain.equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(__c.True);};
_playergoals.setText(BA.ObjectToCharSequence(_goals));
// _t23 and _t24 are parsed as doubles and summed, so they must be numeric; "0" is the fallback for
// blank or "null" above, and any other text throws NumberFormatException.
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString((double)(Double.parseDouble(_t23)+Double.parseDouble(_t24)))+" / "+_t22));
_playerpenalty.setText(BA.ObjectToCharSequence(_t27+" / "+_t26+" / "+_t25));
// Each image view is a key mapped to its image URL; since a view is unique per item, entries from
// earlier items remain and are not overwritten.
_downloadmap.Put((Object)(_playercountry.getObject()),(Object)(main._serveraddress+"files/images/country/"+_flag));
_downloadmap.Put((Object)(_playerimage.getObject()),(Object)(main._serveraddress+"files/images/player/"+_photo));
// Item height comes from the layout's bottom panel plus 3 px; it is read after LoadLayout so the
// fields point at this item's views, e.g. top 200 + height 150 + 3 = 353.
itemHeight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}

    public PanelWrapper createPredictionItem(String _t1,String _t2,String _t3,String _t4,String _score,int width,int height) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
// The height argument is ignored here; the panel starts at 100 dip and is resized once the layout
// is loaded.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,__c.DipToCurrent((int) (100)));
_p.LoadLayout("predictionitem",ba);
// Team names frame the two score parts, e.g. "A 2 - 1 B" for _t1 "A", _t3 "2", _t4 "1", _t2 "B".
_predictionitemlabel.setText(BA.ObjectToCharSequence(_t1+" "+_t3+" - "+_t4+" "+_t2));
_predictionitemresult.setText(BA.ObjectToCharSequence(_score));
// Height is the bottom of the layout's last panel plus 2 dip, e.g. top 60 + height 80 + 2 = 142
// before dip scaling of the margin.
itemHeight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItem(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem1",ba);
// Labels are filled crosswise, _t2 into team1 and _t1 into team2, and the images below follow the
// same swap with _i2 and _i1.
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
// Everything from the first "+" on is cut, e.g. "2024-05-01T18:30:00+03:00" becomes "2024-05-01
// 18:30:00" after the T is replaced; a negative offset with "-" is left in place.
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i1));
// Centres the switch track on the screen, e.g. a 400 px screen and a 120 px track give a left of
// 200 - 60 = 140.
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// The prediction id travels on the view's tag so a click handler can tell which item was touched.
_predictionitem1panel.setTag((Object)(_predictionid));
itemHeight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithSwitch(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid,String _switch) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem1",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// A gray, disabled switch shows a prediction already made and stops further input on this item.
_preswitchpanel.setColor((int) (0xffa9a9a9));
_preswitchpanel.setEnabled(__c.False);
_preswitch.setEnabled(__c.False);
_predictionitem1panel.setEnabled(__c.False);
// place the switch knob at the stored choice
if (_switch.equals("home")) { 
_preswitch.setLeft((int) (0));};
if (_switch.equals("away")) { 
_preswitch.setLeft((int) (_preswitchpanel.getWidth()-_preswitch.getWidth()));};
if (_switch.equals("0")) { 
// Centring example: a 120 px track and a 40 px knob give 60 - 20 = 40.
_preswitch.setLeft((int) ((_preswitchpanel.getWidth()/(double)2)-(_preswitch.getWidth()/(double)2)));};
_predictionitem1panel.setTag((Object)(_predictionid));
itemHeight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithScores(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem2",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// Both score labels sit beside the screen's centre line: result1 starts 1 dip left of it and
// result2 ends 5 dip left of it, with the dots label placed directly after result2.
_homeitem2result1.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (1))));
_homeitem2result2.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_homeitem2result2.getWidth()-__c.DipToCurrent((int) (5))));
_homeitem2dots.setLeft((int) (_homeitem2result2.getLeft()+_homeitem2result2.getWidth()));
// Plus and minus for score 1 share the same left, 4 dip right of result1, so they must be stacked
// vertically in the layout.
_scoreplus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreminus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
// Plus and minus for score 2 sit 4 dip left of result2, mirroring the score 1 buttons.
_scoreplus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreplus2.getWidth()-__c.DipToCurrent((int) (4))));
_scoreminus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreminus2.getWidth()-__c.DipToCurrent((int) (4))));
// Here the id goes on the sub-panel rather than the item panel, matching the "predictionitem2"
// layout.
_predictionsubpanel.setTag((Object)(_predictionid));
itemHeight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithResult(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid,int _score1,int _score2) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem2",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(main._serveraddress+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
_homeitem2result1.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (1))));
_homeitem2result2.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_homeitem2result2.getWidth()-__c.DipToCurrent((int) (5))));
_homeitem2dots.setLeft((int) (_homeitem2result2.getLeft()+_homeitem2result2.getWidth()));
_scoreplus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreminus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreplus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreplus2.getWidth()-__c.DipToCurrent((int) (4))));
_scoreminus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreminus2.getWidth()-__c.DipToCurrent((int) (4))));
_predictionsubpanel.setTag((Object)(_predictionid));
// Scores are crossed like the team names: _score2 goes into result1 and _score1 into result2.
_homeitem2result1.setText(BA.ObjectToCharSequence(_score2));
_homeitem2result2.setText(BA.ObjectToCharSequence(_score1));
// result is final: hide the score editing buttons
_scoreplus1.setVisible(__c.False);
_scoreplus2.setVisible(__c.False);
_scoreminus1.setVisible(__c.False);
_scoreminus2.setVisible(__c.False);
itemHeight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
    public ImageViewWrapper _leagueimage2 = null;


   // Builds a Home list item with a label and a team image
   public PanelWrapper createHomeItem(int width, int height, String label, String imageName) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("homeitem", ba);
	   
      _homeitemlabel.setText(BA.ObjectToCharSequence(label));
      // The layout fields such as _homeitempanel are only valid after LoadLayout, so this height
      // must be read after it; itemHeight is a shared field overwritten by every builder.
      itemHeight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(2);
      _downloadmap.Put(_homeitemimage.getObject(), main._serveraddress + "files/images/team/" + imageName);
	   
	   // The country image is part of the layout but never used for home items.
	   _homeitemcountry.setVisible(false);
	   
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }
	
   // Builds the stats panel
   public PanelWrapper createStatsPanel(int width, int height) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("stats", ba);
		  
      itemHeight = _leagueimage2.getTop() + _leagueimage2.getHeight() + Common.DipToCurrent(2);
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }
	
   // Builds the panel holding the save button for predictions
   public PanelWrapper createPredictionsSavePanel(int width, int height) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionsSave", ba);
	
      // This item keeps a 10 dip bottom gap instead of the 2 dip used by the other rows.
      itemHeight = _predictionssavepanel.getTop() + _predictionssavepanel.getHeight() + Common.DipToCurrent(10);
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }

   // Builds one row of the prediction rating list
   public PanelWrapper createRatingItem(int width, int height, String name, String points, String rank) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionratingitem1", ba);
	   
      _ratingname.setText(BA.ObjectToCharSequence(name));
      _ratingpoints.setText(BA.ObjectToCharSequence(points));
      _ratingrank.setText(BA.ObjectToCharSequence(rank));
      // The row height comes from _homeitem3panel, which the rating layout must contain or this
      // read fails.
      itemHeight = _homeitem3panel.getTop() + _homeitem3panel.getHeight() + Common.DipToCurrent(2);
	   
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }

   // Builds an editable prediction item; the match id is stored in the sub panel's tag
   public PanelWrapper createPredictionItem(int width, int height, String team1, String team2, String team1Img, String team2img, String date, int id) throws Exception { 
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height); 
      mWrapper.LoadLayout("predictionitem3", ba); 
	   
      // The layout's first team label shows team2 and the second shows team1; the image URLs and,
      // in the scored variant, the scores follow the same crossed order, so each side stays
      // consistent.
      _homeitem2team1.setText(BA.ObjectToCharSequence(team2));
      _homeitem2team2.setText(BA.ObjectToCharSequence(team1));
      // drop the time zone offset and the ISO "T" separator
      if (date.contains("+")) {
         date = date.substring(0, date.indexOf("+"));
      }
      // Every "T" is replaced, not just the separator, so any other "T" in the value also becomes
      // a space.
      date = date.replace("T", " ");
      _homeitem2date.setText(BA.ObjectToCharSequence(date));
      // Images are only queued here, keyed by the view object; loading happens wherever
      // _downloadmap is consumed, and reusing a view replaces its earlier URL.
      _downloadmap.Put(_homeitemimage1.getObject(), main._serveraddress + "files/images/team/" + team2img);
      _downloadmap.Put(_homeitemimage2.getObject(), main._serveraddress + "files/images/team/" + team1Img);
	   
	   // Centres the switch panel on the screen's horizontal midpoint, not the item's; with a 400
	   // px screen and a 100 px panel, left becomes 200 - 50 = 150.
	   _preswitchpanel.setLeft((int) (Common.PerXToCurrent((float) (50), ba) - _preswitchpanel.getWidth() / (double) 2));
	   // Result1 starts just right of the midpoint and result2 ends just left of it, so the two
	   // scores sit on either side of the centre with the dots between them.
	   _homeitem2result1.setLeft(Common.PerXToCurrent((float) (50), ba) - Common.DipToCurrent(1));
	   _homeitem2result2.setLeft(Common.PerXToCurrent((float) (50), ba) - _homeitem2result2.getWidth() - Common.DipToCurrent(5));
	   _homeitem2dots.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth());

	   // The corner buttons are placed 4 dip outside each score, after the scores have moved, so
	   // these lines must run after the result labels are positioned.
	   _scorepluscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scoreminuscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scorepluscorner2.setLeft(_homeitem2result2.getLeft() -_scorepluscorner2.getWidth()- Common.DipToCurrent(4));
	   _scoreminuscorner2.setLeft(_homeitem2result2.getLeft() -_scoreminuscorner2.getWidth()- Common.DipToCurrent(4));
	   // The match id is read back from this tag, so it must be set for every item built from this
	   // layout.
	   _predictionsubpanel.setTag(id);
	   
		// The height is the bottom edge of the prediction panel plus a 2 dip gap; the panel is
		// built at the passed height first so the layout can place its views, then shrunk to fit.
		itemHeight = _predictionpanel.getTop() + _predictionpanel.getHeight() + Common.DipToCurrent(2);
		  
                mWrapper.setHeight(itemHeight); 
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());

   }
   
   // Builds a prediction item that already has a score; the +/- buttons are hidden
   public PanelWrapper createScoredPredictionItem(int width, int height, String team1, String team2, String team1Img, String team2img, String date, int id, int score1, int score2) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionitem3", ba);
	   
      _homeitem2team1.setText(BA.ObjectToCharSequence(team2));
      _homeitem2team2.setText(BA.ObjectToCharSequence(team1));
      // drop the time zone offset and the ISO "T" separator
      if (date.contains("+")) {
         date = date.substring(0, date.indexOf("+"));
      }
      date = date.replace("T", " ");
      _homeitem2date.setText(BA.ObjectToCharSequence(date));
      _downloadmap.Put(_homeitemimage1.getObject(), main._serveraddress+"files/images/team/" + team2img);
      _downloadmap.Put(_homeitemimage2.getObject(), main._serveraddress+"files/images/team/" + team1Img); 
	   
	   _preswitchpanel.setLeft((int) (Common.PerXToCurrent((float) (50), ba) - _preswitchpanel.getWidth() / (double) 2));
	   _homeitem2result1.setLeft(Common.PerXToCurrent((float) (50), ba) - Common.DipToCurrent(1));
	   _homeitem2result2.setLeft(Common.PerXToCurrent((float) (50), ba) - _homeitem2result2.getWidth() - Common.DipToCurrent(5));
	   _homeitem2dots.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth());
	   
	   _scorepluscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scoreminuscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scorepluscorner2.setLeft(_homeitem2result2.getLeft() -_scorepluscorner2.getWidth()- Common.DipToCurrent(4));
	   _scoreminuscorner2.setLeft(_homeitem2result2.getLeft() -_scoreminuscorner2.getWidth()- Common.DipToCurrent(4));
	   _predictionsubpanel.setTag(id);
	   // Score2 goes into result1 and score1 into result2, matching the crossed team order above.
	   _homeitem2result1.setText(BA.ObjectToCharSequence(score2));
	   _homeitem2result2.setText(BA.ObjectToCharSequence(score1));
		// All four +/- buttons are hidden, so a scored item cannot be edited from its row.
		_scorepluscorner1.setVisible(false);
		_scorepluscorner2.setVisible(false);
		_scoreminuscorner1.setVisible(false);
		_scoreminuscorner2.setVisible(false);

		itemHeight = _predictionpanel.getTop() + _predictionpanel.getHeight() + Common.DipToCurrent(2);
		  
                mWrapper.setHeight(itemHeight);
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());

   }
   
   
   public String _customlistview1_itemclick(int index, Object Value) throws Exception{
return "";
}
public String  getPlaceholderText () throws Exception {
return "";
}
/**
 * Main page that builds and posts every request to the samaapi.php endpoint and holds the login
 * fields used by register and confirm.
 */

    /**
     * Builds one httpjob for the request kind in _where and posts it; the reply comes back through
     * the job, so this method always returns an empty string.
     */
    public String _download(String _where, String _id, String _page) throws Exception {
        com.cyroLor.httpjob _j = null;
        SQL.ResultSetWrapper _res = null;
        _j = new com.cyroLor.httpjob();
        // The job name ends up as _where (set again after the branches), which routes the reply.
        _j._jobname = _where+".json";
        // The job is given _where and this page, so the reply is handled here and can be told
        // apart by that value as well as by the job name.
        _j._initialize(ba,_where,this);
        if (_where.equals("register")) {
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","register","username",_loginname.getText(),"phone",_loginphone.getText(),"code",_logincode.getText()});
            // Only the login requests show the loading panel; the other branches leave its
            // visibility unchanged.
            _loadingpanel.setVisible(true);
        }
        else if (_where.equals("confirm")) {
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","confirm","username",_loginname.getText(),"phone",_loginphone.getText()});
            _loadingpanel.setVisible(true);
        }
        else if (_where.equals("newsbyid")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","newsbyid","id",_id});
        }
        else if (_where.equals("todayfixtures")) {
            // The server receives the key alone.
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","todayfixtures"});
        }
        else if (_where.equals("getuserpredictions")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","getuserpredictions","id",_id});
        }
        else if (_where.equals("getusersquad")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","getusersquad","id",_id});
        }
        else if (_where.equals("myinfofantasy")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","myinfofantasy","id",_id});
        }
        else if (_where.equals("myinfopredictions")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","myinfopredictions","id",_id});
        }
        else if (_where.equals("predictionsrating")) {
            _j._jobname = _id;
            // The posted id is the stored user id, not _id.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","predictionsrating","id",main._userid});
        }
        else if (_where.equals("predictions_list")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","predictions_list","id",main._userid});
        }
        else if (_where.equals("prediction")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","prediction","id",_id,"user_id",main._userid});
        }
        else if (_where.equals("prediction_details")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","prediction_details","user_id",main._userid,"list_id",_id});
        }
        else if (_where.equals("userlineup")) {
            _j._jobname = _id;
            // Both userlineup and usersquad post the same usersquad key with _id, so only _where
            // tells their replies apart.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","usersquad","id",_id});
        }
        else if (_where.equals("usersquad")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","usersquad","id",_id});
        }
        else if (_where.equals("مباريات اليوم")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixtures","id",_id});
        }
        else if (_where.equals("player")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","player","id",_id});
        }
        else if (_where.equals("user_fav_league")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","user_fav_league","id",main._userid});
        }
        else if (_where.equals("user_fav_team")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","user_fav_team","id",main._userid});
        }
        else if (_where.equals("removeleague")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","removeleague","id",main._userid,"league_idapi",_id});
        }
        else if (_where.equals("removeteam")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","removeteam","id",main._userid,"team_idapi",_id});
        }
        else if (_where.equals("addleague")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","addleague","id",main._userid,"league_idapi",_id});
        }
        else if (_where.equals("addteam")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","addteam","id",main._userid,"team_idapi",_id});
        }
        else if (_where.equals("teamplayers")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","teamplayers","id",_id});
        }
        else if (_where.equals("leaguecurrentround")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguecurrentround","id",_id});
        }
        else if (_where.equals("leaguefixturesround")) {
            _j._jobname = _id;
            // Same request as leaguefixtures; _page is sent as the round number and only the
            // _where value differs between the two branches.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguefixtures","id",_id,"round",_page});
        }
        else if (_where.equals("leaguefixtures")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","leaguefixtures","id",_id,"round",_page});
        }
        else if (_where.equals("teamstatistics")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","teamstatistics","id",_id});
        }
        else if (_where.equals("fixturestatistics")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixturestatistics","id",_id});
        }
        else if (_where.equals("fixturelineups")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixturelineups","id",_id});
        }
        else if (_where.equals("linupspostion")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","linupspostion","id",_id});
        }
        else if (_where.equals("league")) {
            _j._jobname = _id;
            // The id sent is always "0", whatever _id holds.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","league","id",BA.NumberToString(0)});
        }
        else if (_where.equals("fixtures")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","fixtures","id",BA.NumberToString(0)});
        }
        else if (_where.equals("تعليمات اللعبة")) {
            _j._jobname = _id;
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","info"});
        }
        else {
            // any other value names a local table: ask the server for rows above its highest stored id
            _res = new SQL.ResultSetWrapper();
            // _where is put straight into the SQL text as a table name, so it must match a local
            // table with an integer id column.
            _res = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT MAX(id) as maxid FROM "+_where)));
            String _maxidf = "";
            // MAX returns one row, so this loop runs once and keeps that row's value.
            while (_res.NextRow()) {
                _maxidf = _res.GetString("maxid");
            }
            // On an empty table MAX gives null, which becomes "0" so the server is asked for every
            // row above id 0.
            if (_maxidf == null) {
                _maxidf = BA.NumberToString(0);
            }
            // The cursor is closed before posting, since only the max id string is needed
            // afterwards.
            _res.Close();
            // The table name itself is sent as the key, so the server must accept each local table
            // name as a request kind.
            _j._postparams(main._serveraddress+"samaapi.php",new String[]{"key",_where,"id",_maxidf});
        }
        // The reply arrives later on this thread: _jobdone routes it by _where and its branch reads
        // the id from the tag.
        _j._jobname = _where;
        _j._tag = _id;
        return "";
    }

    /**
     * Always returns an empty string and ignores the map.
     */
    public String processMap(Map param1) throws Exception {
        return "";
    }
	/**
	 * Panel object that a player picked on the "fantasy players" page is meant to fill. It is set
	 * only when a panel is clicked outside the lineup screen.
	 */
	public Object _selectedpanel = null;
	public LabelWrapper _fantasysquadplayerscount = null;
	public int _sortindex = 0;
/**
 * Indexed by slot number from 1 to 15. Index 0 is not used.
 */
public String[] _playerids = null;
	public double _balance = 0;
public String  _downloadphotos() throws Exception{
httpjob _j = null;
Common.LogImpl("1507329","downloadphotos",0);
_j = new httpjob();
_j._filename = "downloadphotos.json";
// The job name passed here is the tag the completion handler uses to recognise this response.
_j._initialize(ba,"downloadphotos",this);
_j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","downloadphotos"});
return "";
}
public String  _dreamitembutton_click() throws Exception{
// Paging restarts from the top, moving downward, before the lineup editor opens.
_loadstep = (int) (0);
_pageindex = (int) (0);
_scrolldirection2 = "down";
loadPage("تعديل الفريق",(int) (1),(int) (0));
return "";
}
public String  _emptylinks() throws Exception{
// Clears every entry from the map. The map must already be initialised, or this call fails.
_downloadmap.Clear();
return "";
}
public String  _fantasylineupok_click() throws Exception{
httpjob _j = null;
// The loading panel is shown before the request, and it is expected to be hidden when the
// "updateuserlineup" job finishes.
_loadingpanel.setVisible(__c.True);
_j = new httpjob();
_j._filename = "updateuserlineup.json";
_j._initialize(ba,"updateuserlineup",this);
// key/value pairs: each slot's tag holds the id of the player placed there
_j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","updateuserlineup","id",main._userid,"player1",BA.ObjectToString(_player1panel.getTag()),"player2",BA.ObjectToString(_player2panel.getTag()),"player3",BA.ObjectToString(_player3panel.getTag()),"player4",BA.ObjectToString(_player4panel.getTag()),"player5",BA.ObjectToString(_player5panel.getTag()),"player6",BA.ObjectToString(_player6panel.getTag()),"player7",BA.ObjectToString(_player7panel.getTag()),"player8",BA.ObjectToString(_player8panel.getTag()),"player9",BA.ObjectToString(_player9panel.getTag()),"player10",BA.ObjectToString(_player10panel.getTag()),"player11",BA.ObjectToString(_player11panel.getTag()),"player12",BA.ObjectToString(_player12panel.getTag()),"player13",BA.ObjectToString(_player13panel.getTag()),"player14",BA.ObjectToString(_player14panel.getTag()),"player15",BA.ObjectToString(_player15panel.getTag())});
return "";
}
public String  _fantasynameok_click() throws Exception{
// The statement has no WHERE clause, so every row in myinfo gets this name. It assumes the table
// holds a single row.
main._sql.ExecNonQuery2("UPDATE myinfo Set myteam = ? ",__c.ArrayToList(new String[]{_fantasynametext.getText()}));
loadPage("fantasy squad",(int) (0),(int) (0));
return "";
}
public void  _fantasyplayersclubcb_selectedindexchanged(final int _index) throws Exception{
ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged rsub = new ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged(this,_index);
rsub.resume(ba, null);
}
public void  _fantasyplayerspricecb_selectedindexchanged(final int _index) throws Exception{
ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged rsub = new ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged(this,_index);
rsub.resume(ba, null);
}
public String  _fantasyplayerssortcb_selectedindexchanged(int _index) throws Exception{
int _position = 0;
_loadingpanel.setVisible(__c.True);
// Resetting the step makes the reload start from the first batch, not from the previous scroll
// position.
_loadstep = (int) (0);
// Stored so that later page loads sort the list the same way.
_sortindex = _index;
// On the statistics page only the sort index changes and no squad slot is involved. Otherwise the
// list reopens filtered to the line of the selected slot.
if ((main._currentpage).equals("إحصائيات اللاعبين")) { 
loadPage("إحصائيات اللاعبين",(int) (0),(int) (0));
 }else {
 // line of the selected squad slot: 0 for slots 1-2, 1 for 3-7, 2 for 8-12, 3 for 13-15
if (_selectedpanel.equals(_player1panel.getObject())) { 
_position = (int) (0);};
if (_selectedpanel.equals(_player2panel.getObject())) { 
_position = (int) (0);};
if (_selectedpanel.equals(_player3panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player4panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player5panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player6panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player7panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player8panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player9panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player10panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player11panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player12panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player13panel.getObject())) { 
_position = (int) (3);};
if (_selectedpanel.equals(_player14panel.getObject())) { 
_position = (int) (3);};
if (_selectedpanel.equals(_player15panel.getObject())) { 
_position = (int) (3);};
// If no slot matches _selectedpanel, _position stays 0, the same line as slots 1 and 2.
loadPage("fantasy players",_position,(int) (0));
 };
return "";
}
public String  _fantasyplayersvclv_itemclick(int _index,Object _value) throws Exception{
int _playerid = 0;
int _l = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _sql1 = null;
// The literal "unclick" marks items that must not be picked, so clicks on them change nothing.
if ((_value).equals("unclick") == false) { 
_loadingpanel.setVisible(__c.True);
// Any pending second-player swap is cancelled when a new player is chosen from the list.
_canswapsecond = __c.False;
_loadstep = (int) (0);
 // slot number of the selected squad panel
if (_selectedpanel.equals(_player1panel.getObject())) { 
_playerid = (int) (1);
 };
if (_selectedpanel.equals(_player2panel.getObject())) { 
_playerid = (int) (2);
 };
if (_selectedpanel.equals(_player3panel.getObject())) { 
_playerid = (int) (3);
 };
if (_selectedpanel.equals(_player4panel.getObject())) { 
_playerid = (int) (4);
 };
if (_selectedpanel.equals(_player5panel.getObject())) { 
_playerid = (int) (5);
 };
if (_selectedpanel.equals(_player6panel.getObject())) { 
_playerid = (int) (6);
 };
if (_selectedpanel.equals(_player7panel.getObject())) { 
_playerid = (int) (7);
 };
if (_selectedpanel.equals(_player8panel.getObject())) { 
_playerid = (int) (8);
 };
if (_selectedpanel.equals(_player9panel.getObject())) { 
_playerid = (int) (9);
 };
if (_selectedpanel.equals(_player10panel.getObject())) { 
_playerid = (int) (10);
 };
if (_selectedpanel.equals(_player11panel.getObject())) { 
_playerid = (int) (11);
 };
if (_selectedpanel.equals(_player12panel.getObject())) { 
_playerid = (int) (12);
 };
if (_selectedpanel.equals(_player13panel.getObject())) { 
_playerid = (int) (13);
 };
if (_selectedpanel.equals(_player14panel.getObject())) { 
_playerid = (int) (14);
 };
if (_selectedpanel.equals(_player15panel.getObject())) { 
_playerid = (int) (15);
 };
// If no slot matched, _playerid stays 0 and the query, delete and insert all act on id 0.
_sql1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The id is concatenated into the SQL text rather than bound, which is acceptable only because it
// is always an int from 0 to 15 set just above.
_sql1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM mysquad where id="+BA.NumberToString(_playerid)));
while (_sql1.NextRow()) {
// If several rows match, the last row's lineup value wins. If none match, _l stays 0 and the
// replacement row is inserted as not in the lineup.
_l = (int)(Double.parseDouble(_sql1.GetString("lineup")));
 }
;
 // replace the slot's player while keeping its lineup flag
main._sql.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_playerid));
// The three values bind in table column order: slot id, player id from the clicked item, lineup
// flag. Changing the mysquad schema breaks this positional insert.
main._sql.ExecNonQuery2("insert into mysquad values (?,?,?)",__c.ArrayToList(new String[]{BA.NumberToString(_playerid),BA.ObjectToString(_value),BA.NumberToString(_l)}));
_sql1.Close();
loadPage("fantasy squad",(int) (0),(int) (0));
 };
return "";
}
public void  _fantasyplayersvclv_reachend() throws Exception{
ResumableSub_fantasyPlayersVCLV_ReachEnd rsub = new ResumableSub_fantasyPlayersVCLV_ReachEnd(this);
rsub.resume(ba, null);
}
public String  _fantasysquadok_click() throws Exception{
httpjob _j = null;
// Both conditions must hold to upload: the count label must read exactly this text, and the
// balance must not be negative. A full squad with a negative balance falls to the toast. An
// incomplete squad with balance of zero or more does nothing at all.
if ((_fantasysquadplayerscount.getText()).equals("التشكيلة مكتملة") && _balance>=0) { 
_loadingpanel.setVisible(__c.True);
_j = new httpjob();
_j._filename = "updateuserteam.json";
_j._initialize(ba,"updateuserteam",this);
// Index 0 of _playerids is never sent, so the array must hold at least 16 entries, or this throws
// ArrayIndexOutOfBoundsException. Slot n maps to _playerids[n].
_j._postparams(main._serveraddress+"samaapi.php",new String[]{"key","updateuserteam","id",main._userid,"myteam",main._myteam,"bank",main._bank,"player1",_playerids[(int) (1)],"player2",_playerids[(int) (2)],"player3",_playerids[(int) (3)],"player4",_playerids[(int) (4)],"player5",_playerids[(int) (5)],"player6",_playerids[(int) (6)],"player7",_playerids[(int) (7)],"player8",_playerids[(int) (8)],"player9",_playerids[(int) (9)],"player10",_playerids[(int) (10)],"player11",_playerids[(int) (11)],"player12",_playerids[(int) (12)],"player13",_playerids[(int) (13)],"player14",_playerids[(int) (14)],"player15",_playerids[(int) (15)]});
 }else if(_balance<0) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("الرصيد غير كاف يرجى اعادة المحاولة"),__c.False);
 };
return "";
}
public void  _fantasysquadrandom_click() throws Exception{
ResumableSub_fantasySquadRandom_Click rsub = new ResumableSub_fantasySquadRandom_Click(this);
rsub.resume(ba, null);
}
    public String drawText = "";
    public customlistview _hometopclv = null;
    public customlistview _homeclv = null;
    public String _leagueid = "";
    public int lastIndex = 0;
    public anywheresoftware.b4a.objects.PanelWrapper _panelprediction = null;
    public anywheresoftware.b4a.objects.LabelWrapper _predictionteams = null;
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
        if ((_j._getstring()).equals("[]")) { 
            _loadingpanel.setVisible(__c.False);
        }else {
            objJSON.Initialize(_j._getstring());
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
                    main._sql.ExecNonQuery("DELETE FROM fixture_lineups where fixture_idapi="+BA.NumberToString(fixtureIdapi)+" ");
                    // There are 28 placeholders: four ids, two formations, then eleven home and
                    // eleven away player ids, in table column order. Every value is passed as a
                    // string.
                    main._sql.ExecNonQuery2("insert into fixture_lineups values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",__c.ArrayToList(new String[]{BA.NumberToString(id),BA.NumberToString(fixtureIdapi),BA.NumberToString(teamhomeIdapi),BA.NumberToString(teamawayIdapi),homeformatting,awayformatting,BA.NumberToString(homeplayer1),BA.NumberToString(homeplayer2),BA.NumberToString(homeplayer3),BA.NumberToString(homeplayer4),BA.NumberToString(homeplayer5),BA.NumberToString(homeplayer6),BA.NumberToString(homeplayer7),BA.NumberToString(homeplayer8),BA.NumberToString(homeplayer9),BA.NumberToString(homeplayer10),BA.NumberToString(homeplayer11),BA.NumberToString(awayplayer1),BA.NumberToString(awayplayer2),BA.NumberToString(awayplayer3),BA.NumberToString(awayplayer4),BA.NumberToString(awayplayer5),BA.NumberToString(awayplayer6),BA.NumberToString(awayplayer7),BA.NumberToString(awayplayer8),BA.NumberToString(awayplayer9),BA.NumberToString(awayplayer10),BA.NumberToString(awayplayer11)}));
                }
            };
            // The follow-up download runs only in league-fixtures mode, after every row has been
            // written.
            if ((main._currentpage /*String*/ ).equals("leaguefixtures")) { 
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
        main._viewwidth /*int*/  = (int) (_root.getWidth());
        main._viewheight /*int*/  = (int) (_root.getHeight());
        Phone lock = new Phone();
        // In Phone.SetScreenOrientation, 0 requests landscape.
        lock.SetScreenOrientation(ba,((int)(0)));
        __c.CallSubNew(ba,(Object)(main.getObject()),"AfterChange");
        main._currentpage /*String*/  = "fullscreen";
        _root.RemoveAllViews();
        // Loading the layout creates a new player view, so the existing player must be attached to
        // it again before playback resumes.
        _root.LoadLayout("fullscreen",ba);
        _simpleexoplayerview1.setPlayer(_player);
        _player.Play();
        _simpleexoplayerview1.setResizeMode("FILL");
        // Width and height are swapped for landscape
        _root.setWidth((int) (main._viewheight /*int*/ +__c.DipToCurrent((int) (30))));
        _root.setHeight(main._viewwidth /*int*/ );
        _simpleexoplayerview1.setWidth((int) (main._viewheight /*int*/ +__c.DipToCurrent((int) (30))));
        _simpleexoplayerview1.setHeight(main._viewwidth /*int*/ );
        // This keeps the screen on while the video plays full screen.
        _wakestate.KeepAlive(ba,__c.True);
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
        _hometeamname = p[(int) (1)];
        _awayteamname = p[(int) (2)];
        // Streams and recordings need enough points
        if (actionName.contains("stream")) { 
            // main._points must parse as a number, or parseDouble throws. The required
            // points come from the config, not from the tag.
            if (Double.parseDouble(main._points /*String*/ )<_pointsneededtolive) { 
                __c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
                return "";
            };
        }else if(actionName.contains("rec")) { 
            if (Double.parseDouble(main._points /*String*/ )<_pointsneededtovideo) { 
                __c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
                return "";
            };
        };
        // The whole tag, not just the action, is passed to loadPage.
        loadPage(BA.ObjectToString(l.getTag()),(int) (0),(int) (0));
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
            _pageindex = (int) (_pageindex-1);
            if (main._currentpage /*String*/ .contains("leaguefixtures")) { 
                // isNavSwitched lets only the first top-reach start a load. Nothing here sets it
                // back to false.
                if (!isNavSwitched) { 
                    anywheresoftware.b4a.keywords.Common.LogImpl("7602204","scrollChanged",0);
                    if (!isNavSwitched) { 
                        isNavSwitched = __c.True;
                    };
                    lastIndex = (int) (0);
                    _scrolldirection2 = "up";
                    // leagueId must hold a numeric string, or parseDouble throws.
                    _loadleaguefixtures(BA.NumberToString(0),(int)(Double.parseDouble(_leagueid)),_pageindex);
                };
            };
        };
        return "";
    }
    /**
     * The tag format is "home#away#matchid", and all three parts are required. The prediction title
     * shows the away team first.
     */
    public String  _homeitem2expect_click() throws Exception{
        anywheresoftware.b4a.objects.LabelWrapper l = new anywheresoftware.b4a.objects.LabelWrapper();
        String[] p = null;
        l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
        p = __c.Regex.Split("#",BA.ObjectToString(l.getTag()));
        _hometeamname = p[(int) (0)];
        _awayteamname = p[(int) (1)];
        drawText = p[(int) (2)];
        _player4value = p[(int) (2)];
        _panelprediction.setVisible(__c.True);
        _predictionteams.setText(BA.ObjectToCharSequence(_awayteamname+" X "+_hometeamname));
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
        if (_hometopclv._getfirstvisibleindex()==0) { 
            _topdot1.setVisible(__c.True);
            _topdot2.setVisible(__c.False);
            _topdot3.setVisible(__c.False);
        };
        if (_hometopclv._getfirstvisibleindex()==1) { 
            _topdot2.setVisible(__c.True);
            _topdot1.setVisible(__c.False);
            _topdot3.setVisible(__c.False);
        };
        if (_hometopclv._getfirstvisibleindex()==2) { 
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
/**
 * Main page of the app. Every HTTP job result comes back through _jobdone, which routes it by job
 * name, refreshes the local SQL tables and then decides which page to show.
 */
    public String _pagequery = "";
    public int _loadstep2 = 0;
    public PanelWrapper _menu1selector = null;
    public PanelWrapper _menu2selector = null;
    public PanelWrapper _menu3selector = null;
    public PanelWrapper _menu4selector = null;
    public PanelWrapper _menu5selector = null;
    public String _fantasycode = "";
    public int _pointsneededtolive = 0;
    public int _pointsneededtovideo = 0;

    /**
     * Handles one finished HTTP job. Each branch checks the job name, and only the "m3u8" check
     * uses contains instead of equals, so normally one branch runs per call. Failed jobs go to
     * _handlejobresult. Both paths still reach the splash-step counting at the end, so every job that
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
                _root.RemoveAllViews();
                _root.LoadLayout("2", this.ba);
                selectTab("\u0644\u0627\u0639\u0628\u064a\u0646");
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
                            _createnewsdetailsitem(_homeclv._asview().getWidth(), itemHeight, title, text, datetime, image, "")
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
                _root.RemoveAllViews();
                _root.LoadLayout("2", this.ba);
                selectTab("\u0644\u0627\u0639\u0628\u064a\u0646");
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
                            _createnewsitem(_homeclv._asview().getWidth(), itemHeight, title, summary, datetime, image, "")
                            .getObject()), "news-" + BA.NumberToString(id));
                }
                Common.CallSubDelayed2(this.ba, imagedownloader.getObject(), "Download", _downloadmap);
                _loadingpanel.setVisible(false);
            }
            // Uses contains, so any job name that includes "m3u8" goes to the stream player.
            if (job._jobname.contains("m3u8")) {
                onJobDone(job);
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
                jobDonePredictionsHome(job);
            }
            if (job._jobname.equals("predictionsrating")) {
                _job_complete(job);
            }
            if (job._jobname.equals("predictions_list")) {
                _jobdonepredictions_list(job);
            }
            if (job._jobname.equals("predictionsave")) {
                String response = job._getstring();
                if (response.equals("[]") || response.equals("") || response.equals(" ")) {
                    _loadingpanel.setVisible(false);
                    loadPage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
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
                    loadPage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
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
                    loadPage("myinfopredictions", 0, 0);
                    return "";
                }
                if (response.substring(0, 1).equals("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                    _loadingpanel.setVisible(false);
                    loadPage("myinfopredictions", 0, 0);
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
                    main._sql.ExecNonQuery2("insert into prediction (id,fixture_idapi,home_goal,away_goal,w_team_idapi,result) values (?,?,?,?,?,?)",
                            Common.ArrayToList(new String[]{BA.NumberToString(id), BA.NumberToString(fixtureId), homeGoal,
                            awayGoal, winnerTeamId, result}));
                }
                loadPage("myinfopredictions", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("getusersquad")) {
                JSONParser parser = new JSONParser();
                // Only "[]" is treated as empty here. An empty string goes straight on to the
                // parser.
                if (job._getstring().equals("[]")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                    loadPage("myinfofantasy", 0, 0);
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
                loadPage("myinfofantasy", 0, 0);
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("myinfopredictions")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                // Unlike the other checks, " " is not treated as empty here.
                if (response.equals("") || response.equals("[]")) {
                    loadPage("\u062a\u0648\u0642\u0639\u0627\u062a", 0, 0);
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
                    main._userid = BA.ObjectToString(row.Get("id"));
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
                            Common.ArrayToList(new String[]{main._userid, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                }
                // Chained request that uses the main._id just set by the loop above.
                _download("getuserpredictions", main._userid, BA.NumberToString(0));
            }
            if (job._jobname.equals("myinfofantasy")) {
                JSONParser parser = new JSONParser();
                String response = job._getstring();
                if (response.equals("") || response.equals("[]")) {
                    loadPage("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642", 0, 0);
                    _loadingpanel.setVisible(false);
                    return "";
                }
                parser.Initialize(job._getstring());
                BA.IterableList root = parser.NextArray();
                main._sql.ExecNonQuery("DELETE FROM myinfo");
                int size = root.getSize();
                for (int i = 0; i < size; i++) {
                    Map row = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) root.Get(i));
                    main._userid = BA.ObjectToString(row.Get("id"));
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
                            Common.ArrayToList(new String[]{main._userid, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                }
                Common.LogImpl("1769885", "myteam=(" + main._myteam + ")", 0);
                // A non-blank team means the squad must be fetched first. That job's branch then
                // shows the page. Otherwise the page is shown directly.
                if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
                    _download("getusersquad", main._userid, BA.NumberToString(0));
                } else {
                    _loadingpanel.setVisible(false);
                    loadPage("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642", 0, 0);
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
                    loadPage("\u0641\u0631\u064a\u0642\u064a", 0, 0);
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
                    loadPage("\u0641\u0631\u064a\u0642\u064a", 0, 0);
                }
                _loadingpanel.setVisible(false);
            }
            if (job._jobname.equals("userlineup")) {
                JSONParser parser = new JSONParser();
                if (job._getstring().equals("[]")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
                    _loadingpanel.setVisible(false);
                    return "";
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
                loadPage("fantasy lineup", 0, 0);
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
                _loadingpanel.setVisible(false);
                if (response.startsWith("#")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence(response), true);
                } else {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0623"), true);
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
                    main._userid = BA.ObjectToString(row.Get("id"));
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
                            Common.ArrayToList(new String[]{main._userid, main._name, main._phone, main._code, main._token,
                            main._points, main._myteam, main._bank, main._avarege, main._high, main._points2}));
                    Common.ToastMessageShow(BA.ObjectToCharSequence("\u0623\u0647\u0644\u0627 \u0628\u0643 "
                            + main._name), true);
                    // Marks the session as logged in. This changes which splash step opens today's
                    // matches at the end of the method.
                    main._loggedin = true;
                    // When the user has a team, the squad is requested and the sub returns. The menu
                    // refresh is then done by the "usersquad" branch.
                    if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
                        _download("usersquad", main._userid, BA.NumberToString(0));
                        return "";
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
                loadPage("\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629", 0, 0);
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
                    loadPage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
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
                        loadPage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
                    }
                } else {
                    loadPage("\u062d\u0633\u0627\u0628\u064a", 0, 0);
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
                loadPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645", 0, 0);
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
                loadPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645", 0, 0);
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
                        loadPage("leaguefixtures", tagLeagueId, _loadstep);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                if (_scrolldirection2.equals("up")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        loadPage("leaguefixtures", tagLeagueId, _pageindex);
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
                        // After the fixtures are stored, the rounds of the same league are
                        // loaded next. The position passed in depends on the scroll direction.
                        _loadleaguefixtures(BA.NumberToString(0), tagLeagueId, _loadstep);
                    } else {
                        _loadingpanel.setVisible(false);
                    }
                }
                if (_scrolldirection2.equals("up")) {
                    if (main._currentpage.equals("leaguefixtures") || main._currentpage.equals("teamstatistics")) {
                        _loadleaguefixtures(BA.NumberToString(0), tagLeagueId, _pageindex);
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
                    // Reads "group1", as the team_statistics branch above does for the
                    // same column.
                    String group = BA.ObjectToString(row.Get("group1"));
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
                    loadPage("teamstatistics", lastLeagueId, 0);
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
                    loadPage("fixturestatistics", (int) BA.ObjectToNumber(job._tag), 0);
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
                    loadPage("teamplayers", (int) BA.ObjectToNumber(job._tag), 0);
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
                    loadPage("fixturelineups", fixtureId, 0);
                }
            }
            if (job._jobname.equals("fixturelineups")) {
                _saveLineups(job);
            }
            if (job._jobname.equals("linupspostion")) {
                _processlineups(job);
            }
        } else {
            _handlejobresult(job);
        }
        // once a page is open the splash is over, so later jobs no longer count towards it
        if (!main._currentpage.equals("")) _loadstep2 = 11;
        // splash loading: open today's matches once enough startup jobs have finished
        if (_loadstep2 == 8) {
            if (!main._loggedin) {
                openPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
            }
        }
        if (_loadstep2 == 10) {
            if (main._loggedin) {
                openPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
            }
        }
        _loadstep2++;
        // Integer division sets the progress. Steps 0 to 5 give 0, 6 to 11 give 1, so the bar
        // moves only once every six jobs.
        _splashprogressbar1.setProgress((int) (_loadstep2 / 6.0));
        return "";
    }
// Runs when a download job fails: reports the missing connection and falls back to cached data.
public String  _handlejobresult(com.cyroLor.httpjob _job1) throws Exception{
_busy  = anywheresoftware.b4a.keywords.Common.False;
try { 
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e5) {
			ba.setLastException(e5); };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0627\u0646\u062a\u0631\u0646\u062a"),anywheresoftware.b4a.keywords.Common.False);
// A failed "config" job still runs startup: the cached config table is read and every data table
// is requested again, so startup does not stop when the network is down.
if ((_job1._jobname.equals("config"))) { 
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _result = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_result = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Read the locally stored config table
_result = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_result, main._sql.ExecQuery("SELECT *  FROM config"));
// Cleared before reading, so the pending flag is off even when the config table is empty.
main._configpending  = anywheresoftware.b4a.keywords.Common.False;
while (_result.NextRow()==anywheresoftware.b4a.keywords.Common.True) {
String _key = _result.GetString("keey");
String _value = _result.GetString("value");
// Only the "fantasy" and "logo" keys are used; other keys are skipped. A "logo" value other than
// "0" or "1" leaves the splash panel as it is.
if ((_key.equals("fantasy"))) { 
_fantasycode = _value;};
if ((_key.equals("logo"))) { 
if ((_value.equals("0"))) { 
_splashpanelgaia.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if ((_value.equals("1"))) { 
_splashpanelgaia.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 };
 }
;
_result.Close();
// These calls depend on _fantasycode read above; with no "fantasy" row they get an empty string.
_download("player",_fantasycode,BA.NumberToString(0));
_download("country",BA.NumberToString(0),BA.NumberToString(0));
_download("fixtures",_fantasycode,BA.NumberToString(0));
_download("fixture_statistics",BA.NumberToString(0),BA.NumberToString(0));
_download("league",BA.NumberToString(0),BA.NumberToString(0));
_download("league_team",BA.NumberToString(0),BA.NumberToString(0));
_download("team",BA.NumberToString(0),BA.NumberToString(0));
 };
if ((_job1._jobname.equals("leaguefixtures"))) { 
int _id = (int) (BA.ObjectToNumber(_job1._jobvalue));
// A "down" scroll reloads at _loadstep and an "up" scroll at _pageindex. Any other direction leaves
// the loading panel as it is.
if ((_scrolldirection2.equals("down"))) { 
// The fixtures are reloaded only while the user is still on a page that shows them; otherwise the
// loading panel is hidden.
if ((main._currentpage.equals("leaguefixtures")==anywheresoftware.b4a.keywords.Common.False && main._currentpage.equals("teamstatistics")==anywheresoftware.b4a.keywords.Common.False)) { 
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadleaguefixtures(BA.NumberToString(0),_id,_loadstep);
 };
 };
if ((_scrolldirection2.equals("up"))) { 
if ((main._currentpage.equals("leaguefixtures")==anywheresoftware.b4a.keywords.Common.False && main._currentpage.equals("teamstatistics")==anywheresoftware.b4a.keywords.Common.False)) { 
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadleaguefixtures(BA.NumberToString(0),_id,_pageindex);
 };
 };
 };
if ((_job1._jobname.equals("teamplayers"))) { 
if ((main._currentpage.equals("teamplayers"))) { 
// The job value is taken as the numeric id of the page to load.
loadPage("teamplayers",(int) (BA.ObjectToNumber(_job1._jobvalue)),(int) (0));
 }else {
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
    public Object _lastresult = null;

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
                    _hometoppanel.AddView(createNavPredictionsPanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(),
                            0, 0, _toppanel.getWidth(), _hometoppanel.getHeight());
                    // The same literal is passed to the tab selection, the tab display and the top
                    // label, so all three should stay in step.
                    selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                    selectPredictionsTab("\u062a\u0648\u0642\u0639\u0627\u062a");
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
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0627\u0644\u0641\u0631\u064a\u0642 \u0627\u0644\u0641\u0627\u0626\u0632")
                            .getObject()), "unclick");
                    // Each item is tagged "unclick", the same value used for headers and for data
                    // rows.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithSwitch(_homeclv._asview().getWidth(), itemHeight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, winners[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithSwitch(_homeclv._asview().getWidth(), itemHeight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, winners[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithSwitch(_homeclv._asview().getWidth(), itemHeight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, winners[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithSwitch(_homeclv._asview().getWidth(), itemHeight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, winners[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithSwitch(_homeclv._asview().getWidth(), itemHeight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, winners[4]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629")
                            .getObject()), "unclick");
                    // Score rows reuse the names, images and dates of the winner rows, with goals
                    // taken from the matching slot.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithResult(_homeclv._asview().getWidth(), itemHeight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, homeGoals[0], awayGoals[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithResult(_homeclv._asview().getWidth(), itemHeight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, homeGoals[1], awayGoals[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithResult(_homeclv._asview().getWidth(), itemHeight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, homeGoals[2], awayGoals[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithResult(_homeclv._asview().getWidth(), itemHeight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, homeGoals[3], awayGoals[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createTeamPredictionItemWithResult(_homeclv._asview().getWidth(), itemHeight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, homeGoals[4], awayGoals[4]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createLeaguePanel(_homeclv._asview().getWidth(), itemHeight,
                            "\u062a\u0648\u0642\u0639 \u0631\u0643\u0646\u064a\u0627\u062a \u0627\u0644\u0641\u0631\u064a\u0642\u064a\u0646")
                            .getObject()), "unclick");
                    // Corner rows follow the same fixture order as the score rows, 0 to 4.
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createScoredPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeName1, awayName1, homeImg1,
                            awayImg1, fixtureDate1, 0, homeCorners[0], awayCorners[0]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createScoredPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeName2, awayName2, homeImg2, awayImg2,
                            fixtureDate2, 1, homeCorners[1], awayCorners[1]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createScoredPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeName3, awayName3, homeImg3, awayImg3,
                            fixtureDate3, 2, homeCorners[2], awayCorners[2]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createScoredPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeName4, awayName4, homeImg4, awayImg4,
                            fixtureDate4, 3, homeCorners[3], awayCorners[3]).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createScoredPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeName5, awayName5, homeImg5, awayImg5,
                            fixtureDate5, 4, homeCorners[4], awayCorners[4]).getObject()), "unclick");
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
    public int[] _hometeamids = null;
    public int[] _awayteamids = null;
    public int[] _currentpositions = null;
    public int[] awayPredictions = null;
    public int[] homeScores = null;
    public int[] awayScores = null;
    public int[] assistCounts = null;
    public int[] fixtureIds = null;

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
                _root.RemoveAllViews();
                _root.LoadLayout("6_Predictions", this.ba);
                _hometoppanel.AddView(createNavPredictionsPanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(), 0,
                        0, _toppanel.getWidth(), _hometoppanel.getHeight());
                // The same text is passed to selectTab, selectPredictionsTab and the top label, so a
                // change to one should be made to all three.
                selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                selectPredictionsTab("\u062a\u0648\u0642\u0639\u0627\u062a");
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
                            createPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName1, awayTeamName1, homeTeamImg1,
                            awayTeamImg1, fixtureDate1, 0).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName2, awayTeamName2, homeTeamImg2,
                            awayTeamImg2, fixtureDate2, 1).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName3, awayTeamName3, homeTeamImg3,
                            awayTeamImg3, fixtureDate3, 2).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName4, awayTeamName4, homeTeamImg4,
                            awayTeamImg4, fixtureDate4, 3).getObject()), "unclick");
                    _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                            createPredictionItem(_homeclv._asview().getWidth(), itemHeight, homeTeamName5, awayTeamName5, homeTeamImg5,
                            awayTeamImg5, fixtureDate5, 4).getObject()), "unclick");
                    // Ids are parsed as double and then truncated to int. Both "123" and "123.0"
                    // give 123, while a non-numeric or missing value throws NumberFormatException.
                    // The arrays must hold at least five entries. Because they are overwritten for
                    // every element, with several elements only the last one's ids remain.
                    _hometeamids[0] = (int) Double.parseDouble(homeTeamId1);
                    _hometeamids[1] = (int) Double.parseDouble(homeTeamId2);
                    _hometeamids[2] = (int) Double.parseDouble(homeTeamId3);
                    _hometeamids[3] = (int) Double.parseDouble(homeTeamId4);
                    _hometeamids[4] = (int) Double.parseDouble(homeTeamId5);
                    _awayteamids[0] = (int) Double.parseDouble(awayTeamId1);
                    _awayteamids[1] = (int) Double.parseDouble(awayTeamId2);
                    _awayteamids[2] = (int) Double.parseDouble(awayTeamId3);
                    _awayteamids[3] = (int) Double.parseDouble(awayTeamId4);
                    _awayteamids[4] = (int) Double.parseDouble(awayTeamId5);
                    fixtureIds[0] = (int) Double.parseDouble(fixtureId1);
                    fixtureIds[1] = (int) Double.parseDouble(fixtureId2);
                    fixtureIds[2] = (int) Double.parseDouble(fixtureId3);
                    fixtureIds[3] = (int) Double.parseDouble(fixtureId4);
                    fixtureIds[4] = (int) Double.parseDouble(fixtureId5);
                    // All five slots start at zero for each element, so values from an earlier
                    // load do not carry into the new rows.
                    for (int i = 0; i <= 4; i++) {
                        _currentpositions[i] = 0;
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
                // loading starts only once every row has been added. It receives _downloadmap as it
                // is when the call runs.
                Common.CallSubDelayed2(this.ba, imagedownloader.getObject(), "Download", _downloadmap);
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
                _root.RemoveAllViews();
                _root.LoadLayout("6_Predictions", ba);
                _hometoppanel.AddView(createNavPredictionsPanel(_toppanel.getWidth(), _hometoppanel.getHeight()).getObject(), 0,
                        0, _toppanel.getWidth(), _hometoppanel.getHeight());
                _labelpoints.setText(BA.ObjectToCharSequence(main._points));
                selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                selectPredictionsTab("\u062a\u0648\u0642\u0639\u0627\u062a");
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
                            _createpredictionitem((int) Double.parseDouble(finished), userFinish, date, BA.NumberToString(userPoints),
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
public PanelWrapper _leaguemenu1bar = null;
public PanelWrapper _leaguemenu2bar = null;
public boolean _busy = false;
public PanelWrapper _loginnamepanel = null;
 
public String _leaguemenu1_click() throws Exception{
String _leagueName = "";
_busy = __c.True;
_leaguemenu1bar.setVisible(__c.True);
_leaguemenu2bar.setVisible(__c.False);
_loadingpanel.setVisible(__c.True);
// leagueId must hold a number here, or the parse throws. Going through Double also accepts a value
// like "39.0", which becomes 39.
final int _idapi = (int) (Double.parseDouble(_leagueid));
final SQL.ResultSetWrapper _tmp = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
        main._sql.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(_idapi)+"' "));
// If several rows match, the name from the last row wins. If none match, the top label is set to
// an empty string.
while (_tmp.NextRow()) {
_leagueName = _tmp.GetString("name");
}
_tmp.Close();
_toplabel.setText(BA.ObjectToCharSequence(_leagueName));
// Paging and the load step are reset before the download, so the new league starts from its first
// page.
_loadstep = (int) (0);
_pageindex = (int) (0);
// Stores the normalized integer form back, so "39.0" is saved as "39" for later queries.
_leagueid = BA.NumberToString(_idapi);
// busy is set true only here; the fixtures menu below sets it false.
_download("teamstatistics",_leagueid,"");
return "";
}
public String _leaguemenu2_click() throws Exception{
String _leagueName = "";
_leaguemenu2bar.setVisible(__c.True);
_leaguemenu1bar.setVisible(__c.False);
// Unlike the first menu, this one shows the loading panel only after the request is issued.
_busy = __c.False;
final int _idapi = (int) (Double.parseDouble(_leagueid));
final SQL.ResultSetWrapper _tmp = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
        main._sql.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(_idapi)+"' "));
while (_tmp.NextRow()) {
_leagueName = _tmp.GetString("name");
}
_tmp.Close();
_toplabel.setText(BA.ObjectToCharSequence(_leagueName));
_loadstep = (int) (0);
_pageindex = (int) (0);
_leagueid = BA.NumberToString(_idapi);
_scrolldirection2 = "down";
main._currentpage = "leaguefixtures";
// This must be set before the download, because _processlineups checks it to decide whether to
// fetch players.
main._currentrequest = "leaguefixtures";
_download("leaguefixtures",_leagueid,BA.NumberToString(0));
_loadingpanel.setVisible(__c.True);
return "";
}
// Stores the lineup positions of each fixture and, for league fixtures, requests the players of both teams.
public String  _processlineups(httpjob _job) throws Exception{
int _fixtureid = 0;
int _teamhomeid = 0;
final JSONParser _d = new JSONParser();
final String _respose = _job._getstring();
// An empty body or an empty JSON array hides the loading panel. Otherwise the panel stays visible
// for the follow-up requests.
if (!(_respose).equals("[]") && !(_respose).equals("")) { 
_d.Initialize(_job._getstring());
final BA.IterableList _newlist = _d.NextArray();
final int _size = _newlist.getSize();
int _teamawayid = 0;
// The fixture and team ids are overwritten on each pass. The player requests below therefore use
// the ids from the last element only.
for (int _i = 0; _i < _size; _i++) {
final Map _idimap = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap) _newlist.Get(_i));
final int _id = (int) (BA.ObjectToNumber(_idimap.Get("id")));
_fixtureid = (int) (BA.ObjectToNumber(_idimap.Get("fixture_idapi")));
_teamhomeid = (int) (BA.ObjectToNumber(_idimap.Get("teamhome_idapi")));
_teamawayid = (int) (BA.ObjectToNumber(_idimap.Get("teamaway_idapi")));
final String _home_gofp1 = BA.ObjectToString(_idimap.Get("home_gofp1"));
final String _home_gofp2 = BA.ObjectToString(_idimap.Get("home_gofp2"));
final String _home_gofp3 = BA.ObjectToString(_idimap.Get("home_gofp3"));
final String _home_gofp4 = BA.ObjectToString(_idimap.Get("home_gofp4"));
final String _home_gofp5 = BA.ObjectToString(_idimap.Get("home_gofp5"));
final String _home_gofp6 = BA.ObjectToString(_idimap.Get("home_gofp6"));
final String _home_gofp7 = BA.ObjectToString(_idimap.Get("home_gofp7"));
final String _home_gofp8 = BA.ObjectToString(_idimap.Get("home_gofp8"));
final String _home_gofp9 = BA.ObjectToString(_idimap.Get("home_gofp9"));
final String _home_gofp10 = BA.ObjectToString(_idimap.Get("home_gofp10"));
final String _home_gofp11 = BA.ObjectToString(_idimap.Get("home_gofp11"));
final String _away_gofp1 = BA.ObjectToString(_idimap.Get("away_gofp1"));
final String _away_gofp2 = BA.ObjectToString(_idimap.Get("away_gofp2"));
final String _away_gofp3 = BA.ObjectToString(_idimap.Get("away_gofp3"));
final String _away_gofp4 = BA.ObjectToString(_idimap.Get("away_gofp4"));
final String _away_gofp5 = BA.ObjectToString(_idimap.Get("away_gofp5"));
final String _away_gofp6 = BA.ObjectToString(_idimap.Get("away_gofp6"));
final String _away_gofp7 = BA.ObjectToString(_idimap.Get("away_gofp7"));
final String _away_gofp8 = BA.ObjectToString(_idimap.Get("away_gofp8"));
final String _away_gofp9 = BA.ObjectToString(_idimap.Get("away_gofp9"));
final String _away_gofp10 = BA.ObjectToString(_idimap.Get("away_gofp10"));
final String _away_gofp11 = BA.ObjectToString(_idimap.Get("away_gofp11"));
final String _home_player_pcolor = BA.ObjectToString(_idimap.Get("home_player_pcolor"));
final String _home_player_ncolor = BA.ObjectToString(_idimap.Get("home_player_ncolor"));
final String _away_player_pcolor = BA.ObjectToString(_idimap.Get("away_player_pcolor"));
final String _away_player_ncolor = BA.ObjectToString(_idimap.Get("away_player_ncolor"));
final String _away_gk_pcolor = BA.ObjectToString(_idimap.Get("away_gk_pcolor"));
final String _away_gk_ncolor = BA.ObjectToString(_idimap.Get("away_gk_ncolor"));
final String _home_gk_pcolor = BA.ObjectToString(_idimap.Get("home_gk_pcolor"));
final String _home_gk_ncolor = BA.ObjectToString(_idimap.Get("home_gk_ncolor"));
final String _home_player_bcolor = BA.ObjectToString(_idimap.Get("home_player_bcolor"));
final String _away_player_bcolor = BA.ObjectToString(_idimap.Get("away_player_bcolor"));
final String _away_gk_bcolor = BA.ObjectToString(_idimap.Get("away_gk_bcolor"));
final String _home_gk_bcolor = BA.ObjectToString(_idimap.Get("home_gk_bcolor"));
// The old row for the fixture is deleted first, so a repeated download replaces the lineup instead
// of adding a second row.
main._sql.ExecNonQuery("DELETE FROM linups_postion where fixture_idapi="+BA.NumberToString(_fixtureid)+" ");
// The 38 placeholders must match the 38 values in order: id, fixture, two team ids, 11 home and 11
// away positions, then 12 colours. The table's column order must match too.
main._sql.ExecNonQuery2("insert into linups_postion values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_fixtureid),BA.NumberToString(_teamhomeid),BA.NumberToString(_teamawayid),_home_gofp1,_home_gofp2,_home_gofp3,_home_gofp4,_home_gofp5,_home_gofp6,_home_gofp7,_home_gofp8,_home_gofp9,_home_gofp10,_home_gofp11,_away_gofp1,_away_gofp2,_away_gofp3,_away_gofp4,_away_gofp5,_away_gofp6,_away_gofp7,_away_gofp8,_away_gofp9,_away_gofp10,_away_gofp11,_home_player_pcolor,_home_player_ncolor,_away_player_pcolor,_away_player_ncolor,_away_gk_pcolor,_away_gk_ncolor,_home_gk_pcolor,_home_gk_ncolor,_home_player_bcolor,_away_player_bcolor,_away_gk_bcolor,_home_gk_bcolor}));
 }
// Players are requested only when the league fixtures menu started the current request.
if ((main._currentrequest).equals("leaguefixtures")) { 
final httpjob _joblineuphome = new httpjob();
// Both jobs share one job name and file name, so one handler receives both responses. They carry
// the same fixture id and differ only in the team id sent.
_joblineuphome._filename = "playerforlineup.json";
_joblineuphome._initialize(ba,"playerforlineup",this);
_joblineuphome._fixtureid = _fixtureid;
_joblineuphome._tag = _fixtureid;
_joblineuphome._postparams(main._serveraddress+"samaapi.php",new String[]{"key","playerforlineup","id",BA.NumberToString(_teamhomeid)});
final httpjob _joblineupaway = new httpjob();
_joblineupaway._filename = "playerforlineup.json";
_joblineupaway._initialize(ba,"playerforlineup",this);
_joblineupaway._fixtureid = _fixtureid;
_joblineupaway._tag = _fixtureid;
_joblineupaway._postparams(main._serveraddress+"samaapi.php",new String[]{"key","playerforlineup","id",BA.NumberToString(_teamawayid)});
 }
 }else {
_loadingpanel.setVisible(__c.False);
 };
return "";
}
public String  _loadingpanel_click() throws Exception{
return "";
}
public String  _logincodebutton_click() throws Exception{
// The name is checked before the phone number, so only the first empty field turns red per tap.
// The request is sent only when both fields are filled.
if ((_loginname.getText()).equals("")) { 
_loginnamepanel.setColor(__c.Colors.Red);
 }else 
{ if ((_loginphone.getText()).equals("")) { 
_loginphonepanel.setColor(__c.Colors.Red);
 }else {
_download("confirm",BA.NumberToString(0),BA.NumberToString(0));
 }};
return "";
}
/**
 * This is the same validation as sending the code, but it issues a "register" request instead of
 * "confirm".
 */
public String  _loginlogin_click() throws Exception{
if ((_loginname.getText()).equals("")) { 
_loginnamepanel.setColor(__c.Colors.Red);
 }else 
{ if ((_loginphone.getText()).equals("")) { 
_loginphonepanel.setColor(__c.Colors.Red);
 }else {
_download("register",BA.NumberToString(0),BA.NumberToString(0));
 }};
return "";
}
public String  _loginname_textchanged(String _old,String _new) throws Exception{
// The colour follows the field's current text rather than the _new argument.
if ((_loginname.getText()).equals("")) { 
_loginname.setColor(__c.Colors.Red);
 }else {
_loginname.setColor(__c.Colors.White);
 };
return "";
}
public String  _loginphone_textchanged(String _old,String _new) throws Exception{
if ((_loginphone.getText()).equals("")) { 
_loginphone.setColor(__c.Colors.Red);
 }else {
_loginphone.setColor(__c.Colors.White);
 };
return "";
}
public String  _logout_click() throws Exception{
// Local user data is cleared before the session fields are reset, so nothing from the previous
// account remains for the next login.
main._sql.ExecNonQuery("DELETE FROM myinfo");
main._sql.ExecNonQuery("DELETE FROM user_fav_league");
main._sql.ExecNonQuery("DELETE FROM user_fav_team");
main._sql.ExecNonQuery("DELETE FROM mysquad");
main._loggedin = __c.False;
// The user id is reset to "0" rather than to an empty string.
main._userid = BA.NumberToString(0);
main._name = "";
// The account page is reloaded with both index arguments set to zero.
loadPage("حسابي",(int) (0),(int) (0));
return "";
}
	public String _host = "";


	/**
	 * Handles a finished download. A Tag containing "smil" means a channel playlist to play; any
	 * other Tag is treated as the server list.
	 */
	public String onJobDone(httpjob args) throws Exception {

		// Both branches save the response under main.dataDir, using the Tag as the file name, then
		// read it back as lines.
		if (Common.Not(BA.ObjectToString(args._tag).contains("smil"))) {
			/*server list: read the host and fill the quality choices*/
			args._release();
			Common.LogImpl("1835013", "JobName: " + args._jobname + " / Tag = " + BA.ObjectToString(args._tag),0);
			File.OutputStreamWrapper out = new File.OutputStreamWrapper();
			Common.LogImpl("1835015", "DownloadReady: " + BA.ObjectToString(args._tag),0);
			out = Common.File.OpenOutput(main._datadir,BA.ObjectToString(args._tag),false);
			Common.File.Copy2(args._getinputstream().getObject(),out.getObject());
			out.Close();

			List downloadedLines = new List();
			downloadedLines = Common.File.ReadList(main._datadir, BA.ObjectToString(args._tag));

			// Both lists are re-initialised, so each server list replaces earlier entries rather
			// than appending to them.
			_qualityitems.Initialize();
			_filelines.Initialize();
			_qualityitems.Add("Auto");_qualityitems.Add("Low");_qualityitems.Add("Medium"); _qualityitems.Add("High");

			for (int i=0; i <= downloadedLines.getSize()-1; i++) {
				String fileLine = BA.ObjectToString(downloadedLines.Get(i));

				// An empty line makes substring(0,1) throw, which aborts the whole loop.
				String fg = fileLine.substring(0,1);

				Common.LogImpl("1835029", fg,0);

				// host is cleared for every line, so after the loop it holds the value from the
				// last line only. It ends up empty if that line starts with "#".
				_host = "";

				if (Common.Not(fileLine.substring(0,1).equals("#"))) {

					try {
						_host = fileLine.substring(fileLine.indexOf("ip")+3,fileLine.lastIndexOf("ip")-1).replace(",", ".");
						Common.LogImpl("1835039", _host,0);
					} catch(Exception e) {
						// A line the host cannot be cut from does not stop the loop. It is kept in
						// _filelines instead.
						ba.setLastException(e);
						_filelines.Add(fileLine);
						Common.LogImpl("1835042", BA.ObjectToString(Common.LastException(ba)),0);
					}
				}
				// This runs once per line, so the same four quality names are passed to the combo
				// box on every iteration.
				_qualitycb._setitems(_qualityitems);
				
				Common.LogImpl("1835047", fileLine,0);
			}

			// The loading panel is hidden only after every line has been processed.
			_loadingpanel.setVisible(false);
	    }
		else {
			/*channel playback*/
		    args._release();
			Common.LogImpl("1835058", "JobName: " + args._jobname + " / Tag = " + BA.ObjectToString(args._tag),0);
			File.OutputStreamWrapper out = new File.OutputStreamWrapper();
			Common.LogImpl("1835060", "DownloadReady: " + BA.ObjectToString(args._tag),0);
			out = Common.File.OpenOutput(main._datadir,BA.ObjectToString(args._tag),false);
			Common.File.Copy2(args._getinputstream().getObject(),out.getObject());
			out.Close();

			List downloadedLines = new List();
			downloadedLines = Common.File.ReadList(main._datadir, BA.ObjectToString(args._tag));

			String tg = BA.ObjectToString(args._tag);
			// resol is everything after the first "#" in the Tag. For example, "a.smil#2" gives
			// "2".
			String resol = tg.substring(tg.indexOf("#")+1, tg.length());

			_filelines.Initialize();
			for (int i=0; i <= downloadedLines.getSize()-1; i++) {
				String fileLine = BA.ObjectToString(downloadedLines.Get(i));
				String fg = fileLine.substring(0,1);
				Common.LogImpl("1835071", fg,0);
				// Comment lines starting with "#" are left out, so _filelines holds only the stream
				// entries, in file order.
				if (Common.Not(fileLine.substring(0,1).equals("#"))) {
					_filelines.Add(fileLine);
				}

				Common.LogImpl("1835075", fileLine,0);
			}

			// This uses the host that the server-list branch left behind. If that branch has not
			// run, host is still "".
			Common.LogImpl("1835077", _host  ,0);

			// This keeps the part of _currentpage2 from 14 chars past the start of ":1935" (":1935"
			// itself plus 9 more) and drops its last 12 chars.
			String hlstr = "http://" + _host + ":1935" + _currentpage2.substring(_currentpage2.indexOf(":1935")+14, _currentpage2.length() - 12) +"/playback.m3u8";
			// resol is 1-based: "2" selects _filelines index 1. A value below 1 or above the entry
			// count makes Get fail.
			hlstr = "http://" + _host + ":1935" + _currentpage2.substring(_currentpage2.indexOf(":1935")+14, _currentpage2.length() - 12) +"/"+ BA.ObjectToString(_filelines.Get((int)(Double.parseDouble(resol)-1.0)));

			Common.LogImpl("1835080", hlstr ,0);

			// The previous player is released before it is re-initialised, so only one stream is
			// playing at a time.
			_player.Release();
			
			_player.Initialize(ba, "player");

			List playlist = new List();
			playlist.Initialize();
			playlist.Add(_player.CreateHLSSource(hlstr));
			_player.Prepare(_player.CreateListSource(playlist));

			// The view is re-attached because player was re-initialised above.
			_simpleexoplayerview1.setPlayer(_player);

			_player.Play();

			_loadingpanel.setVisible(false);

		}
		
		return "";
	}

	/**
	 * Creates samafiles and its sub-folders under the app's external directory, then records the
	 * base directory in main.dataDir for the download code.
	 */
	public String createFolders() throws Exception {
		RuntimePermissions permissions = new RuntimePermissions();
		String dataDir = permissions.GetSafeDirDefaultExternal("samafiles");
		permissions.GetSafeDirDefaultExternal("samafiles/country");
		permissions.GetSafeDirDefaultExternal("samafiles/league");
		permissions.GetSafeDirDefaultExternal("samafiles/team");
		permissions.GetSafeDirDefaultExternal("samafiles/player");
		permissions.GetSafeDirDefaultExternal("samafiles/slider");
		permissions.GetSafeDirDefaultExternal("samafiles/news");
		main._datadir = dataDir;
		main._dbdirectory = Common.File.getDirInternal();
		return "";
	}

	public String _menu1_click() throws Exception {
		openPage("\u062d\u0633\u0627\u0628\u064a");
		selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
		return "";
	}

	public String _menu2_click() throws Exception {
		openPage("\u0644\u0627\u0639\u0628\u064a\u0646");
		selectTab("\u0644\u0627\u0639\u0628\u064a\u0646");
		return "";
	}

	public String _menu3_click() throws Exception {
		openPage("\u0641\u0631\u064a\u0642\u064a");
		selectTab("\u0641\u0631\u064a\u0642\u064a");
		return "";
	}

	public String _menu4_click() throws Exception {
		openPage("\u062a\u0648\u0642\u0639\u0627\u062a");
		selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
		return "";
	}

	public String _menu5_click() throws Exception {
		openPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
		selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
		return "";
	}

	/**
	 * Every page change restarts paging: load step and page index go back to 0, and scrolling is
	 * reset to "down" before the first load.
	 */
	public String openPage(String page) throws Exception {
		_currentpage = page;
		_loadstep = 0;
		_pageindex = 0;
		_scrolldirection2 = "down";
		loadPage(page, 1, _loadstep);
		return "";
	}

	// Shows the border of the chosen matches tab; the other tabs get the accent colour (-218084).
	public String selectMatchesTab(String tab) throws Exception {
		switch (BA.switchObjectToInt(tab, "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645",
				"\u0628\u0637\u0648\u0644\u0627\u062a", "\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645",
				"\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629", "TV")) {
			case 0:
				_navmatchesborderpanel1.setVisible(true);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(Colors.White);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 1:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(true);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(Colors.White);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 2:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(true);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(Colors.White);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 3:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(true);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(Colors.White);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 4:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(true);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(Colors.White);
				break;
			// An unknown tab name leaves every panel unchanged.
			default:
				break;
		}
		return "";
	}

	// Same as selectMatchesTab, for the two tabs of the predictions page.
	public String selectPredictionsTab(String tab) throws Exception {
		switch (BA.switchObjectToInt(tab, "\u062a\u0648\u0642\u0639\u0627\u062a",
				"\u0627\u0644\u062a\u0631\u062a\u064a\u0628")) {
			case 0:
				_navmatchesborderpanel1.setVisible(true);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesinpanel1.setColor(Colors.White);
				_navmatchesinpanel2.setColor(-218084);
				break;
			case 1:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(true);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(Colors.White);
				break;
			// An unknown tab name leaves the panels unchanged. Panels 3 to 5 are never touched
			// here.
			default:
				break;
		}
		return "";
	}
	public LabelWrapper _menu1icon = null;
	public LabelWrapper _menu1label = null;
	public LabelWrapper _menu2icon = null;
	public LabelWrapper _menu2label = null;
	public LabelWrapper _menu3icon = null;
	public LabelWrapper _menu3label = null;
	public LabelWrapper _menu4icon = null;
	public LabelWrapper _menu4label = null;
	public LabelWrapper _menu5icon = null;
	public LabelWrapper _menu5label = null;
	public String _inactivecolor = "";
	public String _activecolor = "";
	//endregion
	// Highlights the bottom menu entry (label, icon and selector) that belongs to the given tab.
	public String  selectTab(String type) throws Exception{
		currentMatch = type;
		// The first tab name highlights menu 5 and the fifth highlights menu 1, so the bottom menu
		// order runs opposite to this list. A name that matches none of the five leaves every
		// label, icon and selector unchanged, but currentMatch is still overwritten.
		switch (BA.switchObjectToInt(type,"مباريات","توقعات","فريقي","لاعبين","المزيد")) {
		case 0:
			// The colours are kept as decimal strings and parsed on every call, so each must be a
			// numeric ARGB value. For example, "-16777216" parses to -1.6777216E7, which casts to
			// the int for opaque black. Any non-numeric text throws NumberFormatException partway
			// through, leaving the menu partly recoloured.
			_menu5label.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu4label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			// Exactly one selector is visible after each matched case, and it is the one whose
			// label and icon got _activecolor.
			_menu5selector.setVisible(__c.True);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 1:
			_menu5label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4label.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu3label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.True);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 2:
			_menu5label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3label.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu2label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.True);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 3:
			_menu5label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2label.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu1label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.True);
			_menu1selector.setVisible(__c.False);
			break;
		case 4:
			_menu5label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2label.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1label.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(_inactivecolor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(_activecolor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.True);
			break;
		}
		return "";
	}
	// Paints every pixel of the photo black where the mask is not transparent.
	public B4XViewWrapper.B4XBitmapWrapper maskBitmap(B4XViewWrapper.B4XBitmapWrapper photoBitmap,B4XViewWrapper.B4XBitmapWrapper maskBitmap2) throws Exception{
		bitmapcreator photoCanvas = new bitmapcreator();
		int x = 0;
		int y = 0;
		photoCanvas._initialize(ba,(int) (photoBitmap.getWidth()),(int) (photoBitmap.getHeight()));
		photoCanvas._copypixelsfrombitmap(photoBitmap);
		bitmapcreator maskCanvas = new bitmapcreator();
		maskCanvas._initialize(ba,(int) (maskBitmap2.getWidth()),(int) (maskBitmap2.getHeight()));
		maskCanvas._copypixelsfrombitmap(maskBitmap2);
		{
			final int step5 = 1;
			// The loops are bounded by the photo's size, not the mask's. The mask is read at the
			// same (x, y), so it must be at least as wide and tall as the photo. With a 100x80
			// photo, x runs 0..99 and y runs 0..79.
			final int limit5 = photoCanvas._mheight-1;
			y = 0 ;
			// The step is fixed at 1, so only the ascending half of this condition can ever apply.
			for (;(step5 > 0 && y <= limit5) || (step5 < 0 && y >= limit5) ;y = y + step5 ) {
				{
					final int step6 = 1;
					final int limit6 = photoCanvas._mwidth-1;
					x = 0 ;
					for (;(step6 > 0 && x <= limit6) || (step6 < 0 && x >= limit6) ;x = x + step6 ) {
						// Pixels where the mask is transparent keep the photo's original colour.
						// Every other mask pixel forces black, whatever its own colour.
						if (maskCanvas._istransparent(x,y)==__c.False)
							photoCanvas._setcolor(x,y,__c.Colors.Black);
					}
				}
			}
		}
		// The result is a new bitmap built from the copied pixels. photoBitmap itself is not
		// written to.
		return photoCanvas._getbitmap();
	}
	public String  _navmatchespanel1_click() throws Exception{
		selectMatchesTab("مباريات اليوم");
		// The loading panel is shown before the request starts, so it covers the list while data
		// arrives.
		_loadingpanel.setVisible(__c.True);
		// The two ids are passed as the string "0" when this request needs no ids.
		_download("todayfixtures",BA.NumberToString(0),BA.NumberToString(0));
		return "";
	}
	public String  _navmatchespanel2_click() throws Exception{
		selectMatchesTab("بطولات");
		_loadingpanel.setVisible(__c.True);
		openPage("مباريات");
		return "";
	}
	public String  _navmatchespanel3_click() throws Exception{
		selectMatchesTab("كأس العالم");
		_loadingpanel.setVisible(__c.True);
		openPage("كأس العالم");
		return "";
	}
	public String  _navmatchespanel4_click() throws Exception{
		selectMatchesTab("كرة السلة");
		_loadingpanel.setVisible(__c.True);
		openPage("كرة السلة");
		return "";
	}
	public String  _navmatchespanel5_click() throws Exception{
		// The points value is stored as text and parsed here. It must be numeric, or this throws
		// before any toast or load. With too few points, only a message is shown and nothing
		// loads.
		if (Double.parseDouble(main._points)<_pointsneededtostream) {
			__c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
		}
		else {
			// The team names are cleared before loading so the page does not show the names from a
			// previously opened match.
			_hometeamname = "";
			_awayteamname = "";
			loadPage(_pagequery,0,0);
		}
		return "";
	}
	public String  _navpredictionspanel1_click() throws Exception{
		selectPredictionsTab("توقعات");
		_loadingpanel.setVisible(__c.True);
		openPage("توقعات");
		return "";
	}
	public String  _navpredictionspanel2_click() throws Exception{
		selectPredictionsTab("الترتيب");
		_loadingpanel.setVisible(__c.True);
		_download("predictionsrating",BA.NumberToString(0),BA.NumberToString(0));
		return "";
	}
	public void  loadPage(final String _type,final int _homeGoalCount,final int _awayGoalCount) throws Exception{
// The resumable sub runs until its first wait and then returns here. Callers continue before the
// page has finished loading.
new ResumableSub_pageLoader(this,_type,_homeGoalCount,_awayGoalCount).resume(ba, null);
	}
public String  _loadcountryteams(String _name,int _homeid,int _awayid) throws Exception{
String _countryname = "";
SQL.ResultSetWrapper _countries = null;
int _countryid = 0;
SQL.ResultSetWrapper _leagues = null;
int _leagueid = 0;
SQL.ResultSetWrapper _teams = null;
String _teamname = "";
String _teamimage = "";
// The name carries an 8-character prefix before the country name.
_countryname = _name.substring(8);
_toplabel.setText(BA.ObjectToCharSequence(_countryname));
_countries = new SQL.ResultSetWrapper();
_countries.setObject((android.database.Cursor)(main._sql.ExecQuery2("SELECT * FROM country where name=?",new String[]{_countryname})));
// If no country row matches, the id stays 0 and the league query runs with country_id '0'. If
// several rows match, the last row read wins.
_countryid = 0;
while (_countries.NextRow()) {
_countryid = (int)(Double.parseDouble(_countries.GetString("id")));
 }
;
_countries.Close();
_leagues = new SQL.ResultSetWrapper();
// The ids are compared as quoted text, so they must be stored in a form that matches
// NumberToString output.
_leagues.setObject((android.database.Cursor)(main._sql.ExecQuery("SELECT * FROM league where country_id='"+BA.NumberToString(_countryid)+"'")));
while (_leagues.NextRow()) {
// The id is reset for each row so that a failed parse cannot carry the previous league's id
// forward.
_leagueid = 0;
_leagueid = (int)(Double.parseDouble(_leagues.GetString("id")));
_teams = new SQL.ResultSetWrapper();
_teams.setObject((android.database.Cursor)(main._sql.ExecQuery("SELECT * FROM team where league_id='"+BA.NumberToString(_leagueid)+"'")));
while (_teams.NextRow()) {
_teamname = "";
_teamname = _teams.GetString("name");
_teamimage = "";
_teamimage = _teams.GetString("image");
// Each row is sized from the list's current width, so the list must already be laid out, or rows
// get width 0. The item key is "team-" plus the team name, so duplicate names produce duplicate
// keys.
_homeclv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (android.view.View)(createHomeItem(_homeclv._asview().getWidth(),itemHeight,_teamname,_teamimage).getObject()))),"team-"+_teamname);
 }
;
_teams.Close();
 }
;
// CallSubDelayed2 only queues the Download call, which runs after this sub returns. So every row
// must be added before this line. Any entries that createHomeItem puts into _downloadmap are picked
// up in one batch.
__c.CallSubDelayed2(ba,(Object)(imagedownloader.getObject()),"Download",(Object)(_downloadmap));
_leagues.Close();
return "";
}
public void  loadFantasyPlayers(final String _type,final int _homeGoalCount,final int _awayGoalCount) throws Exception{
// Like loadPage, this returns once the loader first waits, not when the players are loaded.
new ResumableSub_pageLoaderfantasyplayers(this,_type,_homeGoalCount,_awayGoalCount).resume(ba, null);
	}
/**
 * Main page that shows the user's fantasy squad of 15 slots, each with a name, a price and a
 * shirt.
 */
public anywheresoftware.b4a.objects.LabelWrapper _player10name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player10shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player11name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player11shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player1name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player1shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player2name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player2shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player3name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player3shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player4name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player4shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player5name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player5shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player6name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player6shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player7name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player7shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player8name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player8shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player9name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player9shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player1price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player2price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player3price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player4price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player5price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player6price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player7price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player12name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player12price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player12shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player13name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player13price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player13shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player14name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player14price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player14shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player15name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player15price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player15shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player10price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player11price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player8price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player9price = null;
public anywheresoftware.b4a.objects.LabelWrapper _fantasysquadplayersround = null;
public String[] _selectedteamids = null;
public String[] _selectedplayerids = null;
/**
 * Rebuilds the squad screen from the local database. It fills the 15 slots from mysquad, deducts
 * each player's price from a 100m budget, and stores the remaining budget. Finally it hides the
 * loading panel.
 */
public String  _loadsquad(String _code,int _mem,int _tabi) throws Exception{
String _name = "";
String _team = "";
int _teamid = 0;
String _price = "";
String _priceo = "";
int _i = 0;
double _bank = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
int _members = 0;
String _id = "";
int _position = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs2 = null;
String _round = "";
_name = "";
_team = "";
_price = "";
_priceo = "";
_teamid = 0;
_i = 0;
// remaining budget in millions, reduced by the price of each squad player
_bank = 100;
_members = 0;
{
final int step16 = 1;
final int limit16 = (int) (15);
// Slots run from 1 to 15, so index 0 is never used and both arrays need a length of at least 16.
// Every slot is reset to "0" first, so a slot with no saved row never keeps an id from an earlier
// load.
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
_selectedteamids[_i] = BA.NumberToString(0);
_selectedplayerids[_i] = BA.NumberToString(0);
 }
};
// The old views are cleared before the layout loads, because LoadLayout adds the layout's views on
// top of whatever the root already holds.
_root.RemoveAllViews();
// LoadLayout binds the layout's views to the matching fields, so the labels and buttons below can
// only be used after this call.
_root.LoadLayout("2" ,ba);
selectTab("فريقي");
_toplabel.setText(BA.ObjectToCharSequence("قم باختيار لاعبي فريقك"));
_homeclv._add(((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_createfantasysquadpanel(_homeclv._asview().getWidth()).getObject()))),"unclick");
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT * FROM myinfo ")));
// If myinfo has several rows, the team name from the last row read wins. If it has none, the name
// stays empty.
while (_rs.NextRow()) {
_team = _rs.GetString("myteam");
 }
;
_rs.Close();
main._myteam = _team;
_fantasysquadname.setText(BA.ObjectToCharSequence(_team));
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT count(*) as count FROM mysquad ")));
while (_rs.NextRow()) {
// The count comes back as text and is parsed through a double before the int cast.
int _count = (int)(Double.parseDouble(_rs.GetString("count")));
// First-swap permission is only ever turned on here, for an empty squad. It is never turned off
// for a non-empty one, so a true value from an earlier call stays set.
if (_count==0) { 
_canswapfirst = __c.True;
 };
// This check runs after the count check, so hiding the random button always clears the first-swap
// permission, even for an empty squad.
if (_hiderandom==__c.True) { 
_canswapfirst = __c.False;
_fantasysquadrandom.setVisible(__c.False);
 };
 }
;
_rs.Close();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT * FROM mysquad ")));
while (_rs.NextRow()) {
_members = _members + 1;
_position = (int)(Double.parseDouble(_rs.GetString("id")));
_id = _rs.GetString("player");
// The row's id column is used directly as the slot index. It must be between 1 and 15, or the
// array write fails and no label matches it.
_playerids[_position] = _id;
_rs2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT * FROM player where player_idapi="+_id)));
while (_rs2.NextRow()) {
_name = _rs2.GetString("name");
_teamid = (int)(Double.parseDouble(_rs2.GetString("team_idapi")));
// The displayed price gets an "m" suffix, while the raw value is kept separately for the budget
// arithmetic.
_price = _rs2.GetString("price")+"m";
_priceo = _rs2.GetString("price");
 }
;
// Each player's price is subtracted as a double, so fractions are kept: 100 - 7.5 - 4.5 gives 88.
_bank = _bank-(double)(Double.parseDouble(_priceo));
_rs2.Close();
_selectedteamids[_position] = BA.NumberToString(_teamid);
_selectedplayerids[_position] = _id;
if (_position==1) { 
_player1name.setText(BA.ObjectToCharSequence(_name));
_player1price.setText(BA.ObjectToCharSequence(_price));
_player1shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==2) { 
_player2name.setText(BA.ObjectToCharSequence(_name));
_player2price.setText(BA.ObjectToCharSequence(_price));
_player2shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==3) { 
_player3name.setText(BA.ObjectToCharSequence(_name));
_player3price.setText(BA.ObjectToCharSequence(_price));
_player3shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==4) { 
_player4name.setText(BA.ObjectToCharSequence(_name));
_player4price.setText(BA.ObjectToCharSequence(_price));
_player4shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==5) { 
_player5name.setText(BA.ObjectToCharSequence(_name));
_player5price.setText(BA.ObjectToCharSequence(_price));
_player5shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==6) { 
_player6name.setText(BA.ObjectToCharSequence(_name));
_player6price.setText(BA.ObjectToCharSequence(_price));
_player6shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==7) { 
_player7name.setText(BA.ObjectToCharSequence(_name));
_player7price.setText(BA.ObjectToCharSequence(_price));
_player7shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==8) { 
_player8name.setText(BA.ObjectToCharSequence(_name));
_player8price.setText(BA.ObjectToCharSequence(_price));
_player8shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==9) { 
_player9name.setText(BA.ObjectToCharSequence(_name));
_player9price.setText(BA.ObjectToCharSequence(_price));
_player9shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==10) { 
_player10name.setText(BA.ObjectToCharSequence(_name));
_player10price.setText(BA.ObjectToCharSequence(_price));
_player10shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==11) { 
_player11name.setText(BA.ObjectToCharSequence(_name));
_player11price.setText(BA.ObjectToCharSequence(_price));
_player11shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==12) { 
_player12name.setText(BA.ObjectToCharSequence(_name));
_player12price.setText(BA.ObjectToCharSequence(_price));
_player12shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==13) { 
_player13name.setText(BA.ObjectToCharSequence(_name));
_player13price.setText(BA.ObjectToCharSequence(_price));
_player13shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==14) { 
_player14name.setText(BA.ObjectToCharSequence(_name));
_player14price.setText(BA.ObjectToCharSequence(_price));
_player14shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==15) { 
_player15name.setText(BA.ObjectToCharSequence(_name));
_player15price.setText(BA.ObjectToCharSequence(_price));
_player15shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
 }
;
// Any saved player switches the random button to its redo text and colour. An empty squad keeps
// the layout's defaults.
if (_members>0) { 
_fantasysquadrandom.setText(BA.ObjectToCharSequence("إعادة"));
_fantasysquadrandom.setColor(-5046272);
_fantasysquadrandom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The squad counts as complete, and confirming is enabled, only when exactly 15 saved rows were
// read. Rows with duplicate slots still add to this count.
if (_members==15) { 
_fantasysquadplayerscount.setText(BA.ObjectToCharSequence("التشكيلة مكتملة"));
_fantasysquadplayerscount.setColor(-14695680);
_fantasysquadok.setEnabled(__c.True);
 };
_rs2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Only the most recent finished fixture of the current league is read, and its round text is
// shown. If none exists, the round label keeps its layout text.
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery2("SELECT * FROM `fixtures` where league_idapi = ? and status = 'Match Finished' order by date desc limit 1 ",new String[]{_fantasycode})));
while (_rs2.NextRow()) {
_round = _rs2.GetString("round1");
_fantasysquadplayersround.setText(BA.ObjectToCharSequence(_round));
 }
;
_rs2.Close();
// The remaining budget is kept on the page and in main. It is also written to the
// database, so the value shown and the value stored always match.
_balance = _bank;
_fantasysquadbank.setText(BA.ObjectToCharSequence(BA.NumberToString(_bank)+"m"));
// A negative budget means the squad costs more than 100m, and it is shown in red.
if (_bank>=0) { 
_fantasysquadbank.setTextColor(-12171706);
 }else {
_fantasysquadbank.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
main._bank = BA.NumberToString(_bank);
// This update has no WHERE clause, so every row of myinfo gets the same bank value.
main._sql.ExecNonQuery2("UPDATE myinfo Set bank = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_bank)}));
_rs.Close();
_loadingpanel.setVisible(__c.False);
return "";
}
/**
 * Page object that fills the fixture statistics panel and starts the team image downloads through
 * the shared _downloadmap.
 */
    public ImageViewWrapper _statisticshomeimg = null;
    public LabelWrapper _labelballhome = null;
    public ImageViewWrapper _statisticsawayimg = null;
    public LabelWrapper _labelballaway = null;
    public customlistview _fixturestatisclv = null;
    public int _fixtureid = 0;

/**
 * Rebuilds the statistics list for one fixture from the local database. It always returns an empty
 * string, and pageName and dadIndex are not read here.
 */
public String loadFixtureStatistics(String pageName,int fixtureIdapi,int dadIndex) throws Exception{
 int leagueIdApi=0;
 int teamHomeIdApi=0;
 int teamAwayIdApi=0;
 String goalsHome="";
 String goalsAway="";

String teamHomeImage="";
String teamAwayImage="";

String leaguenamestr="";


String Shots_on_Goal="";
String Shots_off_Goal="";
String Shots_insidebox="";
String Shots_outsidebox="";
String Total_Shots="";
String Blocked_Shots="";
String Fouls="";
String Corner_Kicks="";
String Offsides="";
String Ball_Possession="";
String Yellow_Cards="";
String Red_Cards="";
String Goalkeeper_Saves="";
String Total_passes="";
String Passes_accurate="";
String Passes_="";

String Shots_on_Goalaway="";
String Shots_off_Goalaway="";
String Shots_insideboxaway="";
String Shots_outsideboxaway="";
String Total_Shotsaway="";
String Blocked_Shotsaway="";
String Foulsaway="";
String Corner_Kicksaway="";
String Offsidesaway="";
String Ball_Possessionaway="";
String Yellow_Cardsaway="";
String Red_Cardsaway="";
String Goalkeeper_Savesaway="";
String Total_passesaway="";
String Passes_accurateaway="";
String Passes_aaway="";


// The list and both crests are cleared before any query, so if this method throws midway, the
// previous fixture's data is not left on screen.
_fixturestatisclv._clear();
_statisticshomeimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_statisticsawayimg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));

anywheresoftware.b4a.sql.SQL.ResultSetWrapper Resultsets=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
Resultsets=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM fixtures where fixture_idapi='"+BA.NumberToString(fixtureIdapi)+"'"));



// If several fixture rows match, the last row's values win. If none match, every id stays 0 and
// the goals stay empty, so the later lookups search for idapi 0.
while (Resultsets.NextRow()) {
	// Ids are read as text and parsed as a double before being cut to an int, so a stored "39.0"
	// becomes 39. An empty or non-numeric value throws and stops the whole load.
	leagueIdApi=(int)Double.parseDouble(Resultsets.GetString("league_idapi"));
    teamHomeIdApi=(int)Double.parseDouble(Resultsets.GetString("teamhome_idapi"));  // to get home and away clubs by idapi
    teamAwayIdApi=(int)Double.parseDouble(Resultsets.GetString("teamaway_idapi"));
     goalsHome=Resultsets.GetString("goalshome");
     goalsAway=Resultsets.GetString("goalsaway");


}
Resultsets.Close();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsLeagues=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsLeagues=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(leagueIdApi)+"'"));

// If no league matches, leaguenamestr stays empty and the football labels below are used.
while (ResultsetsLeagues.NextRow()) {
	 leaguenamestr=ResultsetsLeagues.GetString("name");
	
	
}
ResultsetsLeagues.Close();

anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsClubs=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsClubs=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM team where idapi='"+BA.NumberToString(teamHomeIdApi)+"'"));

while (ResultsetsClubs.NextRow()) {
	  teamHomeImage=ResultsetsClubs.GetString("image");
	
}
ResultsetsClubs.Close();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsClubsA=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsClubsA=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM team where idapi='"+BA.NumberToString(teamAwayIdApi)+"'"));
while (ResultsetsClubsA.NextRow()) {
	 teamAwayImage=ResultsetsClubsA.GetString("image");
	
	
}
ResultsetsClubsA.Close();
   {

 _labelballhome.setText(BA.ObjectToCharSequence(goalsHome));
 _labelballaway.setText(BA.ObjectToCharSequence(goalsAway));

}
     // The map is keyed by the image view objects, so each call replaces the previous paths for
     // the same two views instead of adding entries. An empty image name still yields a path,
     // ending in the team image folder.
     _downloadmap.Put(_statisticshomeimg.getObject(),main._serveraddress+"files/images/team/"+teamHomeImage);
     _downloadmap.Put(_statisticsawayimg.getObject(),main._serveraddress+"files/images/team/"+teamAwayImage);
    // CallSubDelayed2 queues Download to run after the current event finishes, so the crests
    // appear only after this method has returned.
    Common.CallSubDelayed2(ba,imagedownloader.getObject(),"Download",_downloadmap);

anywheresoftware.b4a.sql.SQL.ResultSetWrapper ResultsetsStatistics=new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
ResultsetsStatistics=(SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(
	  new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM fixture_statistics where fixture_idapi='"+BA.NumberToString(fixtureIdapi)+"'"));


// the first row holds the home statistics, every later row the away statistics
int i=0;
// Row 0 fills the home values. Every later row overwrites the away values, so with three rows the
// third one is shown as away. With a single row, all away values stay empty.
while (ResultsetsStatistics.NextRow()) {
   // the team id is parsed but not used
   Double.parseDouble(ResultsetsStatistics.GetString("team_idapi"));
   switch(i){
     case 0:  Shots_on_Goal=ResultsetsStatistics.GetString("Shots_on_Goal");
             Shots_off_Goal=ResultsetsStatistics.GetString("Shots_off_Goal");
             Shots_insidebox=ResultsetsStatistics.GetString("Shots_insidebox");
              Shots_outsidebox=ResultsetsStatistics.GetString("Shots_outsidebox");
             Total_Shots=ResultsetsStatistics.GetString("Total_Shots");
             Blocked_Shots=ResultsetsStatistics.GetString("Blocked_Shots");
           Fouls=ResultsetsStatistics.GetString("Fouls");
           Corner_Kicks=ResultsetsStatistics.GetString("Corner_Kicks");
           Offsides=ResultsetsStatistics.GetString("Offsides");
           Ball_Possession=ResultsetsStatistics.GetString("Ball_Possession");
           Yellow_Cards=ResultsetsStatistics.GetString("Yellow_Cards");
            Red_Cards=ResultsetsStatistics.GetString("Red_Cards");
            Goalkeeper_Saves=ResultsetsStatistics.GetString("Goalkeeper_Saves");
           Total_passes=ResultsetsStatistics.GetString("Total_passes");
           Passes_accurate=ResultsetsStatistics.GetString("Passes_accurate");
           Passes_=ResultsetsStatistics.GetString("Passes_");
         break;
     default:  Shots_on_Goalaway=ResultsetsStatistics.GetString("Shots_on_Goal");
              Shots_off_Goalaway=ResultsetsStatistics.GetString("Shots_off_Goal");
              Shots_insideboxaway=ResultsetsStatistics.GetString("Shots_insidebox");
              Shots_outsideboxaway=ResultsetsStatistics.GetString("Shots_outsidebox");
              Total_Shotsaway=ResultsetsStatistics.GetString("Total_Shots");
              Blocked_Shotsaway=ResultsetsStatistics.GetString("Blocked_Shots");
              Foulsaway=ResultsetsStatistics.GetString("Fouls");
              Corner_Kicksaway=ResultsetsStatistics.GetString("Corner_Kicks");
               Offsidesaway=ResultsetsStatistics.GetString("Offsides");
               Ball_Possessionaway=ResultsetsStatistics.GetString("Ball_Possession");
               Yellow_Cardsaway=ResultsetsStatistics.GetString("Yellow_Cards");
               Red_Cardsaway=ResultsetsStatistics.GetString("Red_Cards");
               Goalkeeper_Savesaway=ResultsetsStatistics.GetString("Goalkeeper_Saves");
                Total_passesaway=ResultsetsStatistics.GetString("Total_passes");
                Passes_accurateaway=ResultsetsStatistics.GetString("Passes_accurate");
                Passes_aaway=ResultsetsStatistics.GetString("Passes_");
              
              break;

}
   i++;

}
         
        
// basketball leagues keep their statistics in the same columns under other titles
if(leaguenamestr.contains("سلة")) {
  
// Each basketball title reads a football column: possession feeds the first row, shots on goal the
// second, and so on. Keep titles and columns paired when reordering. Only ten rows are built, and
// the card, save and pass columns are not shown.
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Point from Turnovers",Ball_Possession,Ball_Possessionaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Points in the paint",Shots_on_Goal,Shots_on_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Second Chance Points",Shots_off_Goal,Shots_off_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Fase Break Points",Shots_insidebox,Shots_insideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Bench Points",Shots_outsidebox,Shots_outsideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Biggest Lead",Total_Shots,Total_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Biggest Scoring Run",Blocked_Shots,Blocked_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Lead Changes",Fouls,Foulsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Time Tied",Corner_Kicks,Corner_Kicksaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Time with Lead",Offsides,Offsidesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
    
    
    }
else {   
// Row order here is the on-screen order. Each row's width is read from the list view at the moment
// it is added, and all rows share itemHeight.
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Ball Possession",Ball_Possession,Ball_Possessionaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Shots on Goal",Shots_on_Goal,Shots_on_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Shots off Goal",Shots_off_Goal,Shots_off_Goalaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Shots insidebox",Shots_insidebox,Shots_insideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Shots outsidebox",Shots_outsidebox,Shots_outsideboxaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Total Shots",Total_Shots,Total_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Blocked Shots",Blocked_Shots,Blocked_Shotsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Fouls",Fouls,Foulsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Corner Kicks",Corner_Kicks,Corner_Kicksaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Offsides",Offsides,Offsidesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Yellow Cards",Yellow_Cards,Yellow_Cardsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Red Cards",Red_Cards,Red_Cardsaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Goalkeeper Saves",Goalkeeper_Saves,Goalkeeper_Savesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Total passes",Total_passes,Total_passesaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Passes accurate",Passes_accurate,Passes_accurateaway,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");
_fixturestatisclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createfixturestatpanel("Passes %",Passes_,Passes_aaway ,_fixturestatisclv._asview().getWidth(),itemHeight).getObject()),"");

}
  
 
// Scrolls back to the top, so a newly loaded fixture does not open at the previous scroll
// position.
_fixturestatisclv._jumptoitem((int) (0));  
  
ResultsetsStatistics.Close();  
 
 // The statistics panel is shown, and the loading panel hidden, only when every step above has
 // succeeded. An exception leaves the loading panel visible and _fixtureid unchanged.
 _panelstatsitics.setVisible(true);
   // _fixtureid is updated only after the list is fully built, so it always names the
   // fixture on screen.
   _fixtureid=fixtureIdapi;
   
    _loadingpanel.setVisible(false);

return "";
}


/**
 * Starts the resumable players loader and returns at its first wait, before the players are
 * loaded.
 */
public void loadGamePlayers(String pageName,int gameIdapi,int dadIndex) throws Exception{
 new ResumableSub_pageLoaderGamePlayers(this,pageName,gameIdapi,dadIndex).resume(ba, null);
}
    public ImageViewWrapper _leagueimage = null;
    public String upRound = "";
    public String downRound = "";
    public int loadedItemCount = 0;

    public String _loadleaguefixtures(String tag, int _idapi, int roundIndexGlobal) throws Exception {
        String leagueImage = "";
        String strAway = "";
        SQL.ResultSetWrapper rselection = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                main._sql.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_idapi) + "'"));
        String leagueName = "";
        while (rselection.NextRow()) {
            leagueName = rselection.GetString("name");
            leagueImage = rselection.GetString("image");
        }
        _toplabel.setText(BA.ObjectToCharSequence(leagueName));
        rselection.Close();
        // The first-load branch runs only for index 0 scrolling down; any other index or direction
        // takes the paging branch below.
        if (roundIndexGlobal == 0 && _scrolldirection2.equals("down")) {
            // first load: show the latest finished round
            loadedItemCount = 0;
            // When busy is false the page layout is rebuilt and the top label set again, because
            // LoadLayout replaces the views held in the fields.
            if (_busy == __c.False) {
                _root.RemoveAllViews();
                _root.LoadLayout("3_league", ba);
                _toplabel.setText(BA.ObjectToCharSequence(leagueName));
                _arrowtop.setVisible(__c.True);
                _arrowbuttom.setVisible(__c.True);
            }
            _leaguemenu1bar.setVisible(__c.False);
            _leaguemenu2bar.setVisible(__c.True);
            // busy is cleared here whichever way the check above went, so the next first load
            // rebuilds the layout again.
            _busy = __c.False;
            // The image map is cleared before the league image is put in, so the first download
            // request carries only that one entry.
            _downloadmap.Clear();
            _downloadmap.Put(_leagueimage.getObject(), main._serveraddress + "files/images/league/" + leagueImage);
            __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
            // The limit 1 means this loop body runs at most once: the round of the most recent
            // finished match. With no finished match nothing is added and loadedItemCount stays 0.
            SQL.ResultSetWrapper r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    main._sql.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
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
                        createLeaguePanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                        "unclick");
                rselection = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                        main._sql.ExecQuery2("SELECT * FROM fixtures where league_idapi='" + BA.NumberToString(_idapi)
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
                            main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(hometeam) + "'"));
                    // If a team row is missing, the name and image from the previous fixture stay
                    // in these variables and are shown again.
                    while (rhome.NextRow()) {
                        strhome = rhome.GetString("name");
                        strhomeimage = rhome.GetString("image");
                    }
                    rhome.Close();
                    SQL.ResultSetWrapper raway = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                            main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(awayteam) + "'"));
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
                rselection.Close();
                r1.Close();
                r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                        main._sql.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
                        + BA.NumberToString(_idapi) + "' order by date desc "));
                int pos = 0;
                while (r1.NextRow()) {
                    if (r1.GetString("round1").equals(strRound)) {
                        _pageindex = pos;
                        _loadstep = pos;
                        upRound = strRound;
                        downRound = strRound;
                    }
                    pos++;
                }
                __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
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
            if (_scrolldirection2.equals("up")) {
                _homeclv._scrolltoitem(0);
            }
            SQL.ResultSetWrapper r1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                    main._sql.ExecQuery("SELECT distinct `round1` FROM `fixtures` where league_idapi = '"
                    + BA.NumberToString(_idapi) + "' order by date desc "));
            int pos = 0;
            String strAwayImage = "";
            String strhomeimage = "";
            String strhome = "";
            while (r1.NextRow()) {
                // Only the round at position roundIndexGlobal is loaded. An index past the last
                // round matches nothing, and nothing is added.
                if (roundIndexGlobal == pos) {
                    if (_scrolldirection2.equals("down")) {
                        // Scrolling down moves only _loadstep and downRound, and scrolling up moves
                        // only _pageindex and upRound, so each edge of the list keeps its own
                        // cursor.
                        _loadstep = roundIndexGlobal;
                    }
                    if (_scrolldirection2.equals("up")) {
                        _pageindex = roundIndexGlobal;
                    }
                    String strRound = r1.GetString("round1");
                    if (_scrolldirection2.equals("down")) {
                        downRound = strRound;
                    }
                    if (_scrolldirection2.equals("up")) {
                        upRound = strRound;
                    }
                    if (_scrolldirection2.equals("down")) {
                        _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                createLeaguePanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                                "unclick");
                    }
                    if (_scrolldirection2.equals("up")) {
                        // Inserting at 0 puts the older round's header above everything already in
                        // the list.
                        _homeclv._insertat(0,
                                (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                createLeaguePanel(_homeclv._asview().getWidth(), itemHeight, strRound).getObject()),
                                "unclick");
                    }
                    SQL.ResultSetWrapper rsprograms = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                            main._sql.ExecQuery2("SELECT * FROM fixtures where league_idapi='"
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
                                main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(hometeam)
                                + "'"));
                        while (rhome.NextRow()) {
                            strhome = rhome.GetString("name");
                            strhomeimage = rhome.GetString("image");
                        }
                        rhome.Close();
                        SQL.ResultSetWrapper raway = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(awayteam)
                                + "'"));
                        while (raway.NextRow()) {
                            // The away name goes into the method-level strAway, so it also keeps
                            // the previous value when a team lookup finds no row.
                            strAway = raway.GetString("name");
                            strAwayImage = raway.GetString("image");
                        }
                        raway.Close();
                        if (_scrolldirection2.equals("down")) {
                            _homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    _createhomeitem2panel(_homeclv._asview().getWidth(), itemHeight, strhome, strAway, goalhome,
                                    goalaway, strhomeimage, strAwayImage, link, date.replace("T", "    ").replace(":00+03:00", " "),
                                    blStart, BA.NumberToString(iidapi)).getObject()), "fixture-" + BA.NumberToString(iidapi));
                        }
                        if (_scrolldirection2.equals("up")) {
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
                    if (loadedItemCount < 10 && _scrolldirection2.equals("down")) {
                        _homeclv_reachend();
                    }
                    __c.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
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

	// Shows the players of a team in the current league, five per page; page 0 rebuilds the layout
	public String _loadteam(String _value, int _teamid, int _range) throws Exception{
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsteam = new SQL.ResultSetWrapper();
		String _teamname = "";
		String _teamimage = "";
		_teamname = "";
		_teamimage = "";
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(_teamid) + "'"));
		// If the team id is unknown the loop never runs and name and image stay empty, giving an
		// empty title and an image path ending in the folder name. With several rows the last one
		// wins.
		while (_rsteam.NextRow()) {
			_teamname = _rsteam.GetString("name");
			_teamimage = _rsteam.GetString("image");
		}
		_rsteam.Close();
		// Only page 0 clears root and reloads the layout; later pages append to the list already
		// on screen. The header label is therefore set only on the first page.
		if (_range==0) {
		_root.RemoveAllViews();
		_root.LoadLayout("4_team",this.ba);
		selectTab("لاعبين");
		_toplabel.setText(BA.ObjectToCharSequence(_teamname));
		}
		
		// The header image is queued on every page, not only page 0, so each page's download
		// request carries the team image again under the same key and the map keeps a single entry
		// for it.
		_downloadmap.Put((Object)(_leagueimage.getObject()),(Object)(main._serveraddress+"files/images/team/"+_teamimage));;
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		// The offset is _range * 5 rows with a page size of 5, so _range 2 shows players 11 to 15
		// of the team in this league. A page past the end returns no rows and adds nothing to the
		// list.
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main._sql.ExecQuery("SELECT * FROM `player` where team_idapi = '"+BA.NumberToString(_teamid)+"' and league_idapi= '"+BA.NumberToString(_currentleagueid)+"' limit "+BA.NumberToString(_range * 5)+",5"));
		int _id;
		String _fname;
		String _lname;
		String _date;
		String _flag;
		String _nationality;
		String _logo;
		String _height;
		String _weight;
		String _appearences;
		String _lineups;
		String _minutes;
		String _position;
		String _number;
		String _rating;
		String _captain;
		String _shots_total;
		String _goals_total;
		String _goals_assists;
		String _goals_saves;
		String _passes_total;
		String _passes_accuracy;
		String _tackles_total;
		String _dribbles_success;
		String _yellow;
		String _yellowred;
		String _red;
		String _scored;
		String _missed;
		String _saved;
		while (_rs.NextRow()) {
		// This overwrites the _teamid parameter with the stored value; the query already filters
		// on it, so only the parsed form changes. The Double parse accepts values stored as "12.0"
		// as well as "12".
		_teamid=(int)(Double.parseDouble(_rs.GetString("team_idapi")));
		_id=(int)(Double.parseDouble(_rs.GetString("id")));
		_fname=_rs.GetString("firstname");
		_lname=_rs.GetString("lastname");
		_date=_rs.GetString("birth_date");
		_nationality=_rs.GetString("nationality");
		_height=_rs.GetString("height");
		_weight=_rs.GetString("weight");
		_appearences=_rs.GetString("appearences");
		_lineups=_rs.GetString("lineups");
		_minutes=_rs.GetString("minutes");
		_position=_rs.GetString("position");
		_number=_rs.GetString("number");
		_rating=_rs.GetString("rating");
		_captain=_rs.GetString("captain");
		_shots_total=_rs.GetString("shots_total");
		_goals_total=_rs.GetString("goals_total");
		_goals_assists=_rs.GetString("goals_assists");
		_goals_saves=_rs.GetString("goals_saves");
		_passes_total=_rs.GetString("passes_total");
		_passes_accuracy=_rs.GetString("passes_accuracy");
		_tackles_total=_rs.GetString("tackles_total");
		_dribbles_success=_rs.GetString("dribbles_success");
		_yellow=_rs.GetString("yellow");
		_yellowred=_rs.GetString("yellowred");
		_red=_rs.GetString("red");
		_scored=_rs.GetString("scored");
		_missed=_rs.GetString("missed");
		_saved=_rs.GetString("saved");
		_logo=_rs.GetString("image");
		_flag=_nationality+".png";
		
		// The player row layout depends on the league being shown
		if (_currentleagueid==733923374) {
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createplayeritemwithheaders(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position,_number,_rating,_captain,_shots_total,_goals_total,_goals_assists,_goals_saves,_passes_total,_passes_accuracy,_tackles_total,_dribbles_success,_yellow,_yellowred,_red,_scored,_missed,_saved,_logo,_flag).getObject()), "unclick");
		}
		else if (_currentleagueid==102847215) {
			_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createPlayerItem(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position, _number, _rating, _captain, _shots_total, _goals_total, _goals_assists, _goals_saves, _passes_total, _passes_accuracy, _tackles_total, _dribbles_success, _yellow, _yellowred, _red, _scored, _missed, _saved, _logo, _flag).getObject()), "unclick");
		}
		else {
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createplayeritem(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position,_number,_rating,_captain,_shots_total,_goals_total,_goals_assists,_goals_saves,_passes_total,_passes_accuracy,_tackles_total,_dribbles_success,_yellow,_yellowred,_red,_scored,_missed,_saved,_logo,_flag).getObject()), "unclick");
		}
	
		}
		_rs.Close();
		
		// The download is queued with CallSubDelayed2 rather than called directly, so it runs only
		// after this method returns and the rows added above are in the list.
		Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
		// The loading panel is hidden only after the rows are added; an exception thrown earlier
		// leaves it visible.
		_loadingpanel.setVisible(false);
return "";
	}
	// Shows the teams of a league, ten per page; page 0 rebuilds the layout
	public String _loadleagueteams(String _value, int _leagueid, int _range) throws Exception{
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsteam = new SQL.ResultSetWrapper();
		String _teamname = "";
		String _teamimage = "";
		_teamname = "";
		_teamimage = "";
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main._sql.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_leagueid) + "'"));
		while (_rsteam.NextRow()) {
			_teamname = _rsteam.GetString("name");
			_teamimage = _rsteam.GetString("image");
		}
		_rsteam.Close();
		
		if (_range==0) {
		_root.RemoveAllViews();
		_root.LoadLayout("4_team",this.ba);
		selectTab("لاعبين");
		}
		// Unlike _loadteam, the title is set on every page, so later pages rewrite it with the
		// same league name.
		_toplabel.setText(BA.ObjectToCharSequence(_teamname));
		_downloadmap.Put((Object)(_leagueimage.getObject()),(Object)(main._serveraddress+"files/images/league/"+_teamimage));;
		
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		// Teams are paged ten at a time: _range 1 skips 10 rows and reads rows 11 to 20 of
		// league_team for this league.
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main._sql.ExecQuery("SELECT * FROM `league_team` where league_idapi = '"+BA.NumberToString(_leagueid)+"' limit "+BA.NumberToString(_range * 10)+",10"));
		String _teamid;
		while (_rs.NextRow()) {
		_teamid=_rs.GetString("team_idapi");
		
		
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsleague = new SQL.ResultSetWrapper();
		String _country = "";
		_country = "";
		// team_idapi is read as a string, parsed through Double and cast to int so it matches the
		// integer form used elsewhere; a non-numeric value throws NumberFormatException and aborts
		// the whole page.
		_rsleague = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsleague, main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString((int)(Double.parseDouble(_teamid))) + "' "));
		while (_rsleague.NextRow()) {
		_teamname = _rsleague.GetString("name");
		_country = _rsleague.GetString("country");
		_teamimage = _rsleague.GetString("image");
		// Each team row is tagged "team-" plus its integer id, unlike player and standing rows
		// tagged "unclick"; the tag is what tells a tapped row apart.
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createHomeItem(_homeclv._asview().getWidth(), itemHeight, _teamname,  _teamimage).getObject()), "team-"+BA.NumberToString((int)(Double.parseDouble(_teamid))));
		}
		_rsleague.Close();
		
		}
		_rs.Close();
		
		Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
		_loadingpanel.setVisible(false);
return "";
	}
	// Shows the league table, one block of rows per group
	public String _loadleaguestandings(String _value, int _leagueid, int _range) throws Exception{
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsleague = new SQL.ResultSetWrapper();
		String _leaguename = "";
		String _leagueimagefile = "";
		String _teamName = "";
		_leaguename = "";
		_leagueimagefile = "";
		_rsleague = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsleague, main._sql.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_leagueid) + "'"));
		while (_rsleague.NextRow()) {
		_leaguename = _rsleague.GetString("name");
		_leagueimagefile = _rsleague.GetString("image");
		}
		_rsleague.Close();
		
		
		// Standings are not paged: _range is never read and the layout is always rebuilt from
		// scratch.
		_root.RemoveAllViews();
		_root.LoadLayout("3_league",this.ba);
		
		_toplabel.setText(BA.ObjectToCharSequence( _leaguename));
		_leaguemenu1bar.setVisible(true);
		_leaguemenu2bar.setVisible(false);
		_downloadmap.Put((Object)(_leagueimage.getObject()),(Object)(main._serveraddress+"files/images/league/"+_leagueimagefile));;
		// The league image is queued before the table rows are built and queued again at the end,
		// so the downloader is asked twice with the same map.
		Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
		
				
		// The first row is a fixed header panel added before any group, so group blocks always
		// start at the second list item.
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _createhomeitem3panel(_homeclv._asview().getWidth(), itemHeight).getObject()), "");
		
		
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main._sql.ExecQuery("SELECT distinct `group1` FROM `team_statistics` where league_idapi = '"+BA.NumberToString(_leagueid)+"'"));
		String _groupname;
		int _team_idapi;
		int _league_idapi;
		String _rank;
		String _points;
		String _goalsdiff;
		String _played;
		String _win;
		String _draw;
		String _lose;
		String _goals_for;
		String _goals_against;
		while (_rs.NextRow()) {
		_groupname = _rs.GetString("group1");
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createLeaguePanel(_homeclv._asview().getWidth(), itemHeight, _groupname).getObject()), "unclick");
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsteam = new SQL.ResultSetWrapper();
		// The group name is passed as a bound parameter while the league id is concatenated; rows
		// come back ordered by rank within each group.
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main._sql.ExecQuery2("SELECT * FROM team_statistics  where league_idapi='"+BA.NumberToString(_leagueid)+"' and group1=? order by rank", new String[] {_groupname}));
		while (_rsteam.NextRow()) {
			_team_idapi = (int)(Double.parseDouble(_rsteam.GetString("team_idapi")));
			_league_idapi = (int)(Double.parseDouble(_rsteam.GetString("league_idapi")));
			_rank = _rsteam.GetString("rank");
			_points = _rsteam.GetString("points");
			_goalsdiff = _rsteam.GetString("goalsDiff");
			_played = _rsteam.GetString("played");
			_win = _rsteam.GetString("win");
			_draw = _rsteam.GetString("draw");
			_lose = _rsteam.GetString("lose");
			_goals_for = _rsteam.GetString("goals_for");
			_goals_against = _rsteam.GetString("goals_against");
			
			new SQL.ResultSetWrapper();
			SQL.ResultSetWrapper _rsteamname = new SQL.ResultSetWrapper();
			
			// When no team row matches, the standing shows an empty name.
			_teamName = "";
			_rsteamname = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteamname, main._sql.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(_team_idapi) + "'"));
			while (_rsteamname.NextRow()) {
				_teamName = _rsteamname.GetString("name");
			}
			_rsteamname.Close();
			
			
			
			// Every numeric column is parsed through Double and cast to int, so "3.0" becomes 3;
			// an empty or null value in any of them throws and stops the table part way.
			_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createTeamStandingPanel(_homeclv._asview().getWidth(), itemHeight, _goals_for+" : "+ _goals_against, (int)(Double.parseDouble(_lose)), (int)(Double.parseDouble(_draw)), (int)(Double.parseDouble(_win)), (int)(Double.parseDouble(_goalsdiff)),(int)(Double.parseDouble(_played)), (int)(Double.parseDouble(_points)), (int)(Double.parseDouble(_rank)), _teamName).getObject()), "unclick");
		}
		_rsteam.Close();
		
		}
		_rs.Close();
		Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download", _downloadmap);
		_loadingpanel.setVisible(false);
return "";
	}
	public String _panellineup_click() throws Exception{
		_panellineup.setVisible(false);
		// Closing the lineup or statistics panel sets _currentpage back to "leaguefixtures", which
		// the main activity can read to know which view is showing.
		main._currentpage="leaguefixtures";
		Common.LogImpl("8323075",main._currentpage, 0);
		
		return "";
	}
	public String _panelprediction_click() throws Exception{
		
		return "";
	}
	public String _panelstatsitics_click() throws Exception{
		_panelstatsitics.setVisible(false);
		main._currentpage="leaguefixtures";
		Common.LogImpl("8126468",main._currentpage, 0);
		
		return "";
	}
	public String _player_complete() throws Exception{
		
		return "";
	}
	public String _player_error(String _str) throws Exception{
		
		return "";
	}
	public String _player_ready() throws Exception{
		
		return "";
	}
public PanelWrapper _selectedpanel2 = null;
	/**
	 * Swap source for panel 15. It is only honoured while _selectedindexb is above zero.
	 */
public PanelWrapper _selectedpanelalt = null;
	/**
	 * A first click sets one of _selectedslotrow, _selectedslotcol or _selectedindexb and zeroes the
	 * rest. This stops a second click from swapping across groups: once panel 3 is picked, panel 1
	 * sees _selectedslotrow == 0 and does nothing.
	 */
	public int _selectedslotrow = 0;
public int _selectedslotcol = 0;
public int _selectedindexa = 0;
public int _selectedindexb = 0;
// On the lineup page a panel tagged "1" becomes the selected one; a panel tagged "0"
// then swaps places with it. On other pages a click opens the player list.
public String  _player10panel_click() throws Exception{
// The fixtures page ignores player panel clicks and shows no message.
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
// Clicks are refused only when both swap flags are false; either flag alone lets the click
// through.
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player10panel.getTag()).equals("1")) { 
// -1544044748 is a signed ARGB int; its high byte is not 0xFF, so the highlight is partly
// transparent.
_player10panel.setColor(-1544044748);
_selectedpanel2 = _player10panel;
// Both slot coordinates are reset to 0 whenever a panel is selected by its "1" tag.
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 10;
_selectedindexb = 0;
// 16711680 is 0x00FF0000: red with zero alpha, so these calls make every other panel fully
// transparent and clear any earlier highlight.
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player10panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
// The position is saved before it is overwritten, since the clicked panel takes the selected
// panel's place first.
int _p1left = _player10panel.getLeft();
int _p1top = _player10panel.getTop();
_player10panel.setLeft(_selectedpanel2.getLeft());
_player10panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
// Swapping the tags along with the positions makes the moved panel the new selectable "1" and
// leaves the previously selected one waiting as a "0" target.
_selectedpanel2.setTag("0");
_player10panel.setTag("1");
_selectedindexa = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
// _loadstep is reset to 0 before loadPage runs.
_loadstep = 0;
// Slots 10-12 open the player list with 2 as the second argument, while slots 13 and 14 pass 3.
loadPage("fantasy players",2,0);
// The clicked panel is remembered as an Object after the load call, in _selectedpanel, which is
// separate from the PanelWrapper fields used for lineup swaps.
_selectedpanel = _player10panel.getObject();
 }
return "";
}
public String  _player11panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player11panel.getTag()).equals("1")) { 
_player11panel.setColor(-1544044748);
_selectedpanel2 = _player11panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 11;
_selectedindexb = 0;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player11panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
int _p1left = _player11panel.getLeft();
int _p1top = _player11panel.getTop();
_player11panel.setLeft(_selectedpanel2.getLeft());
_player11panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player11panel.setTag("1");
_selectedindexa = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
loadPage("fantasy players",2,0);
_selectedpanel = _player11panel.getObject();
 }
return "";
}
public String  _player12panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player12panel.getTag()).equals("1")) { 
_player12panel.setColor(-1544044748);
_selectedpanel2 = _player12panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 12;
_selectedindexb = 0;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player12panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
int _p1left = _player12panel.getLeft();
int _p1top = _player12panel.getTop();
_player12panel.setLeft(_selectedpanel2.getLeft());
_player12panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player12panel.setTag("1");
_selectedindexa = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
loadPage("fantasy players",2,0);
_selectedpanel = _player12panel.getObject();
 }
return "";
}
public String  _player13panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player13panel.getTag()).equals("1")) { 
_player13panel.setColor(-1544044748);
// Slots 13 and 14 use _selectedpanelalt and _selectedindexb, while slots 10-12 use _selectedpanel2
// and _selectedindexa; a swap pairs panels only within the same group.
_selectedpanelalt = _player13panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
// Setting _selectedindexa to 0 blocks the slots 10-12 swap branch until one of those panels is
// selected again.
_selectedindexa = 0;
_selectedindexb = 13;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player13panel.getTag()).equals("0") && _selectedpanelalt.IsInitialized() && _selectedindexb>0) { 
int _p1left = _player13panel.getLeft();
int _p1top = _player13panel.getTop();
_player13panel.setLeft(_selectedpanelalt.getLeft());
_player13panel.setTop(_selectedpanelalt.getTop());
_selectedpanelalt.setLeft(_p1left);
_selectedpanelalt.setTop(_p1top);
_selectedpanelalt.setColor(16711680);
_selectedpanelalt.setTag("0");
_player13panel.setTag("1");
_selectedindexb = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
loadPage("fantasy players",3,0);
_selectedpanel = _player13panel.getObject();
 }
return "";
}
public String  _player14panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player14panel.getTag()).equals("1")) { 
_player14panel.setColor(-1544044748);
_selectedpanelalt = _player14panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 0;
_selectedindexb = 14;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player14panel.getTag()).equals("0") && _selectedpanelalt.IsInitialized() && _selectedindexb>0) { 
int _p1left = _player14panel.getLeft();
int _p1top = _player14panel.getTop();
_player14panel.setLeft(_selectedpanelalt.getLeft());
_player14panel.setTop(_selectedpanelalt.getTop());
_selectedpanelalt.setLeft(_p1left);
_selectedpanelalt.setTop(_p1top);
_selectedpanelalt.setColor(16711680);
_selectedpanelalt.setTag("0");
_player14panel.setTag("1");
_selectedindexb = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
loadPage("fantasy players",3,0);
_selectedpanel = _player14panel.getObject();
 }
return "";
}
/**
 * Page that holds the fifteen player panels of a lineup. A player is moved in two clicks. The
 * first click on a panel tagged "1" marks it as the source. The next click on a panel tagged "0"
 * in the same group swaps the two panels' positions and tags.
 */
	/**
	 * Swap source for panels 1 and 2. It is only honoured while _selectedslotrow is above zero.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper swapSourcePanelA = null;
	/**
	 * Swap source for panels 3 and 4. It is only honoured while _selectedslotcol is above zero.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper swapSourcePanelB = null;
public String  _player15panel_click () throws Exception{
		// Panels are read-only on the fixtures screen, so the click is ignored before any check or
		// message.
		if (main._currentpage.equals("leaguefixtures")==true) {
			return "";
		};

		if (!_canswapsecond && !_canswapfirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main._currentpage.equals("fantasy lineup")) {
			// Tags are compared as strings. A panel whose tag is neither "1" nor "0" falls through
			// both branches and ignores the click.
			if (_player15panel.getTag().equals("1")) {
				// The cast keeps the ARGB literal as a negative int. Its alpha byte is 0xa3, so
				// the panel gets a partly see-through highlight.
				_player15panel.setColor((int)(0xa3f7bf34));
				_selectedpanelalt = _player15panel;
				_selectedslotrow = 0;
				_selectedslotcol = 0;
				_selectedindexa = 0;
				// Any positive value enables the panel-15 swap branch. This gives 15.
				_selectedindexb = 16 - 1;
				// This literal has a zero alpha byte, so it resets each panel to a fully
				// transparent background and drops any earlier highlight.
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
			} else if (_player15panel.getTag().equals("0") && _selectedpanelalt.IsInitialized() && _selectedindexb>0) {
				// Save this panel's position before it is overwritten, so the source panel can
				// take it afterwards.
				int _lastLeft = _player15panel.getLeft();
				int _lastTop = _player15panel.getTop();

				_player15panel.setLeft(_selectedpanelalt.getLeft());
				_player15panel.setTop(_selectedpanelalt.getTop());

				_selectedpanelalt.setLeft(_lastLeft);
				_selectedpanelalt.setTop(_lastTop);

				_selectedpanelalt.setColor(0xff0000);
				// Swap the tags too, so the panel now in the source's place can start the next
				// move and the old source can only be a target.
				_selectedpanelalt.setTag("0");
				_player15panel.setTag("1");
				_selectedindexb = 0;

			};
		}else {
			// Outside the lineup screen a click opens player selection instead. The loading panel
			// stays up while the page loads from step 0.
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_loadstep = 0;
			// The second argument differs by slot: 0 for panels 1–2, 1 for panels 3–4, 3 for panel
			// 15.
			loadPage("fantasy players", 3, 0);
			// Store the wrapped view rather than the wrapper, so the result can be applied to this
			// exact panel.
			_selectedpanel = _player15panel.getObject();
		};
		return "";
	}
public String  _player1panel_click() throws Exception{
		if (main._currentpage.equals("leaguefixtures")==true) {
			return "";
		};

		if (!_canswapsecond && !_canswapfirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main._currentpage.equals("fantasy lineup")) {
			if (_player1panel.getTag().equals("1")) {
				_player1panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelA = _player1panel;
				_selectedslotrow = 1;
				_selectedslotcol = 0;
				// Zero the other groups' selectors so only panels 1 and 2 can complete this swap.
				_selectedindexa = 0;
				_selectedindexb = 0;
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player1panel.getTag().equals("0") && swapSourcePanelA.IsInitialized() && _selectedslotrow>0) {
				// Keep the old position before copying the source's left and top onto this panel.
				int _lastLeft = _player1panel.getLeft();
				int _lastTop = _player1panel.getTop();

				_player1panel.setLeft(swapSourcePanelA.getLeft());
				_player1panel.setTop(swapSourcePanelA.getTop());

				swapSourcePanelA.setLeft(_lastLeft);
				swapSourcePanelA.setTop(_lastTop);

				swapSourcePanelA.setColor(0xff0000);
				swapSourcePanelA.setTag("0");
				_player1panel.setTag("1");
				_selectedslotrow = 0;

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_loadstep = 0;
			loadPage("fantasy players", 0, 0);
			_selectedpanel = _player1panel.getObject();
		};
		return "";
	}
public String  _player2panel_click() throws Exception{
		if (main._currentpage.equals("leaguefixtures")==true) {
			return "";
		};

		if (!_canswapsecond && !_canswapfirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main._currentpage.equals("fantasy lineup")) {
			if (_player2panel.getTag().equals("1")) {
				_player2panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelA = _player2panel;
				_selectedslotrow = 2;
				_selectedslotcol = 0;
				_selectedindexa = 0;
				_selectedindexb = 0;
				_player1panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player2panel.getTag().equals("0") && swapSourcePanelA.IsInitialized() &&_selectedslotrow>0) {
				int _lastLeft = _player2panel.getLeft();
				int _lastTop = _player2panel.getTop();

				_player2panel.setLeft(swapSourcePanelA.getLeft());
				_player2panel.setTop(swapSourcePanelA.getTop());

				swapSourcePanelA.setLeft(_lastLeft);
				swapSourcePanelA.setTop(_lastTop);

				swapSourcePanelA.setColor(0xff0000);
				swapSourcePanelA.setTag("0");
				_player2panel.setTag("1");
				_selectedslotrow = 0;

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_loadstep = 0;
			loadPage("fantasy players", 0, 0);
			_selectedpanel = _player2panel.getObject();
		};
		return "";
	}
public String  _player3panel_click() throws Exception{
		if (main._currentpage.equals("leaguefixtures")==true) {
			return "";
		};

		if (!_canswapsecond && !_canswapfirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main._currentpage.equals("fantasy lineup")) {
			if (_player3panel.getTag().equals("1")) {
				_player3panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelB = _player3panel;
				// Zero the row selector so panels 1 and 2 cannot use this selection. Only panels 3
				// and 4 check _selectedslotcol.
				_selectedslotrow = 0;
				_selectedslotcol = 3;
				_selectedindexa = 0;
				_selectedindexb = 0;
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player3panel.getTag().equals("0") && swapSourcePanelB.IsInitialized() && _selectedslotcol>0) {
				int _lastLeft = _player3panel.getLeft();
				int _lastTop = _player3panel.getTop();

				_player3panel.setLeft(swapSourcePanelB.getLeft());
				_player3panel.setTop(swapSourcePanelB.getTop());

				swapSourcePanelB.setLeft(_lastLeft);
				swapSourcePanelB.setTop(_lastTop);

				swapSourcePanelB.setColor(0xff0000);
				swapSourcePanelB.setTag("0");
				_player3panel.setTag("1");
				_selectedslotcol = 0;

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_loadstep = 0;
			// Slot type 1 is shared by panels 3 and 4.
			loadPage("fantasy players", 1, 0);
			_selectedpanel = _player3panel.getObject();
		};
		return "";
	}
public String  _player4panel_click() throws Exception{
		if (main._currentpage.equals("leaguefixtures")==true) {
			return "";
		};

		if (!_canswapsecond && !_canswapfirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main._currentpage.equals("fantasy lineup")) {
			if (_player4panel.getTag().equals("1")) {
				_player4panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelB = _player4panel;
				_selectedslotrow = 0;
				_selectedslotcol = 4;
				_selectedindexa = 0;
				_selectedindexb = 0;
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player4panel.getTag().equals("0") && swapSourcePanelB.IsInitialized() && _selectedslotcol>0) {
				int _lastLeft = _player4panel.getLeft();
				int _lastTop = _player4panel.getTop();

				_player4panel.setLeft(swapSourcePanelB.getLeft());
				_player4panel.setTop(swapSourcePanelB.getTop());

				swapSourcePanelB.setLeft(_lastLeft);
				swapSourcePanelB.setTop(_lastTop);

				swapSourcePanelB.setColor(0xff0000);
				swapSourcePanelB.setTag("0");
				_player4panel.setTag("1");
				_selectedslotcol = 0;

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			_loadstep = 0;
			loadPage("fantasy players", 1, 0);
			_selectedpanel = _player4panel.getObject();
		};
		return "";
	}
    public String _player5panel_click() throws Exception{
// On the "leaguefixtures" page the click does nothing and returns "".
if (main._currentpage.equals("leaguefixtures") == false) {
if (_canswapsecond != true) {
if (_canswapfirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
// Only the "fantasy lineup" page swaps panels. Every other page, except fixtures, opens the player
// list for this slot instead.
if (main._currentpage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player5panel.getTag()).equals("1")) { 
// Panels 5 to 7 record themselves in swapSourcePanelB and _selectedslotcol. Panels 8 and 9 use
// _selectedpanel2 and _selectedindexa instead. Each group zeroes the other group's marker, so only
// one kind of selection is live at a time.
_player5panel.setColor(-1544044748);
swapSourcePanelB = _player5panel;
_selectedslotrow = (int) (0);
_selectedslotcol = (int) (5);
_selectedindexa = (int) (0);
_selectedindexb = (int) (0);
// Every other panel is reset to the transparent colour, so at most one panel shows the highlight.
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player5panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && _selectedslotcol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player5panel.getLeft();
_temptop = _player5panel.getTop();
_player5panel.setLeft(swapSourcePanelB.getLeft());
// The clicked panel's position is saved before it is overwritten, because the source panel's old
// place is read first. Reordering these steps would leave both panels at the same spot.
_player5panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
// 16711680 is 0x00FF0000 in ARGB, which has zero alpha. This clears the highlight by making the
// panel fully transparent.
swapSourcePanelB.setColor(16711680);
// After the swap the tags change hands. The source becomes "0" and this panel "1", so a later
// click on this panel selects it as the next source.
swapSourcePanelB.setTag("0");
_player5panel.setTag("1");
_selectedslotcol = 0;
 }
 }else {
// _loadstep is reset to 0 before loadPage runs, so the load starts from its first step.
_loadingpanel.setVisible(__c.True);
_loadstep = (int) (0);
// Panels 5 to 7 pass 1 as the second argument, and panels 8 and 9 pass 2.
loadPage("fantasy players",(int) (1),(int) (0));
// The clicked panel is stored only after loadPage returns.
_selectedpanel = _player5panel.getObject();
 };
 };
 return "";
}
public String _player6panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures") == false) {
if (_canswapsecond != true) {
if (_canswapfirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (main._currentpage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player6panel.getTag()).equals("1")) { 
_player6panel.setColor(-1544044748);
swapSourcePanelB = _player6panel;
_selectedslotrow = (int) (0);
_selectedslotcol = (int) (6);
_selectedindexa = (int) (0);
_selectedindexb = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player6panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && _selectedslotcol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player6panel.getLeft();
_temptop = _player6panel.getTop();
_player6panel.setLeft(swapSourcePanelB.getLeft());
_player6panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
swapSourcePanelB.setColor(16711680);
swapSourcePanelB.setTag("0");
_player6panel.setTag("1");
_selectedslotcol = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = (int) (0);
loadPage("fantasy players",(int) (1),(int) (0));
_selectedpanel = _player6panel.getObject();
 };
 };
 return "";
}
public String _player7panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures") == false) {
if (_canswapsecond != true) {
if (_canswapfirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (main._currentpage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player7panel.getTag()).equals("1")) { 
_player7panel.setColor(-1544044748);
swapSourcePanelB = _player7panel;
_selectedslotrow = (int) (0);
_selectedslotcol = (int) (7);
_selectedindexa = (int) (0);
_selectedindexb = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player7panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && _selectedslotcol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player7panel.getLeft();
_temptop = _player7panel.getTop();
_player7panel.setLeft(swapSourcePanelB.getLeft());
_player7panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
swapSourcePanelB.setColor(16711680);
swapSourcePanelB.setTag("0");
_player7panel.setTag("1");
_selectedslotcol = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = (int) (0);
loadPage("fantasy players",(int) (1),(int) (0));
_selectedpanel = _player7panel.getObject();
 };
 };
 return "";
}
public String _player8panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures") == false) {
if (_canswapsecond != true) {
if (_canswapfirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (main._currentpage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player8panel.getTag()).equals("1")) { 
_player8panel.setColor(-1544044748);
// This group stores the selection in _selectedpanel2 and _selectedindexa, rather than in
// swapSourcePanelB and _selectedslotcol as panels 5 to 7 do.
_selectedpanel2 = _player8panel;
_selectedslotrow = (int) (0);
_selectedslotcol = (int) (0);
_selectedindexa = (int) (8);
_selectedindexb = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player8panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
// The position is saved before being overwritten, as in the swap for panels 5 to 7.
_templeft = _player8panel.getLeft();
_temptop = _player8panel.getTop();
_player8panel.setLeft(_selectedpanel2.getLeft());
_player8panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_templeft);
_selectedpanel2.setTop(_temptop);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player8panel.setTag("1");
_selectedindexa = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = (int) (0);
// Panels 8 and 9 pass 2 here, while panels 5 to 7 pass 1.
loadPage("fantasy players",(int) (2),(int) (0));
_selectedpanel = _player8panel.getObject();
 };
 };
 return "";
}
public String _player9panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures") == false) {
if (_canswapsecond != true) {
if (_canswapfirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (main._currentpage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player9panel.getTag()).equals("1")) { 
_player9panel.setColor(-1544044748);
_selectedpanel2 = _player9panel;
_selectedslotrow = (int) (0);
_selectedslotcol = (int) (0);
_selectedindexa = (int) (9);
_selectedindexb = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player9panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player9panel.getLeft();
_temptop = _player9panel.getTop();
_player9panel.setLeft(_selectedpanel2.getLeft());
_player9panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_templeft);
_selectedpanel2.setTop(_temptop);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player9panel.setTag("1");
_selectedindexa = 0;
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = (int) (0);
loadPage("fantasy players",(int) (2),(int) (0));
_selectedpanel = _player9panel.getObject();
 };
 };
 return "";
}
public String _player4value = "";
public int _ratingitemheight = 0;

public String  _predictionitem1panel_touch(int _action,float _x,float _y) throws Exception{
PanelWrapper _panelsender = null;
PanelWrapper _zpanel = null;
PanelWrapper _concview = null;
ConcreteViewWrapper _tvview = null;
// action 1 = finger lifted
if (_action==1) {
try {
_panelsender = new PanelWrapper();
_panelsender = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(Common.Sender(ba)));
// left half: move the switch to the left and take the home team's value
if (_x>0 && _x<_panelsender.getWidth()/(double)2) {
_zpanel = new PanelWrapper();
{
final BA.IterableList outerViews = _panelsender.GetAllViewsRecursive();
final int outerCount = outerViews.getSize();
for (int outerIndex = 0; outerIndex < outerCount; outerIndex++){
_concview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(outerViews.Get(outerIndex)));
{
final BA.IterableList innerViews = _concview.GetAllViewsRecursive();
final int innerCount = innerViews.getSize();
for (int innerIndex = 0; innerIndex < innerCount; innerIndex++){
_tvview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(innerViews.Get(innerIndex)));
// Only children tagged "switch" are moved, and their parent panel takes the selection colour and
// tag.
if (_tvview.getTag().equals((Object)("switch"))) {
_zpanel = _concview;
_tvview.setLeft((int) (0));
// "2" marks the home side as chosen on the inner panel, and "1" marks the away side.
_zpanel.setTag((Object)("2"));
// The panel's tag is its row index into the team id arrays and _currentpositions, so it must parse
// as a number within their bounds.
_currentpositions[(int)(BA.ObjectToNumber(_panelsender.getTag()))] = _hometeamids[(int)(BA.ObjectToNumber(_panelsender.getTag()))];
_zpanel.setColor((int) (0xff138f02));
 };
 }
};
 }
};
 // right half: move the switch to the right and take the away team's value
 }else if(_x>_panelsender.getWidth()/(double)2 && _x<_panelsender.getWidth()) {
_zpanel = new PanelWrapper();
{
final BA.IterableList outerViews = _panelsender.GetAllViewsRecursive();
final int outerCount = outerViews.getSize();
for (int outerIndex = 0; outerIndex < outerCount; outerIndex++){
_concview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(outerViews.Get(outerIndex)));
{
final BA.IterableList innerViews = _concview.GetAllViewsRecursive();
final int innerCount = innerViews.getSize();
for (int innerIndex = 0; innerIndex < innerCount; innerIndex++){
_tvview = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(innerViews.Get(innerIndex)));
if (_tvview.getTag().equals((Object)("switch"))) {
_zpanel = _concview;
// Aligns the switch with the right edge. For example, a width of 200 with a switch of 80 gives a
// left of 120.
_tvview.setLeft((int) (_concview.getWidth()-_tvview.getWidth()));
_zpanel.setTag((Object)("1"));
_currentpositions[(int)(BA.ObjectToNumber(_panelsender.getTag()))] = _awayteamids[(int)(BA.ObjectToNumber(_panelsender.getTag()))];
_zpanel.setColor((int) (0xff138f02));
 };
 }
};
 }
};
 };
 }
       catch (Exception e) {
			// The exception is recorded instead of thrown, so the touch handler still returns
			// normally.
			ba.setLastException(e);
 };
 };
return "";
}
public String  _predictionok_click() throws Exception{
int _t1 = 0;
int _t2 = 0;
String _r = "";
SQL.ResultSetWrapper _rs = null;
int _playerid = 0;
httpjob _dt = null;
if (Common.Not(Common.IsNumber(_hometext.getText())) || Common.Not(Common.IsNumber(_awaytext.getText()))) {
Common.ToastMessageShow(BA.ObjectToCharSequence("يرجى ادخال النتيجة المتوقعة"),Common.True);
 }else {
_loadingpanel.setVisible(Common.True);
// Scores are parsed as doubles and then truncated, so "2.7" becomes 2. Text that is not numeric
// is refused above with the same message as an empty field.
_t1 = (int)(Double.parseDouble(_hometext.getText()));
_t2 = (int)(Double.parseDouble(_awaytext.getText()));
// name of the predicted winner, empty on a draw
_r = "";
if (_t1>_t2) {
_r = _hometeamname;
 };
if (_t2>_t1) {
_r = _awayteamname;
 };
if (_t1==_t2) {
_r = "";
 };
_rs = new SQL.ResultSetWrapper();
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery2("SELECT * FROM team where name = ?", new String[]{_r}));
// Stays 0 when no team row matches. If several rows match, the last one wins.
_playerid = 0;
while (_rs.NextRow()) {
_playerid = (int)(Double.parseDouble(_rs.GetString("idapi")));
 }
;
_dt = new httpjob();
_dt._filename = "sendprediction.json";
// The job name "sendprediction" identifies this request when the response reaches _job_complete.
_dt._initialize(ba,"sendprediction",this);
// The arguments are name and value pairs, and the raw text of both fields is sent, not the
// truncated numbers.
_dt._postparams(main._serveraddress+"samaapi.php",new String[]{"key","sendprediction","id",main._userid,"player1",_hometext.getText(),"player2",_awaytext.getText(),"player3",BA.NumberToString(_playerid),"player4",_player4value});
_rs.Close();
 };
return "";
}
public String  _job_complete(httpjob _job) throws Exception{
JSONParser _parser = null;
String _s = "";
List _rows = null;
Map _ro = null;
int _id = 0;
String _name = "";
String _p = "";
String _n = "";
_parser = new JSONParser();
_s = "";
_rows = new List();
_ro = new Map();
_s = _job._getstring();
// Empty or blank replies only hide the loading panel and leave the current screen as it is.
if ((_s.equals("[]")) || (_s.equals("")) || (_s.equals(" "))) {
_loadingpanel.setVisible(Common.False);
 }else
{ // a leading "#" marks a message from the server
// Safe to take the first character because the check above has ruled out an empty reply.
if ((_s.substring((int) (0),(int) (1))).equals("#")) {
Common.ToastMessageShow(BA.ObjectToCharSequence(_s),Common.True);
_loadingpanel.setVisible(Common.False);
 }else {
// The old views are cleared and the layout is reloaded before any panel or list from it is used.
_root.RemoveAllViews();
_root.LoadLayout("6_Predictions",ba);
_hometoppanel.AddView((View)(createNavPredictionsPanel(_toppanel.getWidth(),_hometoppanel.getHeight()).getObject()),(int) (0),(int) (0),_toppanel.getWidth(),_hometoppanel.getHeight());
selectTab("توقعات");
selectPredictionsTab("الترتيب");
_toplabel.setText(BA.ObjectToCharSequence("توقعات"));
_topback.setVisible(Common.False);
_parser.Initialize(_job._getstring());
// The reply must be a JSON array of objects with id, name, points2 and num fields.
_rows = _parser.NextArray();
// header row of the ranking list
_homeclv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(createRatingItem(_homeclv._asview().getWidth(),_ratingitemheight,"الاسم","النقاط","الترتيب").getObject()))),"unclick");
{
final int step = 1;
final int limit = (int) (_rows.getSize()-1);
// Runs from 0 to size minus 1, so an empty array adds only the header.
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step ))) {
_ro = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(_rows.Get(_i)));
_id = (int)(BA.ObjectToNumber(_ro.Get((Object)("id"))));
_name = BA.ObjectToString(_ro.Get((Object)("name")));
_p = BA.ObjectToString(_ro.Get((Object)("points2")));
_n = BA.ObjectToString(_ro.Get((Object)("num")));
// remember the current user's own points
if (_id==Double.parseDouble(main._userid)) {
main._points = _p;};
_homeclv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(createRatingItem(_homeclv._asview().getWidth(),_ratingitemheight,_name,_p,_n).getObject()))),"unclick");
 }
};
// If the user is not in the list, the previously stored points are shown.
_labelpoints.setText(BA.ObjectToCharSequence(main._points));
_topback.setVisible(Common.False);
_loadingpanel.setVisible(Common.False);
 };
 };
return "";
}
public int _ratingindex = 0;

// Three-state switch: tag "2" = knob left (home team), "0" = middle (none), "1" = knob right (away team).
// The switch's parent view carries the row index in its tag.
public String  _preswitchpanel_touch(int Action,float X,float Y) throws Exception{
Common.LogImpl("12058625","touched - "+BA.NumberToString(Action),0);
PanelWrapper _panel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) Common.Sender(ba));
switch (Action) {
case 0: {
// Records the touch-down X; the release handler compares against it to tell a tap (same X) from a
// swipe (distance above _movement_threshold).
_ratingindex = (int) X;
 break; }
case 1: {
 // Tap without movement: snap the knob to the touched area
if ((int) X==_ratingindex) { 
// Middle band is the panel centre plus or minus 10dip; e.g. a 200px-wide panel at density 1 puts
// home below x=90 and away above x=110, so taps in the centre snap to neutral.
if (X>0 && X<_panel.getWidth()/(double)2-Common.DipToCurrent(10)) { 
final BA.IterableList group15 = _panel.GetAllViewsRecursive();
final int groupLen15 = group15.getSize();
for (int index15 = 0; index15 < groupLen15;index15++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group15.Get(index15));
// Only the child tagged "switch" is moved; other children are left alone, and a child whose tag is
// null throws here.
if (_child.getTag().equals("switch")) { 
_child.setLeft(0);
_panel.setTag("2");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
// The parent's tag must parse as a number and be a valid index into _currentpositions,
// _hometeamids and _awayteamids; the selected team id is written for that row.
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _hometeamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
 }else if (X>_panel.getWidth()/(double)2+Common.DipToCurrent(10) && X<_panel.getWidth()) { 
final BA.IterableList group22 = _panel.GetAllViewsRecursive();
final int groupLen22 = group22.getSize();
for (int index22 = 0; index22 < groupLen22;index22++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group22.Get(index22));
if (_child.getTag().equals("switch")) { 
_child.setLeft(_panel.getWidth()-_child.getWidth());
_panel.setTag("1");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _awayteamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
 }else if(X>=_panel.getWidth()/(double)2-Common.DipToCurrent(10) && X<=_panel.getWidth()/(double)2+Common.DipToCurrent(10)) { 
final BA.IterableList group29 = _panel.GetAllViewsRecursive();
final int groupLen29 = group29.getSize();
for (int index29 = 0; index29 < groupLen29;index29++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group29.Get(index29));
if (_child.getTag().equals("switch")) { 
_child.setLeft((int) (_panel.getWidth()/(double)2-_child.getWidth()/(double)2));
_panel.setTag("0");
_panel.setColor(0xFF585858);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
// Neutral is stored as 0 in _currentpositions for this row.
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = (int) (Double.parseDouble("0"));
 }
}
 }
 }
 // Swipe: move the knob one step in the swipe direction
if (Common.Abs(X-_ratingindex)>_movement_threshold) { 
if (X<_ratingindex) { 
// Swipe left moves one step towards home: away ("1") goes to neutral, neutral ("0") goes to home;
// home ("2") stays and the default case returns.
switch (BA.switchObjectToInt(_panel.getTag(),"1","0")) {
case 0: {
final BA.IterableList group44 = _panel.GetAllViewsRecursive();
final int groupLen44 = group44.getSize();
for (int index44 = 0; index44 < groupLen44;index44++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group44.Get(index44));
if (_child.getTag().equals("switch")) { 
_child.setLeft((int) (_panel.getWidth()/(double)2-_child.getWidth()/(double)2));
_panel.setTag("0");
_panel.setColor(0xFF585858);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = (int) (Double.parseDouble("0"));
 }
}
// Returns early, so a left swipe never reaches the final return; the result is the same "true"
// string either way.
return BA.ObjectToString(true);
 }
case 1: {
final BA.IterableList group58 = _panel.GetAllViewsRecursive();
final int groupLen58 = group58.getSize();
for (int index58 = 0; index58 < groupLen58;index58++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group58.Get(index58));
if (_child.getTag().equals("switch")) { 
_child.setLeft(0);
_panel.setTag("2");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _hometeamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
return BA.ObjectToString(true);
 }
default: {
return BA.ObjectToString(true);
 }
}
 }else {
// Swipe right moves one step towards away: neutral goes to away and home goes to neutral, while
// away stays put.
switch (BA.switchObjectToInt(_panel.getTag(),"0","2")) {
case 0: {
final BA.IterableList group66 = _panel.GetAllViewsRecursive();
final int groupLen66 = group66.getSize();
for (int index66 = 0; index66 < groupLen66;index66++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group66.Get(index66));
if (_child.getTag().equals("switch")) { 
_child.setLeft(_panel.getWidth()-_child.getWidth());
_panel.setTag("1");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _awayteamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
 break; }
case 1: {
final BA.IterableList group72 = _panel.GetAllViewsRecursive();
final int groupLen72 = group72.getSize();
for (int index72 = 0; index72 < groupLen72;index72++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group72.Get(index72));
if (_child.getTag().equals("switch")) { 
_child.setLeft((int) (_panel.getWidth()/(double)2-_child.getWidth()/(double)2));
_panel.setTag("0");
_panel.setColor(0xFF585858);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = (int) (Double.parseDouble("0"));
 }
}
 break; }
default:
 break;
}
 }
 }
 break; }
case 3: {
// On move events X is made relative to the panel's left edge before it is compared with the start
// X, unlike the release path, which uses raw X.
float _localx = (float) (X-_panel.getLeft());
Common.LogImpl("12058794","x="+BA.NumberToString(_localx),0);
Common.LogImpl("12058795","startX="+BA.NumberToString(_ratingindex),0);
// Moving past the threshold shifts the knob during the drag, so a long drag can step more than
// once, e.g. home to neutral to away, as each move event is judged against the same start X.
if (Common.Abs(_localx-_ratingindex)>_movement_threshold) { 
if (_localx<_ratingindex) { 
if (_panel.getTag().equals("1")) { 
final BA.IterableList group82 = _panel.GetAllViewsRecursive();
final int groupLen82 = group82.getSize();
for (int index82 = 0; index82 < groupLen82;index82++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group82.Get(index82));
if (_child.getTag().equals("switch")) { 
_child.setLeft((int) (_panel.getWidth()/(double)2-_child.getWidth()/(double)2));
_panel.setTag("0");
_panel.setColor(0xFF585858);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = (int) (Double.parseDouble("0"));
 }
}
 }else if(_panel.getTag().equals("0")) { 
final BA.IterableList group92 = _panel.GetAllViewsRecursive();
final int groupLen92 = group92.getSize();
for (int index92 = 0; index92 < groupLen92;index92++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group92.Get(index92));
if (_child.getTag().equals("switch")) { 
_child.setLeft(0);
_panel.setTag("2");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _hometeamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
 }
 }else {
if (_panel.getTag().equals("0")) { 
final BA.IterableList group105 = _panel.GetAllViewsRecursive();
final int groupLen105 = group105.getSize();
for (int index105 = 0; index105 < groupLen105;index105++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group105.Get(index105));
if (_child.getTag().equals("switch")) { 
_child.setLeft(_panel.getWidth()-_child.getWidth());
_panel.setTag("1");
_panel.setColor(0xFF138F02);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = _awayteamids[(int)(BA.ObjectToNumber(_param.getTag()))];
 }
}
 }else if(_panel.getTag().equals("2")) { 
final BA.IterableList group111 = _panel.GetAllViewsRecursive();
final int groupLen111 = group111.getSize();
for (int index111 = 0; index111 < groupLen111;index111++){
PanelWrapper _child = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) group111.Get(index111));
if (_child.getTag().equals("switch")) { 
_child.setLeft((int) (_panel.getWidth()/(double)2-_child.getWidth()/(double)2));
_panel.setTag("0");
_panel.setColor(0xFF585858);
Reflection _reflection = new Reflection();
_reflection.Target = _panel.getObject();
PanelWrapper _param = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _reflection.RunMethod("getParent"));
_currentpositions[(int)(BA.ObjectToNumber(_param.getTag()))] = (int) (Double.parseDouble("0"));
 }
}
 }
 }
 }
 break; }
default:
 break;
}
return BA.ObjectToString(true);
}
// Removes the last "/"-separated segment from the path.
public String  _getparentpath(String PLAYLISTPATH) throws Exception{
String[] _str = Regex.Split("/",PLAYLISTPATH);
return PLAYLISTPATH.substring(0,PLAYLISTPATH.lastIndexOf(_str[_str.length-1]));
}
public String  _qualitycb_selectedindexchanged(int Index) throws Exception{
String _parentpath = "";
String _link = "";
String _selectedsource = "";
List _listofsources = null;
_qualityindex = Index;
// A non-empty _host with a quality other than 0 loads the variant list over HTTP; otherwise the
// stream is switched locally from _filelines.
if (_host.equals("") == false && Index!=0) { 
Common.LogImpl("11534370",_currentpage2,0);
Common.LogImpl("11534371",_host,0);
// Assumes _currentpage2 has ":1935" followed by at least 14 characters and ends in a 12-character
// suffix; the part in between is kept as the path on the new host.
_link = "http://"+_host+":1935"+_currentpage2.substring(_currentpage2.indexOf(":1935")+14,_currentpage2.length()-12)+"/playback.m3u8";
Common.LogImpl("11534373",_link,0);
httpjob _rss = new httpjob();
_rss._initialize(ba,_link,this);
// Tag "smil#<Index>" lets the completion handler know which quality was requested.
_rss._tag = "smil#"+BA.NumberToString(Index);
_rss._download(_link);
// The loading panel stays visible until a handler hides it; only _rss_onerror does so here.
_loadingpanel.setVisible(true);
 }else {
_parentpath = _currentpage2.substring(0,_currentpage2.lastIndexOf("/"));
Common.LogImpl("11534341",_parentpath,0);
// Index 0 means the original stream; Index n maps to _filelines entry n-1, resolved against the
// current URL's folder.
_selectedsource = Index==0?_currentpage2:_parentpath+"/"+BA.ObjectToString(_filelines.Get(Index-1));
Common.LogImpl("11534348",_selectedsource,0);
// The old player is released and re-created before the new source is prepared, so only one stream
// is playing at a time.
_player.Release();
_player.Initialize(ba,"player");
_listofsources = new List();
_listofsources.Initialize();
_listofsources.Add(_player.CreateHLSSource(_selectedsource));
_player.Prepare(_player.CreateListSource(_listofsources));
_simpleexoplayerview1.setPlayer(_player);
_player.Play();
 }
return "";
}
public String  _report_click() throws Exception{
Phone.Email _emailIntent = null;
try {
_emailIntent = new Phone.Email();
_emailIntent.To.Add("feedback@mail.example");
_emailIntent.Subject = "";
Common.StartActivity(ba,_emailIntent.GetIntent());
 } 
       catch (Exception e14) {
			// Any failure to start the mail intent, such as no mail app, is shown in a dialog
			// rather than thrown.
			ba.setLastException(e14);_xui.MsgboxAsync(ba,BA.ObjectToCharSequence("[plain]"+Common.SmartStringFormatter("",Common.LastException(ba).getMessage())+"[/plain]"),BA.ObjectToCharSequence("Error in EmailLbl_Click"));}
return "";
}
/**
 * Leaves the loading panel visible; only the error path hides it.
 */
public String  _rss_completed(Object content) throws Exception{
return "";
}
public String  _rss_onerror() throws Exception{
_loadingpanel.setVisible(false);
return "";
}
// Per-item scores and corners, indexed by the item panel's tag
public int[] _scores2 = null;
public int[] _scores1 = null;
public int[] _corners2 = null;
public int[] _corners1 = null;
// Raised on each back press and decayed by the "ti" timer; the app exits once it reaches 2
public float _backpresslevel = 0.0F;
public String _exitmessage = "";
public boolean _autoscrolling = false;
public String _scrolldirection = "";
public String _lineupside = "";
public PanelWrapper _lineuppitch = null;

/**
 * Handles a tap on a minus button inside a list item. The item panel is the sender's parent, and
 * its tag is the index into the score arrays. Only the first descendant tagged "homeitem2result1"
 * is used. The method returns right after it, whether or not anything changed.
 */
public String  _scoreminus1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
// The label text is parsed as a double and truncated, so "3" and "3.0" both give 3. Text that is
// not a number throws, and the catch below records it.
int i1 = (int) Double.parseDouble(wrapper2.getText());
// A value of 0 is left alone, so neither the label nor the array ever goes below zero.
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _scores1;
// A tag that is not numeric or falls outside the array throws after the label has already been
// updated. The label and the array can then disagree.
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Works like _scoreminus1_click but on the "homeitem2result2" label and _scores2.
 */
public String  _scoreminus2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _scores2;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Searches the same "homeitem2result1" label as _scoreminus1_click but stores the result in
 * _corners1.
 */
public String  _scoreminuscorner1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _corners1;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Searches the "homeitem2result2" label and stores the result in _corners2.
 */
public String  _scoreminuscorner2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _corners2;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * There is no upper bound here, unlike the minus handlers' floor of zero. The label shows i1 + 1
 * and the same value is stored at the item panel's tag index.
 */
public String  _scoreplus1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
// The label has already been set at this point. A failure while converting the tag leaves only the
// displayed value incremented.
_scores1[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scoreplus2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_scores2[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scorepluscorner1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_corners1[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scorepluscorner2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_corners2[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * The timer disables itself on the first tick, so this handler runs at most once per enable.
 */
public String  _splashtimer_tick() throws Exception{
Timer timer = _splashtimer;
timer.setEnabled(false);
return "";
}

public String  _startpanel_click() throws Exception{
return "";
}

/**
 * The current page is captured before the request starts, which gives the back navigation a page
 * to return to. The side is then recorded for the response to use.
 */
public String  _statisticsawayimg_click() throws Exception{
_previouspage = main._currentpage;
_download("fixturelineups", BA.NumberToString(_fixtureid), BA.NumberToString(0));
_lineupside = "away";
PanelWrapper wrapper = _loadingpanel;
wrapper.setVisible(true);
return "";
}

public String  _statisticshomeimg_click() throws Exception{
_previouspage = main._currentpage;
_download("fixturelineups", BA.NumberToString(_fixtureid), BA.NumberToString(0));
_lineupside = "home";
PanelWrapper wrapper = _loadingpanel;
wrapper.setVisible(true);
return "";
}

/**
 * Each back press adds 1.3 to the level. The "ti" timer removes 0.49 per tick, and "timr" exits
 * once the level is 2 or more. Two presses with no tick in between give 2.6, which exits. A press,
 * one decay and a press give 1.3 - 0.49 + 1.3 = 2.11, which exits. A press, two decays and a press
 * give 0.32 + 1.3 = 1.62, which does not.
 */
public String  _showexitwarning() throws Exception{
_back.setTextColor(-15367984);
CharSequence sequence = BA.ObjectToCharSequence(_exitmessage);
Common.ToastMessageShow(sequence, false);
_backpresslevel = (float) (_backpresslevel + 1.3);
return "";
}

public String  _ti_tick() throws Exception{
try {
// Decay stops once the level is no longer positive, but one tick can take it below zero. For
// example 0.32 - 0.49 = -0.17. A later press then starts from that value: -0.17 + 1.3 = 1.13.
if (_backpresslevel > 0.0F) {
_backpresslevel = (float) (_backpresslevel - 0.49);
}
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _emptyhandler() throws Exception{
return "";
}

/**
 * The slider only advances while the current page is one of the listed page names. On any other
 * page the tick returns without scrolling.
 */
public String  _timerhometop_tick() throws Exception{
try {
if (!main._currentpage.equals("\u0645\u0628\u0627\u0631\u064a\u0627\u062a")) {
if (!main._currentpage.equals("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645")) {
if (!main._currentpage.equals("\u0644\u0627\u0639\u0628\u064a\u0646")) {
if (!main._currentpage.equals("\u062d\u0633\u0627\u0628\u064a")) {
if (!main._currentpage.equals("\u062a\u0648\u0642\u0639\u0627\u062a")) {
if (!main._currentpage.equals("\u0627\u0644\u0645\u0632\u064a\u062f")) {
if (!main._currentpage.equals("\u0641\u0631\u064a\u0642\u064a")) {
if (!main._currentpage.equals("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642")) {
if (!main._currentpage.equals("\u062a\u0648\u0642\u0639\u0627\u062a")) {
return "";
}
}
}
}
}
}
}
}
}
// Set before scrolling so that scroll handlers can tell this programmatic move from a user swipe.
_autoscrolling = true;
// Advance the top slider one item, wrapping back to the first
if (_hometopclv._getfirstvisibleindex() < _hometopclv._getsize() - 1) {
_hometopclv._scrolltoitem(_hometopclv._getfirstvisibleindex() + 1);
} else {
_scrolldirection = "right";
// The wrap back to item 0 depends on _homeclv being initialized, not _hometopclv. Until then the
// slider stays on its last item.
if (_homeclv.IsInitialized()) {
_hometopclv._scrolltoitem(0);
}
}
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _timr_tick() throws Exception{
if (_backpresslevel >= 2.0F) {
Common.ExitApplication();
}
return "";
}

/**
 * The colour change runs on every touch event, not only on release. The logged action code shows
 * which event arrived.
 */
public String  _topback_touch(int i, float f, float f1) throws Exception{
Common.LogImpl("8454145", BA.NumberToString(i), 0);
LabelWrapper wrapper = _back;
wrapper.setTextColor(-16776961);
// action 1 is ACTION_UP
if (i == 1) {
goback();
}
return "";
}

/**
 * The loading panel is shown before the request is started, so it is already visible by the time
 * the job can complete.
 */
public String  _topmenu_click() throws Exception{
PanelWrapper wrapper = _loadingpanel;
wrapper.setVisible(true);
_download("todayfixtures", BA.NumberToString(0), BA.NumberToString(0));
return "";
}

public String  _videoplayer1_complete() throws Exception{
return "";
}

public String  _w_play_click() throws Exception{
return "";
}

@Override
public Object callSub(String s, Object o, Object[] os) throws Exception {
// The sender is stored before dispatch so that Common.Sender returns it inside the called sub.
// Names other than the three listed return SubNotFound.
BA.senderHolder.set(o);
return BA.fastSubCompare(s, "DOWNLOAD") ? _download((String) os[0], (String) os[1], (String) os[2])
        : BA.fastSubCompare(s, "EMPTYLINKS") ? _emptylinks()
        : BA.fastSubCompare(s, "JOBDONE") ? _jobdone((httpjob) os[0]) : BA.SubDelegator.SubNotFound;
}
public b4xcombobox _fantasyplayerspricecb = null;
public b4xcombobox _fantasyplayersclubcb = null;
public b4xcombobox _fantasyplayerssortcb = null;
public customlistview _fantasyplayershclv = null;
public customlistview _fantasyplayersvclv = null;
public LabelWrapper _fantasyplayerstype = null;
public int _clubindex = 0;
public int _priceindex = 0;

	// Fills the filter combo boxes of the fantasy players page and loads one page of players.
	public static class ResumableSub_pageLoaderGamePlayers extends BA.ResumableSub {
public ResumableSub_pageLoaderGamePlayers(com.cyroLor.b4xmainpage parent,String _value,int _id,int _page) {
this.parent = parent;
this._value = _value;
this._id = _id;
this._page = _page;
}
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
ArrayList<String> _countargs = null;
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
ArrayList<String> _countargs2 = null;
SQL.ResultSetWrapper _resultset4 = null;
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
com.cyroLor.b4xmainpage parent;
String _value;
int _id;
int _page;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 79;
if (parent._currentpage.equals((Object)("فريقي"))) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
//if
this.state = 7;
// The layout is loaded only on the first step. Later calls reuse the views and only refill the
// combos and append another page.
if (parent._loadstep==0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
parent._root.RemoveAllViews();
parent._root.LoadLayout("5_fantasyplayers",ba);
// Yielding once lets the new layout be sized before its heights are read in state 80 and in the
// row limit.
Common.Sleep(ba,this,(int) (1));
this.state = 80;
return;

case 7:
this.state = 8;
_l = new List();
_l.Initialize();
_l.Add((Object)("غير محدد"));
_price1 = "0";
_price2 = "12";
if (true) break;

case 8:
//for
this.state = 11;
step16 = -1;
// This counts down from 12 to 4 inclusive, adding nine price items after the "unset" entry.
limit16 = (int) (4);
_i = (int) (12) ;
this.state = 81;
if (true) break;

case 10:
this.state = 82;
_l.Add((Object)(BA.NumberToString(_i)+"m"));
if (true) break;

case 11:
this.state = 12;
parent._fantasyplayerspricecb._setitems(_l);
parent._fantasyplayerspricecb._setselectedindex(parent._priceindex);
if (true) break;

case 12:
//if
this.state = 15;
if (parent._priceindex!=0) { 
this.state = 14;
}if (true) break;

case 14:
this.state = 15;
// Items run "غير محدد", "12m", "11m" … "4m", so index k selects the band from item k up to item
// k-1. For example, index 3 gives price1 "10" and price2 "11".
_price2 = parent._fantasyplayerspricecb._getitem(parent._priceindex-1).replace("m","");
_price1 = parent._fantasyplayerspricecb._getitem(parent._priceindex).replace("m","");
if (true) break;

case 15:
this.state = 16;
_countstr = "";
_countargs = new ArrayList<String>();
if (true) break;

case 16:
//for
this.state = 30;
step26 = 1;
limit26 = (int) (15);
_i = (int) (2) ;
this.state = 83;
if (true) break;

case 18:
this.state = 19;
_count = (int) (0);
if (true) break;

case 19:
//for
this.state = 29;
step28 = 1;
limit28 = (int) (_i-1);
_j = (int) (1) ;
this.state = 85;
if (true) break;

case 21:
this.state = 22;
if (true) break;

case 22:
//if
this.state = 25;
// Slots 1 to 15 are read and slot 0 never is, so both id arrays need a length of at least 16.
if ((parent._selectedteamids[_i]).equals(parent._selectedteamids[_j])) { 
this.state = 24;
}if (true) break;

case 24:
this.state = 25;
_count = (int) (_count+1);
if (true) break;

case 25:
//if
this.state = 28;
// A team goes into the exclusion list once two earlier slots hold the same team id. Because _count
// stays at 2 until another match, the same id can be added more than once, which "not in"
// tolerates.
if (_count==2) { 
this.state = 27;
}if (true) break;

case 27:
this.state = 28;
_countstr = _countstr+"?,";
_countargs.add(String.valueOf(parent._selectedteamids[_i]));
if (true) break;

case 28:
this.state = 86;
if (true) break;

case 29:
this.state = 84;
if (true) break;

case 30:
//if
this.state = 35;
if (_countstr.length()>1) { 
this.state = 32;
}if (true) break;

case 32:
this.state = 35;
// This drops the trailing comma, so "?,?," becomes "?,?". When nothing was collected, the list
// stays empty.
_countstr = _countstr.substring((int) (0),(int) (_countstr.length()-1));
if (true) break;

case 35:
this.state = 36;
_l1 = new List();
_l1.Initialize();
_l1.Add((Object)("الكل"));
// "%" matches every team in the LIKE filter, so it stands for the "الكل" entry at index 0.
_club = "%";
_resultset2 = new SQL.ResultSetWrapper();
_countargs.add(parent._fantasycode);
// Placeholders and arguments must stay in the same order: the team ids collected above fill the
// "not in" list, and the fantasy code added here binds the final league_idapi placeholder.
_resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery2("SELECT * FROM `league_team` where team_idapi not in ("+_countstr+") and league_idapi = ? ", _countargs.toArray(new String[0])));
_iiii = (int) (0);
// The counter starts at 1 because combo index 0 is the "الكل" entry added above, so _iiii tracks
// each team's combo index.
_iiii = (int) (1);
if (true) break;

case 36:
//do while
this.state = 49;
if (_resultset2.NextRow()) { 
this.state = 38;
}if (true) break;

case 38:
this.state = 39;
_team_idapi = (int)(Double.parseDouble(_resultset2.GetString("team_idapi")));
if (true) break;

case 39:
//if
this.state = 44;
if (parent._clubindex==_iiii) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 44;
_club = BA.NumberToString(_team_idapi);
if (true) break;

case 44:
this.state = 45;
_iiii = (int) (_iiii+1);
_resultset3 = new SQL.ResultSetWrapper();
_resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM team where idapi='"+BA.NumberToString(_team_idapi)+"' "));
if (true) break;

case 45:
//do while
this.state = 48;
// Every matching team row is added to the club list. A team with no row adds nothing, which shifts
// later combo indexes against _iiii.
if (_resultset3.NextRow()) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 45;
_name = _resultset3.GetString("name");
_l1.Add((Object)(_name));
if (true) break;

case 48:
this.state = 36;
_resultset3.Close();
if (true) break;

case 49:
this.state = 50;
_resultset2.Close();
parent._fantasyplayersclubcb._setitems(_l1);
parent._fantasyplayersclubcb._setselectedindex(parent._clubindex);
_l2 = new List();
_l2.Initialize();
_l2.Add((Object)("السعر"));
_l2.Add((Object)("النادي"));
parent._fantasyplayerssortcb._setitems(_l2);
parent._fantasyplayerssortcb._setselectedindex(parent._sortindex);
_countstr2 = "";
_countargs2 = new ArrayList<String>();
if (true) break;

case 50:
//for
this.state = 53;
step68 = 1;
limit68 = (int) (15);
_i = (int) (1) ;
this.state = 87;
if (true) break;

// Every slot from 1 to 15 is excluded, so players already selected never reappear in the list.
case 52:
this.state = 88;
_countstr2 = _countstr2+"?,";
_countargs2.add(String.valueOf(parent._selectedplayerids[_i]));
if (true) break;

case 53:
//if
this.state = 58;
if (_countstr2.length()>1) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 58;
_countstr2 = _countstr2.substring((int) (0),(int) (_countstr2.length()-1));
if (true) break;

case 58:
this.state = 59;
_resultset4 = new SQL.ResultSetWrapper();
parent._fantasyplayerstype.setText(BA.ObjectToCharSequence("جميع اللاعبين"));
_order = "";
if (true) break;

case 59:
//if
this.state = 64;
// Sort index 0 orders by price and 1 by team. Any other index leaves _order empty.
if (parent._sortindex==0) { 
this.state = 61;
}if (true) break;

case 61:
this.state = 64;
_order = "price";
if (true) break;

case 64:
this.state = 65;
if (true) break;

case 65:
//if
this.state = 70;
if (parent._sortindex==1) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 70;
_order = "team_idapi";
if (true) break;

case 70:
this.state = 71;
// enough rows to fill the visible list plus a margin
_limit = (int) ((double)(parent._fantasyplayersvclv._asview().getHeight())/(double)parent._fantasyplayersitempanel.getHeight()+10);
_countargs2.add(parent._fantasycode);
_countargs2.add(_club);
_countargs2.add(_price1);
_countargs2.add(_price2);
// The offset is page*limit. For example, page 2 with limit 18 returns rows 36 to 53. Prices are
// bound as strings, so the >= and <= comparisons follow SQLite's rules for the price column's
// type.
_resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery2("SELECT * FROM player where player_idapi not in("+_countstr2+") and league_idapi=? and team_idapi like ? and price >= ? and price <= ? order by "+_order+" desc limit "+BA.NumberToString(_page*_limit)+","+BA.NumberToString(_limit)+" ", _countargs2.toArray(new String[0])));
if (true) break;

case 71:
//do while
this.state = 78;
if (_resultset4.NextRow()) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 74;
_player_idapi = (int)(Double.parseDouble(_resultset4.GetString("player_idapi")));
_team_idapi = (int)(Double.parseDouble(_resultset4.GetString("team_idapi")));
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
_resultset5 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM team where idapi="+BA.NumberToString(_team_idapi)));
if (true) break;

case 74:
//do while
this.state = 77;
// Only the last matching row's name is kept. If no team row exists, _team_name keeps the value
// from the previous player.
if (_resultset5.NextRow()) { 
this.state = 76;
}if (true) break;

case 76:
this.state = 74;
_team_name = _resultset5.GetString("name");
if (true) break;

case 77:
this.state = 71;
_resultset5.Close();
parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent.createFantasyPlayerItemPanel(_w_play,_name,_team_name,_price+"m",_appearences,_rating,_goals_total,_goals_saves,_yellow,_yellowred,_red,parent._root.getWidth()).getObject()),(Object)("unclick"));
if (true) break;

case 78:
this.state = 79;
_resultset4.Close();
parent._loadingpanel.setVisible(Common.False);
if (true) break;

case 79:
// This state is reached on every path, including when the current page is not "فريقي", so the
// loading panel is always hidden at the end.
this.state = -1;
parent._loadingpanel.setVisible(Common.False);
if (true) break;

// The heights read here depend on the layout being measured after the Sleep above.
case 80:
// resumed after the layout was loaded
this.state = 7;
parent.selectTab("فريقي");
parent._toplabel.setText(BA.ObjectToCharSequence("إحصائيات اللاعبين"));
parent._fantasyplayershclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent.createFantasyPlayersListPanel(parent._fantasyplayershclv._asview().getHeight()).getObject()),(Object)("1"));
parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent.createFantasyPlayersTopItemPanel(parent._root.getWidth()).getObject()),(Object)(0));
if (true) break;

case 81:
this.state = 11;
if ((step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16)) this.state = 10;
if (true) break;

case 82:
this.state = 81;
_i = ((int)(0 + _i + step16)) ;
if (true) break;

case 83:
this.state = 30;
if ((step26 > 0 && _i <= limit26) || (step26 < 0 && _i >= limit26)) this.state = 18;
if (true) break;

case 84:
this.state = 83;
_i = ((int)(0 + _i + step26)) ;
if (true) break;

case 85:
this.state = 29;
if ((step28 > 0 && _j <= limit28) || (step28 < 0 && _j >= limit28)) this.state = 21;
if (true) break;

case 86:
this.state = 85;
_j = ((int)(0 + _j + step28)) ;
if (true) break;

case 87:
this.state = 53;
if ((step68 > 0 && _i <= limit68) || (step68 < 0 && _i >= limit68)) this.state = 52;
if (true) break;

case 88:
this.state = 87;
_i = ((int)(0 + _i + step68)) ;
if (true) break;
            }
        }
    }
}
    public int _fantasyplayerspage = 0;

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
                        parent._fantasyplayerspage = parent._loadstep;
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
                            args.add(parent._fantasycode);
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
                        // Sort index 0 orders by price and 1 by team; both sort descending. Any
                        // other index leaves _order empty.
                        if (parent._sortindex == 0) {
                            state = 71;
                        }
                        continue;
                    case 71:
                        state = 74;
                        _order = "price";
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
                            args.add(parent._fantasycode);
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
                                    parent.createFantasyPlayerItemPanel(_w_play, _name, _team_name, _price + "m", _appearences, _rating,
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
                            parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                            parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0644\u0627\u0639\u0628"));
                            parent._fantasyplayershclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    parent.createFantasyPlayersListPanel(parent._fantasyplayershclv._asview().getHeight()).getObject()),
                                    "1");
                            parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                    parent.createFantasyPlayersTopItemPanel(parent._root.getWidth()).getObject()), "unclick");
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
 * Main page of the app. One instance owns the shared player, the layout widgets and the download
 * map, and loadPage-style requests rebuild the root view in place.
 */
    /**
     * Zero means the page is built from scratch by reloading its layout. Any other value makes
     * several branches reuse the loaded layout and only append rows.
     */
    public int pageMode = 0;
    public PanelWrapper _sub4 = null;
    public PanelWrapper _sub3 = null;
    public PanelWrapper _sub2 = null;
    public PanelWrapper _sub1 = null;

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
                                parent._downloadmap.Clear();
                                continue;
                            case 1:
                                state = 6;
                                // Every request except the two fixture detail pages records its
                                // value as the current page (main._currentpage). The fixture detail pages keep
                                // the page that was current before.
                                if (!_value.equals("fixturestatistics") && !_value.equals("fixturelineups")) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 6;
                                main._currentpage = _value;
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
                                parent._player.Release();
                                parent._player.Initialize(ba, "player");
                                _sources = new List();
                                _sources.Initialize();
                                parent._player.Prepare(parent._player.CreateListSource(_sources));
                                parent._player.Play();
                                parent._player.Pause();
                                parent._player.Release();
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
                                parent.loadGamePlayers(_value, _id, _page);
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
                                parent.swapSourcePanelA = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent._selectedpanel2 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent.swapSourcePanelB = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent._selectedpanelalt = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                                        (ViewGroup) Common.Null);
                                parent._selectedslotrow = 0;
                                parent._selectedindexa = 0;
                                parent._selectedslotcol = 0;
                                parent._selectedindexb = 0;
                                // The layout must be loaded before the lineup item is added,
                                // because `_homeclv` and the pitch views are bound by LoadLayout.
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u062a\u0639\u062f\u064a\u0644 \u062a\u0634\u0643\u064a\u0644\u0629 \u0641\u0631\u064a\u0642\u0643"));
                                // The pitch item is added as "unclick" so that list taps on it are
                                // not treated as navigation.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyLineupPanel(parent._homeclv._asview().getWidth()).getObject()), "unclick");
                                // First pass over `mysquad`: only counts how many chosen players
                                // sit in each line. The second pass needs these counts as divisors
                                // when spacing the players.
                                _defenders = 0;
                                _midfielders = 0;
                                _attackers = 0;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM mysquad "));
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
                                        main._sql.ExecQuery("SELECT * FROM mysquad "));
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
                                        main._sql.ExecQuery2("SELECT * FROM player where player_idapi=?",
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
                                parent._x1.setLeft((int) (parent._root.getWidth() / 2.0 - parent._x1.getWidth() / 2.0));
                                parent._x2.setLeft((int) (parent._root.getWidth() / 2.0 - parent._x2.getWidth() / 2.0));
                                parent._x3.setLeft((int) (parent._root.getWidth() / 2.0 - parent._x3.getWidth() / 2.0));
                                parent._x4.setLeft((int) (parent._root.getWidth() / 2.0 - parent._x4.getWidth() / 2.0));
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
                                // exactly 15 rows. This code never disables it, so any other count
                                // leaves it in the state the layout gave it.
                                if (_players == 15) {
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
                                        main._sql.ExecQuery2("SELECT distinct `round1` FROM `fixtures` where league_idapi = ?"
                                        + " and status = 'Match Finished' order by date desc limit 1 ",
                                        new String[]{BA.ObjectToString(parent._fantasycode)}));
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
                                parent._loadsquad(_value, _id, _page);
                                continue;
                            case 362:
                                state = 597;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                // The spinner must be initialised before it is centered and its
                                // timer started.
                                parent.initTopSpinner();
                                // Centers the spinner panel horizontally. For example, a 720 px
                                // root and a 100 px panel give 360 − 50 = 310.
                                parent._topspinpanel.setLeft((int) (parent._root.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent._toptimer.setEnabled(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0641\u0631\u064a\u0642\u064a"));
                                // The team item is added as "unclick", so it is not treated as
                                // navigation.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyNamePanel(parent._homeclv._asview().getWidth(), parent.itemHeight)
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
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062f\u0648\u0631\u064a"));
                                continue;
                            case 369:
                                state = 370;
                                continue;
                            case 370:
                                state = 371;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league limit "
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
                                        main._sql.ExecQuery2("SELECT * FROM user_fav_league where `league_idapi`= ?",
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
                                        main._sql.ExecQuery2("SELECT * FROM country where `name`= ?",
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
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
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
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062f\u0648\u0631\u064a"));
                                continue;
                            case 392:
                                state = 393;
                                continue;
                            case 393:
                                state = 394;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league limit "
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
                                        main._sql.ExecQuery2("SELECT * FROM country where `name`= ?",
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
                                _resultset2.Close();
                                // Every league is listed here, favourite or not. Its value is
                                // "selectleague-" followed by the id.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "selectleague-" + _idapi);
                                continue;
                            case 401:
                                state = 597;
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset1.Close();
                                continue;
                            case 403:
                                state = 404;
                                // `_id` carries the league id for this page.
                                _league_id = _id;
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league where idapi='"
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
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("4_team", ba);
                                continue;
                            case 411:
                                state = 412;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0642\u0645 \u0628\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0641\u0631\u064a\u0642"));
                                // The league image goes into the map here, before the rows below
                                // add the team images.
                                parent._downloadmap.Put(parent._leagueimage.getObject(),
                                        main._serveraddress + "files/images/league/" + _img);
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset2 = new SQL.ResultSetWrapper();
                                _resultset2 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM `league_team` where league_idapi = '"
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
                                        main._sql.ExecQuery("SELECT * FROM team where idapi='"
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
                                        main._sql.ExecQuery("SELECT * FROM user_fav_team where `team_idapi`= '"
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
                                        parent.createHomeItem(parent._homeclv._asview().getWidth(),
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
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                // Hidden after all pages' rows are added and the downloads are
                                // queued.
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 430:
                                state = 597;
                                parent._loadcountryteams(_value, _id, _page);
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
                                parent._loadleaguestandings(_value, _id, _page);
                                continue;
                            case 438:
                                state = 597;
                                // This page does not build anything itself. It starts a download
                                // of the current league's fixtures from page 0.
                                parent._download("leaguefixtures", parent._leagueid, BA.NumberToString(0));
                                continue;
                            case 440:
                                state = 597;
                                parent._loadleagueteams(_value, _id, _page);
                                continue;
                            case 442:
                                state = 597;
                                parent._loadteam(_value, _id, _page);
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
                                if (!main._loggedin) {
                                    state = 447;
                                    continue;
                                }
                                state = 449;
                                continue;
                            case 447:
                                state = 466;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                // The back button is hidden both before and after the login panel
                                // is added, so it stays hidden whatever the panel builder does.
                                parent._topback.setVisible(false);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createLoginPanel(parent._homeclv._asview().getWidth(), parent.itemHeight)
                                        .getObject()), "unclick");
                                parent._topback.setVisible(false);
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                continue;
                            case 449:
                                state = 450;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                parent._topback.setVisible(false);
                                parent.initTopSpinner();
                                parent._topspinpanel.setLeft((int) (parent._root.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent._toptimer.setEnabled(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createAccountView(parent._homeclv._asview().getWidth(), parent.itemHeight)
                                        .getObject()), "\u062d\u0633\u0627\u0628\u064a");
                                // The first item of each strip is a 65 dip wide "add" tile, so it
                                // always leads the favourites that follow.
                                parent._accountleaguesclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createMyTeamsAddItemPanel(Common.DipToCurrent(65),
                                        parent._accountleaguesclv._asview().getHeight()).getObject()), "add");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM user_fav_league "));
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
                                        main._sql.ExecQuery("SELECT * FROM league where `idapi`= '"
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
                                _resultset2.Close();
                                parent._accountleaguesclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createAddLeagueItemPanel(parent.itemWidth,
                                        parent._accountleaguesclv._asview().getHeight(), _image).getObject()),
                                        _league_idapi);
                                continue;
                            case 457:
                                state = 458;
                                _resultset1.Close();
                                parent._accountteamsclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createMyTeamsAddItemPanel(Common.DipToCurrent(65),
                                        parent._accountteamsclv._asview().getHeight()).getObject()), "add");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM user_fav_team "));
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
                                        main._sql.ExecQuery("SELECT * FROM team where `idapi`= '"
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
                                _resultset2.Close();
                                parent._accountteamsclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createAddTeamItemPanel(parent.itemWidth,
                                        parent._accountteamsclv._asview().getHeight(), _image).getObject()),
                                        _team_idapi);
                                continue;
                            case 465:
                                state = 466;
                                _resultset1.Close();
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                continue;
                            case 466:
                                state = 597;
                                // Reached by both the logged-out and the logged-in branch, so the
                                // loading panel is always hidden here.
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 468:
                                state = 469;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                // The navigation strip is sized to `_toppanel`'s width and
                                // `_hometoppanel`'s height, and is pinned at 0,0.
                                parent._hometoppanel.AddView(parent.createNavMatchesPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectMatchesTab("\u0628\u0637\u0648\u0644\u0627\u062a");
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
                                parent.initTopSpinner();
                                parent._toptimer.setEnabled(true);
                                continue;
                            case 473:
                                state = 474;
                                continue;
                            case 474:
                                state = 475;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0627\u0644\u0628\u0637\u0648\u0644\u0627\u062a"));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league where type = 'League' "));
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
                                        main._sql.ExecQuery2("SELECT * FROM country where `name`= ?",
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
                                _resultset2.Close();
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createHomeItemPanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _name, _image, _imagecountry).getObject()),
                                        "league-" + _idapi);
                                continue;
                            case 482:
                                state = 597;
                                parent._loadingpanel.setVisible(false);
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset1.Close();
                                continue;
                            case 484:
                                state = 485;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavMatchesPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectMatchesTab("\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645");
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
                                parent.initTopSpinner();
                                parent._toptimer.setEnabled(true);
                                continue;
                            case 489:
                                state = 490;
                                continue;
                            case 490:
                                state = 491;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league where type = 'Cup' "));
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
                                        main._sql.ExecQuery2("SELECT * FROM country where `name`= ?",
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
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset1.Close();
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 500:
                                state = 501;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._topback.setVisible(false);
                                parent._topmenu.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavMatchesPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectMatchesTab("\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629");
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
                                parent.initTopSpinner();
                                parent._toptimer.setEnabled(true);
                                continue;
                            case 505:
                                state = 506;
                                continue;
                            case 506:
                                state = 507;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM league where type = 'Basket' "));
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
                                        main._sql.ExecQuery2("SELECT * FROM country where `name`= ?",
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
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset1.Close();
                                parent._loadingpanel.setVisible(false);
                                continue;
                            case 516:
                                state = 517;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._topback.setVisible(true);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                // Each row of `const` becomes one info panel holding its title and
                                // text.
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM const"));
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
                                _job17._filename = "getnews.xml";
                                _job17._initialize(ba, "getnews", parent);
                                _job17._postparams(main._serveraddress
                                        + "samaapi.php", new String[]{"key", "getnews"});
                                continue;
                            case 524:
                                state = 597;
                                continue;
                            case 526:
                                state = 527;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent._arrowtop.setVisible(true);
                                parent._arrowbuttom.setVisible(true);
                                parent._topback.setVisible(true);
                                parent._hometoppanel.AddView(parent.createNavMatchesPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectMatchesTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645");
                                _resultset4 = new SQL.ResultSetWrapper();
                                // Groups today's fixtures by league: one divider per league that
                                // has a fixture dated today, then that league's matches.
                                _resultset4 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT distinct `league_idapi` FROM `fixtures` WHERE date(date) = DATE('now')  "));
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
                                        main._sql.ExecQuery("SELECT * FROM league where idapi='"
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
                                        parent.createLeaguePanel(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight, _league).getObject()), "unclick");
                                _resultset1 = new SQL.ResultSetWrapper();
                                _resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM fixtures where league_idapi='"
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
                                        main._sql.ExecQuery("SELECT * FROM team where idapi='"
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
                                        main._sql.ExecQuery("SELECT * FROM team where idapi='"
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
                                        parent._createhomeitem2panel(parent._homeclv._asview().getWidth(),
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
                                Common.CallSubDelayed2(ba, imagedownloader.getObject(), "Download",
                                        parent._downloadmap);
                                _resultset1.Close();
                                continue;
                            case 552:
                                state = 597;
                                _resultset4.Close();
                                continue;
                            case 554:
                                state = 597;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("2", ba);
                                parent.selectTab("\u0641\u0631\u064a\u0642\u064a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0641\u0631\u064a\u0642 " + main._myteam));
                                parent._topback.setVisible(false);
                                // Allows the second swap in this team's pages.
                                parent._canswapsecond = true;
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem(parent._homeclv._asview().getWidth(),
                                        parent.itemHeight).getObject()), "unclick");
                                // The first two navigation rows pass one colour value and the
                                // later rows pass -1. Each row's value equals its own caption, so
                                // a tap dispatches to the page of that name.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem2(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-11408384), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642")
                                        .getObject()),
                                        "\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem2(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-11408384), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u062a\u0634\u0643\u064a\u0644\u0629 \u0627\u0644\u0641\u0631\u064a\u0642")
                                        .getObject()),
                                        "\u062a\u0634\u0643\u064a\u0644\u0629 \u0627\u0644\u0641\u0631\u064a\u0642");
                                // 10 dip spacer rows split the navigation items into groups, and
                                // they ignore taps.
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createDividerPanel(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem2(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0648\u0627\u0644\u0646\u062a\u0627\u0626\u062c")
                                        .getObject()),
                                        "\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0648\u0627\u0644\u0646\u062a\u0627\u0626\u062c");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem2(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628\u064a\u0646")
                                        .getObject()),
                                        "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a \u0627\u0644\u0644\u0627\u0639\u0628\u064a\u0646");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createDividerPanel(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createFantasyItem2(BA.ObjectToString(Common.Chr(61815)),
                                        BA.NumberToString(-1), parent._homeclv._asview().getWidth(),
                                        parent.itemHeight,
                                        "\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629")
                                        .getObject()),
                                        "\u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0627\u0644\u0644\u0639\u0628\u0629");
                                parent._labelpoints.setText(BA.ObjectToCharSequence(main._points));
                                parent._labelavarege.setText(BA.ObjectToCharSequence(main._avarege));
                                parent._labelhigh.setText(BA.ObjectToCharSequence(main._high));
                                continue;
                            case 556:
                                state = 557;
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                continue;
                            case 557:
                                state = 562;
                                // Logged-out users are sent to the account page. Logged-in users
                                // get a download of their fantasy info.
                                if (!main._loggedin) {
                                    state = 559;
                                    continue;
                                }
                                state = 561;
                                continue;
                            case 559:
                                state = 562;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
                                parent.selectTab("\u0627\u0644\u0645\u0632\u064a\u062f");
                                parent._topback.setVisible(false);
                                parent._toplabel.setText(BA.ObjectToCharSequence(_value));
                                parent.initTopSpinner();
                                parent._topspinpanel.setLeft((int) (parent._root.getWidth() / 2.0
                                        - parent._topspinpanel.getWidth() / 2.0));
                                parent._toptimer.setEnabled(true);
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
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("6_Predictions", ba);
                                parent._hometoppanel.AddView(parent.createNavPredictionsPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                                parent._topback.setVisible(false);
                                parent._labelpoints.setText(BA.ObjectToCharSequence(main._points));
                                _resultset3 = new SQL.ResultSetWrapper();
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM predictions_list order by id desc"));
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
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("6_Predictions", ba);
                                parent._hometoppanel.AddView(parent.createNavPredictionsPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectTab("\u062a\u0648\u0642\u0639\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u062a\u0648\u0642\u0639\u0627\u062a"));
                                parent._topback.setVisible(false);
                                parent._homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(),
                                        parent.createDividerPanel(parent._homeclv._asview().getWidth(),
                                        Common.DipToCurrent(10)).getObject()), "unclick");
                                parent._labelpoints.setText(BA.ObjectToCharSequence(main._points));
                                _resultset3 = new SQL.ResultSetWrapper();
                                // Newest predictions first. Each one is joined with its fixture
                                // and with both teams' names.
                                _resultset3 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                                        main._sql.ExecQuery("SELECT * FROM prediction order by id desc"));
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
                                        main._sql.ExecQuery("SELECT * FROM fixtures where fixture_idapi = "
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
                                        main._sql.ExecQuery("SELECT * FROM team where idapi = "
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
                                        main._sql.ExecQuery("SELECT * FROM team where idapi = "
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
                                        parent.createPredictionItem(_teamhome, _teamaway, _home_goal, _away_goal,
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
                                if (!main._loggedin) {
                                    state = 593;
                                    continue;
                                }
                                state = 595;
                                continue;
                            case 593:
                                state = 596;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("1", ba);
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
                                // the page's top slider shows the photos kept in table photo
                                parent._loadphotos();
                                // Every request ends here. A value holding "m3u8" also opens the
                                // stream page, including values that no branch above matched.
                                if (_value.contains("m3u8")) {
                                    state = 599;
                                }
                                continue;
                            case 599:
                                state = 600;
                                parent._root.RemoveAllViews();
                                parent._root.LoadLayout("mainpage", ba);
                                parent._hometoppanel.AddView(parent.createNavMatchesPanel(parent._toppanel.getWidth(),
                                        parent._hometoppanel.getHeight()).getObject(), 0, 0,
                                        parent._toppanel.getWidth(), parent._hometoppanel.getHeight());
                                parent.selectMatchesTab("TV");
                                parent.selectTab("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
                                parent._toplabel.setText(BA.ObjectToCharSequence(parent._hometeamname
                                        + " X " + parent._awayteamname));
                                continue;
                            case 600:
                                state = 605;
                                // When both team names are empty, a fixed title replaces the bare
                                // " X ".
                                if (parent._hometeamname.equals("") && parent._awayteamname.equals("")) {
                                    state = 602;
                                }
                                continue;
                            case 602:
                                state = 605;
                                parent._toplabel.setText(BA.ObjectToCharSequence("\u0633\u0645\u0627 \u0627\u0644\u0631\u064a\u0627\u0636\u064a\u0629"));
                                continue;
                            case 605:
                                state = 606;
                                parent._player.Initialize(ba, "player");
                                _sources = new List();
                                _sources.Initialize();
                                // The value is split on "#", and its first part is used as the
                                // stream URL, the job name and the current page key.
                                _values = Regex.Split("#", _value);
                                parent._currentpage2 = _values[0];
                                main._currentpage = "video";
                                _job = new httpjob();
                                // The job is named after the URL and saves to "temp.txt". Its
                                // result reaches the page through the job's completion event, not
                                // here.
                                _job._initialize(ba, _values[0], parent);
                                _job._filename = "temp.txt";
                                // onJobDone keeps the playlist under the job's Tag in main._datadir.
                                _job._tag = "temp.txt";
                                _job._download(_values[0]);
                                parent._loadingpanel.setVisible(true);
                                _values = Regex.Split("#", _value);
                                _sources.Add(parent._player.CreateHLSSource(_values[0]));
                                parent._player.Prepare(parent._player.CreateListSource(_sources));
                                parent._simpleexoplayerview1.setPlayer(parent._player);
                                // The player view takes 70% of the screen width as its height.
                                parent._simpleexoplayerview1.setHeight(Common.PerXToCurrent(70.0F, ba));
                                parent._player.Play();
                                // The full value, including the parts after "#", is kept on the
                                // fullscreen button and as the current league.
                                parent._fullscreen.setTag(_value);
                                parent._currentleague = _value;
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
                                parent._download("myinfofantasy", main._userid, BA.NumberToString(0));
                                continue;
                            case 613:
                                state = 596;
                                parent._download("predictions_list", main._userid, BA.NumberToString(0));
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

/**
     * A resumable sub with the same argument layout as the players loader; its fields hold state
     * across pauses.
     */        int _defenders = 0;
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
/**
 * Page object behind the home list. The int arrays are filled elsewhere; the prediction save below
 * reads indexes 0..4 of each, so all five must hold at least five entries before a save is sent.
 */
	public int predictionId = 0;
	public String lastIndexText = "";

	/**
	 * Coroutine for the list item click. The clicked value is matched against a chain of fixed
	 * strings and prefixes, and the first match starts one download or page load and then returns.
	 */
	public static class ResumableSub_HomeCLV_ItemClick extends BA.ResumableSub {

		b4xmainpage parent;
		int _index;
		Object _value;
		public ResumableSub_HomeCLV_ItemClick(b4xmainpage parent,int _index,Object _value) {
			this.parent = parent;
			this._index = _index;
			this._value = _value;
		}
		PanelWrapper _p = null;
		ConcreteViewWrapper _v = null;
		LabelWrapper _l = null;
		httpjob _job17 = null;
		int _league_idapi = 0;
		SQL.ResultSetWrapper _resultset1 = null;
		int _league_id = 0;
		String _league = "";
		String _val = "";
		String _val2 = "";
		int _news_id = 0;
		int _team_idapi = 0;
		int _fixture_idapi = 0;
		int _prediction_id = 0;
		BA.IterableList allViews;
		int viewIndex;
		int viewCount;

		// "break" leaves the state machine (B4X Return), "continue" goes on to the next state
		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								break;
							case 0:
								state = 1;
								continue;
							case 1:
								// Try
								state = 101;
								catchState = 100;
								state = 3;
								continue;
							case 3:
								state = 4;
								catchState = 100;
								parent._busy = false;
								_p = new PanelWrapper();
								_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
										(ViewGroup) parent._homeclv._getpanel(_index).getObject());
								continue;
							case 4:
								// For Each v As View In base.GetAllViewsRecursive
								state = 11;
								_v = new ConcreteViewWrapper();
								allViews = _p.GetAllViewsRecursive();
								viewIndex = 0;
								viewCount = allViews.getSize();
								state = 102;
								continue;
							case 6:
								state = 7;
								continue;
							case 7:
								state = 10;
								// getTag() is called on every view in the panel, so a view with no
								// tag would throw inside the Try and skip straight to the Catch
								// state.
								if (_v.getTag().equals("HomeItemLabel")) {
									state = 9;
								}
								continue;
							case 9:
								state = 10;
								_l = new LabelWrapper();
								_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
										(TextView) _v.getObject());
								// Colors every label tagged "HomeItemLabel" in the clicked panel
								// before the Sleep(1), so the highlight is drawn before any
								// loading begins.
								_l.setTextColor(-16753753);
								continue;
							case 10:
								state = 103;
								continue;
							case 11:
								// Sleep(1), resumes at state 104
								state = 12;
								Common.Sleep(ba, this, 1);
								state = 104;
								break;
							case 12:
								state = 17;
								// "unclick" only needs the highlight, so it ends the sub here and
								// no request is made.
								if (_value.equals("unclick")) {
									state = 14;
								}
								continue;
							case 14:
								state = 17;
								break;
							case 17:
								state = 18;
								continue;
							case 18:
								state = 21;
								if (_value.equals("predictionsave")) {
									state = 20;
								}
								continue;
							case 20:
								state = 21;
								parent._loadingpanel.setVisible(true);
								_job17 = new httpjob();
								_job17._filename = "predictionsave.json";
								_job17._initialize(ba, "predictionsave", parent);
								// Posts five fixtures, each with five values taken from the same
								// index of the five arrays: fixture_idapiN uses index N-1, and
								// playerK uses index (K-1)/5. For example, player7 is
								// awayPredictions[1].
								_job17._postparams(main._serveraddress + "samaapi.php", new String[] {
										"key", "predictionsave",
										"id", main._userid,
										"list_id", BA.NumberToString(parent.predictionId),
										"fixture_idapi1", BA.NumberToString(parent.fixtureIds[(int) (0)]),
										"player1", BA.NumberToString(parent._currentpositions[(int) (0)]),
										"player2", BA.NumberToString(parent.awayPredictions[(int) (0)]),
										"player3", BA.NumberToString(parent.homeScores[(int) (0)]),
										"player4", BA.NumberToString(parent.awayScores[(int) (0)]),
										"player5", BA.NumberToString(parent.assistCounts[(int) (0)]),
										"fixture_idapi2", BA.NumberToString(parent.fixtureIds[(int) (1)]),
										"player6", BA.NumberToString(parent._currentpositions[(int) (1)]),
										"player7", BA.NumberToString(parent.awayPredictions[(int) (1)]),
										"player8", BA.NumberToString(parent.homeScores[(int) (1)]),
										"player9", BA.NumberToString(parent.awayScores[(int) (1)]),
										"player10", BA.NumberToString(parent.assistCounts[(int) (1)]),
										"fixture_idapi3", BA.NumberToString(parent.fixtureIds[(int) (2)]),
										"player11", BA.NumberToString(parent._currentpositions[(int) (2)]),
										"player12", BA.NumberToString(parent.awayPredictions[(int) (2)]),
										"player13", BA.NumberToString(parent.homeScores[(int) (2)]),
										"player14", BA.NumberToString(parent.awayScores[(int) (2)]),
										"player15", BA.NumberToString(parent.assistCounts[(int) (2)]),
										"fixture_idapi4", BA.NumberToString(parent.fixtureIds[(int) (3)]),
										"player16", BA.NumberToString(parent._currentpositions[(int) (3)]),
										"player17", BA.NumberToString(parent.awayPredictions[(int) (3)]),
										"player18", BA.NumberToString(parent.homeScores[(int) (3)]),
										"player19", BA.NumberToString(parent.awayScores[(int) (3)]),
										"player20", BA.NumberToString(parent.assistCounts[(int) (3)]),
										"fixture_idapi5", BA.NumberToString(parent.fixtureIds[(int) (4)]),
										"player21", BA.NumberToString(parent._currentpositions[(int) (4)]),
										"player22", BA.NumberToString(parent.awayPredictions[(int) (4)]),
										"player23", BA.NumberToString(parent.homeScores[(int) (4)]),
										"player24", BA.NumberToString(parent.awayScores[(int) (4)]),
										"player25", BA.NumberToString(parent.assistCounts[(int) (4)]) });
								break;
							case 21:
								state = 24;
								if (_value.equals("إحصائيات اللاعبين")) {
									state = 23;
								}
								continue;
							case 23:
								state = 24;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								// The clicked text doubles as the page name passed to loadPage.
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								break;
							case 24:
								state = 31;
								if (_value.equals("المباريات والنتائج")) {
									state = 26;
								}
								continue;
							case 26:
								state = 27;
								// _fantasycode must hold a number. Double.parseDouble throws on
								// empty or non-numeric text, and the Catch state then ends the sub
								// with nothing loaded.
								_league_idapi = (int) Double.parseDouble(parent._fantasycode);
								_resultset1 = new SQL.ResultSetWrapper();
								_resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
										main._sql.ExecQuery("SELECT * FROM league where idapi='"
										+ BA.NumberToString(_league_idapi) + "' "));
								_league_id = 0;
								continue;
							case 27:
								state = 30;
								// The loop keeps the name from the last matching row. If there are
								// no rows, _league keeps the value it had before, which is "" on a
								// first run.
								if (_resultset1.NextRow()) {
									state = 29;
								}
								continue;
							case 29:
								state = 27;
								_league = _resultset1.GetString("name");
								continue;
							case 30:
								state = 31;
								_resultset1.Close();
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._leagueid = BA.NumberToString(_league_idapi);
								main._currentpage = "leaguefixtures";
								main._currentrequest = "leaguefixtures";
								parent._download("leaguefixtures", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								parent._toplabel.setText(BA.ObjectToCharSequence(_league));
								parent._loadingpanel.setVisible(true);
								break;
							case 31:
								state = 34;
								if (_value.equals("تعليمات اللعبة")) {
									state = 33;
								}
								continue;
							case 33:
								state = 34;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._loadingpanel.setVisible(true);
								parent._download(BA.ObjectToString(_value), BA.NumberToString(1),
										BA.NumberToString(0));
								break;
							case 34:
								state = 37;
								if (_value.equals("مباريات")) {
									state = 36;
								}
								continue;
							case 36:
								state = 37;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								break;
							case 37:
								state = 46;
								if (_value.equals("لاعبي الفريق")) {
									state = 39;
								}
								continue;
							case 39:
								state = 40;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								continue;
							case 40:
								state = 45;
								// A team name of "" or " " means no team yet, so the team players
								// list is loaded instead of the user's squad.
								if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
									state = 44;
									continue;
								}
								state = 42;
								continue;
							case 42:
								state = 45;
								// Runs when the team name is empty. When it is set, state 44 waits
								// one tick and state 105 loads "fantasy squad" instead.
								parent.loadPage("لاعبي الفريق", 0, 0);
								continue;
							case 44:
								// Sleep(1), resumes at state 105
								state = 45;
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 105;
								break;
							case 45:
								state = 46;
								break;
							case 46:
								state = 55;
								if (_value.equals("تشكيلة الفريق")) {
									state = 48;
								}
								continue;
							case 48:
								state = 49;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								continue;
							case 49:
								state = 54;
								if (!main._myteam.equals("") && !main._myteam.equals(" ")) {
									state = 53;
									continue;
								}
								state = 51;
								continue;
							case 51:
								state = 54;
								// Runs when the team name is empty. When it is set, state 53 waits
								// one tick and state 106 downloads the user lineup.
								parent.loadPage("لاعبي الفريق", 0, 0);
								continue;
							case 53:
								// Sleep(1), resumes at state 106
								state = 54;
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 106;
								break;
							case 54:
								state = 55;
								break;
							case 55:
								state = 56;
								_val = BA.ObjectToString(_value);
								// substring(0, 5) throws for any value shorter than 5 characters
								// that reached this point. The exception goes to the Catch state,
								// so the click is silently ignored.
								_val2 = _val.substring(0, 5);
								continue;
							case 56:
								state = 59;
								if (_val2.equals("news-")) {
									state = 58;
								}
								continue;
							case 58:
								state = 59;
								parent._loadingpanel.setVisible(true);
								// Everything after the 5-character prefix is the id. For example,
								// "news-42" gives 42.
								_news_id = (int) Double.parseDouble(_val.substring(5));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								// Saves the current page name before switching, which lets the
								// details view go back to it.
								parent._pendingtitle = main._currentpage;
								main._currentpage = "newsdetails";
								parent._download("newsbyid", BA.NumberToString(_news_id), BA.NumberToString(0));
								break;
							case 59:
								state = 60;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 5);
								continue;
							case 60:
								state = 63;
								if (_val2.equals("team-")) {
									state = 62;
								}
								continue;
							case 62:
								state = 63;
								parent._loadingpanel.setVisible(true);
								_team_idapi = (int) Double.parseDouble(_val.substring(5));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._pendingtitle = main._currentpage;
								parent.lastIndexText = BA.NumberToString(_team_idapi);
								main._currentpage = "teamplayers";
								parent._download("teamplayers", BA.NumberToString(_team_idapi),
										BA.NumberToString(0));
								break;
							case 63:
								state = 64;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 5);
								continue;
							case 64:
								state = 67;
								// The prefix check is "teams" with no separator, so the id is read
								// from index 6. For example, "teams-3" gives 3.
								if (_val2.equals("teams")) {
									state = 66;
								}
								continue;
							case 66:
								state = 67;
								// Order matters: a "teams..." value must be caught here, before
								// the shorter "team-" check can match it, and that check already
								// ran above with a different prefix.
								_league_idapi = (int) Double.parseDouble(_val.substring(6));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._currentleagueid = _league_idapi;
								parent._leagueid = BA.NumberToString(_league_idapi);
								parent.loadPage("teams", _league_idapi, 0);
								break;
							case 67:
								state = 68;
								_val = BA.ObjectToString(_value);
								// Compares "league" as 6 characters and reads the id after one
								// separator. For example, "league-12" gives 12.
								// "leaguefixtures"-style values would also match here.
								_val2 = _val.substring(0, 6);
								continue;
							case 68:
								state = 75;
								if (_val2.equals("league")) {
									state = 70;
								}
								continue;
							case 70:
								state = 71;
								_league_idapi = (int) Double.parseDouble(_val.substring(7));
								_resultset1 = new SQL.ResultSetWrapper();
								_resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
										main._sql.ExecQuery("SELECT * FROM league where idapi='"
										+ BA.NumberToString(_league_idapi) + "' "));
								_league_id = 0;
								continue;
							case 71:
								state = 74;
								if (_resultset1.NextRow()) {
									state = 73;
								}
								continue;
							case 73:
								state = 71;
								_league = _resultset1.GetString("name");
								continue;
							case 74:
								state = 75;
								_resultset1.Close();
								parent._toplabel.setText(BA.ObjectToCharSequence(_league));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._leagueid = BA.NumberToString(_league_idapi);
								main._currentpage = "leaguefixtures";
								main._currentrequest = "leaguefixtures";
								parent._download("leaguefixtures", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								parent._loadingpanel.setVisible(true);
								break;
							case 75:
								state = 76;
								// Reuses _val from the "league" check without re-reading _value.
								// The two are the same string at this point.
								_val2 = _val.substring(0, 7);
								continue;
							case 76:
								state = 79;
								if (_val2.equals("fixture")) {
									state = 78;
								}
								continue;
							case 78:
								state = 79;
								parent._pendingtitle = main._currentpage;
								// "fixture" is 7 characters plus one separator, so the id starts
								// at index 8. For example, "fixture-99" gives 99.
								_fixture_idapi = (int) Double.parseDouble(_val.substring(8));
								parent._download("fixturestatistics", BA.NumberToString(_fixture_idapi), "");
								parent._loadingpanel.setVisible(true);
								break;
							case 79:
								state = 80;
								_val = BA.ObjectToString(_value);
								// A 10-character prefix: any value that is 7–9 characters long and
								// got this far throws here and ends in Catch.
								_val2 = _val.substring(0, 10);
								continue;
							case 80:
								state = 83;
								if (_val2.equals("addleague-")) {
									state = 82;
								}
								continue;
							case 82:
								state = 83;
								parent._loadingpanel.setVisible(true);
								_league_idapi = (int) Double.parseDouble(_val.substring(10));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._pendingtitle = main._currentpage;
								parent._leagueid = BA.NumberToString(_league_idapi);
								parent._download("addleague", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								break;
							case 83:
								state = 84;
								_val2 = _val.substring(0, 10);
								continue;
							case 84:
								state = 87;
								if (_val2.equals("prediction")) {
									state = 86;
								}
								continue;
							case 86:
								state = 87;
								parent._pendingtitle = main._currentpage;
								// "prediction" plus one separator, so the id starts at index 11.
								// This must stay after "predictionsave", which was already
								// dispatched earlier and returned.
								_prediction_id = (int) Double.parseDouble(_val.substring(11));
								parent.predictionId = _prediction_id;
								parent._download("prediction_details", BA.NumberToString(_prediction_id), "");
								parent._loadingpanel.setVisible(true);
								break;
							case 87:
								state = 88;
								_val = BA.ObjectToString(_value);
								// 13-character prefixes come last, since shorter values would
								// throw on substring before a shorter check could run.
								_val2 = _val.substring(0, 13);
								continue;
							case 88:
								state = 91;
								if (_val2.equals("selectedteam-")) {
									state = 90;
								}
								continue;
							case 90:
								state = 91;
								parent._loadingpanel.setVisible(true);
								_team_idapi = (int) Double.parseDouble(_val.substring(13));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._pendingtitle = main._currentpage;
								parent.lastIndexText = BA.NumberToString(_team_idapi);
								parent._download("addteam", BA.NumberToString(_team_idapi),
										BA.NumberToString(0));
								break;
							case 91:
								state = 92;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 13);
								continue;
							case 92:
								state = 95;
								if (_val2.equals("selectleague-")) {
									state = 94;
								}
								continue;
							case 94:
								state = 95;
								_league_idapi = (int) Double.parseDouble(_val.substring(13));
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._currentleagueid = _league_idapi;
								parent._leagueid = BA.NumberToString(_league_idapi);
								parent.loadPage("addteam", _league_idapi, 0);
								break;
							case 95:
								state = 98;
								if (_value.equals("مباريات اليوم")) {
									state = 97;
								}
								continue;
							case 97:
								// Sleep(1), resumes at state 107
								state = 98;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 107;
								break;
							case 98:
								state = 101;
								parent._loadstep = 0;
								parent._pageindex = 0;
								parent._scrolldirection2 = "down";
								// Fallback for any value that matched nothing above: the text
								// itself is loaded as a page. Several branches also reach here
								// after their own continue path, such as the team-name branches,
								// so they end with this extra loadPage.
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								continue;
							case 100:
								// Catch
								state = 101;
								catchState = 0;
								continue;
							case 101:
								state = -1;
								catchState = 0;
								continue;
							case 102:
								state = 11;
								if (viewIndex < viewCount) {
									state = 6;
									_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
											(View) allViews.Get(viewIndex));
								}
								continue;
							case 103:
								state = 102;
								viewIndex++;
								continue;
							case 104:
								state = 12;
								continue;
							case 105:
								state = 45;
								parent.loadPage("fantasy squad", 0, 0);
								continue;
							case 106:
								state = 54;
								parent._download("userlineup", main._userid, BA.NumberToString(0));
								continue;
							case 107:
								state = 98;
								// Runs after a one-tick Sleep, so the loading panel set in state
								// 97 shows before the download of today's matches starts.
								parent._download(BA.ObjectToString(_value), BA.NumberToString(0),
										BA.NumberToString(0));
								break;
							default:
								continue;
						}
						return;
					}
				} catch (Exception e) {
					// catchState 0 means no Try is active, so the exception is passed to the
					// caller. Otherwise it jumps to the Catch state, which just ends the sub.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}



/**
 * Coroutine behind the squad button's click handler. Each case is one resumable state, and `state`
 * holds where `resume` continues. A `return` suspends the routine, for example after Sleep, and
 * `-1` ends it. The button caption picks the branch: one caption builds a random 15-player squad
 * into mysquad, the other clears it. Both branches then reload the fantasy squad page.
 */
public static class ResumableSub_fantasySquadRandom_Click extends BA.ResumableSub {
		public ResumableSub_fantasySquadRandom_Click(b4xmainpage parent) {
			this.parent = parent;
		}

com.cyroLor.b4xmainpage parent;
int _error = 0;
/**
 * Indexed by squad slot 1..15, so index 0 is never used. Slots 1-2 are goalkeepers, 3-7 defenders,
 * 8-12 midfielders and 13-15 attackers. Each value is a zero-based row offset within that
 * position's players, not a player id.
 */
int[] _randomplayer = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset1 = null;
/**
 * Reused. It holds the player count of the current position while offsets are drawn, and later
 * counts same-team matches during the duplicate check.
 */
int _count = 0;
int _i = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset2 = null;
int _lineup = 0;
int _player_idapi = 0;
String _query = "";
/**
 * Step and limit pairs for the generated for loops. The step is always 1, so only the `_i <=
 * limit` half of each test is ever taken.
 */
int goalkeeperStep,goalkeeperLimit;
int defenderStep,defenderLimit;
int midfielderStep,midfielderLimit;
int attackerStep,attackerLimit;
int checkStep,checkLimit;
int duplicateStep,duplicateLimit;
int _j = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
//if
this.state = 204;
// Only an exact match with this caption starts the random build. Any other caption skips to state
// 204.
if (parent._fantasysquadrandom.getText().equals("اختيار تلقائي")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._loadingpanel.setVisible(parent.__c.True);
// Every full pass sets a new random squad for slots 1..15. Each pass overwrites the rows of all 15
// slots.
_error = (int) (1);
if (true) break;

case 4:
//do while
this.state = 203;
while (_error>0) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 7;
_error = (int) (0);
_randomplayer = new int[(int) (16)];
// Sleep(1) suspends the routine and resumes at state 208, which lets the loading panel shown above
// be drawn before the database work starts.
parent.__c.Sleep(ba,this,1);
this.state = 208;
return;
case 208:
this.state = 7;
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent._fantasycode+" and position='Goalkeeper' "));
if (true) break;

case 7:
//do while
this.state = 10;
while (_resultset1.NextRow()) {
this.state = 9;
if (true) break;
}
if (true) break;

case 9:
this.state = 7;
// count(*) returns exactly one row. The value is read through GetString and parsed as a double, so
// a text value such as "12" or "12.0" both become 12.
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 10:
this.state = 11;
_resultset1.Close();
// random row offsets, kept distinct within each position
_randomplayer[(int) (1)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (2)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 11:
//do while
this.state = 14;
// Redraws slot 2 until it differs from slot 1, so the two goalkeepers are different rows. This
// needs at least 2 goalkeepers in the league, or the loop never exits.
while (!(_randomplayer[(int) (2)]!=_randomplayer[(int) (1)])) {
this.state = 13;
if (true) break;
}
if (true) break;

case 13:
this.state = 11;
_randomplayer[(int) (2)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 14:
//for
this.state = 33;
goalkeeperStep = 1;
goalkeeperLimit = 2;
_i = 1;
this.state = 209;
if (true) break;

case 209:
//for
this.state = 33;
if (goalkeeperStep > 0 && _i <= goalkeeperLimit || goalkeeperStep < 0 && _i >= goalkeeperLimit) {
this.state = 16;
}if (true) break;

case 210:
this.state = 209;
_i = ((int)(0 + _i + goalkeeperStep)) ;
if (true) break;

case 16:
this.state = 17;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Selects the single row at the drawn offset. The query has no ORDER BY, so the offset refers to
// the order the database returns rows in.
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Goalkeeper'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 17:
//do while
this.state = 32;
while (_resultset2.NextRow()) {
this.state = 19;
if (true) break;
}
if (true) break;

case 19:
this.state = 20;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent._selectedteamids[_i] = _resultset2.GetString("team_idapi");
// mysquad is keyed by slot number. Deleting the slot's row first lets the insert below replace it
// instead of adding a second row for the same slot.
main._sql.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 20:
//if
this.state = 25;
// Lineup flag. 1 marks a starter and 0 a bench player. Slot 1 starts and slot 2 is on the bench.
if (_i==1) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 25;
_lineup = (int) (1);
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
//if
this.state = 31;
if (_i==2) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 31;
_lineup = (int) (0);
 if (true) break;

case 31:
this.state = 17;
// Inserts the values (slot, player_idapi, lineup) in the table's column order, because the
// statement lists no column names.
main._sql.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 32:
this.state = 210;
_resultset2.Close();
 if (true) break;

case 33:
this.state = 34;
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent._fantasycode+" and position='Defender' "));
if (true) break;

case 34:
//do while
this.state = 37;
while (_resultset1.NextRow()) {
this.state = 36;
if (true) break;
}
if (true) break;

case 36:
this.state = 34;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 37:
this.state = 38;
_resultset1.Close();
_randomplayer[(int) (3)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (4)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 38:
//do while
this.state = 41;
// Slots 4 to 7 are each redrawn until they differ from every earlier defender slot. This needs at
// least 5 defenders in the league, or a loop never exits.
while (!(_randomplayer[(int) (4)]!=_randomplayer[(int) (3)])) {
this.state = 40;
if (true) break;
}
if (true) break;

case 40:
this.state = 38;
_randomplayer[(int) (4)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 41:
this.state = 42;
_randomplayer[(int) (5)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 42:
//do while
this.state = 45;
while (!(_randomplayer[(int) (5)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (5)]!=_randomplayer[(int) (3)])) {
this.state = 44;
if (true) break;
}
if (true) break;

case 44:
this.state = 42;
_randomplayer[(int) (5)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 45:
this.state = 46;
_randomplayer[(int) (6)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 46:
//do while
this.state = 49;
while (!(_randomplayer[(int) (6)]!=_randomplayer[(int) (5)] && _randomplayer[(int) (6)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (6)]!=_randomplayer[(int) (3)])) {
this.state = 48;
if (true) break;
}
if (true) break;

case 48:
this.state = 46;
_randomplayer[(int) (6)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 49:
this.state = 50;
_randomplayer[(int) (7)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 50:
//do while
this.state = 53;
while (!(_randomplayer[(int) (7)]!=_randomplayer[(int) (6)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (5)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (3)])) {
this.state = 52;
if (true) break;
}
if (true) break;

case 52:
this.state = 50;
_randomplayer[(int) (7)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 53:
this.state = 54;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Defender' "));
if (true) break;

case 54:
//for
this.state = 91;
defenderStep = 1;
defenderLimit = 7;
_i = 3;
this.state = 211;
if (true) break;

case 211:
//for
this.state = 91;
// Defender slots 3..7 are all starters. These, plus goalkeeper 1, midfielders 8-10 and attackers
// 13-14, give 1+5+3+2 = 11 starters.
if (defenderStep > 0 && _i <= defenderLimit || defenderStep < 0 && _i >= defenderLimit) {
this.state = 56;
}if (true) break;

case 212:
this.state = 211;
_i = ((int)(0 + _i + defenderStep)) ;
if (true) break;

case 56:
this.state = 57;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Defender'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 57:
//do while
this.state = 90;
while (_resultset2.NextRow()) {
this.state = 59;
if (true) break;
}
if (true) break;

case 59:
this.state = 60;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent._selectedteamids[_i] = _resultset2.GetString("team_idapi");
main._sql.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 60:
//if
this.state = 65;
if (_i==3) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 65;
_lineup = (int) (1);
 if (true) break;

case 65:
this.state = 66;
if (true) break;

case 66:
//if
this.state = 71;
if (_i==4) { 
this.state = 68;
}if (true) break;

case 68:
this.state = 71;
_lineup = (int) (1);
 if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
//if
this.state = 77;
if (_i==5) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 77;
_lineup = (int) (1);
 if (true) break;

case 77:
this.state = 78;
if (true) break;

case 78:
//if
this.state = 83;
if (_i==6) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 83;
_lineup = (int) (1);
 if (true) break;

case 83:
this.state = 84;
if (true) break;

case 84:
//if
this.state = 89;
if (_i==7) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 89;
_lineup = (int) (1);
 if (true) break;

case 89:
this.state = 57;
main._sql.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 90:
this.state = 212;
_resultset2.Close();
 if (true) break;

case 91:
this.state = 92;
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent._fantasycode+" and position='Midfielder' "));
if (true) break;

case 92:
//do while
this.state = 95;
while (_resultset1.NextRow()) {
this.state = 94;
if (true) break;
}
if (true) break;

case 94:
this.state = 92;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 95:
this.state = 96;
_resultset1.Close();
_randomplayer[(int) (8)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (9)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 96:
//do while
this.state = 99;
while (!(_randomplayer[(int) (9)]!=_randomplayer[(int) (8)])) {
this.state = 98;
if (true) break;
}
if (true) break;

case 98:
this.state = 96;
_randomplayer[(int) (9)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 99:
this.state = 100;
_randomplayer[(int) (10)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 100:
//do while
this.state = 103;
// Same distinctness rule for midfield slots 8..12. It needs at least 5 midfielders.
while (!(_randomplayer[(int) (10)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (10)]!=_randomplayer[(int) (9)])) {
this.state = 102;
if (true) break;
}
if (true) break;

case 102:
this.state = 100;
_randomplayer[(int) (10)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 103:
this.state = 104;
_randomplayer[(int) (11)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 104:
//do while
this.state = 107;
while (!(_randomplayer[(int) (11)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (11)]!=_randomplayer[(int) (9)] && _randomplayer[(int) (11)]!=_randomplayer[(int) (10)])) {
this.state = 106;
if (true) break;
}
if (true) break;

case 106:
this.state = 104;
_randomplayer[(int) (11)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 107:
this.state = 108;
_randomplayer[(int) (12)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 108:
//do while
this.state = 111;
while (!(_randomplayer[(int) (12)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (9)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (10)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (11)])) {
this.state = 110;
if (true) break;
}
if (true) break;

case 110:
this.state = 108;
_randomplayer[(int) (12)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 111:
this.state = 112;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Midfielder' "));
if (true) break;

case 112:
//for
this.state = 149;
midfielderStep = 1;
midfielderLimit = 12;
_i = 8;
this.state = 213;
if (true) break;

case 213:
//for
this.state = 149;
if (midfielderStep > 0 && _i <= midfielderLimit || midfielderStep < 0 && _i >= midfielderLimit) {
this.state = 114;
}if (true) break;

case 214:
this.state = 213;
_i = ((int)(0 + _i + midfielderStep)) ;
if (true) break;

case 114:
this.state = 115;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Midfielder'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 115:
//do while
this.state = 148;
while (_resultset2.NextRow()) {
this.state = 117;
if (true) break;
}
if (true) break;

case 117:
this.state = 118;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent._selectedteamids[_i] = _resultset2.GetString("team_idapi");
main._sql.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 118:
//if
this.state = 123;
if (_i==8) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 123;
_lineup = (int) (1);
 if (true) break;

case 123:
this.state = 124;
if (true) break;

case 124:
//if
this.state = 129;
if (_i==9) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
_lineup = (int) (1);
 if (true) break;

case 129:
this.state = 130;
if (true) break;

case 130:
//if
this.state = 135;
if (_i==10) { 
this.state = 132;
}if (true) break;

case 132:
this.state = 135;
_lineup = (int) (1);
 if (true) break;

case 135:
this.state = 136;
if (true) break;

case 136:
//if
this.state = 141;
// Midfield slots 11 and 12 are bench players.
if (_i==11) { 
this.state = 138;
}if (true) break;

case 138:
this.state = 141;
_lineup = (int) (0);
 if (true) break;

case 141:
this.state = 142;
if (true) break;

case 142:
//if
this.state = 147;
if (_i==12) { 
this.state = 144;
}if (true) break;

case 144:
this.state = 147;
_lineup = (int) (0);
 if (true) break;

case 147:
this.state = 115;
main._sql.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 148:
this.state = 214;
_resultset2.Close();
 if (true) break;

case 149:
this.state = 150;
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent._fantasycode+" and position='Attacker' "));
if (true) break;

case 150:
//do while
this.state = 153;
while (_resultset1.NextRow()) {
this.state = 152;
if (true) break;
}
if (true) break;

case 152:
this.state = 150;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 153:
this.state = 154;
_resultset1.Close();
_randomplayer[(int) (13)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (14)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 154:
//do while
this.state = 157;
while (!(_randomplayer[(int) (14)]!=_randomplayer[(int) (13)])) {
this.state = 156;
if (true) break;
}
if (true) break;

case 156:
this.state = 154;
_randomplayer[(int) (14)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 157:
this.state = 158;
_randomplayer[(int) (15)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 158:
//do while
this.state = 161;
// Attacker slots 13..15 must be distinct, which needs at least 3 attackers.
while (!(_randomplayer[(int) (15)]!=_randomplayer[(int) (13)] && _randomplayer[(int) (15)]!=_randomplayer[(int) (14)])) {
this.state = 160;
if (true) break;
}
if (true) break;

case 160:
this.state = 158;
_randomplayer[(int) (15)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 161:
this.state = 162;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Attacker' "));
if (true) break;

case 162:
//for
this.state = 187;
attackerStep = 1;
attackerLimit = 15;
_i = 13;
this.state = 215;
if (true) break;

case 215:
//for
this.state = 187;
if (attackerStep > 0 && _i <= attackerLimit || attackerStep < 0 && _i >= attackerLimit) {
this.state = 164;
}if (true) break;

case 216:
this.state = 215;
_i = ((int)(0 + _i + attackerStep)) ;
if (true) break;

case 164:
this.state = 165;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), main._sql.ExecQuery("SELECT * FROM player where league_idapi="+parent._fantasycode+" and position='Attacker'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 165:
//do while
this.state = 186;
while (_resultset2.NextRow()) {
this.state = 167;
if (true) break;
}
if (true) break;

case 167:
this.state = 168;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent._selectedteamids[_i] = _resultset2.GetString("team_idapi");
main._sql.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 168:
//if
this.state = 173;
if (_i==13) { 
this.state = 170;
}if (true) break;

case 170:
this.state = 173;
_lineup = (int) (1);
 if (true) break;

case 173:
this.state = 174;
if (true) break;

case 174:
//if
this.state = 179;
if (_i==14) { 
this.state = 176;
}if (true) break;

case 176:
this.state = 179;
_lineup = (int) (1);
 if (true) break;

case 179:
this.state = 180;
if (true) break;

case 180:
//if
this.state = 185;
// Attacker slot 15 is a bench player.
if (_i==15) { 
this.state = 182;
}if (true) break;

case 182:
this.state = 185;
_lineup = (int) (0);
 if (true) break;

case 185:
this.state = 165;
main._sql.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 186:
this.state = 216;
_resultset2.Close();
 if (true) break;

case 187:
this.state = 188;
_resultset2.Close();
 if (true) break;

case 188:
//for
this.state = 202;
// Team check over slots 2..15. For each slot i, it counts the earlier slots j < i whose entry in
// _selectedteamids equals slot i's entry. It compares with equals, so the entries must be non-null
// objects.
checkStep = 1;
checkLimit = 15;
_i = 2;
this.state = 217;
if (true) break;

case 217:
//for
this.state = 202;
if (checkStep > 0 && _i <= checkLimit || checkStep < 0 && _i >= checkLimit) {
this.state = 190;
}if (true) break;

case 218:
this.state = 217;
_i = ((int)(0 + _i + checkStep)) ;
if (true) break;

case 190:
this.state = 191;
// Reset for each slot i, so the count only covers matches against slots before i.
_count = (int) (0);
if (true) break;

case 191:
//for
this.state = 201;
duplicateStep = 1;
duplicateLimit = _i - 1;
_j = 1;
this.state = 219;
if (true) break;

case 219:
//for
this.state = 201;
if (duplicateStep > 0 && _j <= duplicateLimit || duplicateStep < 0 && _j >= duplicateLimit) {
this.state = 193;
}if (true) break;

case 220:
this.state = 219;
_j = ((int)(0 + _j + duplicateStep)) ;
if (true) break;

case 193:
this.state = 194;
if (true) break;

case 194:
//if
this.state = 197;
// _selectedteamids is indexed by the same slot numbers 1..15 that are written into mysquad.
if ((parent._selectedteamids[_i]).equals(parent._selectedteamids[_j])) { 
this.state = 196;
}if (true) break;

case 196:
this.state = 197;
_count = (int) (_count+1);
 if (true) break;

case 197:
//if
// a fourth player from the same team counts as an error
this.state = 200;
// A count of exactly 3 means three earlier slots share slot i's team, as in the players list, where
// a club is left out once it has three players.
if (_count==3) { 
this.state = 199;
}if (true) break;

case 199:
this.state = 200;
_error = (int) (_error+1);
 if (true) break;

case 200:
this.state = 220;
 if (true) break;

case 201:
this.state = 218;
 if (true) break;

case 202:
// Returns to the `_error>0` loop test at state 4, which decides whether another full pass is
// drawn.
this.state = 4;
 if (true) break;

case 203:
this.state = 204;
 if (true) break;

case 204:
//if
this.state = 207;
// This test is reached both after the random build and when the first caption did not match. Only
// this caption clears every mysquad row.
if (parent._fantasysquadrandom.getText().equals("إعادة")) { 
this.state = 206;
}if (true) break;

case 206:
this.state = 207;
main._sql.ExecNonQuery("DELETE FROM mysquad");
 if (true) break;

case 207:
this.state = -1;
// Runs on every path that completes the routine, whichever caption the button had.
parent.loadPage("fantasy squad",(int) (0),(int) (0));
 if (true) break;
        }
    }
}
}

/**
 * Resumable state machine for the price selection: shows the loading panel, yields once, resets
 * paging, then loads either the statistics page or the fantasy players page for the selected
 * panel's group.
 */
public static class ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged extends BA.ResumableSub {
public ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged(com.cyroLor.b4xmainpage parent,int index) {
this.parent = parent;
this.index = index;
}
com.cyroLor.b4xmainpage parent;
int index;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._loadingpanel.setVisible(parent.__c.True);
// Sleep(1) yields to the message loop so the loading panel is drawn before the page load starts;
// resume continues at state 95.
parent.__c.Sleep(ba,this,1);
this.state = 95;
return;
case 95:
this.state = 1;
;
// A new price filter starts paging over, so the step count goes back to zero before any page is
// loaded.
parent._loadstep = (int) (0);
// The chosen index is kept on the page so that later ReachEnd loads can use the same price filter.
parent._priceindex = index;
if (true) break;

case 1:
this.state = 4;
// The statistics page takes priority; when it is current, the player-group mapping is skipped
// entirely.
if (main._currentpage /*String*/ .equals("إحصائيات اللاعبين")) { 
this.state = 3;
}if (true) break;

case 3:
// Stops here after loading the statistics page
this.state = 4;
// Page zero with step zero, because a price change always reloads from the start.
parent.loadPage("إحصائيات اللاعبين",(int) (0),(int) (0));
return;

case 4:
this.state = 5;
;
// Map the selected panel to its player group (0-3)
_player = 0;
if (true) break;

case 5:
this.state = 10;
// equals throws if _selectedpanel is null, so a panel must have been selected before this runs.
if (parent._selectedpanel.equals((Object)(parent._player1panel.getObject()))) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 10;
// Every panel is tested, not just the first match, so if one object matched several panels, the
// last match would win. The groups are panels 1–2 → 0, 3–7 → 1, 8–12 → 2 and 13–15 → 3.
_player = (int) (0);
if (true) break;

case 10:
this.state = 11;
;
if (true) break;

case 11:
this.state = 16;
if (parent._selectedpanel.equals((Object)(parent._player2panel.getObject()))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 16;
_player = (int) (0);
if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = 22;
if (parent._selectedpanel.equals((Object)(parent._player3panel.getObject()))) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 22;
_player = (int) (1);
if (true) break;

case 22:
this.state = 23;
;
if (true) break;

case 23:
this.state = 28;
if (parent._selectedpanel.equals((Object)(parent._player4panel.getObject()))) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 28;
_player = (int) (1);
if (true) break;

case 28:
this.state = 29;
;
if (true) break;

case 29:
this.state = 34;
if (parent._selectedpanel.equals((Object)(parent._player5panel.getObject()))) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 34;
_player = (int) (1);
if (true) break;

case 34:
this.state = 35;
;
if (true) break;

case 35:
this.state = 40;
if (parent._selectedpanel.equals((Object)(parent._player6panel.getObject()))) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 40;
_player = (int) (1);
if (true) break;

case 40:
this.state = 41;
;
if (true) break;

case 41:
this.state = 46;
if (parent._selectedpanel.equals((Object)(parent._player7panel.getObject()))) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 46;
_player = (int) (1);
if (true) break;

case 46:
this.state = 47;
;
if (true) break;

case 47:
this.state = 52;
if (parent._selectedpanel.equals((Object)(parent._player8panel.getObject()))) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 52;
_player = (int) (2);
if (true) break;

case 52:
this.state = 53;
;
if (true) break;

case 53:
this.state = 58;
if (parent._selectedpanel.equals((Object)(parent._player9panel.getObject()))) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 58;
_player = (int) (2);
if (true) break;

case 58:
this.state = 59;
;
if (true) break;

case 59:
this.state = 64;
if (parent._selectedpanel.equals((Object)(parent._player10panel.getObject()))) { 
this.state = 61;
}if (true) break;

case 61:
this.state = 64;
_player = (int) (2);
if (true) break;

case 64:
this.state = 65;
;
if (true) break;

case 65:
this.state = 70;
if (parent._selectedpanel.equals((Object)(parent._player11panel.getObject()))) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 70;
_player = (int) (2);
if (true) break;

case 70:
this.state = 71;
;
if (true) break;

case 71:
this.state = 76;
if (parent._selectedpanel.equals((Object)(parent._player12panel.getObject()))) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 76;
_player = (int) (2);
if (true) break;

case 76:
this.state = 77;
;
if (true) break;

case 77:
this.state = 82;
if (parent._selectedpanel.equals((Object)(parent._player13panel.getObject()))) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 82;
_player = (int) (3);
if (true) break;

case 82:
this.state = 83;
;
if (true) break;

case 83:
this.state = 88;
if (parent._selectedpanel.equals((Object)(parent._player14panel.getObject()))) { 
this.state = 85;
}if (true) break;

case 85:
this.state = 88;
_player = (int) (3);
if (true) break;

case 88:
this.state = 89;
;
if (true) break;

case 89:
this.state = 94;
if (parent._selectedpanel.equals((Object)(parent._player15panel.getObject()))) { 
this.state = 91;
}if (true) break;

case 91:
this.state = 94;
_player = (int) (3);
if (true) break;

case 94:
this.state = -1;
;
// The step is zero here, unlike ReachEnd, which passes the running _loadstep.
parent.loadPage("fantasy players",_player,(int) (0));
if (true) break;

            }
        }
    }
}
/**
 * Resumable state machine run when the list is scrolled to its end. It loads the next step of the
 * current page unless a load is already in progress.
 */
public static class ResumableSub_fantasyPlayersVCLV_ReachEnd extends BA.ResumableSub {
public ResumableSub_fantasyPlayersVCLV_ReachEnd(com.cyroLor.b4xmainpage parent) {
this.parent = parent;
}
com.cyroLor.b4xmainpage parent;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 10;
// The check only applies while lastIndex is still inside the list; after items are removed,
// lastIndex can be past the end and the check is skipped.
if (parent.lastIndex<parent._fantasyplayersvclv._getsize()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// The item whose value is "loading" marks a request in flight, so a second ReachEnd must not start
// another load.
if (parent._fantasyplayersvclv._getvalue(parent.lastIndex).equals((Object)("loading"))) { 
this.state = 6;
}if (true) break;

case 6:
// A page is already being loaded
this.state = 9;
;
// This exits without hiding the loading panel or changing _loadstep; the load in flight finishes
// the work.
if (true) return ;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 11;
;
// Each accepted ReachEnd moves on one step. For example, after two scrolls from a fresh price
// selection, _loadstep is 2.
parent._loadstep = (int) (parent._loadstep+1);
// Records the current last item so the next ReachEnd checks that item for the "loading" marker.
// For example, with 20 items, lastIndex becomes 19.
parent.lastIndex = (int) (parent._fantasyplayersvclv._getsize()-1);
// Yields once before going on so the UI can update; the state continues at 105.
parent.__c.Sleep(ba,this,1);
this.state = 105;
return;
case 105:
this.state = 11;
;
parent._scrolldirection2 = "down";
if (true) break;

case 11:
this.state = 14;
if (main._currentpage /*String*/ .equals("إحصائيات اللاعبين")) { 
this.state = 13;
}if (true) break;

case 13:
// Stops here after loading the statistics page
this.state = 14;
// Unlike the price handler, this passes the running _loadstep so the statistics page continues
// where it stopped.
parent.loadPage("إحصائيات اللاعبين",(int) (0),parent._loadstep);
return;

case 14:
this.state = 15;
;
// Map the selected panel to its player group (0-3)
_player = 0;
if (true) break;

case 15:
this.state = 20;
if (parent._selectedpanel.equals((Object)(parent._player1panel.getObject()))) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 20;
_player = (int) (0);
if (true) break;

case 20:
this.state = 21;
;
if (true) break;

case 21:
this.state = 26;
if (parent._selectedpanel.equals((Object)(parent._player2panel.getObject()))) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 26;
_player = (int) (0);
if (true) break;

case 26:
this.state = 27;
;
if (true) break;

case 27:
this.state = 32;
if (parent._selectedpanel.equals((Object)(parent._player3panel.getObject()))) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 32;
_player = (int) (1);
if (true) break;

case 32:
this.state = 33;
;
if (true) break;

case 33:
this.state = 38;
if (parent._selectedpanel.equals((Object)(parent._player4panel.getObject()))) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 38;
_player = (int) (1);
if (true) break;

case 38:
this.state = 39;
;
if (true) break;

case 39:
this.state = 44;
if (parent._selectedpanel.equals((Object)(parent._player5panel.getObject()))) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 44;
_player = (int) (1);
if (true) break;

case 44:
this.state = 45;
;
if (true) break;

case 45:
this.state = 50;
if (parent._selectedpanel.equals((Object)(parent._player6panel.getObject()))) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 50;
_player = (int) (1);
if (true) break;

case 50:
this.state = 51;
;
if (true) break;

case 51:
this.state = 56;
if (parent._selectedpanel.equals((Object)(parent._player7panel.getObject()))) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 56;
_player = (int) (1);
if (true) break;

case 56:
this.state = 57;
;
if (true) break;

case 57:
this.state = 62;
if (parent._selectedpanel.equals((Object)(parent._player8panel.getObject()))) { 
this.state = 59;
}if (true) break;

case 59:
this.state = 62;
_player = (int) (2);
if (true) break;

case 62:
this.state = 63;
;
if (true) break;

case 63:
this.state = 68;
if (parent._selectedpanel.equals((Object)(parent._player9panel.getObject()))) { 
this.state = 65;
}if (true) break;

case 65:
this.state = 68;
_player = (int) (2);
if (true) break;

case 68:
this.state = 69;
;
if (true) break;

case 69:
this.state = 74;
if (parent._selectedpanel.equals((Object)(parent._player10panel.getObject()))) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 74;
_player = (int) (2);
if (true) break;

case 74:
this.state = 75;
;
if (true) break;

case 75:
this.state = 80;
if (parent._selectedpanel.equals((Object)(parent._player11panel.getObject()))) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 80;
_player = (int) (2);
if (true) break;

case 80:
this.state = 81;
;
if (true) break;

case 81:
this.state = 86;
if (parent._selectedpanel.equals((Object)(parent._player12panel.getObject()))) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 86;
_player = (int) (2);
if (true) break;

case 86:
this.state = 87;
;
if (true) break;

case 87:
this.state = 92;
if (parent._selectedpanel.equals((Object)(parent._player13panel.getObject()))) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 92;
_player = (int) (3);
if (true) break;

case 92:
this.state = 93;
;
if (true) break;

case 93:
this.state = 98;
if (parent._selectedpanel.equals((Object)(parent._player14panel.getObject()))) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 98;
_player = (int) (3);
if (true) break;

case 98:
this.state = 99;
;
if (true) break;

case 99:
this.state = 104;
if (parent._selectedpanel.equals((Object)(parent._player15panel.getObject()))) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 104;
_player = (int) (3);
if (true) break;

case 104:
this.state = -1;
;
// Loads the next step for the group, using the _loadstep that was incremented above.
parent.loadPage("fantasy players",_player,parent._loadstep);
if (true) break;

            }
        }
    }
}
/**
 * This class runs the club-selection handler as a resumable state machine. state holds the next
 * case to run, and resume is called again after each Sleep.
 */
public static class ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged extends BA.ResumableSub {
public ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged(com.cyroLor.b4xmainpage parent,int _index) {
this.parent = parent;
this._index = _index;
}
com.cyroLor.b4xmainpage parent;
int _index;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// The loading panel is shown first and Sleep(1) yields so that it can be drawn before the page
// work starts; resume later continues at state 95.
parent._loadingpanel.setVisible(parent.__c.True);
 //BA.debugLine="Sleep(1)";
parent.__c.Sleep(ba,this,1);
// State 95 is the point where execution resumes after the Sleep, so it must stay outside the
// normal chain of states.
this.state = 95;
return;
case 95:
//C
this.state = 1;
;
 //BA.debugLine="_loadstep = 0";
parent._loadstep = (int) (0);
 //BA.debugLine="_clubindex = Index";
parent._clubindex = _index;
if (true) break;

case 1:
//if
this.state = 4;
// When the current page is the player statistics page, that page is reloaded instead and the sub
// ends at state 3 without choosing a fantasy player group.
if ((main._currentpage).equals("إحصائيات اللاعبين")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="loadPage(\"إحصائيات اللاعبين\", 0, 0)";
parent.loadPage("إحصائيات اللاعبين",(int) (0),(int) (0));
// The return leaves state at 4 but nothing resumes this sub again, so the fantasy page is never
// loaded on this path.
return;

case 4:
//if
this.state = 5;
 //BA.debugLine="Dim player As Int";
_player = 0;
 //BA.debugLine="If _selectedpanel = player1Panel Then";
if (true) break;

case 5:
//if
this.state = 10;
// _selectedpanel must not be null here, because equals is called on it. Each of the fifteen checks
// below runs in turn, not as an else-chain, so if several matched, the last one would win.
if ((parent._selectedpanel).equals(parent._player1panel.getObject())) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 10;
 //BA.debugLine="player = 0";
_player = (int) (0);
 if (true) break;

case 10:
//C
this.state = 11;
;
 if (true) break;

case 11:
//if
this.state = 16;
if ((parent._selectedpanel).equals(parent._player2panel.getObject())) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 16;
 //BA.debugLine="player = 0";
_player = (int) (0);
 if (true) break;

case 16:
//C
this.state = 17;
;
 if (true) break;

case 17:
//if
this.state = 22;
// Panels 3 to 7 map to group 1. For example, selecting player5Panel gives player = 1.
if ((parent._selectedpanel).equals(parent._player3panel.getObject())) { 
this.state = 19;
}if (true) break;

case 19:
//C
this.state = 22;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 22:
//C
this.state = 23;
;
 if (true) break;

case 23:
//if
this.state = 28;
if ((parent._selectedpanel).equals(parent._player4panel.getObject())) { 
this.state = 25;
}if (true) break;

case 25:
//C
this.state = 28;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 28:
//C
this.state = 29;
;
 if (true) break;

case 29:
//if
this.state = 34;
if ((parent._selectedpanel).equals(parent._player5panel.getObject())) { 
this.state = 31;
}if (true) break;

case 31:
//C
this.state = 34;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 34:
//C
this.state = 35;
;
 if (true) break;

case 35:
//if
this.state = 40;
if ((parent._selectedpanel).equals(parent._player6panel.getObject())) { 
this.state = 37;
}if (true) break;

case 37:
//C
this.state = 40;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 40:
//C
this.state = 41;
;
 if (true) break;

case 41:
//if
this.state = 46;
if ((parent._selectedpanel).equals(parent._player7panel.getObject())) { 
this.state = 43;
}if (true) break;

case 43:
//C
this.state = 46;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 46:
//C
this.state = 47;
;
 if (true) break;

case 47:
//if
this.state = 52;
// Panels 8 to 12 map to group 2.
if ((parent._selectedpanel).equals(parent._player8panel.getObject())) { 
this.state = 49;
}if (true) break;

case 49:
//C
this.state = 52;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 52:
//C
this.state = 53;
;
 if (true) break;

case 53:
//if
this.state = 58;
if ((parent._selectedpanel).equals(parent._player9panel.getObject())) { 
this.state = 55;
}if (true) break;

case 55:
//C
this.state = 58;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 58:
//C
this.state = 59;
;
 if (true) break;

case 59:
//if
this.state = 64;
if ((parent._selectedpanel).equals(parent._player10panel.getObject())) { 
this.state = 61;
}if (true) break;

case 61:
//C
this.state = 64;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 64:
//C
this.state = 65;
;
 if (true) break;

case 65:
//if
this.state = 70;
if ((parent._selectedpanel).equals(parent._player11panel.getObject())) { 
this.state = 67;
}if (true) break;

case 67:
//C
this.state = 70;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 70:
//C
this.state = 71;
;
 if (true) break;

case 71:
//if
this.state = 76;
if ((parent._selectedpanel).equals(parent._player12panel.getObject())) { 
this.state = 73;
}if (true) break;

case 73:
//C
this.state = 76;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 76:
//C
this.state = 77;
;
 if (true) break;

case 77:
//if
this.state = 82;
// Panels 13 to 15 map to group 3. Panels 1 and 2 keep group 0, so the overall mapping is
// 0,0,1,1,1,1,1,2,2,2,2,2,3,3,3.
if ((parent._selectedpanel).equals(parent._player13panel.getObject())) { 
this.state = 79;
}if (true) break;

case 79:
//C
this.state = 82;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 82:
//C
this.state = 83;
;
 if (true) break;

case 83:
//if
this.state = 88;
if ((parent._selectedpanel).equals(parent._player14panel.getObject())) { 
this.state = 85;
}if (true) break;

case 85:
//C
this.state = 88;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 88:
//C
this.state = 89;
;
 if (true) break;

case 89:
//if
this.state = 94;
if ((parent._selectedpanel).equals(parent._player15panel.getObject())) { 
this.state = 91;
}if (true) break;

case 91:
//C
this.state = 94;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 94:
//C
this.state = -1;
;
 //BA.debugLine="loadPage(\"fantasy players\", player, 0)";
parent.loadPage("fantasy players",_player,(int) (0));
if (true) break;
}
}
}
}
/**
 * This class holds the locals of the page-creation sub across its waits, such as the query, the
 * result set, the HTTP job, the parsed JSON list and the loop position.
 */
	public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
		public ResumableSub_B4XPage_Created(com.cyroLor.b4xmainpage parent,B4XViewWrapper _root) {
			this.parent = parent;
			this._root1 = _root;
		}
		com.cyroLor.b4xmainpage parent;
		B4XViewWrapper _root1;
		JavaObject _loc = null;
		String _query = "";
		SQL.ResultSetWrapper _resultset1 = null;
		String _count = "";
		httpjob _job17 = null;
		JSONParser _parser = null;
		String _s = "";
		List _rootlist = null;
		Map _colroot = null;
		BA.IterableList group;
		int index;
		int groupLength;

		@Override
		public void resume(BA ba, Object[] result) throws Exception{

while (true) {
    switch (state) {
        case -1:
return;

case 0:
//C
this.state = 1;
parent._pageindex = (int) (0);
 if (true) break;

case 1:
//if
this.state = 6;
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Width>anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba).Height) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
//C
this.state = 6;
parent.currentLeague2 = "Landscape";
 if (true) break;

case 5:
//C
this.state = 6;
parent.currentLeague2 = "Portrait";
 if (true) break;

case 6:
//C
this.state = 7;
parent.currentTeam = parent.currentLeague2;
_loc = new JavaObject();
// make US the default locale of the process
_loc.InitializeStatic("java.util.Locale");
_loc.RunMethod("setDefault",new Object[]{(Object)(_loc.GetField("US"))});
parent._backpresslevel = (float) (0);
parent._ti.Initialize(ba,"Ti",(long) (1000));
parent._ti.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._timr.Initialize(ba,"Timr",(long) (100));
parent._timr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._exitmessage = "اضغط مرة ثانية للخروج ..";
parent.createFolders();
parent._downloadmap.Initialize();
parent._root = _root1;
parent._root.LoadLayout("splash",ba);
// center the splash logo and progress bar horizontally
parent._splashlogo.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-parent._splashlogo.getWidth()/(double)2));
parent._splashprogressbar1.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-parent._splashprogressbar1.getWidth()/(double)2));
parent._splashtimer.Initialize(ba,"splashtimer",(long) (3000));
parent._splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent._setrighttoleft();
parent._refreshtimer.Initialize(ba,"timerhometop",(long) (5000));
if (true) break;

case 7:
//if
this.state = 98;
if (anywheresoftware.b4a.keywords.Common.File.Exists(main._dbdirectory,"sama-sport.db")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
//C
this.state = 98;
// new database: create every table
main._sql.Initialize(main._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_query = "";
_query = "CREATE TABLE img (link TEXT,name TEXT)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE myinfo (id int,username text,phone text,code int,token text,points int ,myteam text ,bank int,avarege text ,high text,points2 int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE settings (key text,value text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE notifications (id int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE country (id int, name text, image text, code text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE fixtures (id int,fixture_idapi int, date text ,timestamp text, status text, league_idapi int , round1 text , teamhome_idapi int , teamaway_idapi int , goalshome int , goalsaway int , link text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE fixture_statistics (id int,fixture_idapi int, team_idapi int,\tShots_on_Goal int, Shots_off_Goal int, Shots_insidebox int,\tShots_outsidebox int,Total_Shots int, Blocked_Shots int, Fouls int,Corner_Kicks int, Offsides int, Ball_Possession int,Yellow_Cards int,Red_Cards int,Goalkeeper_Saves int,Total_passes int,Passes_accurate int,Passes_ int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE league (id int, idapi int, name text,type text, country text, image text,ex_player int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE league_team (id int,team_idapi int,league_idapi int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE player (id int, player_idapi int , league_idapi int ,team_idapi int,name text,firstname text, lastname text ,age int ,birth_date text,nationality text ,height int,weight int, appearences int,lineups int,minutes int,position text,number int,rating int,captain int,shots_total int,goals_total int,goals_assists int,goals_saves int,passes_total int,passes_accuracy int,tackles_total int,dribbles_success int,yellow int,yellowred int,red int,scored int,missed int,saved int,image text,price string,w_play string)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE team (id int,idapi int, name text, country text, image text, national text,color text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE team_statistics (id int,rank int,points int,goalsDiff int,team_idapi int,\tleague_idapi int,played int,win int,draw int,lose int,goals_for int,goals_against int, update1 text,group1 text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE fixture_lineups (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_formatting text,away_formatting text,home_player1 int,home_player2 int,home_player3 int,home_player4 int,home_player5 int,home_player6 int,home_player7 int,home_player8 int,home_player9 int,home_player10 int,home_player11 int,\taway_player1 int,\taway_player2 int,\taway_player3 int,\taway_player4 int,\taway_player5 int,\taway_player6 int,\taway_player7 int,\taway_player8 int,\taway_player9 int,\taway_player10 int,\taway_player11 int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE linups_postion (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_gofp1 text,home_gofp2 text,home_gofp3 text,home_gofp4 text,home_gofp5 text,home_gofp6 text,home_gofp7 text,home_gofp8 text,home_gofp9 text,home_gofp10 text,home_gofp11 text,away_gofp1 text,away_gofp2 text,away_gofp3 text,away_gofp4 text,away_gofp5 text,away_gofp6 text,away_gofp7 text,away_gofp8 text,away_gofp9 text,away_gofp10 text,away_gofp11 text,home_player_pcolor text , home_player_ncolor text, \taway_player_pcolor, \taway_player_ncolor,away_gk_pcolor text,away_gk_ncolor text,home_gk_pcolor text,\thome_gk_ncolor text,home_player_bcolor text,away_player_bcolor text,away_gk_bcolor text,home_gk_bcolor text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE user_fav_league (id int, league_idapi int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE user_fav_team (id int, team_idapi int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE mySquad (id int , player int , lineup int)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE photo (photo text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE const (title text, text text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE prediction (id int ,list_id int ,fixture_idapi text, home_goal text,away_goal text,w_team_idapi text,result text)";
main._sql.ExecNonQuery(_query);
_query = "CREATE TABLE config (keey int ,value text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 11:
//C
this.state = 12;
// existing database: create any table that is missing
main._sql.Initialize(main._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_query = "";
 if (true) break;

case 12:
//if
this.state = 15;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='img'").equals(BA.NumberToString(0))) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
_query = "CREATE TABLE img (link TEXT,name TEXT)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 15:
//if
this.state = 18;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='myinfo'").equals(BA.NumberToString(0))) { 
this.state = 17;
}if (true) break;

case 17:
//C
this.state = 18;
_query = "CREATE TABLE myinfo (id int,username text,phone text,code int,token text,points int ,myteam text ,bank int,avarege text ,high text,points2 int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 18:
//if
this.state = 21;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='settings'").equals(BA.NumberToString(0))) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
_query = "CREATE TABLE settings (key text,value text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 21:
//if
this.state = 24;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='notifications'").equals(BA.NumberToString(0))) { 
this.state = 23;
}if (true) break;

case 23:
//C
this.state = 24;
_query = "CREATE TABLE notifications (id int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 24:
//if
this.state = 27;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='country'").equals(BA.NumberToString(0))) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
_query = "CREATE TABLE country (id int, name text, image text, code text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 27:
//if
this.state = 30;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixtures'").equals(BA.NumberToString(0))) { 
this.state = 29;
}if (true) break;

case 29:
//C
this.state = 30;
_query = "CREATE TABLE fixtures (id int,fixture_idapi int, date text ,timestamp text, status text, league_idapi int , round1 text , teamhome_idapi int , teamaway_idapi int , goalshome int , goalsaway int , link text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 30:
//if
this.state = 33;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixture_statistics'").equals(BA.NumberToString(0))) { 
this.state = 32;
}if (true) break;

case 32:
//C
this.state = 33;
_query = "CREATE TABLE fixture_statistics (id int,fixture_idapi int, team_idapi int,\tShots_on_Goal int, Shots_off_Goal int, Shots_insidebox int,\tShots_outsidebox int,Total_Shots int, Blocked_Shots int, Fouls int,Corner_Kicks int, Offsides int, Ball_Possession int,Yellow_Cards int,Red_Cards int,Goalkeeper_Saves int,Total_passes int,Passes_accurate int,Passes_ int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 33:
//if
this.state = 36;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='league'").equals(BA.NumberToString(0))) { 
this.state = 35;
}if (true) break;

case 35:
//C
this.state = 36;
_query = "CREATE TABLE league (id int, idapi int, name text,type text, country text, image text,ex_player int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 36:
//if
this.state = 39;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='league_team'").equals(BA.NumberToString(0))) { 
this.state = 38;
}if (true) break;

case 38:
//C
this.state = 39;
_query = "CREATE TABLE league_team (id int,team_idapi int,league_idapi int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 39:
//if
this.state = 42;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='player'").equals(BA.NumberToString(0))) { 
this.state = 41;
}if (true) break;

case 41:
//C
this.state = 42;
_query = "CREATE TABLE player (id int, player_idapi int , league_idapi int ,team_idapi int,name text,firstname text, lastname text ,age int ,birth_date text,nationality text ,height int,weight int, appearences int,lineups int,minutes int,position text,number int,rating int,captain int,shots_total int,goals_total int,goals_assists int,goals_saves int,passes_total int,passes_accuracy int,tackles_total int,dribbles_success int,yellow int,yellowred int,red int,scored int,missed int,saved int,image text,price string,w_play string)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 42:
//if
this.state = 45;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='team'").equals(BA.NumberToString(0))) { 
this.state = 44;
}if (true) break;

case 44:
//C
this.state = 45;
_query = "CREATE TABLE team (id int,idapi int, name text, country text, image text, national text,color text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 45:
//if
this.state = 48;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='team_statistics'").equals(BA.NumberToString(0))) { 
this.state = 47;
}if (true) break;

case 47:
//C
this.state = 48;
_query = "CREATE TABLE team_statistics (id int,rank int,points int,goalsDiff int,team_idapi int,\tleague_idapi int,played int,win int,draw int,lose int,goals_for int,goals_against int,\tupdate1 text,group1 text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 48:
//if
this.state = 51;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixture_lineups'").equals(BA.NumberToString(0))) { 
this.state = 50;
}if (true) break;

case 50:
//C
this.state = 51;
_query = "CREATE TABLE fixture_lineups (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_formatting text,away_formatting text,home_player1 int,home_player2 int,home_player3 int,home_player4 int,home_player5 int,home_player6 int,home_player7 int,home_player8 int,home_player9 int,home_player10 int,home_player11 int,\taway_player1 int,\taway_player2 int,\taway_player3 int,\taway_player4 int,\taway_player5 int,\taway_player6 int,\taway_player7 int,\taway_player8 int,\taway_player9 int,\taway_player10 int,\taway_player11 int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 51:
//if
this.state = 54;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='linups_postion'").equals(BA.NumberToString(0))) { 
this.state = 53;
}if (true) break;

case 53:
//C
this.state = 54;
_query = "CREATE TABLE linups_postion (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_gofp1 text,home_gofp2 text,home_gofp3 text,home_gofp4 text,home_gofp5 text,home_gofp6 text,home_gofp7 text,home_gofp8 text,home_gofp9 text,home_gofp10 text,home_gofp11 text,away_gofp1 text,away_gofp2 text,away_gofp3 text,away_gofp4 text,away_gofp5 text,away_gofp6 text,away_gofp7 text,away_gofp8 text,away_gofp9 text,away_gofp10 text,away_gofp11 text,home_player_pcolor text , home_player_ncolor text, \taway_player_pcolor, \taway_player_ncolor,away_gk_pcolor text,away_gk_ncolor text,home_gk_pcolor text,\thome_gk_ncolor text,home_player_bcolor text,away_player_bcolor text,away_gk_bcolor text,home_gk_bcolor text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 54:
//if
this.state = 57;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='user_fav_league'").equals(BA.NumberToString(0))) { 
this.state = 56;
}if (true) break;

case 56:
//C
this.state = 57;
_query = "CREATE TABLE user_fav_league (id int, league_idapi int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 57:
//if
this.state = 60;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='user_fav_team'").equals(BA.NumberToString(0))) { 
this.state = 59;
}if (true) break;

case 59:
//C
this.state = 60;
_query = "CREATE TABLE user_fav_team (id int, team_idapi int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 60:
//if
this.state = 63;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='mySquad'").equals(BA.NumberToString(0))) { 
this.state = 62;
}if (true) break;

case 62:
//C
this.state = 63;
_query = "CREATE TABLE mySquad (id int , player int, lineup int)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 63:
//if
this.state = 66;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='photo'").equals(BA.NumberToString(0))) { 
this.state = 65;
}if (true) break;

case 65:
//C
this.state = 66;
_query = "CREATE TABLE photo (photo text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 66:
//if
this.state = 69;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='const'").equals(BA.NumberToString(0))) { 
this.state = 68;
}if (true) break;

case 68:
//C
this.state = 69;
_query = "CREATE TABLE const (title text, text text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 69:
//if
this.state = 72;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='prediction'").equals(BA.NumberToString(0))) { 
this.state = 71;
}if (true) break;

case 71:
//C
this.state = 72;
_query = "CREATE TABLE prediction (id int,list_id int ,fixture_idapi text, home_goal text,away_goal text,w_team_idapi text,result text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 72:
//if
this.state = 75;
if (main._sql.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='config'").equals(BA.NumberToString(0))) { 
this.state = 74;
}if (true) break;

case 74:
//C
this.state = 75;
_query = "CREATE TABLE config (keey int ,value text)";
main._sql.ExecNonQuery(_query);
 if (true) break;

case 75:
//C
this.state = 76;
main._sql.Initialize(main._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_resultset1 = new SQL.ResultSetWrapper();
// a stored user means a login request is sent with the saved phone number
_resultset1 = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (android.database.Cursor)(main._sql.ExecQuery("SELECT *,count(*) as count FROM myinfo")));
main._loggedin = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 76:
//if
this.state = 97;
if (_resultset1.NextRow()) { 
this.state = 78;
}if (true) break;

case 78:
//C
this.state = 79;
_count = _resultset1.GetString("count");
 if (true) break;

case 79:
//if
this.state = 96;
if (Double.parseDouble(_count)>0) { 
this.state = 81;
}if (true) break;

case 81:
//C
this.state = 82;
_job17 = new httpjob();
_job17._filename = "login.json";
_job17._initialize(ba,"login",parent);
_job17._postparams(main._serveraddress+"samaapi.php",new String[]{"key","login","phone",_resultset1.GetString("phone")});
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, (Object)(_job17));
this.state = 99;
return;
case 99:
//C
this.state = 82;
_job17 = (httpjob) result[0];
 if (true) break;

case 82:
//if
this.state = 96;
if (_job17._success) { 
this.state = 84;
}if (true) break;

case 84:
//C
this.state = 85;
anywheresoftware.b4a.keywords.Common.LogImpl("1245400",_job17._getstring(),0);
 if (true) break;

case 85:
//C
this.state = 86;
_parser = new JSONParser();
_s = _job17._getstring();
anywheresoftware.b4a.keywords.Common.LogImpl("1245404","s=("+_s+")",0);
 if (true) break;

case 86:
//if
this.state = 91;
// an empty reply or one starting with "#" shows a message and skips to the config download
if (_s.equals("[]")==anywheresoftware.b4a.keywords.Common.False && _s.equals("")==anywheresoftware.b4a.keywords.Common.False && _s.equals(" ")==anywheresoftware.b4a.keywords.Common.False && _s!= null) { 
if (_s.substring(0,1).equals("#")) {
this.state = 90;
}
}else {
this.state = 88;
}if (true) break;

case 88:
//C
this.state = 96;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطأ"),anywheresoftware.b4a.keywords.Common.True);
parent._loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 90:
//C
this.state = 96;
parent._loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_s),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 91:
//C
this.state = 92;
_parser.Initialize(_job17._getstring());
_rootlist = new List();
_rootlist = _parser.NextArray();
main._sql.ExecNonQuery("DELETE FROM myinfo");
 if (true) break;

case 92:
//for
this.state = 95;
_colroot = new Map();
group = _rootlist;
index = 0;
groupLength = group.getSize();
this.state = 100;
if (true) break;

case 94:
//C
this.state = 101;
main._userid = BA.ObjectToString(_colroot.Get((Object)("id")));
main._name = BA.ObjectToString(_colroot.Get((Object)("name")));
main._phone = BA.ObjectToString(_colroot.Get((Object)("phone")));
main._code = BA.ObjectToString(_colroot.Get((Object)("code")));
main._token = BA.ObjectToString(_colroot.Get((Object)("token")));
main._points = BA.ObjectToString(_colroot.Get((Object)("points")));
main._myteam = BA.ObjectToString(_colroot.Get((Object)("myteam")));
main._bank = BA.ObjectToString(_colroot.Get((Object)("bank")));
main._avarege = BA.ObjectToString(_colroot.Get((Object)("avarege")));
main._high = BA.ObjectToString(_colroot.Get((Object)("high")));
main._points2 = BA.ObjectToString(_colroot.Get((Object)("points2")));
_query = "";
_query = "insert into myinfo values (?,?,?,?,?,?,?,?,?,?,?)";
main._sql.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{main._userid,main._name,main._phone,main._code,main._token,main._points,main._myteam,main._bank,main._avarege,main._high,main._points2}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("أهلا بك "+main._name),anywheresoftware.b4a.keywords.Common.True);
main._loggedin = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 95:
//C
this.state = 96;
_job17._release();
parent._download("user_fav_league",BA.NumberToString(0),BA.NumberToString(0));
parent._download("user_fav_team",BA.NumberToString(0),BA.NumberToString(0));
 if (true) break;

case 96:
//C
this.state = 76;
 if (true) break;

case 97:
//C
this.state = 98;
_resultset1.Close();
 if (true) break;

case 98:
//C
this.state = -1;
_job17 = new httpjob();
_job17._filename = "config.json";
_job17._initialize(ba,"config",parent);
_job17._postparams(main._serveraddress+"samaapi.php",new String[]{"key","config"});
 if (true) break;

case 100:
//for
this.state = 95;
if (index < groupLength) {
this.state = 94;
_colroot = (Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new Map(), (Map.MyMap)(group.Get(index))));}
if (true) break;

case 101:
//C
this.state = 100;
index++;
if (true) break;
}
}
        }
	}
/**
 * Opens the lineup panel of one fixture over the league page: the eleven of the side whose crest
 * was tapped (_lineupside), each at its "line:place" position on the pitch in the colours that
 * linups_postion holds (goalkeeper colours for line 1), with the formation in the label above.
 * _panellineup_click hides the panel again.
 */
public String  loadFixtureLineups(String _value,int _fixtureidapi,int _page) throws Exception{
SQL.ResultSetWrapper _rs = null;
SQL.ResultSetWrapper _rspositions = null;
String[] _grid = null;
int[] _lines = null;
int[] _places = null;
int _maxline = 0;
int _i = 0;
String _kind = "";
LabelWrapper _l = null;
_lineuppitch.RemoveAllViews();
_rs = new SQL.ResultSetWrapper();
_rs.setObject((android.database.Cursor)(main._sql.ExecQuery2("SELECT * FROM fixture_lineups WHERE fixture_idapi = ?",new String[]{BA.NumberToString(_fixtureidapi)})));
_rspositions = new SQL.ResultSetWrapper();
_rspositions.setObject((android.database.Cursor)(main._sql.ExecQuery2("SELECT * FROM linups_postion WHERE fixture_idapi = ?",new String[]{BA.NumberToString(_fixtureidapi)})));
if (_rs.NextRow() && _rspositions.NextRow()) {
_labelformation.setText(BA.ObjectToCharSequence(_rs.GetString(_lineupside+"_formatting")));
// how many players stand in each line, so that a line's players share its width
_lines = new int[12];
for (_i = 1; _i <= 11; _i++) {
_grid = Regex.Split(":", _rspositions.GetString(_lineupside+"_gofp"+BA.NumberToString(_i)));
_lines[(int)(Double.parseDouble(_grid[0]))] = _lines[(int)(Double.parseDouble(_grid[0]))]+1;
_maxline = Math.max(_maxline, (int)(Double.parseDouble(_grid[0])));
}
_places = new int[12];
for (_i = 1; _i <= 11; _i++) {
_grid = Regex.Split(":", _rspositions.GetString(_lineupside+"_gofp"+BA.NumberToString(_i)));
int _line = (int)(Double.parseDouble(_grid[0]));
_places[_line] = _places[_line]+1;
// the goalkeeper's line is at the bottom of the pitch, the last line at the top
_kind = (_line == 1) ? "_gk_" : "_player_";
_l = new LabelWrapper();
_l.Initialize(ba,"");
_l.setText(BA.ObjectToCharSequence(main._sql.ExecQuerySingleResult2("SELECT name FROM player WHERE player_idapi = ?",new String[]{_rs.GetString(_lineupside+"_player"+BA.NumberToString(_i))})));
_l.setColor(android.graphics.Color.parseColor(_rspositions.GetString(_lineupside+_kind+"pcolor")));
_l.setTextColor(android.graphics.Color.parseColor(_rspositions.GetString(_lineupside+_kind+"ncolor")));
_l.setTextSize((float) (10));
_lineuppitch.AddView((android.view.View)(_l.getObject()),(int) (_lineuppitch.getWidth()*_places[_line]/(double)(_lines[_line]+1)-__c.DipToCurrent((int) (36))),(int) (_lineuppitch.getHeight()*(_maxline-_line+0.5)/_maxline-__c.DipToCurrent((int) (12))),__c.DipToCurrent((int) (72)),__c.DipToCurrent((int) (24)));
}
}
_rs.Close();
_rspositions.Close();
_panellineup.setVisible(__c.True);
_loadingpanel.setVisible(__c.False);
return "";
}
/**
 * Makes the top spinner panel visible and sets up its timer (_toptimer, events "toptimer"), so the
 * caller can centre the panel and enable the timer.
 */
public String  initTopSpinner() throws Exception{
_topspinpanel.setVisible(__c.True);
_toptimer.Initialize(ba,"toptimer",(long) (100));
return "";
}
/**
 * Refills the top photo slider from the photo table, one topclvitem panel per photo; the images
 * are queued in _downloadmap and fetched in one batch.
 */
public String  _loadphotos() throws Exception{
SQL.ResultSetWrapper _rs = null;
// The slider exists only once a page layout holding it has been loaded.
if (!_hometopclv.IsInitialized()) { 
return "";}
_hometopclv._clear();
_rs = new SQL.ResultSetWrapper();
_rs.setObject((android.database.Cursor)(main._sql.ExecQuery("SELECT photo FROM photo")));
while (_rs.NextRow()) {
_hometopclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createTopSliderPanel(_rs.GetString("photo"),_hometopclv._asview().getWidth(),_hometopclv._asview().getHeight()).getObject()),(Object)(""));
}
_rs.Close();
__c.CallSubDelayed2(ba,(Object)(imagedownloader.getObject()),"Download",(Object)(_downloadmap));
// the slider moves on every 5 s (timerhometop) until the activity pauses
_refreshtimer.setEnabled(__c.True);
return "";
}
/**
 * Loads the current page (main._currentpage) again from page 0.
 */
public String  _reloadpage() throws Exception{
loadPage(main._currentpage,(int) (0),(int) (0));
return "";
}
/**
 * Back on a page that goback does not list: the page is a top page, so the press only warns, and a
 * second press soon after exits (_timr_tick).
 */
public String  _defaultback() throws Exception{
_showexitwarning();
return "";
}
/**
 * A prediction reply holding one entry is the round itself, not yet predicted by the user: it
 * opens the editable form.
 */
public String  _showsingleprediction(httpjob _job) throws Exception{
jobDonePredictionsHome(_job);
return "";
}
/**
 * Coroutine for the end of the home list: on the league fixtures page it loads the next page of
 * fixtures, the counterpart of the top-reach in _homeclv_scrollchanged.
 */
public static class ResumableSub_HomeCLV_ReachEnd extends BA.ResumableSub {
public ResumableSub_HomeCLV_ReachEnd(com.cyroLor.b4xmainpage parent) {
this.parent = parent;
}
com.cyroLor.b4xmainpage parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//if
this.state = -1;
if (main._currentpage.contains("leaguefixtures")) { 
this.state = 1;
}if (true) break;

case 1:
//C
this.state = -1;
parent._loadstep = (int) (parent._loadstep+1);
parent._scrolldirection2 = "down";
parent._loadleaguefixtures(BA.NumberToString(0),(int)(Double.parseDouble(parent._leagueid)),parent._loadstep);
if (true) break;
}
}
}
}
}
