package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Main page that shows the user's fantasy squad of 15 slots, each with a name, a price and a
 * shirt.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper _rootview = null;
public anywheresoftware.b4a.objects.LabelWrapper _toplabel = null;
public b4a.example3.customlistview _homeclv = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _player10name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player10shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player11name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player11shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player1name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player1shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player2name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player2shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player3name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player3shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player4name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player4shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player5name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player5shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player6name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player6shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player7name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player7shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player8name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player8shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player9name = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player9shirt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fantasysquadok = null;
public anywheresoftware.b4a.objects.LabelWrapper _fantasysquadbank = null;
public anywheresoftware.b4a.objects.LabelWrapper _fantasysquadname = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fantasysquadrandom = null;
public anywheresoftware.b4a.objects.LabelWrapper _player1price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player2price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player3price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player4price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player5price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player6price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player7price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player12name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player12price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player12shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player13name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player13price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player13shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player14name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player14price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player14shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player15name = null;
public anywheresoftware.b4a.objects.LabelWrapper _player15price = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _player15shirt = null;
public anywheresoftware.b4a.objects.LabelWrapper _player10price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player11price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player8price = null;
public anywheresoftware.b4a.objects.LabelWrapper _player9price = null;
public anywheresoftware.b4a.objects.LabelWrapper _fantasysquadplayerscount = null;
/**
 * Indexed by slot number from 1 to 15. Index 0 is not used.
 */
public String[] _playerids = null;
public String _fantasycode = "";
public anywheresoftware.b4a.objects.LabelWrapper _fantasysquadplayersround = null;
public String[] _selectedteamids = null;
public String[] _selectedplayerids = null;
public int _balance = 0;
public boolean _canswapfirst = false;
public boolean _hiderandom = false;
public com.cyroLor.main _main = null;
/**
 * Rebuilds the squad screen from the local database. It fills the 15 slots from mysquad, deducts
 * each player's price from a 100m budget, and stores the remaining budget. Finally it hides the
 * loading panel.
 */
public String  _loadsquad(String _code,int _mem,int _tabi) throws Exception{
String _name = "";
String _team = "";
int _teamid = 0;
String _price = "";
String _priceo = "";
int _i = 0;
int _bank = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
int _members = 0;
String _id = "";
int _position = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs2 = null;
String _round = "";
_name = "";
_team = "";
_price = "";
_priceo = "";
_teamid = 0;
_i = 0;
// remaining budget in millions, reduced by the price of each squad player
_bank = 100;
_members = 0;
{
final int step16 = 1;
final int limit16 = (int) (15);
// Slots run from 1 to 15, so index 0 is never used and both arrays need a length of at least 16.
// Every slot is reset to "0" first, so a slot with no saved row never keeps an id from an earlier
// load.
for (_i = (int) (1); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16))) {
_selectedteamids[_i] = BA.NumberToString(0);
_selectedplayerids[_i] = BA.NumberToString(0);
 }
};
// The old views are cleared before the layout loads, because LoadLayout adds the layout's views on
// top of whatever the root already holds.
_rootview.RemoveAllViews();
// LoadLayout binds the layout's views to the matching fields, so the labels and buttons below can
// only be used after this call.
_rootview.LoadLayout("2" ,ba);
_selecttab("فريقي");
_toplabel.setText(BA.ObjectToCharSequence("قم باختيار لاعبي فريقك"));
_homeclv._add(((anywheresoftware.b4a.objects.B4XViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper(), (android.view.View)(_createfantasysquadpanel(_homeclv._asview().getWidth()).getObject()))),"unclick");
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._database.ExecQuery("SELECT * FROM myinfo ")));
// If myinfo has several rows, the team name from the last row read wins. If it has none, the name
// stays empty.
while (_rs.NextRow()) {
_team = _rs.GetString("myteam");
 }
;
main._teamname = _team;
_fantasysquadname.setText(BA.ObjectToCharSequence(_team));
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._database.ExecQuery("SELECT count(*) as count FROM mysquad ")));
while (_rs.NextRow()) {
// The count comes back as text and is parsed through a double before the int cast.
int _count = (int)(Double.parseDouble(_rs.GetString("count")));
// First-swap permission is only ever turned on here, for an empty squad. It is never turned off
// for a non-empty one, so a true value from an earlier call stays set.
if (_count==0) { 
_canswapfirst = __c.True;
 };
// This check runs after the count check, so hiding the random button always clears the first-swap
// permission, even for an empty squad.
if (_hiderandom==__c.True) { 
_canswapfirst = __c.False;
_fantasysquadrandom.setVisible(__c.False);
 };
 }
;
_rs.Close();
_rs = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._database.ExecQuery("SELECT * FROM mysquad ")));
while (_rs.NextRow()) {
_members = _members + 1;
_position = (int)(Double.parseDouble(_rs.GetString("id")));
_id = _rs.GetString("player");
// The row's id column is used directly as the slot index. It must be between 1 and 15, or the
// array write fails and no label matches it.
_playerids[_position] = _id;
_rs2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._database.ExecQuery("SELECT * FROM player where player_idapi="+_id)));
while (_rs2.NextRow()) {
_name = _rs2.GetString("name");
_teamid = (int)(Double.parseDouble(_rs2.GetString("team_idapi")));
// The displayed price gets an "m" suffix, while the raw value is kept separately for the budget
// arithmetic.
_price = _rs2.GetString("price")+"m";
_priceo = _rs2.GetString("price");
 }
