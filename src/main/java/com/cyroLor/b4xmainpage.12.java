package com.cyroLor;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public Common __c = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _fantasynametext = null;
	public anywheresoftware.b4a.objects.collections.Map downloadMap = null;
	public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
	public int _loadoffset = 0;
	public int _loadstep = 0;
	public String _loaddirection = "";
	public PanelWrapper _player10panel = null;
	public PanelWrapper _player11panel = null;
	public PanelWrapper _player1panel = null;
	public PanelWrapper _player2panel = null;
	public PanelWrapper _player3panel = null;
	public PanelWrapper _player4panel = null;
	public PanelWrapper _player5panel = null;
	public PanelWrapper _player6panel = null;
	public PanelWrapper _player7panel = null;
	public PanelWrapper _player8panel = null;
	public PanelWrapper _player9panel = null;
	public PanelWrapper _player12panel = null;
	public PanelWrapper _player13panel = null;
	public PanelWrapper _player14panel = null;
	public PanelWrapper _player15panel = null;
	public Object _selectedpanel = null;
	public LabelWrapper _fantasysquadplayerscount = null;
	public int _sortindex = 0;
	public String[] _playerids = null;
	public int _balance = 0;
	public boolean _canswapsecond = false;
	public main _main = null;
public String  _downloadphotos() throws Exception{
httpjob _j = null;
Common.LogImpl("1507329","downloadphotos",0);
_j = new httpjob();
_j._jsonfile = "downloadphotos.json";
// The job name passed here is the tag the completion handler uses to recognise this response.
_j._initialize(ba,"downloadphotos",this);
_j._postparameters(main._link+"samaapi.php",new String[]{"key","downloadphotos"});
return "";
}
public String  _dreamitembutton_click() throws Exception{
// Paging restarts from the top, moving downward, before the lineup editor opens.
_loadstep = (int) (0);
_loadoffset = (int) (0);
_loaddirection = "down";
loadPage("تعديل الفريق",(int) (1),(int) (0));
return "";
}
public String  _emptylinks() throws Exception{
// Clears every entry from the map. The map must already be initialised, or this call fails.
downloadMap.Clear();
return "";
}
public String  _fantasylineupok_click() throws Exception{
httpjob _j = null;
// The loading panel is shown before the request, and it is expected to be hidden when the
// "updateuserlineup" job finishes.
_loadingpanel.setVisible(__c.True);
_j = new httpjob();
_j._jsonfile = "updateuserlineup.json";
_j._initialize(ba,"updateuserlineup",this);
// key/value pairs: each slot's tag holds the id of the player placed there
_j._postparameters(main._link+"samaapi.php",new String[]{"key","updateuserlineup","id",main._userid,"player1",BA.ObjectToString(_player1panel.getTag()),"player2",BA.ObjectToString(_player2panel.getTag()),"player3",BA.ObjectToString(_player3panel.getTag()),"player4",BA.ObjectToString(_player4panel.getTag()),"player5",BA.ObjectToString(_player5panel.getTag()),"player6",BA.ObjectToString(_player6panel.getTag()),"player7",BA.ObjectToString(_player7panel.getTag()),"player8",BA.ObjectToString(_player8panel.getTag()),"player9",BA.ObjectToString(_player9panel.getTag()),"player10",BA.ObjectToString(_player10panel.getTag()),"player11",BA.ObjectToString(_player11panel.getTag()),"player12",BA.ObjectToString(_player12panel.getTag()),"player13",BA.ObjectToString(_player13panel.getTag()),"player14",BA.ObjectToString(_player14panel.getTag()),"player15",BA.ObjectToString(_player15panel.getTag())});
return "";
}
public String  _fantasynameok_click() throws Exception{
// The statement has no WHERE clause, so every row in myinfo gets this name. It assumes the table
// holds a single row.
main._sql1.ExecNonQuery2("UPDATE myinfo Set myteam = ? ",__c.ArrayToList(new String[]{_fantasynametext.getText()}));
loadPage("fantasy squad",(int) (0),(int) (0));
return "";
}
public void  _fantasyplayersclubcb_selectedindexchanged(final int _index) throws Exception{
ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged rsub = new ResumableSub_fantasyPlayersClubCB_SelectedIndexChanged(this,_index);
rsub.resume(ba, null);
}
public void  _fantasyplayerspricecb_selectedindexchanged(final int _index) throws Exception{
ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged rsub = new ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged(this,_index);
rsub.resume(ba, null);
}
public String  _fantasyplayerssortcb_selectedindexchanged(int _index) throws Exception{
int _position = 0;
_loadingpanel.setVisible(__c.True);
// Resetting the step makes the reload start from the first batch, not from the previous scroll
// position.
_loadstep = (int) (0);
// Stored so that later page loads sort the list the same way.
_sortindex = _index;
// On the statistics page only the sort index changes and no squad slot is involved. Otherwise the
// list reopens filtered to the line of the selected slot.
if ((main._title).equals("إحصائيات اللاعبين")) { 
loadPage("إحصائيات اللاعبين",(int) (0),(int) (0));
 }else {
 // line of the selected squad slot: 0 for slots 1-2, 1 for 3-7, 2 for 8-12, 3 for 13-15
if (_selectedpanel.equals(_player1panel.getObject())) { 
_position = (int) (0);};
if (_selectedpanel.equals(_player2panel.getObject())) { 
_position = (int) (0);};
if (_selectedpanel.equals(_player3panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player4panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player5panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player6panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player7panel.getObject())) { 
_position = (int) (1);};
if (_selectedpanel.equals(_player8panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player9panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player10panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player11panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player12panel.getObject())) { 
_position = (int) (2);};
if (_selectedpanel.equals(_player13panel.getObject())) { 
_position = (int) (3);};
if (_selectedpanel.equals(_player14panel.getObject())) { 
_position = (int) (3);};
if (_selectedpanel.equals(_player15panel.getObject())) { 
_position = (int) (3);};
// If no slot matches _selectedpanel, _position stays 0, the same line as slots 1 and 2.
loadPage("fantasy players",_position,(int) (0));
 };
return "";
}
public String  _fantasyplayersvclv_itemclick(int _index,Object _value) throws Exception{
int _playerid = 0;
int _l = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _sql1 = null;
// The literal "unclick" marks items that must not be picked, so clicks on them change nothing.
if ((_value).equals("unclick") == false) { 
_loadingpanel.setVisible(__c.True);
// Any pending second-player swap is cancelled when a new player is chosen from the list.
_canswapsecond = __c.False;
_loadstep = (int) (0);
 // slot number of the selected squad panel
if (_selectedpanel.equals(_player1panel.getObject())) { 
_playerid = (int) (1);
 };
if (_selectedpanel.equals(_player2panel.getObject())) { 
_playerid = (int) (2);
 };
if (_selectedpanel.equals(_player3panel.getObject())) { 
_playerid = (int) (3);
 };
if (_selectedpanel.equals(_player4panel.getObject())) { 
_playerid = (int) (4);
 };
if (_selectedpanel.equals(_player5panel.getObject())) { 
_playerid = (int) (5);
 };
if (_selectedpanel.equals(_player6panel.getObject())) { 
_playerid = (int) (6);
 };
if (_selectedpanel.equals(_player7panel.getObject())) { 
_playerid = (int) (7);
 };
if (_selectedpanel.equals(_player8panel.getObject())) { 
_playerid = (int) (8);
 };
if (_selectedpanel.equals(_player9panel.getObject())) { 
_playerid = (int) (9);
 };
if (_selectedpanel.equals(_player10panel.getObject())) { 
_playerid = (int) (10);
 };
if (_selectedpanel.equals(_player11panel.getObject())) { 
_playerid = (int) (11);
 };
if (_selectedpanel.equals(_player12panel.getObject())) { 
_playerid = (int) (12);
 };
if (_selectedpanel.equals(_player13panel.getObject())) { 
_playerid = (int) (13);
 };
if (_selectedpanel.equals(_player14panel.getObject())) { 
_playerid = (int) (14);
 };
if (_selectedpanel.equals(_player15panel.getObject())) { 
_playerid = (int) (15);
 };
// If no slot matched, _playerid stays 0 and the query, delete and insert all act on id 0.
_sql1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// The id is concatenated into the SQL text rather than bound, which is acceptable only because it
// is always an int from 0 to 15 set just above.
_sql1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), main._sql1.ExecQuery("SELECT * FROM mysquad where id="+BA.NumberToString(_playerid)));
while (_sql1.NextRow()) {
// If several rows match, the last row's lineup value wins. If none match, _l stays 0 and the
// replacement row is inserted as not in the lineup.
_l = (int)(Double.parseDouble(_sql1.GetString("lineup")));
 }
