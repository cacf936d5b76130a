package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.bitmapcreator;
import b4a.example3.customlistview;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    //region Fields
	public Common __c = null;
	public String pageQuery = "";
	public String homeTeamName = "";
	public String awayTeamName = "";
	public Map downloadMap = null;
	public int itemHeight = 0;
	public LabelWrapper _toplabel = null;
	public customlistview _homeclv = null;
	public PanelWrapper _loadingpanel = null;
	public LabelWrapper _menu1icon = null;
	public LabelWrapper _menu1label = null;
	public PanelWrapper _menu1selector = null;
	public LabelWrapper _menu2icon = null;
	public LabelWrapper _menu2label = null;
	public PanelWrapper _menu2selector = null;
	public LabelWrapper _menu3icon = null;
	public LabelWrapper _menu3label = null;
	public PanelWrapper _menu3selector = null;
	public LabelWrapper _menu4icon = null;
	public LabelWrapper _menu4label = null;
	public PanelWrapper _menu4selector = null;
	public LabelWrapper _menu5icon = null;
	public LabelWrapper _menu5label = null;
	public PanelWrapper _menu5selector = null;
	public String inactiveColor = "";
	public String activeColor = "";
	public int pointsNeededToStream = 0;
	public String currentMatch = "";
	public main mainActivity = null;
	public imagedownloader imageDownloader = null;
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
			_menu5label.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu4label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			// Exactly one selector is visible after each matched case, and it is the one whose
			// label and icon got activeColor.
			_menu5selector.setVisible(__c.True);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 1:
			_menu5label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4label.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu3label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.True);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 2:
			_menu5label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3label.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu2label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.True);
			_menu2selector.setVisible(__c.False);
			_menu1selector.setVisible(__c.False);
			break;
		case 3:
			_menu5label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2label.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu1label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu5selector.setVisible(__c.False);
			_menu4selector.setVisible(__c.False);
			_menu3selector.setVisible(__c.False);
			_menu2selector.setVisible(__c.True);
			_menu1selector.setVisible(__c.False);
			break;
		case 4:
			_menu5label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2label.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1label.setTextColor((int)(Double.parseDouble(activeColor)));
			_menu5icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu4icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu3icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu2icon.setTextColor((int)(Double.parseDouble(inactiveColor)));
			_menu1icon.setTextColor((int)(Double.parseDouble(activeColor)));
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
		showMatchTab("مباريات اليوم");
		// The loading panel is shown before the request starts, so it covers the list while data
		// arrives.
		_loadingpanel.setVisible(__c.True);
		// The two ids are passed as the string "0" when this request needs no ids.
		_download("todayfixtures",BA.NumberToString(0),BA.NumberToString(0));
		return "";
	}
	public String  _navmatchespanel2_click() throws Exception{
		showMatchTab("بطولات");
		_loadingpanel.setVisible(__c.True);
		showCategory("مباريات");
		return "";
	}
	public String  _navmatchespanel3_click() throws Exception{
		showMatchTab("كأس العالم");
		_loadingpanel.setVisible(__c.True);
		showCategory("كأس العالم");
		return "";
	}
	public String  _navmatchespanel4_click() throws Exception{
		showMatchTab("كرة السلة");
		_loadingpanel.setVisible(__c.True);
		showCategory("كرة السلة");
		return "";
	}
	public String  _navmatchespanel5_click() throws Exception{
		// The points value is stored as text and parsed here. It must be numeric, or this throws
		// before any toast or load. With too few points, only a message is shown and nothing
		// loads.
		if (Double.parseDouble(main.userPoints)<pointsNeededToStream) {
			__c.ToastMessageShow(BA.ObjectToCharSequence("ليس لديك نقاط كافية"),__c.True);
		}
		else {
			// The team names are cleared before loading so the page does not show the names from a
			// previously opened match.
			homeTeamName = "";
			awayTeamName = "";
			loadPage(pageQuery,0,0);
		}
		return "";
	}
	public String  _navpredictionspanel1_click() throws Exception{
		showPredictionTab("توقعات");
		_loadingpanel.setVisible(__c.True);
		showCategory("توقعات");
		return "";
	}
	public String  _navpredictionspanel2_click() throws Exception{
		showPredictionTab("الترتيب");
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
_countries.setObject((android.database.Cursor)(main.db.ExecQuery2("SELECT * FROM country where name=?",new String[]{_countryname})));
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
_leagues.setObject((android.database.Cursor)(main.db.ExecQuery("SELECT * FROM league where country_id='"+BA.NumberToString(_countryid)+"'")));
while (_leagues.NextRow()) {
// The id is reset for each row so that a failed parse cannot carry the previous league's id
// forward.
_leagueid = 0;
_leagueid = (int)(Double.parseDouble(_leagues.GetString("id")));
_teams = new SQL.ResultSetWrapper();
_teams.setObject((android.database.Cursor)(main.db.ExecQuery("SELECT * FROM team where league_id='"+BA.NumberToString(_leagueid)+"'")));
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
// must be added before this line. Any entries that createHomeItem puts into downloadMap are picked
// up in one batch.
__c.CallSubDelayed2(ba,(Object)(imageDownloader.getObject()),"Download",(Object)(downloadMap));
_leagues.Close();
return "";
}
public void  loadFantasyPlayers(final String _type,final int _homeGoalCount,final int _awayGoalCount) throws Exception{
// Like loadPage, this returns once the loader first waits, not when the players are loaded.
new ResumableSub_pageLoaderfantasyplayers(this,_type,_homeGoalCount,_awayGoalCount).resume(ba, null);
	}
}
