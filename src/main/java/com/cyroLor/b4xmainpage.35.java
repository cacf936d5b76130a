package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {


/**
 * Coroutine behind the squad button's click handler. Each case is one resumable state, and `state`
 * holds where `resume` continues. A `return` suspends the routine, for example after Sleep, and
 * `-1` ends it. The button caption picks the branch: one caption builds a random 15-player squad
 * into mysquad, the other clears it. Both branches then reload the fantasy squad page.
 */
public static class ResumableSub_fantasySquadRandom_Click extends BA.ResumableSub {
com.cyroLor.b4xmainpage parent;
int _error = 0;
/**
 * Indexed by squad slot 1..15, so index 0 is never used. Slots 1-2 are goalkeepers, 3-7 defenders,
 * 8-12 midfielders and 13-15 attackers. Each value is a zero-based row offset within that
 * position's players, not a player id.
 */
int[] _randomplayer = null;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset1 = null;
/**
 * Reused. It holds the player count of the current position while offsets are drawn, and later
 * counts same-team matches during the duplicate check.
 */
int _count = 0;
int _i = 0;
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _resultset2 = null;
int _lineup = 0;
int _player_idapi = 0;
String _query = "";
/**
 * Step and limit pairs for the generated for loops. The step is always 1, so only the `_i <=
 * limit` half of each test is ever taken.
 */
int goalkeeperStep,goalkeeperLimit;
int defenderStep,defenderLimit;
int midfielderStep,midfielderLimit;
int attackerStep,attackerLimit;
int checkStep,checkLimit;
int duplicateStep,duplicateLimit;
int _j = 0;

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
this.state = 204;
// Only an exact match with this caption starts the random build. Any other caption skips to state
// 204.
if (parent._fantasysquadrandom.getText().equals("اختيار تلقائي")) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
parent._loadingpanel.setVisible(parent.__c.True);
// Every full pass sets a new random squad for slots 1..15. Each pass overwrites the rows of all 15
// slots.
_error = (int) (0);
if (true) break;

case 4:
//do while
this.state = 203;
while (_error==0) {
this.state = 6;
if (true) break;
}
if (true) break;

case 6:
this.state = 7;
_randomplayer = new int[(int) (16)];
// Sleep(1) suspends the routine and resumes at state 208, which lets the loading panel shown above
// be drawn before the database work starts.
parent.__c.Sleep(ba,this,1);
this.state = 208;
return;
case 208:
this.state = 7;
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent.fantasyCode+" and position='Goalkeeper' "));
if (true) break;

case 7:
//do while
this.state = 10;
while (_resultset1.NextRow()) {
this.state = 9;
if (true) break;
}
if (true) break;

case 9:
this.state = 7;
// count(*) returns exactly one row. The value is read through GetString and parsed as a double, so
// a text value such as "12" or "12.0" both become 12.
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 10:
this.state = 11;
_resultset1.Close();
// random row offsets, kept distinct within each position
_randomplayer[(int) (1)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (2)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 11:
//do while
this.state = 14;
// Redraws slot 2 until it differs from slot 1, so the two goalkeepers are different rows. This
// needs at least 2 goalkeepers in the league, or the loop never exits.
while (!(_randomplayer[(int) (2)]!=_randomplayer[(int) (1)])) {
this.state = 13;
if (true) break;
}
if (true) break;

case 13:
this.state = 11;
_randomplayer[(int) (2)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 14:
//for
this.state = 33;
goalkeeperStep = 1;
goalkeeperLimit = 2;
_i = 1;
this.state = 209;
if (true) break;

case 209:
//for
this.state = 33;
if (goalkeeperStep > 0 && _i <= goalkeeperLimit || goalkeeperStep < 0 && _i >= goalkeeperLimit) {
this.state = 16;
}if (true) break;

case 210:
this.state = 209;
_i = ((int)(0 + _i + goalkeeperStep)) ;
if (true) break;

case 16:
this.state = 17;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
// Selects the single row at the drawn offset. The query has no ORDER BY, so the offset refers to
// the order the database returns rows in.
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Goalkeeper'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 17:
//do while
this.state = 32;
while (_resultset2.NextRow()) {
this.state = 19;
if (true) break;
}
if (true) break;

case 19:
this.state = 20;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
// mysquad is keyed by slot number. Deleting the slot's row first lets the insert below replace it
// instead of adding a second row for the same slot.
parent.mainActivity.database.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 20:
//if
this.state = 25;
// Lineup flag. 1 marks a starter and 0 a bench player. Slot 1 starts and slot 2 is on the bench.
if (_i==1) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 25;
_lineup = (int) (1);
 if (true) break;

case 25:
this.state = 26;
if (true) break;

case 26:
//if
this.state = 31;
if (_i==2) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 31;
_lineup = (int) (0);
 if (true) break;

case 31:
this.state = 17;
// Inserts the values (slot, player_idapi, lineup) in the table's column order, because the
// statement lists no column names.
parent.mainActivity.database.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 32:
this.state = 210;
 if (true) break;

case 33:
this.state = 34;
// Only the last goalkeeper result set is closed here. The earlier per-slot result sets are
// replaced without a Close call.
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent.fantasyCode+" and position='Defender' "));
if (true) break;

