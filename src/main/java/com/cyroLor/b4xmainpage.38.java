package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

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
parent.newsImageOne._getPageHolder(ba).pageIndex = (int) (0);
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
parent.scaleFactor = (float) (0);
parent.tickTimer.Initialize(ba,"Ti",(long) (1000));
parent.tickTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.redrawTimer.Initialize(ba,"Timr",(long) (100));
parent.redrawTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.pageTitle = "اضغط مرة ثانية للخروج ..";
parent.initDirectories();
parent.downloadMap.Initialize();
parent.rootView = _root1;
parent.rootView.LoadLayout("splash",ba);
// center the splash logo and progress bar horizontally
parent._splashlogo.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-parent._splashlogo.getWidth()/(double)2));
parent._splashprogressbar1.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),ba)-parent._splashprogressbar1.getWidth()/(double)2));
parent.splashTimer.Initialize(ba,"splashtimer",(long) (3000));
parent.splashTimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
parent.setRightToLeft();
parent.refreshTimer.Initialize(ba,"timerhometop",(long) (5000));
if (true) break;

case 7:
//if
this.state = 98;
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent.mainActivity._dbdirectory,"sama-sport.db")==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 9;
}else {
this.state = 11;
}if (true) break;

case 9:
//C
this.state = 98;
// new database: create every table
parent.mainActivity._database.Initialize(parent.mainActivity._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_query = "";
_query = "CREATE TABLE img (link TEXT,name TEXT)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE myinfo (id int,username text,phone text,code int,token text,points int ,myteam text ,bank int,avarege text ,high text,points2 int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE settings (key text,value text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE notifications (id int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE country (id int, name text, image text, code text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE fixtures (id int,fixture_idapi int, date text ,timestamp text, status text, league_idapi int , round1 text , teamhome_idapi int , teamaway_idapi int , goalshome int , goalsaway int , link text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE fixture_statistics (id int,fixture_idapi int, team_idapi int,\tShots_on_Goal int, Shots_off_Goal int, Shots_insidebox int,\tShots_outsidebox int,Total_Shots int, Blocked_Shots int, Fouls int,Corner_Kicks int, Offsides int, Ball_Possession int,Yellow_Cards int,Red_Cards int,Goalkeeper_Saves int,Total_passes int,Passes_accurate int,Passes_ int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE league (id int, idapi int, name text,type text, country text, image text,ex_player int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE league_team (id int,team_idapi int,league_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE player (id int, player_idapi int , league_idapi int ,team_idapi int,name text,firstname text, lastname text ,age int ,birth_date text,nationality text ,height int,weight int, appearences int,lineups int,minutes int,position text,number int,rating int,captain int,shots_total int,goals_total int,goals_assists int,goals_saves int,passes_total int,passes_accuracy int,tackles_total int,dribbles_success int,yellow int,yellowred int,red int,scored int,missed int,saved int,image text,price string,w_play string)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE team (id int,idapi int, name text, country text, image text, national text,color text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE team_statistics (id int,rank int,points int,goalsDiff int,team_idapi int,\tleague_idapi int,played int,win int,draw int,lose int,goals_for int,goals_against int, update1 text,group1 text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE fixture_lineups (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_formatting text,away_formatting text,home_player1 int,home_player2 int,home_player3 int,home_player4 int,home_player5 int,home_player6 int,home_player7 int,home_player8 int,home_player9 int,home_player10 int,home_player11 int,\taway_player1 int,\taway_player2 int,\taway_player3 int,\taway_player4 int,\taway_player5 int,\taway_player6 int,\taway_player7 int,\taway_player8 int,\taway_player9 int,\taway_player10 int,\taway_player11 int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE linups_postion (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_gofp1 text,home_gofp2 text,home_gofp3 text,home_gofp4 text,home_gofp5 text,home_gofp6 text,home_gofp7 text,home_gofp8 text,home_gofp9 text,home_gofp10 text,home_gofp11 text,away_gofp1 text,away_gofp2 text,away_gofp3 text,away_gofp4 text,away_gofp5 text,away_gofp6 text,away_gofp7 text,away_gofp8 text,away_gofp9 text,away_gofp10 text,away_gofp11 text,home_player_pcolor text , home_player_ncolor text, \taway_player_pcolor, \taway_player_ncolor,away_gk_pcolor text,away_gk_ncolor text,home_gk_pcolor text,\thome_gk_ncolor text,home_player_bcolor text,away_player_bcolor text,away_gk_bcolor text,home_gk_bcolor text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE user_fav_league (id int, league_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE user_fav_team (id int, team_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE mySquad (id int , player int , lineup int)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE photo (photo text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE const (title text, text text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE prediction (id int ,list_id int ,fixture_idapi text, home_goal text,away_goal text,w_team_idapi text,result text)";
parent.mainActivity._database.ExecNonQuery(_query);
_query = "CREATE TABLE config (keey int ,value text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 11:
//C
this.state = 12;
// existing database: create any table that is missing
parent.mainActivity._database.Initialize(parent.mainActivity._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_query = "";
 if (true) break;

case 12:
//if
this.state = 15;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='img'").equals(BA.NumberToString(0))) { 
this.state = 14;
}if (true) break;

case 14:
//C
this.state = 15;
_query = "CREATE TABLE img (link TEXT,name TEXT)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 15:
//if
this.state = 18;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='myinfo'").equals(BA.NumberToString(0))) { 
this.state = 17;
}if (true) break;

