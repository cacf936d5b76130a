package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public int loadStep = 0;
public anywheresoftware.b4a.objects.PanelWrapper _player10panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player11panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player1panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player2panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player3panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player4panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player5panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player6panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player7panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player8panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player9panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player12panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player13panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player14panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _player15panel = null;
public Object selectedPanel = null;
public int clubIndex = 0;
public com.cyroLor.main mainActivity = null;
/**
 * This class runs the club-selection handler as a resumable state machine. state holds the next
 * case to run, and resume is called again after each Sleep.
 */
public static class ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged extends BA.ResumableSub {
public ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged(com.cyroLor.b4xmainpage parent,int _index) {
this.parent = parent;
this._index = _index;
}
com.cyroLor.b4xmainpage parent;
int _index;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
// The loading panel is shown first and Sleep(1) yields so that it can be drawn before the page
// work starts; resume later continues at state 95.
parent._loadingpanel.setVisible(parent.__c.True);
 //BA.debugLine="Sleep(1)";
parent.__c.Sleep(ba,this,1);
// State 95 is the point where execution resumes after the Sleep, so it must stay outside the
// normal chain of states.
this.state = 95;
return;
case 95:
//C
this.state = 1;
;
 //BA.debugLine="loadStep = 0";
parent.loadStep = (int) (0);
 //BA.debugLine="clubIndex = Index";
parent.clubIndex = _index;
if (true) break;

case 1:
//if
this.state = 4;
// When the current page is the player statistics page, that page is reloaded instead and the sub
// ends at state 3 without choosing a fantasy player group.
if ((parent.mainActivity._currentpagename).equals("إحصائيات اللاعبين")) { 
this.state = 3;
}if (true) break;

case 3:
//C
this.state = 4;
 //BA.debugLine="loadPage(\"إحصائيات اللاعبين\", 0, 0)";
parent.loadPage("إحصائيات اللاعبين",(int) (0),(int) (0));
// The return leaves state at 4 but nothing resumes this sub again, so the fantasy page is never
// loaded on this path.
return;

case 4:
//if
this.state = 5;
 //BA.debugLine="Dim player As Int";
_player = 0;
 //BA.debugLine="If selectedPanel = player1Panel Then";
if (true) break;

case 5:
//if
this.state = 10;
// selectedPanel must not be null here, because equals is called on it. Each of the fifteen checks
// below runs in turn, not as an else-chain, so if several matched, the last one would win.
if ((parent.selectedPanel).equals(parent._player1panel.getObject())) { 
this.state = 7;
}if (true) break;

case 7:
//C
this.state = 10;
 //BA.debugLine="player = 0";
_player = (int) (0);
 if (true) break;

case 10:
//C
this.state = 11;
;
 if (true) break;

case 11:
//if
this.state = 16;
if ((parent.selectedPanel).equals(parent._player2panel.getObject())) { 
this.state = 13;
}if (true) break;

case 13:
//C
this.state = 16;
 //BA.debugLine="player = 0";
_player = (int) (0);
 if (true) break;

case 16:
//C
this.state = 17;
;
 if (true) break;

case 17:
//if
this.state = 22;
// Panels 3 to 7 map to group 1. For example, selecting player5Panel gives player = 1.
if ((parent.selectedPanel).equals(parent._player3panel.getObject())) { 
this.state = 19;
}if (true) break;

case 19:
//C
this.state = 22;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 22:
//C
this.state = 23;
;
 if (true) break;

case 23:
//if
this.state = 28;
if ((parent.selectedPanel).equals(parent._player4panel.getObject())) { 
this.state = 25;
}if (true) break;

case 25:
//C
this.state = 28;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 28:
//C
this.state = 29;
;
 if (true) break;

case 29:
//if
this.state = 34;
if ((parent.selectedPanel).equals(parent._player5panel.getObject())) { 
this.state = 31;
}if (true) break;

case 31:
//C
this.state = 34;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 34:
//C
this.state = 35;
;
 if (true) break;

case 35:
//if
this.state = 40;
if ((parent.selectedPanel).equals(parent._player6panel.getObject())) { 
this.state = 37;
}if (true) break;

case 37:
//C
this.state = 40;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 40:
//C
this.state = 41;
;
 if (true) break;

case 41:
//if
this.state = 46;
if ((parent.selectedPanel).equals(parent._player7panel.getObject())) { 
this.state = 43;
}if (true) break;

case 43:
//C
this.state = 46;
 //BA.debugLine="player = 1";
_player = (int) (1);
 if (true) break;

case 46:
//C
this.state = 47;
;
 if (true) break;

case 47:
//if
this.state = 52;
// Panels 8 to 12 map to group 2.
if ((parent.selectedPanel).equals(parent._player8panel.getObject())) { 
this.state = 49;
}if (true) break;

case 49:
//C
this.state = 52;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 52:
//C
this.state = 53;
;
 if (true) break;

case 53:
//if
this.state = 58;
if ((parent.selectedPanel).equals(parent._player9panel.getObject())) { 
this.state = 55;
}if (true) break;

case 55:
//C
this.state = 58;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 58:
//C
this.state = 59;
;
 if (true) break;

case 59:
//if
this.state = 64;
if ((parent.selectedPanel).equals(parent._player10panel.getObject())) { 
this.state = 61;
}if (true) break;

case 61:
//C
this.state = 64;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 64:
//C
this.state = 65;
;
 if (true) break;

case 65:
//if
this.state = 70;
if ((parent.selectedPanel).equals(parent._player11panel.getObject())) { 
this.state = 67;
}if (true) break;

case 67:
//C
this.state = 70;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 70:
//C
this.state = 71;
;
 if (true) break;

case 71:
//if
this.state = 76;
if ((parent.selectedPanel).equals(parent._player12panel.getObject())) { 
this.state = 73;
}if (true) break;

case 73:
//C
this.state = 76;
 //BA.debugLine="player = 2";
_player = (int) (2);
 if (true) break;

case 76:
//C
this.state = 77;
;
 if (true) break;

case 77:
//if
this.state = 82;
// Panels 13 to 15 map to group 3. Panels 1 and 2 keep group 0, so the overall mapping is
// 0,0,1,1,1,1,1,2,2,2,2,2,3,3,3.
if ((parent.selectedPanel).equals(parent._player13panel.getObject())) { 
this.state = 79;
}if (true) break;

case 79:
//C
this.state = 82;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 82:
//C
this.state = 83;
;
 if (true) break;

case 83:
//if
this.state = 88;
if ((parent.selectedPanel).equals(parent._player14panel.getObject())) { 
this.state = 85;
}if (true) break;

case 85:
//C
this.state = 88;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 88:
//C
this.state = 89;
;
 if (true) break;

case 89:
//if
this.state = 94;
if ((parent.selectedPanel).equals(parent._player15panel.getObject())) { 
this.state = 91;
}if (true) break;

case 91:
//C
this.state = 94;
 //BA.debugLine="player = 3";
_player = (int) (3);
 if (true) break;

case 94:
//C
this.state = -1;
;
 //BA.debugLine="loadPage(\"fantasy players\", player, 0)";
parent.loadPage("fantasy players",_player,(int) (0));
if (true) break;
}
}
}
}
/**
 * This class holds the locals of the page-creation sub across its waits, such as the query, the
 * result set, the HTTP job, the parsed JSON list and the loop position.
 */
public static class ResumableSub_B4XPage_Created extends BA.ResumableSub {
public ResumableSub_B4XPage_Created(com.cyroLor.b4xmainpage parent,B4XViewWrapper _root1) {
this.parent = parent;
this._root1 = _root1;
}
com.cyroLor.b4xmainpage parent;
B4XViewWrapper _root1;
JavaObject _loc = null;
String _query = "";
SQL.ResultSetWrapper _resultset1 = null;
String _count = "";
com.cyroLor.httpjob _job17 = null;
JSONParser _parser = null;
String _s = "";
List _rootlist = null;
Map _colroot = null;
int groupLength = 0;
int groupIndex = 0;
BA.IterableList group1;
}
}