;
// Each player's price is subtracted as a double and the result is truncated back to int, so
// fractions are lost one player at a time. For example, 100 - 7.5 gives 92.5, which becomes 92. A
// later price of 4.5 then gives 87.5, which becomes 87. Truncation is toward zero, so -0.5 becomes
// 0.
_bank = (int) (_bank-(double)(Double.parseDouble(_priceo)));
_rs2.Close();
_selectedteamids[_position] = BA.NumberToString(_teamid);
_selectedplayerids[_position] = _id;
if (_position==1) { 
_player1name.setText(BA.ObjectToCharSequence(_name));
_player1price.setText(BA.ObjectToCharSequence(_price));
_player1shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==2) { 
_player2name.setText(BA.ObjectToCharSequence(_name));
_player2price.setText(BA.ObjectToCharSequence(_price));
_player2shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==3) { 
_player3name.setText(BA.ObjectToCharSequence(_name));
_player3price.setText(BA.ObjectToCharSequence(_price));
_player3shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==4) { 
_player4name.setText(BA.ObjectToCharSequence(_name));
_player4price.setText(BA.ObjectToCharSequence(_price));
_player4shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==5) { 
_player5name.setText(BA.ObjectToCharSequence(_name));
_player5price.setText(BA.ObjectToCharSequence(_price));
_player5shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==6) { 
_player6name.setText(BA.ObjectToCharSequence(_name));
_player6price.setText(BA.ObjectToCharSequence(_price));
_player6shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==7) { 
_player7name.setText(BA.ObjectToCharSequence(_name));
_player7price.setText(BA.ObjectToCharSequence(_price));
_player7shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==8) { 
_player8name.setText(BA.ObjectToCharSequence(_name));
_player8price.setText(BA.ObjectToCharSequence(_price));
_player8shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==9) { 
_player9name.setText(BA.ObjectToCharSequence(_name));
_player9price.setText(BA.ObjectToCharSequence(_price));
_player9shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==10) { 
_player10name.setText(BA.ObjectToCharSequence(_name));
_player10price.setText(BA.ObjectToCharSequence(_price));
_player10shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==11) { 
_player11name.setText(BA.ObjectToCharSequence(_name));
_player11price.setText(BA.ObjectToCharSequence(_price));
_player11shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==12) { 
_player12name.setText(BA.ObjectToCharSequence(_name));
_player12price.setText(BA.ObjectToCharSequence(_price));
_player12shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==13) { 
_player13name.setText(BA.ObjectToCharSequence(_name));
_player13price.setText(BA.ObjectToCharSequence(_price));
_player13shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==14) { 
_player14name.setText(BA.ObjectToCharSequence(_name));
_player14price.setText(BA.ObjectToCharSequence(_price));
_player14shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
if (_position==15) { 
_player15name.setText(BA.ObjectToCharSequence(_name));
_player15price.setText(BA.ObjectToCharSequence(_price));
_player15shirt.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"shirt-2.png").getObject()));
 };
 }
;
// Any saved player switches the random button to its redo text and colour. An empty squad keeps
// the layout's defaults.
if (_members>0) { 
_fantasysquadrandom.setText(BA.ObjectToCharSequence("إعادة"));
_fantasysquadrandom.setColor(-5046272);
_fantasysquadrandom.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
// The squad counts as complete, and confirming is enabled, only when exactly 15 saved rows were
// read. Rows with duplicate slots still add to this count.
if (_members==15) { 
_fantasysquadplayerscount.setText(BA.ObjectToCharSequence("التشكيلة مكتملة"));
_fantasysquadplayerscount.setColor(-14695680);
_fantasysquadok.setEnabled(__c.True);
 };
_rs2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Only the most recent finished fixture of the current league is read, and its round text is
// shown. If none exists, the round label keeps its layout text.
_rs2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), (android.database.Cursor)(main._database.ExecQuery2("SELECT * FROM `fixtures` where league_idapi = ? and status = 'Match Finished' order by date desc limit 1 ",new String[]{_fantasycode})));
while (_rs2.NextRow()) {
_round = _rs2.GetString("round1");
_fantasysquadplayersround.setText(BA.ObjectToCharSequence(_round));
 }
;
_rs2.Close();
// The truncated remaining budget is kept on the page and in main. It is also written to the
// database, so the value shown and the value stored always match.
_balance = _bank;
_fantasysquadbank.setText(BA.ObjectToCharSequence(BA.NumberToString(_bank)+"m"));
// A negative budget means the squad costs more than 100m, and it is shown in red.
if (_bank>=0) { 
_fantasysquadbank.setTextColor(-12171706);
 }else {
_fantasysquadbank.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
main._banktext = BA.NumberToString(_bank);
// This update has no WHERE clause, so every row of myinfo gets the same bank value.
main._database.ExecNonQuery2("UPDATE myinfo Set bank = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_bank)}));
_rs.Close();
_loadingpanel.setVisible(__c.False);
return "";
}
}