case 17:
//C
this.state = 18;
_query = "CREATE TABLE myinfo (id int,username text,phone text,code int,token text,points int ,myteam text ,bank int,avarege text ,high text,points2 int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 18:
//if
this.state = 21;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='settings'").equals(BA.NumberToString(0))) { 
this.state = 20;
}if (true) break;

case 20:
//C
this.state = 21;
_query = "CREATE TABLE settings (key text,value text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 21:
//if
this.state = 24;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='notifications'").equals(BA.NumberToString(0))) { 
this.state = 23;
}if (true) break;

case 23:
//C
this.state = 24;
_query = "CREATE TABLE notifications (id int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 24:
//if
this.state = 27;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='country'").equals(BA.NumberToString(0))) { 
this.state = 26;
}if (true) break;

case 26:
//C
this.state = 27;
_query = "CREATE TABLE country (id int, name text, image text, code text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 27:
//if
this.state = 30;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixtures'").equals(BA.NumberToString(0))) { 
this.state = 29;
}if (true) break;

case 29:
//C
this.state = 30;
_query = "CREATE TABLE fixtures (id int,fixture_idapi int, date text ,timestamp text, status text, league_idapi int , round1 text , teamhome_idapi int , teamaway_idapi int , goalshome int , goalsaway int , link text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 30:
//if
this.state = 33;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixture_statistics'").equals(BA.NumberToString(0))) { 
this.state = 32;
}if (true) break;

case 32:
//C
this.state = 33;
_query = "CREATE TABLE fixture_statistics (id int,fixture_idapi int, team_idapi int,\tShots_on_Goal int, Shots_off_Goal int, Shots_insidebox int,\tShots_outsidebox int,Total_Shots int, Blocked_Shots int, Fouls int,Corner_Kicks int, Offsides int, Ball_Possession int,Yellow_Cards int,Red_Cards int,Goalkeeper_Saves int,Total_passes int,Passes_accurate int,Passes_ int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 33:
//if
this.state = 36;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='league'").equals(BA.NumberToString(0))) { 
this.state = 35;
}if (true) break;

case 35:
//C
this.state = 36;
_query = "CREATE TABLE league (id int, idapi int, name text,type text, country text, image text,ex_player int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 36:
//if
this.state = 39;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='league_team'").equals(BA.NumberToString(0))) { 
this.state = 38;
}if (true) break;

case 38:
//C
this.state = 39;
_query = "CREATE TABLE league_team (id int,team_idapi int,league_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 39:
//if
this.state = 42;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='player'").equals(BA.NumberToString(0))) { 
this.state = 41;
}if (true) break;

case 41:
//C
this.state = 42;
_query = "CREATE TABLE player (id int, player_idapi int , league_idapi int ,team_idapi int,name text,firstname text, lastname text ,age int ,birth_date text,nationality text ,height int,weight int, appearences int,lineups int,minutes int,position text,number int,rating int,captain int,shots_total int,goals_total int,goals_assists int,goals_saves int,passes_total int,passes_accuracy int,tackles_total int,dribbles_success int,yellow int,yellowred int,red int,scored int,missed int,saved int,image text,price string,w_play string)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 42:
//if
this.state = 45;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='team'").equals(BA.NumberToString(0))) { 
this.state = 44;
}if (true) break;

