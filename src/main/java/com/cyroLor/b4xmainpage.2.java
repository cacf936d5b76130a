package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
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

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public int _qualityindex = 0;
    public String _currentleague = "";
    public Phone.PhoneWakeState _wakestate = null;
    public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
    public SimpleExoPlayerWrapper _player = null;
    public String _hometeamname = "";
    public String _awayteamname = "";
    public B4XViewWrapper _rootview = null;
    public Object _currentpage = null;
    public Timer _refreshtimer = null;
    public LabelWrapper _toplabel = null;
    public PanelWrapper _topspinpanel = null;
    public PanelWrapper _hometoppanel = null;
    public int _pageindex = 0;
    public int _loadstep = 0;
    public String _scrolldirection2 = "";
    public PanelWrapper _panelstatsitics = null;
    public String _pendingtitle = "";
    public int _currentleagueid = 0;
    public PanelWrapper _panellineup = null;
    public LabelWrapper _back = null;
    public PanelWrapper _toppanel = null;
    public b4xcombobox _qualitycb = null;
    public String _currentpage2 = "";
    public List _qualityitems = null;
    public List _filelines = null;
    public main _main = null;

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
if (main._pagename.equals("fullscreen")){
 
 _player.Pause();
 
// The player is paused before the fullscreen flag is cleared, and the wake lock is released only
// on this fullscreen path.
_setfullscreenflag(Common.False,"Main");
 
_wakestate.ReleaseKeepAlive();
 
try {
 // Leave fullscreen: swap the stored dimensions back and rebuild the main page
 main._pagewidth = (int) (_rootview.getWidth());
 main._pageheight = (int) (_rootview.getHeight());
 Phone.SetScreenOrientation(this.ba,1);
 Common.CallSubNew(ba,main.getObject(),"AfterChange");
 // The stored width and height are swapped because the orientation changes back to portrait. Here
 // 30dip is taken off the new height.
 _rootview.setWidth(main._pageheight);
 _rootview.setHeight((int) (main._pagewidth-Common.DipToCurrent((int) (30))));
 // The old views are removed before the main layout is reloaded, so its panels are not added
 // twice.
 _rootview.RemoveAllViews();
 _rootview.LoadLayout("mainpage",ba);
 _hometoppanel.AddView(_createnavmatchespanel((int) (_toppanel.getWidth()),(int) (_hometoppanel.getHeight())).getObject(),(int) (0),(int) (0),_toppanel.getWidth(),_hometoppanel.getHeight());
 _toplabel.setText(BA.ObjectToCharSequence(_hometeamname+" X "+_awayteamname));
 _showmatchtab("TV");
 _selecttab("مباريات");
 // The title is set again after the tab calls. When both team names are empty, the app name
 // replaces it.
 _toplabel.setText(BA.ObjectToCharSequence(_hometeamname+" X "+_awayteamname));
 if (_hometeamname.equals("") && _awayteamname.equals("")) {
 _toplabel.setText(BA.ObjectToCharSequence("سما الرياضية"));};
 _topspinpanel.setLeft((int) (_rootview.getWidth()/(double)2-_topspinpanel.getWidth()/(double)2));
 _refreshtimer.setEnabled(Common.True);
 
 new List().Initialize();
 
 // Only the text before the first '#' of the current league becomes the page name, and it must be
 // set before the page reloads.
 _currentpage2 = Regex.Split("#",_currentleague)[0];
 main._pagename = _currentpage2;
 _reloadpage();
 
 int _ind;_ind = (int) (0);
 String _line = "";
 List _ll = new List();
 _ll = File.ReadList(main._shareddir,"temp.txt");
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
 }else if(main._pagename.equals("newsdetails")) {
 _loadpage("لاعبين",(int) (0),(int) (0));
 }else if(main._pagename.equals("video")) {
 _player.Pause();
 _loadpage("مباريات",(int) (0),(int) (0));
 }else if(main._pagename.equals("fantasy players")) {
 _loadpage("fantasy squad",(int) (0),(int) (0));
 }else if(main._pagename.equals("fantasy lineup") || main._pagename.equals("fantasy squad")) {
 _loadpage("فريقي",(int) (0),(int) (0));
 }else if(main._pagename.equals("تعليمات اللعبة") || main._pagename.equals("إحصائيات اللاعبين")) {
 _loadpage("فريقي",(int) (0),(int) (0));}
else if(main._pagename.contains("m3u8")) {
 _loadpage("مباريات",(int) (0),(int) (0));}
else if(main._pagename.contains("mp4") && main._pendingload == Common.True) {
 _loadpage("مباريات",(int) (0),(int) (0));}
else {
if (main._pagename.equals("مباريات اليوم") || main._pagename.equals("الدوريات") || main._pagename.equals("الدوريات المحلية")) {
 _loadpage("مباريات",(int) (0),(int) (0));
 }else if(main._pagename.equals("الدوري السوري لكرة القدم") || main._pagename.equals("الدوري السوري لكرة السلة")) {
 _loadpage("الدوريات المحلية",(int) (0),(int) (0));
 }else if(main._pagename.equals("teamstatistics") || main._pagename.equals("leaguefixtures")) {
 // Close an open overlay panel first, otherwise go back to the matches page
 if (_panellineup.getVisible()==Common.True) {
 _panellineup.setVisible(Common.False);
 }else if(_panelstatsitics.getVisible()==Common.True) {
 _panelstatsitics.setVisible(Common.False);
 }else {
 _loadpage("مباريات",(int) (0),(int) (0));
 }}
else if(main._pagename.equals("teams")) {
 _loadpage("لاعبين",(int) (0),(int) (0));
 }else if(main._pagename.equals("teamplayers")) {
 // Team players go back to the stored title and league id rather than to a fixed page.
 _loadpage(_pendingtitle,_currentleagueid,(int) (0));
 }else if(main._pagename.equals("addleague")) {
 _loadpage("حسابي",(int) (0),(int) (0));
 }
else if(main._pagename.equals("addleagueteams")) {
 _loadpage("حسابي",(int) (0),(int) (0));
 }
else if(main._pagename.equals("addteam")) {
 _loadpage("حسابي",(int) (0),(int) (0));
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
}