;
 // replace the slot's player while keeping its lineup flag
main._sql1.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_playerid));
// The three values bind in table column order: slot id, player id from the clicked item, lineup
// flag. Changing the mysquad schema breaks this positional insert.
main._sql1.ExecNonQuery2("insert into mysquad values (?,?,?)",__c.ArrayToList(new String[]{BA.NumberToString(_playerid),BA.ObjectToString(_value),BA.NumberToString(_l)}));
_sql1.Close();
loadPage("fantasy squad",(int) (0),(int) (0));
 };
return "";
}
public void  _fantasyplayersvclv_reachend() throws Exception{
ResumableSub_fantasyPlayersVCLV_ReachEnd rsub = new ResumableSub_fantasyPlayersVCLV_ReachEnd(this);
rsub.resume(ba, null);
}
public String  _fantasysquadok_click() throws Exception{
httpjob _j = null;
// Both conditions must hold to upload: the count label must read exactly this text, and the
// balance must not be negative. A full squad with a negative balance falls to the toast. An
// incomplete squad with balance of zero or more does nothing at all.
if ((_fantasysquadplayerscount.getText()).equals("التشكيلة مكتملة") && _balance>=0) { 
_loadingpanel.setVisible(__c.True);
_j = new httpjob();
_j._jsonfile = "updateuserteam.json";
_j._initialize(ba,"updateuserteam",this);
// Index 0 of _playerids is never sent, so the array must hold at least 16 entries, or this throws
// ArrayIndexOutOfBoundsException. Slot n maps to _playerids[n].
_j._postparameters(main._link+"samaapi.php",new String[]{"key","updateuserteam","id",main._userid,"myteam",main._myteam,"bank",main._bank,"player1",_playerids[(int) (1)],"player2",_playerids[(int) (2)],"player3",_playerids[(int) (3)],"player4",_playerids[(int) (4)],"player5",_playerids[(int) (5)],"player6",_playerids[(int) (6)],"player7",_playerids[(int) (7)],"player8",_playerids[(int) (8)],"player9",_playerids[(int) (9)],"player10",_playerids[(int) (10)],"player11",_playerids[(int) (11)],"player12",_playerids[(int) (12)],"player13",_playerids[(int) (13)],"player14",_playerids[(int) (14)],"player15",_playerids[(int) (15)]});
 }else if(_balance<0) { 
__c.ToastMessageShow(BA.ObjectToCharSequence("الرصيد غير كاف يرجى اعادة المحاولة"),__c.False);
 };
return "";
}
public void  _fantasysquadrandom_click() throws Exception{
ResumableSub_fantasySquadRandom_Click rsub = new ResumableSub_fantasySquadRandom_Click(this);
rsub.resume(ba, null);
}
}