case 44:
//C
this.state = 45;
_query = "CREATE TABLE team (id int,idapi int, name text, country text, image text, national text,color text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 45:
//if
this.state = 48;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='team_statistics'").equals(BA.NumberToString(0))) { 
this.state = 47;
}if (true) break;

case 47:
//C
this.state = 48;
_query = "CREATE TABLE team_statistics (id int,rank int,points int,goalsDiff int,team_idapi int,\tleague_idapi int,played int,win int,draw int,lose int,goals_for int,goals_against int,\tupdate1 text,group1 text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 48:
//if
this.state = 51;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='fixture_lineups'").equals(BA.NumberToString(0))) { 
this.state = 50;
}if (true) break;

case 50:
//C
this.state = 51;
_query = "CREATE TABLE fixture_lineups (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_formatting text,away_formatting text,home_player1 int,home_player2 int,home_player3 int,home_player4 int,home_player5 int,home_player6 int,home_player7 int,home_player8 int,home_player9 int,home_player10 int,home_player11 int,\taway_player1 int,\taway_player2 int,\taway_player3 int,\taway_player4 int,\taway_player5 int,\taway_player6 int,\taway_player7 int,\taway_player8 int,\taway_player9 int,\taway_player10 int,\taway_player11 int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 51:
//if
this.state = 54;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='linups_postion'").equals(BA.NumberToString(0))) { 
this.state = 53;
}if (true) break;

case 53:
//C
this.state = 54;
_query = "CREATE TABLE linups_postion (id int,fixture_idapi int,teamhome_idapi int,teamaway_idapi int,home_gofp1 text,home_gofp2 text,home_gofp3 text,home_gofp4 text,home_gofp5 text,home_gofp6 text,home_gofp7 text,home_gofp8 text,home_gofp9 text,home_gofp10 text,home_gofp11 text,away_gofp1 text,away_gofp2 text,away_gofp3 text,away_gofp4 text,away_gofp5 text,away_gofp6 text,away_gofp7 text,away_gofp8 text,away_gofp9 text,away_gofp10 text,away_gofp11 text,home_player_pcolor text , home_player_ncolor text, \taway_player_pcolor, \taway_player_ncolor,away_gk_pcolor text,away_gk_ncolor text,home_gk_pcolor text,\thome_gk_ncolor text,home_player_bcolor text,away_player_bcolor text,away_gk_bcolor text,home_gk_bcolor text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 54:
//if
this.state = 57;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='user_fav_league'").equals(BA.NumberToString(0))) { 
this.state = 56;
}if (true) break;

case 56:
//C
this.state = 57;
_query = "CREATE TABLE user_fav_league (id int, league_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 57:
//if
this.state = 60;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='user_fav_team'").equals(BA.NumberToString(0))) { 
this.state = 59;
}if (true) break;

case 59:
//C
this.state = 60;
_query = "CREATE TABLE user_fav_team (id int, team_idapi int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 60:
//if
this.state = 63;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='mySquad'").equals(BA.NumberToString(0))) { 
this.state = 62;
}if (true) break;

case 62:
//C
this.state = 63;
_query = "CREATE TABLE mySquad (id int , player int, lineup int)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 63:
//if
this.state = 66;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='photo'").equals(BA.NumberToString(0))) { 
this.state = 65;
}if (true) break;

case 65:
//C
this.state = 66;
_query = "CREATE TABLE photo (photo text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 66:
//if
this.state = 69;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='const'").equals(BA.NumberToString(0))) { 
this.state = 68;
}if (true) break;

case 68:
//C
this.state = 69;
_query = "CREATE TABLE const (title text, text text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 69:
//if
this.state = 72;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='prediction'").equals(BA.NumberToString(0))) { 
this.state = 71;
}if (true) break;

case 71:
//C
this.state = 72;
_query = "CREATE TABLE prediction (id int,list_id int ,fixture_idapi text, home_goal text,away_goal text,w_team_idapi text,result text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 72:
//if
this.state = 75;
if (parent.mainActivity._database.ExecQuerySingleResult("SELECT count(name) FROM sqlite_master WHERE type='table' AND name ='config'").equals(BA.NumberToString(0))) { 
this.state = 74;
}if (true) break;

case 74:
//C
this.state = 75;
_query = "CREATE TABLE config (keey int ,value text)";
parent.mainActivity._database.ExecNonQuery(_query);
 if (true) break;

