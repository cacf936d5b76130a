package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	// Image views mapped to the URLs the image downloader should fetch for them
	public Map downloadMap = null;
	public B4XViewWrapper root = null;
	public int itemHeight = 0;
	public LabelWrapper _toplabel = null;
	public customlistview _homeclv = null;
	public PanelWrapper _loadingpanel = null;
	public ImageViewWrapper _leagueimage = null;
	public PanelWrapper _leaguemenu1bar = null;
	public PanelWrapper _leaguemenu2bar = null;
	public PanelWrapper _panelstatsitics = null;
	public int currentLeagueId = 0;
	public PanelWrapper _panellineup = null;
	public main mainActivity = null;
	public imagedownloader imageDownloader = null;

	// Shows the players of a team in the current league, five per page; page 0 rebuilds the layout
	public String _loadteam(String _value, int _teamid, int _range) throws Exception{
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rsteam = new SQL.ResultSetWrapper();
		String _teamname = "";
		String _teamimage = "";
		_teamname = "";
		_teamimage = "";
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main.database.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(_teamid) + "'"));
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
		root.RemoveAllViews();
		root.LoadLayout("4_team",this.ba);
		selectTab("لاعبين");
		_toplabel.setText(BA.ObjectToCharSequence(_teamname));
		}
		
		// The header image is queued on every page, not only page 0, so each page's download
		// request carries the team image again under the same key and the map keeps a single entry
		// for it.
		downloadMap.Put((Object)(_leagueimage.getObject()),(Object)(main.filesPath+"files/images/team/"+_teamimage));;
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		// The offset is _range * 5 rows with a page size of 5, so _range 2 shows players 11 to 15
		// of the team in this league. A page past the end returns no rows and adds nothing to the
		// list.
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main.database.ExecQuery("SELECT * FROM `player` where team_idapi = '"+BA.NumberToString(_teamid)+"' and league_idapi= '"+BA.NumberToString(currentLeagueId)+"' limit "+BA.NumberToString(_range * 5)+",5"));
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
		if (currentLeagueId==733923374) {
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createPlayerRowHighlight(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position,_number,_rating,_captain,_shots_total,_goals_total,_goals_assists,_goals_saves,_passes_total,_passes_accuracy,_tackles_total,_dribbles_success,_yellow,_yellowred,_red,_scored,_missed,_saved,_logo,_flag).getObject()), "unclick");
		}
		else if (currentLeagueId==102847215) {
			_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createPlayerCard(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position, _number, _rating, _captain, _shots_total, _goals_total, _goals_assists, _goals_saves, _passes_total, _passes_accuracy, _tackles_total, _dribbles_success, _yellow, _yellowred, _red, _scored, _missed, _saved, _logo, _flag).getObject()), "unclick");
		}
		else {
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createPlayerRow(_homeclv._asview().getWidth(), itemHeight, _fname, _lname, _date, _flag, _height, _weight, _appearences, _lineups, _minutes, _position,_number,_rating,_captain,_shots_total,_goals_total,_goals_assists,_goals_saves,_passes_total,_passes_accuracy,_tackles_total,_dribbles_success,_yellow,_yellowred,_red,_scored,_missed,_saved,_logo,_flag).getObject()), "unclick");
		}
	
		}
		_rs.Close();
		
		// The download is queued with CallSubDelayed2 rather than called directly, so it runs only
		// after this method returns and the rows added above are in the list.
		Common.CallSubDelayed2(ba, imageDownloader.getObject(), "Download", downloadMap);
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
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main.database.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_leagueid) + "'"));
		while (_rsteam.NextRow()) {
			_teamname = _rsteam.GetString("name");
			_teamimage = _rsteam.GetString("image");
		}
		_rsteam.Close();
		
		if (_range==0) {
		root.RemoveAllViews();
		root.LoadLayout("4_team",this.ba);
		selectTab("لاعبين");
		}
		// Unlike _loadteam, the title is set on every page, so later pages rewrite it with the
		// same league name.
		_toplabel.setText(BA.ObjectToCharSequence(_teamname));
		downloadMap.Put((Object)(_leagueimage.getObject()),(Object)(main.filesPath+"files/images/league/"+_teamimage));;
		
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		// Teams are paged ten at a time: _range 1 skips 10 rows and reads rows 11 to 20 of
		// league_team for this league.
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main.database.ExecQuery("SELECT * FROM `league_team` where league_idapi = '"+BA.NumberToString(_leagueid)+"' limit "+BA.NumberToString(_range * 10)+",10"));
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
		_rsleague = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsleague, main.database.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString((int)(Double.parseDouble(_teamid))) + "' "));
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
		
		Common.CallSubDelayed2(ba, imageDownloader.getObject(), "Download", downloadMap);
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
		_rsleague = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsleague, main.database.ExecQuery("SELECT * FROM league where idapi='" + BA.NumberToString(_leagueid) + "'"));
		while (_rsleague.NextRow()) {
		_leaguename = _rsleague.GetString("name");
		_leagueimagefile = _rsleague.GetString("image");
		}
		_rsleague.Close();
		
		
		// Standings are not paged: _range is never read and the layout is always rebuilt from
		// scratch.
		root.RemoveAllViews();
		root.LoadLayout("3_league",this.ba);
		
		_toplabel.setText(BA.ObjectToCharSequence( _leaguename));
		_leaguemenu1bar.setVisible(true);
		_leaguemenu2bar.setVisible(false);
		downloadMap.Put((Object)(_leagueimage.getObject()),(Object)(main.filesPath+"files/images/league/"+_leagueimagefile));;
		// The league image is queued before the table rows are built and queued again at the end,
		// so the downloader is asked twice with the same map.
		Common.CallSubDelayed2(ba, imageDownloader.getObject(), "Download", downloadMap);
		
				
		// The first row is a fixed header panel added before any group, so group blocks always
		// start at the second list item.
		_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createHomeItem3Panel(_homeclv._asview().getWidth(), itemHeight).getObject()), "");
		
		
		
		new SQL.ResultSetWrapper();
		SQL.ResultSetWrapper _rs = new SQL.ResultSetWrapper();
		_rs = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rs, main.database.ExecQuery("SELECT distinct `group1` FROM `team_statistics` where league_idapi = '"+BA.NumberToString(_leagueid)+"'"));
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
		_rsteam = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteam, main.database.ExecQuery2("SELECT * FROM team_statistics  where league_idapi='"+BA.NumberToString(_leagueid)+"' and group1=? order by rank", new String[] {_groupname}));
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
			
			// When no team row matches, _teamName keeps the value from the previous row, so the
			// standing shows the prior team's name.
			_rsteamname = (SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_rsteamname, main.database.ExecQuery("SELECT * FROM team where idapi='" + BA.NumberToString(_team_idapi) + "'"));
			while (_rsteamname.NextRow()) {
				_teamName = _rsteamname.GetString("name");
			}
			_rsteamname.Close();
			
			
			
			// Every numeric column is parsed through Double and cast to int, so "3.0" becomes 3;
			// an empty or null value in any of them throws and stops the table part way.
			_homeclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createTeamStandingPanel(_homeclv._asview().getWidth(), itemHeight, _goals_for+" : "+ _goals_against, (int)(Double.parseDouble(_lose)), (int)(Double.parseDouble(_draw)), (int)(Double.parseDouble(_win)), (int)(Double.parseDouble(_played)),(int)(Double.parseDouble(_goalsdiff)), (int)(Double.parseDouble(_points)), (int)(Double.parseDouble(_rank)), _teamName).getObject()), "unclick");
		}
		_rsteam.Close();
		
		}
		_rs.Close();
		Common.CallSubDelayed2(ba, imageDownloader.getObject(), "Download", downloadMap);
		_loadingpanel.setVisible(false);
return "";
	}
	public String _panellineup_click() throws Exception{
		_panellineup.setVisible(false);
		// Closing the lineup or statistics panel sets currentPage back to "leaguefixtures", which
		// the main activity can read to know which view is showing.
		main.currentPage="leaguefixtures";
		Common.LogImpl("8323075",main.currentPage, 0);
		
		return "";
	}
	public String _panelprediction_click() throws Exception{
		
		return "";
	}
	public String _panelstatsitics_click() throws Exception{
		_panelstatsitics.setVisible(false);
		main.currentPage="leaguefixtures";
		Common.LogImpl("8126468",main.currentPage, 0);
		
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
}
