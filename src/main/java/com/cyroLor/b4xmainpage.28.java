package com.cyroLor;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

public Common __c = null;
public int[] _hometeamids = null;
public int[] _awayteamids = null;
public int[] _currentpositions = null;
public EditTextWrapper _hometext = null;
public EditTextWrapper _awaytext = null;
public String _hometeamname = "";
public String _awayteamname = "";
public String _player4value = "";
public B4XViewWrapper _rootview = null;
public int _ratingitemheight = 0;
public LabelWrapper _toplabel = null;
public PanelWrapper _topback = null;
public customlistview _homeclv = null;
public PanelWrapper _hometoppanel = null;
public PanelWrapper _loadingpanel = null;
public LabelWrapper _labelpoints = null;
public PanelWrapper _toppanel = null;
public main _main = null;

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
if ((_hometext.getText().equals("")) || (_awaytext.getText().equals(""))) {
Common.ToastMessageShow(BA.ObjectToCharSequence("يرجى ادخال النتيجة المتوقعة"),Common.True);
 }else {
_loadingpanel.setVisible(Common.True);
// Scores are parsed as doubles and then truncated, so "2.7" becomes 2. Text that is not numeric
// throws here, after the loading panel is already shown.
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
_rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql1.ExecQuery2("SELECT * FROM team where name = ?", new String[]{_r}));
// Stays 0 when no team row matches. If several rows match, the last one wins.
_playerid = 0;
while (_rs.NextRow()) {
_playerid = (int)(Double.parseDouble(_rs.GetString("idapi")));
 }
;
_dt = new httpjob();
_dt._jsonfilename = "sendprediction.json";
// The job name "sendprediction" identifies this request when the response reaches _job_complete.
_dt._initialize(ba,"sendprediction",this);
// The arguments are name and value pairs, and the raw text of both fields is sent, not the
// truncated numbers.
_dt._download2(main._url1+"samaapi.php",new String[]{"key","sendprediction","id",main._id,"player1",_hometext.getText(),"player2",_awaytext.getText(),"player3",BA.NumberToString(_playerid),"player4",_player4value});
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
_rootview.RemoveAllViews();
_rootview.LoadLayout("6_Predictions",ba);
_hometoppanel.AddView((View)(_createnavpredictionspanel(_toppanel.getWidth(),_hometoppanel.getHeight()).getObject()),(int) (0),(int) (0),_toppanel.getWidth(),_hometoppanel.getHeight());
_selecttab("توقعات");
_showpredictiontab("الترتيب");
_toplabel.setText(BA.ObjectToCharSequence("توقعات"));
_topback.setVisible(Common.False);
_parser.Initialize(_job._getstring());
// The reply must be a JSON array of objects with id, name, points2 and num fields.
_rows = _parser.NextArray();
// header row of the ranking list
_homeclv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(_createratingitem(_homeclv._asview().getWidth(),_ratingitemheight,"الترتيب","النقاط","الاسم").getObject()))),"unclick");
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
if (_id==Double.parseDouble(main._id)) {
main._userpoints = _p;};
_homeclv._add((B4XViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(_createratingitem(_homeclv._asview().getWidth(),_ratingitemheight,_n,_p,_name).getObject()))),"unclick");
 }
};
// If the user is not in the list, the previously stored points are shown.
_labelpoints.setText(BA.ObjectToCharSequence(main._userpoints));
_topback.setVisible(Common.False);
_loadingpanel.setVisible(Common.False);
 };
 };
return "";
}
}
