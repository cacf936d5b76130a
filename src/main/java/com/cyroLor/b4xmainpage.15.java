package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public int pageIndex = 0;
public int loadStep = 0;
public String scrollDirection2 = "";
public String fantasyCode = "";
public anywheresoftware.b4a.objects.PanelWrapper _splashpanelgaia = null;
public com.cyroLor.main _main = null;
// Runs when a download job fails: reports the missing connection and falls back to cached data.
public String  _handlejobresult(com.cyroLor.httpjob _job1) throws Exception{
com.cyroLor.main._busy  = anywheresoftware.b4a.keywords.Common.False;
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
_result = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_result, com.cyroLor.main._database.ExecQuery("SELECT *  FROM config"));
// Cleared before reading, so the pending flag is off even when the config table is empty.
com.cyroLor.main._configpending  = anywheresoftware.b4a.keywords.Common.False;
while (_result.NextRow()==anywheresoftware.b4a.keywords.Common.True) {
String _key = _result.GetString("keey");
String _value = _result.GetString("value");
// Only the "fantasy" and "logo" keys are used; other keys are skipped. A "logo" value other than
// "0" or "1" leaves the splash panel as it is.
if ((_key.equals("fantasy"))) { 
fantasyCode = _value;};
if ((_key.equals("logo"))) { 
if ((_value.equals("0"))) { 
_splashpanelgaia.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if ((_value.equals("1"))) { 
_splashpanelgaia.setVisible(anywheresoftware.b4a.keywords.Common.True);};
 };
 }
;
_result.Close();
// These calls depend on fantasyCode read above; with no "fantasy" row they get an empty string.
_download("player",fantasyCode,BA.NumberToString(0));
_download("country",BA.NumberToString(0),BA.NumberToString(0));
_download("fixtures",fantasyCode,BA.NumberToString(0));
_download("fixture_statistics",BA.NumberToString(0),BA.NumberToString(0));
_download("league",BA.NumberToString(0),BA.NumberToString(0));
_download("league_team",BA.NumberToString(0),BA.NumberToString(0));
_download("team",BA.NumberToString(0),BA.NumberToString(0));
 };
if ((_job1._jobname.equals("leaguefixtures"))) { 
int _id = (int) (BA.ObjectToNumber(_job1._jobvalue));
// A "down" scroll reloads at loadStep and an "up" scroll at pageIndex. Any other direction leaves
// the loading panel as it is.
if ((scrollDirection2.equals("down"))) { 
// The fixtures are reloaded only while the user is still on a page that shows them; otherwise the
// loading panel is hidden.
if ((com.cyroLor.main._currentpage.equals("leaguefixtures")==anywheresoftware.b4a.keywords.Common.False && com.cyroLor.main._currentpage.equals("teamstatistics")==anywheresoftware.b4a.keywords.Common.False)) { 
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadleaguefixtures(BA.NumberToString(0),_id,loadStep);
 };
 };
if ((scrollDirection2.equals("up"))) { 
if ((com.cyroLor.main._currentpage.equals("leaguefixtures")==anywheresoftware.b4a.keywords.Common.False && com.cyroLor.main._currentpage.equals("teamstatistics")==anywheresoftware.b4a.keywords.Common.False)) { 
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadleaguefixtures(BA.NumberToString(0),_id,pageIndex);
 };
 };
 };
if ((_job1._jobname.equals("teamplayers"))) { 
if ((com.cyroLor.main._currentpage.equals("teamplayers"))) { 
// The job value is taken as the numeric id of the page to load.
_loadpage("teamplayers",(int) (BA.ObjectToNumber(_job1._jobvalue)),(int) (0));
 }else {
_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
}
