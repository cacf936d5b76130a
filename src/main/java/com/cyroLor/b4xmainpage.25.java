package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public PanelWrapper _loadingpanel = null;
public int _loadstep = 0;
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
public PanelWrapper _selectedpanel2 = null;
public PanelWrapper _selectedpanelalt = null;
public int _selectedslotrow = 0;
public int _selectedslotcol = 0;
public int _selectedindexa = 0;
public int _selectedindexb = 0;
public boolean _canswapfirst = false;
public boolean _canswapsecond = false;
public main _main = null;
// On the lineup page a panel tagged "1" becomes the selected one; a panel tagged "0"
// then swaps places with it. On other pages a click opens the player list.
public String  _player10panel_click() throws Exception{
// The fixtures page ignores player panel clicks and shows no message.
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
// Clicks are refused only when both swap flags are false; either flag alone lets the click
// through.
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player10panel.getTag()).equals("1")) { 
// -1544044748 is a signed ARGB int; its high byte is not 0xFF, so the highlight is partly
// transparent.
_player10panel.setColor(-1544044748);
_selectedpanel2 = _player10panel;
// Both slot coordinates are reset to 0 whenever a panel is selected by its "1" tag.
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 10;
_selectedindexb = 0;
// 16711680 is 0x00FF0000: red with zero alpha, so these calls make every other panel fully
// transparent and clear any earlier highlight.
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player10panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
// The position is saved before it is overwritten, since the clicked panel takes the selected
// panel's place first.
int _p1left = _player10panel.getLeft();
int _p1top = _player10panel.getTop();
_player10panel.setLeft(_selectedpanel2.getLeft());
_player10panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
// Swapping the tags along with the positions makes the moved panel the new selectable "1" and
// leaves the previously selected one waiting as a "0" target.
_selectedpanel2.setTag("0");
_player10panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
// _loadstep is reset to 0 before _loadpage runs.
_loadstep = 0;
// Slots 10-12 open the player list with 2 as the second argument, while slots 13 and 14 pass 3.
_loadpage("fantasy players",2,0);
// The clicked panel is remembered as an Object after the load call, in _selectedpanel, which is
// separate from the PanelWrapper fields used for lineup swaps.
_selectedpanel = _player10panel.getObject();
 }
return "";
}
public String  _player11panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player11panel.getTag()).equals("1")) { 
_player11panel.setColor(-1544044748);
_selectedpanel2 = _player11panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 11;
_selectedindexb = 0;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player11panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
int _p1left = _player11panel.getLeft();
int _p1top = _player11panel.getTop();
_player11panel.setLeft(_selectedpanel2.getLeft());
_player11panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player11panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
_loadpage("fantasy players",2,0);
_selectedpanel = _player11panel.getObject();
 }
return "";
}
public String  _player12panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player12panel.getTag()).equals("1")) { 
_player12panel.setColor(-1544044748);
_selectedpanel2 = _player12panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 12;
_selectedindexb = 0;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player12panel.getTag()).equals("0") && _selectedpanel2.IsInitialized() && _selectedindexa>0) { 
int _p1left = _player12panel.getLeft();
int _p1top = _player12panel.getTop();
_player12panel.setLeft(_selectedpanel2.getLeft());
_player12panel.setTop(_selectedpanel2.getTop());
_selectedpanel2.setLeft(_p1left);
_selectedpanel2.setTop(_p1top);
_selectedpanel2.setColor(16711680);
_selectedpanel2.setTag("0");
_player12panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
_loadpage("fantasy players",2,0);
_selectedpanel = _player12panel.getObject();
 }
return "";
}
public String  _player13panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player13panel.getTag()).equals("1")) { 
_player13panel.setColor(-1544044748);
// Slots 13 and 14 use _selectedpanelalt and _selectedindexb, while slots 10-12 use _selectedpanel2
// and _selectedindexa; a swap pairs panels only within the same group.
_selectedpanelalt = _player13panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
// Setting _selectedindexa to 0 blocks the slots 10-12 swap branch until one of those panels is
// selected again.
_selectedindexa = 0;
_selectedindexb = 13;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player13panel.getTag()).equals("0") && _selectedpanelalt.IsInitialized() && _selectedindexb>0) { 
int _p1left = _player13panel.getLeft();
int _p1top = _player13panel.getTop();
_player13panel.setLeft(_selectedpanelalt.getLeft());
_player13panel.setTop(_selectedpanelalt.getTop());
_selectedpanelalt.setLeft(_p1left);
_selectedpanelalt.setTop(_p1top);
_selectedpanelalt.setColor(16711680);
_selectedpanelalt.setTag("0");
_player13panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
_loadpage("fantasy players",3,0);
_selectedpanel = _player13panel.getObject();
 }
return "";
}
public String  _player14panel_click() throws Exception{
if (main._currentpage.equals("leaguefixtures")) { 
return "";}
if (__c.Not(_canswapsecond) && __c.Not(_canswapfirst)) { 
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 }
if (main._currentpage.equals("fantasy lineup")) { 
if ((_player14panel.getTag()).equals("1")) { 
_player14panel.setColor(-1544044748);
_selectedpanelalt = _player14panel;
_selectedslotrow = 0;
_selectedslotcol = 0;
_selectedindexa = 0;
_selectedindexb = 14;
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player15panel.setColor(16711680);
 }else if ((_player14panel.getTag()).equals("0") && _selectedpanelalt.IsInitialized() && _selectedindexb>0) { 
int _p1left = _player14panel.getLeft();
int _p1top = _player14panel.getTop();
_player14panel.setLeft(_selectedpanelalt.getLeft());
_player14panel.setTop(_selectedpanelalt.getTop());
_selectedpanelalt.setLeft(_p1left);
_selectedpanelalt.setTop(_p1top);
_selectedpanelalt.setColor(16711680);
_selectedpanelalt.setTag("0");
_player14panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
_loadstep = 0;
_loadpage("fantasy players",3,0);
_selectedpanel = _player14panel.getObject();
 }
return "";
}
}
