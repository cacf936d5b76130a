package com.cyroLor;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public String _host = "";
public int[] _hometeamids = null;
public int[] _awayteamids = null;
public int[] _currentpositions = null;
public int _ratingindex = 0;
public int _movement_threshold = 0;
public int _qualityindex = 0;
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public String _currentpage2 = "";
public anywheresoftware.b4a.objects.collections.List _filelines = null;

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
if (X==_ratingindex) { 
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
return PLAYLISTPATH.replace(_str[_str.length-1],"");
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
}
