package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
public EditTextWrapper _loginphone = null;
public EditTextWrapper _loginname = null;
public anywheresoftware.b4a.objects.LabelWrapper _toplabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;

public int pageIndex = 0;
public int loadStep = 0;
public String leagueId = "";
public PanelWrapper _leaguemenu1bar = null;
public PanelWrapper _leaguemenu2bar = null;
public boolean busy = false;
public PanelWrapper _loginnamepanel = null;
public PanelWrapper _loginphonepanel = null;
public main _main = null;
 
public String _leaguemenu1_click() throws Exception{
String _leagueName = "";
busy = __c.True;
_leaguemenu1bar.setVisible(__c.True);
_leaguemenu2bar.setVisible(__c.False);
_loadingpanel.setVisible(__c.True);
// leagueId must hold a number here, or the parse throws. Going through Double also accepts a value
// like "39.0", which becomes 39.
final int _leaguselect = (int) (Double.parseDouble(leagueId));
final SQL.ResultSetWrapper _tmp = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
        main._database.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(_leaguselect)+"' "));
// If several rows match, the name from the last row wins. If none match, the top label is set to
// an empty string.
while (_tmp.NextRow()) {
_leagueName = _tmp.GetString("name");
}
_tmp.Close();
_toplabel.setText(BA.ObjectToCharSequence(_leagueName));
// Paging and the load step are reset before the download, so the new league starts from its first
// page.
loadStep = (int) (0);
pageIndex = (int) (0);
// Stores the normalized integer form back, so "39.0" is saved as "39" for later queries.
leagueId = BA.NumberToString(_leaguselect);
// busy is set true only here; the fixtures menu below sets it false.
_download("teamstatistics",leagueId,"");
return "";
}
public String _leaguemenu2_click() throws Exception{
String _leagueName = "";
_leaguemenu2bar.setVisible(__c.True);
_leaguemenu1bar.setVisible(__c.False);
// Unlike the first menu, this one shows the loading panel only after the request is issued.
busy = __c.False;
final int _leagueid2 = (int) (Double.parseDouble(leagueId));
final SQL.ResultSetWrapper _tmp = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
        main._database.ExecQuery("SELECT * FROM league where idapi='"+BA.NumberToString(_leagueid2)+"' "));
while (_tmp.NextRow()) {
_leagueName = _tmp.GetString("name");
}
_tmp.Close();
_toplabel.setText(BA.ObjectToCharSequence(_leagueName));
loadStep = (int) (0);
pageIndex = (int) (0);
leagueId = BA.NumberToString(_leagueid2);
// This must be set before the download, because _processlineups checks it to decide whether to
// fetch players.
main._currentrequest = "leaguefixtures";
_download("leaguefixtures",leagueId,BA.NumberToString(0));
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
main._database.ExecNonQuery("DELETE FROM linups_postion where fixture_idapi="+BA.NumberToString(_fixtureid)+" ");
// The 38 placeholders must match the 38 values in order: id, fixture, two team ids, 11 home and 11
// away positions, then 12 colours. The table's column order must match too.
main._database.ExecNonQuery2("insert into linups_postion values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",Common.ArrayToList(new String[]{BA.NumberToString(_id),BA.NumberToString(_fixtureid),BA.NumberToString(_teamhomeid),BA.NumberToString(_teamawayid),_home_gofp1,_home_gofp2,_home_gofp3,_home_gofp4,_home_gofp5,_home_gofp6,_home_gofp7,_home_gofp8,_home_gofp9,_home_gofp10,_home_gofp11,_away_gofp1,_away_gofp2,_away_gofp3,_away_gofp4,_away_gofp5,_away_gofp6,_away_gofp7,_away_gofp8,_away_gofp9,_away_gofp10,_away_gofp11,_home_player_pcolor,_home_player_ncolor,_away_player_pcolor,_away_player_ncolor,_away_gk_pcolor,_away_gk_ncolor,_home_gk_pcolor,_home_gk_ncolor,_home_player_bcolor,_away_player_bcolor,_away_gk_bcolor,_home_gk_bcolor}));
 }
// Players are requested only when the league fixtures menu started the current request.
if ((main._currentrequest).equals("leaguefixtures")) { 
final httpjob _joblineuphome = new httpjob();
// Both jobs share one job name and file name, so one handler receives both responses. They carry
// the same fixture id and differ only in the team id sent.
_joblineuphome._filename = "playerforlineup.json";
_joblineuphome._initialize(ba,"playerforlineup",this);
_joblineuphome._fixtureid = _fixtureid;
_joblineuphome._download2(main._serverurl+"samaapi.php",new String[]{"key","playerforlineup","id",BA.NumberToString(_teamhomeid)});
final httpjob _joblineupaway = new httpjob();
_joblineupaway._filename = "playerforlineup.json";
_joblineupaway._initialize(ba,"playerforlineup",this);
_joblineupaway._fixtureid = _fixtureid;
_joblineupaway._download2(main._serverurl+"samaapi.php",new String[]{"key","playerforlineup","id",BA.NumberToString(_teamawayid)});
 }
 }else {
_loadingpanel.setVisible(__c.False);
 };
return "";
}
public String  _loadingpanel_click() throws Exception{
return "";
}
public String  _logincodesend_click() throws Exception{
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
main._database.ExecNonQuery("DELETE FROM myinfo");
main._database.ExecNonQuery("DELETE FROM user_fav_league");
main._database.ExecNonQuery("DELETE FROM user_fav_team");
main._database.ExecNonQuery("DELETE FROM mysquad");
main._loggedin = __c.False;
// The user id is reset to "0" rather than to an empty string.
main._userid = BA.NumberToString(0);
main._username = "";
// The account page is reloaded with both index arguments set to zero.
_loadpage("حسابي",(int) (0),(int) (0));
return "";
}
}