case 34:
//do while
this.state = 37;
while (_resultset1.NextRow()) {
this.state = 36;
if (true) break;
}
if (true) break;

case 36:
this.state = 34;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 37:
this.state = 38;
_resultset1.Close();
_randomplayer[(int) (3)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (4)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 38:
//do while
this.state = 41;
// Slots 4 to 7 are each redrawn until they differ from every earlier defender slot. This needs at
// least 5 defenders in the league, or a loop never exits.
while (!(_randomplayer[(int) (4)]!=_randomplayer[(int) (3)])) {
this.state = 40;
if (true) break;
}
if (true) break;

case 40:
this.state = 38;
_randomplayer[(int) (4)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 41:
this.state = 42;
_randomplayer[(int) (5)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 42:
//do while
this.state = 45;
while (!(_randomplayer[(int) (5)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (5)]!=_randomplayer[(int) (3)])) {
this.state = 44;
if (true) break;
}
if (true) break;

case 44:
this.state = 42;
_randomplayer[(int) (5)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 45:
this.state = 46;
_randomplayer[(int) (6)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 46:
//do while
this.state = 49;
while (!(_randomplayer[(int) (6)]!=_randomplayer[(int) (5)] && _randomplayer[(int) (6)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (6)]!=_randomplayer[(int) (3)])) {
this.state = 48;
if (true) break;
}
if (true) break;

case 48:
this.state = 46;
_randomplayer[(int) (6)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 49:
this.state = 50;
_randomplayer[(int) (7)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 50:
//do while
this.state = 53;
while (!(_randomplayer[(int) (7)]!=_randomplayer[(int) (6)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (5)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (4)] && _randomplayer[(int) (7)]!=_randomplayer[(int) (3)])) {
this.state = 52;
if (true) break;
}
if (true) break;

case 52:
this.state = 50;
_randomplayer[(int) (7)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 53:
this.state = 54;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Defender' "));
if (true) break;

case 54:
//for
this.state = 91;
defenderStep = 1;
defenderLimit = 7;
_i = 3;
this.state = 211;
if (true) break;

case 211:
//for
this.state = 91;
// Defender slots 3..7 are all starters. These, plus goalkeeper 1, midfielders 8-10 and attackers
// 13-14, give 1+5+3+2 = 11 starters.
if (defenderStep > 0 && _i <= defenderLimit || defenderStep < 0 && _i >= defenderLimit) {
this.state = 56;
}if (true) break;

case 212:
this.state = 211;
_i = ((int)(0 + _i + defenderStep)) ;
if (true) break;

case 56:
this.state = 57;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Defender'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 57:
//do while
this.state = 90;
while (_resultset2.NextRow()) {
this.state = 59;
if (true) break;
}
if (true) break;

case 59:
this.state = 60;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent.mainActivity.database.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 60:
//if
this.state = 65;
if (_i==3) { 
this.state = 62;
}if (true) break;

case 62:
this.state = 65;
_lineup = (int) (1);
 if (true) break;

case 65:
this.state = 66;
if (true) break;

case 66:
//if
this.state = 71;
if (_i==4) { 
this.state = 68;
}if (true) break;

case 68:
this.state = 71;
_lineup = (int) (1);
 if (true) break;

case 71:
this.state = 72;
if (true) break;

case 72:
//if
this.state = 77;
if (_i==5) { 
this.state = 74;
}if (true) break;

case 74:
this.state = 77;
_lineup = (int) (1);
 if (true) break;

case 77:
this.state = 78;
if (true) break;

case 78:
//if
this.state = 83;
if (_i==6) { 
this.state = 80;
}if (true) break;

case 80:
this.state = 83;
_lineup = (int) (1);
 if (true) break;

case 83:
this.state = 84;
if (true) break;

case 84:
//if
this.state = 89;
if (_i==7) { 
this.state = 86;
}if (true) break;

case 86:
this.state = 89;
_lineup = (int) (1);
 if (true) break;

case 89:
this.state = 57;
parent.mainActivity.database.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 90:
this.state = 212;
 if (true) break;

case 91:
this.state = 92;
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent.fantasyCode+" and position='Midfielder' "));
if (true) break;

case 92:
//do while
this.state = 95;
while (_resultset1.NextRow()) {
this.state = 94;
if (true) break;
}
if (true) break;

case 94:
this.state = 92;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 95:
this.state = 96;
_resultset1.Close();
_randomplayer[(int) (8)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (9)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 96:
//do while
this.state = 99;
while (!(_randomplayer[(int) (9)]!=_randomplayer[(int) (8)])) {
this.state = 98;
if (true) break;
}
if (true) break;

case 98:
this.state = 96;
_randomplayer[(int) (9)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 99:
this.state = 100;
_randomplayer[(int) (10)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 100:
//do while
this.state = 103;
// Same distinctness rule for midfield slots 8..12. It needs at least 5 midfielders.
while (!(_randomplayer[(int) (10)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (10)]!=_randomplayer[(int) (9)])) {
this.state = 102;
if (true) break;
}
if (true) break;

case 102:
this.state = 100;
_randomplayer[(int) (10)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 103:
this.state = 104;
_randomplayer[(int) (11)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 104:
//do while
this.state = 107;
while (!(_randomplayer[(int) (11)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (11)]!=_randomplayer[(int) (9)] && _randomplayer[(int) (11)]!=_randomplayer[(int) (10)])) {
this.state = 106;
if (true) break;
}
if (true) break;

case 106:
this.state = 104;
_randomplayer[(int) (11)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 107:
this.state = 108;
_randomplayer[(int) (12)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 108:
//do while
this.state = 111;
while (!(_randomplayer[(int) (12)]!=_randomplayer[(int) (8)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (9)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (10)] && _randomplayer[(int) (12)]!=_randomplayer[(int) (11)])) {
this.state = 110;
if (true) break;
}
if (true) break;

case 110:
this.state = 108;
_randomplayer[(int) (12)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 111:
this.state = 112;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Midfielder' "));
if (true) break;

case 112:
//for
this.state = 149;
midfielderStep = 1;
midfielderLimit = 12;
_i = 8;
this.state = 213;
if (true) break;

case 213:
//for
this.state = 149;
if (midfielderStep > 0 && _i <= midfielderLimit || midfielderStep < 0 && _i >= midfielderLimit) {
this.state = 114;
}if (true) break;

case 214:
this.state = 213;
_i = ((int)(0 + _i + midfielderStep)) ;
if (true) break;

case 114:
this.state = 115;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Midfielder'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 115:
//do while
this.state = 148;
while (_resultset2.NextRow()) {
this.state = 117;
if (true) break;
}
if (true) break;

case 117:
this.state = 118;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent.mainActivity.database.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 118:
//if
this.state = 123;
if (_i==8) { 
this.state = 120;
}if (true) break;

case 120:
this.state = 123;
_lineup = (int) (1);
 if (true) break;

case 123:
this.state = 124;
if (true) break;

case 124:
//if
this.state = 129;
if (_i==9) { 
this.state = 126;
}if (true) break;

case 126:
this.state = 129;
_lineup = (int) (1);
 if (true) break;

case 129:
this.state = 130;
if (true) break;

case 130:
//if
this.state = 135;
if (_i==10) { 
this.state = 132;
}if (true) break;

case 132:
this.state = 135;
_lineup = (int) (1);
 if (true) break;

case 135:
this.state = 136;
if (true) break;

case 136:
//if
this.state = 141;
// Midfield slots 11 and 12 are bench players.
if (_i==11) { 
this.state = 138;
}if (true) break;

case 138:
this.state = 141;
_lineup = (int) (0);
 if (true) break;

case 141:
this.state = 142;
if (true) break;

case 142:
//if
this.state = 147;
if (_i==12) { 
this.state = 144;
}if (true) break;

case 144:
this.state = 147;
_lineup = (int) (0);
 if (true) break;

case 147:
this.state = 115;
parent.mainActivity.database.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 148:
this.state = 214;
 if (true) break;

case 149:
this.state = 150;
_resultset2.Close();
_resultset1 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset1 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT count(*) as count FROM player where league_idapi="+parent.fantasyCode+" and position='Attacker' "));
if (true) break;

case 150:
//do while
this.state = 153;
while (_resultset1.NextRow()) {
this.state = 152;
if (true) break;
}
if (true) break;

case 152:
this.state = 150;
_count = (int)(Double.parseDouble(_resultset1.GetString("count")));
 if (true) break;

case 153:
this.state = 154;
_resultset1.Close();
_randomplayer[(int) (13)] = parent.__c.Rnd((int) (0),_count);
_randomplayer[(int) (14)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 154:
//do while
this.state = 157;
while (!(_randomplayer[(int) (14)]!=_randomplayer[(int) (13)])) {
this.state = 156;
if (true) break;
}
if (true) break;

case 156:
this.state = 154;
_randomplayer[(int) (14)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 157:
this.state = 158;
_randomplayer[(int) (15)] = parent.__c.Rnd((int) (0),_count);
if (true) break;

case 158:
//do while
this.state = 161;
// Attacker slots 13..15 must be distinct, which needs at least 3 attackers.
while (!(_randomplayer[(int) (15)]!=_randomplayer[(int) (13)] && _randomplayer[(int) (15)]!=_randomplayer[(int) (14)])) {
this.state = 160;
if (true) break;
}
if (true) break;

case 160:
this.state = 158;
_randomplayer[(int) (15)] = parent.__c.Rnd((int) (0),_count);
 if (true) break;

case 161:
this.state = 162;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Attacker' "));
if (true) break;

case 162:
//for
this.state = 187;
attackerStep = 1;
attackerLimit = 15;
_i = 13;
this.state = 215;
if (true) break;

case 215:
//for
this.state = 187;
if (attackerStep > 0 && _i <= attackerLimit || attackerStep < 0 && _i >= attackerLimit) {
this.state = 164;
}if (true) break;

case 216:
this.state = 215;
_i = ((int)(0 + _i + attackerStep)) ;
if (true) break;

case 164:
this.state = 165;
_resultset2 = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_resultset2 = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), parent.mainActivity.database.ExecQuery("SELECT * FROM player where league_idapi="+parent.fantasyCode+" and position='Attacker'  limit "+BA.NumberToString(_randomplayer[_i])+",1"));
if (true) break;

case 165:
//do while
this.state = 186;
while (_resultset2.NextRow()) {
this.state = 167;
if (true) break;
}
if (true) break;

case 167:
this.state = 168;
_lineup = (int) (0);
_player_idapi = (int)(Double.parseDouble(_resultset2.GetString("player_idapi")));
parent.mainActivity.database.ExecNonQuery("DELETE FROM mysquad where id="+BA.NumberToString(_i));
_query = "insert into mysquad values (?,?,?)";
 if (true) break;

case 168:
//if
this.state = 173;
if (_i==13) { 
this.state = 170;
}if (true) break;

case 170:
this.state = 173;
_lineup = (int) (1);
 if (true) break;

case 173:
this.state = 174;
if (true) break;

case 174:
//if
this.state = 179;
if (_i==14) { 
this.state = 176;
}if (true) break;

case 176:
this.state = 179;
_lineup = (int) (1);
 if (true) break;

case 179:
this.state = 180;
if (true) break;

case 180:
//if
this.state = 185;
// Attacker slot 15 is a bench player.
if (_i==15) { 
this.state = 182;
}if (true) break;

case 182:
this.state = 185;
_lineup = (int) (0);
 if (true) break;

case 185:
this.state = 165;
parent.mainActivity.database.ExecNonQuery2(_query,anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{BA.NumberToString(_i),BA.NumberToString(_player_idapi),BA.NumberToString(_lineup)}));
 if (true) break;

case 186:
this.state = 216;
 if (true) break;

case 187:
this.state = 188;
_resultset2.Close();
 if (true) break;

case 188:
//for
this.state = 202;
// Team check over slots 2..15. For each slot i, it counts the earlier slots j < i whose entry in
// selectedTeamIds equals slot i's entry. It compares with equals, so the entries must be non-null
// objects.
checkStep = 1;
checkLimit = 15;
_i = 2;
this.state = 217;
if (true) break;

case 217:
//for
this.state = 202;
if (checkStep > 0 && _i <= checkLimit || checkStep < 0 && _i >= checkLimit) {
this.state = 190;
}if (true) break;

case 218:
this.state = 217;
_i = ((int)(0 + _i + checkStep)) ;
if (true) break;

case 190:
this.state = 191;
// Reset for each slot i, so the count only covers matches against slots before i.
_count = (int) (0);
if (true) break;

case 191:
//for
this.state = 201;
duplicateStep = 1;
duplicateLimit = _i - 1;
_j = 1;
this.state = 219;
if (true) break;

case 219:
//for
this.state = 201;
if (duplicateStep > 0 && _j <= duplicateLimit || duplicateStep < 0 && _j >= duplicateLimit) {
this.state = 193;
}if (true) break;

case 220:
this.state = 219;
_j = ((int)(0 + _j + duplicateStep)) ;
if (true) break;

case 193:
this.state = 194;
if (true) break;

case 194:
//if
this.state = 197;
// selectedTeamIds is indexed by the same slot numbers 1..15 that are written into mysquad.
if ((parent.selectedTeamIds[_i]).equals(parent.selectedTeamIds[_j])) { 
this.state = 196;
}if (true) break;

case 196:
this.state = 197;
_count = (int) (_count+1);
 if (true) break;

case 197:
//if
// a third player from the same team counts as an error
this.state = 200;
// A count of exactly 2 means two earlier slots share slot i's team. For example, if slots 1 and 5
// have the same team as slot 9, then at i=9 the count reaches 2 and `_error` increases. A fourth
// player from that team would match 3 earlier slots and would not meet this test.
if (_count==2) { 
this.state = 199;
}if (true) break;

case 199:
this.state = 200;
_error = (int) (_error+1);
 if (true) break;

case 200:
this.state = 220;
 if (true) break;

case 201:
this.state = 218;
 if (true) break;

case 202:
// Returns to the `_error==0` loop test at state 4, which decides whether another full pass is
// drawn.
this.state = 4;
 if (true) break;

case 203:
this.state = 204;
 if (true) break;

case 204:
//if
this.state = 207;
// This test is reached both after the random build and when the first caption did not match. Only
// this caption clears every mysquad row.
if (parent._fantasysquadrandom.getText().equals("إعادة")) { 
this.state = 206;
}if (true) break;

case 206:
this.state = 207;
parent.mainActivity.database.ExecNonQuery("DELETE FROM mysquad");
 if (true) break;

case 207:
this.state = -1;
// Runs on every path that completes the routine, whichever caption the button had.
parent.loadPage("fantasy squad",(int) (0),(int) (0));
 if (true) break;
        }
    }
}
}
}
