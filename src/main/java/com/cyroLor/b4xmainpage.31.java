package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;
import java.util.ArrayList;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
public B4XViewWrapper rootView = null;
public Object _currentpage = null;
public LabelWrapper _toplabel = null;
public PanelWrapper _loadingpanel = null;
public int _loadstep = 0;
public b4xcombobox _fantasyplayerspricecb = null;
public b4xcombobox _fantasyplayersclubcb = null;
public b4xcombobox _fantasyplayerssortcb = null;
public customlistview _fantasyplayershclv = null;
public PanelWrapper _fantasyplayersitempanel = null;
public customlistview _fantasyplayersvclv = null;
public LabelWrapper _fantasyplayerstype = null;
public int _sortindex = 0;
public int _clubindex = 0;
public int _priceindex = 0;
public String _fantasycode = "";
public String[] _selectedteamids = null;
public String[] _selectedplayerids = null;
public com.cyroLor.main _main = null;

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
parent.rootView.RemoveAllViews();
parent.rootView.LoadLayout("5_fantasyplayers",ba);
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
// Sort index 0 orders by rating and 1 by team. Any other index leaves _order empty.
if (parent._sortindex==0) { 
this.state = 61;
}if (true) break;

case 61:
this.state = 64;
_order = "rating";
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
parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._createfantasyplayersgameitempanel(_w_play,_name,_team_name,_price+"m",_appearences,_rating,_goals_total,_goals_saves,_yellow,_yellowred,_red,parent.rootView.getWidth()).getObject()),(Object)("unclick"));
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
parent._selecttab("فريقي");
parent._toplabel.setText(BA.ObjectToCharSequence("إحصائيات اللاعبين"));
parent._fantasyplayershclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._createfantasyplayerslistpanel(parent._fantasyplayershclv._asview().getHeight()).getObject()),(Object)("1"));
parent._fantasyplayersvclv._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), parent._createfantasyplayersgametopitempanel(parent.rootView.getWidth()).getObject()),(Object)(0));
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
}