case 75:
//C
this.state = 76;
parent.mainActivity._database.Initialize(parent.mainActivity._dbdirectory,"sama-sport.db",anywheresoftware.b4a.keywords.Common.True);
_resultset1 = new SQL.ResultSetWrapper();
// a stored user means a login request is sent with the saved phone number
_resultset1 = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), (android.database.Cursor)(parent.mainActivity._database.ExecQuery("SELECT *,count(*) as count FROM myinfo")));
parent.mainActivity._loggedin = anywheresoftware.b4a.keywords.Common.False;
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
_job17.fileName = "login.json";
_job17._initialize(ba,"login",parent);
_job17.download(parent.mainActivity._serverurl+"samaapi.php",new String[]{"key","login","phone",_resultset1.GetString("phone")});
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
this.state = 85;
if (_job17.Success) { 
this.state = 84;
}if (true) break;

case 84:
//C
this.state = 85;
anywheresoftware.b4a.keywords.Common.LogImpl("1245400",_job17.GetResult(),0);
 if (true) break;

case 85:
//C
this.state = 86;
_parser = new JSONParser();
_s = _job17.GetResult();
anywheresoftware.b4a.keywords.Common.LogImpl("1245404","s=("+_s+")",0);
 if (true) break;

case 86:
//if
this.state = 91;
// an empty reply or one starting with "#" ends the sub with a message
if (_s.equals("[]")==anywheresoftware.b4a.keywords.Common.False && _s.equals("")==anywheresoftware.b4a.keywords.Common.False && _s.equals(" ")==anywheresoftware.b4a.keywords.Common.False && _s!= null) { 
if (_s.substring(0,1).equals("#")) {
this.state = 90;
}
}else {
this.state = 88;
}if (true) break;

case 88:
//C
this.state = 91;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطأ"),anywheresoftware.b4a.keywords.Common.True);
parent._loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return;

case 90:
//C
this.state = 91;
parent._loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_s),anywheresoftware.b4a.keywords.Common.True);
return;

case 91:
//C
this.state = 92;
_parser.Initialize(_job17.GetResult());
_rootlist = new List();
_rootlist = _parser.NextArray();
parent.mainActivity._database.ExecNonQuery("DELETE FROM myinfo");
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
parent.mainActivity._userid = BA.ObjectToString(_colroot.Get((Object)("id")));
parent.mainActivity._username = BA.ObjectToString(_colroot.Get((Object)("name")));
parent.mainActivity._userphone = BA.ObjectToString(_colroot.Get((Object)("phone")));
parent.mainActivity._usercode = BA.ObjectToString(_colroot.Get((Object)("code")));
parent.mainActivity._usertoken = BA.ObjectToString(_colroot.Get((Object)("token")));
parent.mainActivity._userpoints = BA.ObjectToString(_colroot.Get((Object)("points")));
parent.mainActivity._userteam = BA.ObjectToString(_colroot.Get((Object)("myteam")));
parent.mainActivity._userbank = BA.ObjectToString(_colroot.Get((Object)("bank")));
parent.mainActivity._useraverage = BA.ObjectToString(_colroot.Get((Object)("avarege")));
parent.mainActivity._userhigh = BA.ObjectToString(_colroot.Get((Object)("high")));
parent.mainActivity._userpoints2 = BA.ObjectToString(_colroot.Get((Object)("points2")));
_query = "";
_query = "insert into myinfo values (?,?,?,?,?,?,?,?,?,?,?)";
parent.mainActivity._database.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{parent.mainActivity._userid,parent.mainActivity._username,parent.mainActivity._userphone,parent.mainActivity._usercode,parent.mainActivity._usertoken,parent.mainActivity._userpoints,parent.mainActivity._userteam,parent.mainActivity._userbank,parent.mainActivity._useraverage,parent.mainActivity._userhigh,parent.mainActivity._userpoints2}));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("أهلا بك "+parent.mainActivity._username),anywheresoftware.b4a.keywords.Common.True);
parent.mainActivity._loggedin = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 95:
//C
this.state = 96;
_job17.clearResponse();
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
_job17.fileName = "config.json";
_job17._initialize(ba,"config",parent);
_job17.download(parent.mainActivity._serverurl+"samaapi.php",new String[]{"key","config"});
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
}
