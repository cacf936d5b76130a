package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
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
			   this.getClass().getMethod("_class_globals", b4xmainpage.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public boolean actionBarHomeClicked = false;
public anywheresoftware.b4a.objects.Timer refreshTimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public int loadStep = 0;
public b4a.example3.customlistview _accountteamsclv = null;
public b4a.example3.customlistview _accountleaguesclv = null;
public anywheresoftware.b4a.objects.LabelWrapper _fpiwplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _w_playlabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _splashpanelgaia = null;
public boolean canSwapFirst = false;
public boolean canSwapSecond = false;
public boolean hideRandom = false;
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
public anywheresoftware.b4a.objects.LabelWrapper loginCodeLabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper loginCodeButton = null;
public int loginState = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _loginlogin = null;
public anywheresoftware.b4a.objects.ButtonWrapper _report = null;
public anywheresoftware.b4a.objects.LabelWrapper _homeitem2dots = null;
public int homeItemIndex = 0;
public int newsItemIndex = 0;
public int pointsNeededToStream = 0;
public String currentLeague2 = "";
public String currentTeam = "";
public String currentMatch = "";
public b4xcombobox _qualitycb = null;
public String currentPage2 = "";
public anywheresoftware.b4a.objects.collections.List qualityItems = null;
public anywheresoftware.b4a.objects.collections.List fileLines = null;
public anywheresoftware.b4a.objects.PanelWrapper predictionsPanel = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _preswitchpanel = null;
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
public anywheresoftware.b4a.objects.PanelWrapper _predictionpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _predictionsubpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminuscorner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scoreminuscorner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scorepluscorner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _scorepluscorner2 = null;
public anywheresoftware.b4a.objects.LabelWrapper predictionLabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemdescription = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _newsitemimage = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsitempanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitempubdate = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper newsPanel = null;
public anywheresoftware.b4a.objects.PanelWrapper newsContentPanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsdivider = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper imageView3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper imageView4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper imageView5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _navlabel5 = null;
public b4a.example.dateutils _dateutils = null;
public com.cyroLor.main _main = null;
public com.cyroLor.firebasemessaging _firebasemessaging = null;
public com.cyroLor.imagedownloader _imagedownloader = null;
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
loadStep = (int) (0);
// The two zero arguments are passed as is to the page loader.
_loadpage("addleague",(int) (0),(int) (0));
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
loadStep = (int) (0);
// This page is loaded with the same zero arguments as the league page.
_loadpage("addleagueteams",(int) (0),(int) (0));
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
refreshTimer.setEnabled(__c.False);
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
}
