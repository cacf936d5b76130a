package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
public int loadStep = 0;
public String scrollDirection2 = "";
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
public b4a.example3.customlistview _fantasyplayersvclv = null;
public Object selectedPanel = null;
public int priceIndex = 0;
public int lastIndex = 0;
public com.cyroLor.main _main = null;

/**
 * Resumable state machine for the price selection: shows the loading panel, yields once, resets
 * paging, then loads either the statistics page or the fantasy players page for the selected
 * panel's group.
 */
public static class ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged extends BA.ResumableSub {
public ResumableSub_fantasyPlayersPriceCB_SelectedIndexChanged(com.cyroLor.b4xmainpage parent,int index) {
this.parent = parent;
this.index = index;
}
com.cyroLor.b4xmainpage parent;
int index;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._loadingpanel.setVisible(parent.__c.True);
// Sleep(1) yields to the message loop so the loading panel is drawn before the page load starts;
// resume continues at state 95.
parent.__c.Sleep(ba,this,1);
this.state = 95;
return;
case 95:
this.state = 1;
;
// A new price filter starts paging over, so the step count goes back to zero before any page is
// loaded.
parent.loadStep = (int) (0);
// The chosen index is kept on the page so that later ReachEnd loads can use the same price filter.
parent.priceIndex = index;
if (true) break;

case 1:
this.state = 4;
// The statistics page takes priority; when it is current, the player-group mapping is skipped
// entirely.
if (parent._main._currentpage /*String*/ .equals("إحصائيات اللاعبين")) { 
this.state = 3;
}if (true) break;

case 3:
// Stops here after loading the statistics page
this.state = 4;
// Page zero with step zero, because a price change always reloads from the start.
parent._loadpage("إحصائيات اللاعبين",(int) (0),(int) (0));
return;

case 4:
this.state = 5;
;
// Map the selected panel to its player group (0-3)
_player = 0;
if (true) break;

case 5:
this.state = 10;
// equals throws if selectedPanel is null, so a panel must have been selected before this runs.
if (parent.selectedPanel.equals((Object)(parent._player1panel.getObject()))) { 
this.state = 7;
}if (true) break;

case 7:
this.state = 10;
// Every panel is tested, not just the first match, so if one object matched several panels, the
// last match would win. The groups are panels 1–2 → 0, 3–7 → 1, 8–12 → 2 and 13–15 → 3.
_player = (int) (0);
if (true) break;

case 10:
this.state = 11;
;
if (true) break;

case 11:
this.state = 16;
if (parent.selectedPanel.equals((Object)(parent._player2panel.getObject()))) { 
this.state = 13;
}if (true) break;

case 13:
this.state = 16;
_player = (int) (0);
if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = 22;
if (parent.selectedPanel.equals((Object)(parent._player3panel.getObject()))) { 
this.state = 19;
}if (true) break;

case 19:
this.state = 22;
_player = (int) (1);
if (true) break;

case 22:
this.state = 23;
;
if (true) break;

case 23:
this.state = 28;
if (parent.selectedPanel.equals((Object)(parent._player4panel.getObject()))) { 
this.state = 25;
}if (true) break;

case 25:
this.state = 28;
_player = (int) (1);
if (true) break;

case 28:
this.state = 29;
;
if (true) break;

case 29:
this.state = 34;
if (parent.selectedPanel.equals((Object)(parent._player5panel.getObject()))) { 
this.state = 31;
}if (true) break;

case 31:
this.state = 34;
_player = (int) (1);
if (true) break;

case 34:
this.state = 35;
;
if (true) break;

case 35:
this.state = 40;
if (parent.selectedPanel.equals((Object)(parent._player6panel.getObject()))) { 
this.state = 37;
}if (true) break;

case 37:
this.state = 40;
_player = (int) (1);
if (true) break;

case 40:
this.state = 41;
;
if (true) break;

case 41:
this.state = 46;
if (parent.selectedPanel.equals((Object)(parent._player7panel.getObject()))) { 
this.state = 43;
}if (true) break;

case 43:
this.state = 46;
_player = (int) (1);
if (true) break;

case 46:
this.state = 47;
;
if (true) break;

case 47:
this.state = 52;
if (parent.selectedPanel.equals((Object)(parent._player8panel.getObject()))) { 
this.state = 49;
}if (true) break;

case 49:
this.state = 52;
_player = (int) (2);
if (true) break;

case 52:
this.state = 53;
;
if (true) break;

case 53:
this.state = 58;
if (parent.selectedPanel.equals((Object)(parent._player9panel.getObject()))) { 
this.state = 55;
}if (true) break;

case 55:
this.state = 58;
_player = (int) (2);
if (true) break;

case 58:
this.state = 59;
;
if (true) break;

case 59:
this.state = 64;
if (parent.selectedPanel.equals((Object)(parent._player10panel.getObject()))) { 
this.state = 61;
}if (true) break;

case 61:
this.state = 64;
_player = (int) (2);
if (true) break;

case 64:
this.state = 65;
;
if (true) break;

case 65:
this.state = 70;
if (parent.selectedPanel.equals((Object)(parent._player11panel.getObject()))) { 
this.state = 67;
}if (true) break;

case 67:
this.state = 70;
_player = (int) (2);
if (true) break;

case 70:
this.state = 71;
;
if (true) break;

case 71:
this.state = 76;
if (parent.selectedPanel.equals((Object)(parent._player12panel.getObject()))) { 
this.state = 73;
}if (true) break;

case 73:
this.state = 76;
_player = (int) (2);
if (true) break;

case 76:
this.state = 77;
;
if (true) break;

case 77:
this.state = 82;
if (parent.selectedPanel.equals((Object)(parent._player13panel.getObject()))) { 
this.state = 79;
}if (true) break;

case 79:
this.state = 82;
_player = (int) (3);
if (true) break;

case 82:
this.state = 83;
;
if (true) break;

case 83:
this.state = 88;
if (parent.selectedPanel.equals((Object)(parent._player14panel.getObject()))) { 
this.state = 85;
}if (true) break;

case 85:
this.state = 88;
_player = (int) (3);
if (true) break;

case 88:
this.state = 89;
;
if (true) break;

case 89:
this.state = 94;
if (parent.selectedPanel.equals((Object)(parent._player15panel.getObject()))) { 
this.state = 91;
}if (true) break;

case 91:
this.state = 94;
_player = (int) (3);
if (true) break;

case 94:
this.state = -1;
;
// The step is zero here, unlike ReachEnd, which passes the running loadStep.
parent._loadpage("fantasy players",_player,(int) (0));
if (true) break;

            }
        }
    }
}
/**
 * Resumable state machine run when the list is scrolled to its end. It loads the next step of the
 * current page unless a load is already in progress.
 */
public static class ResumableSub_fantasyPlayersVCLV_ReachEnd extends BA.ResumableSub {
public ResumableSub_fantasyPlayersVCLV_ReachEnd(com.cyroLor.b4xmainpage parent) {
this.parent = parent;
}
com.cyroLor.b4xmainpage parent;
int _player = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
;
if (true) break;

case 1:
this.state = 10;
// The check only applies while lastIndex is still inside the list; after items are removed,
// lastIndex can be past the end and the check is skipped.
if (parent.lastIndex<parent._fantasyplayersvclv._getsize()) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
if (true) break;

case 4:
this.state = 9;
// The item whose value is "loading" marks a request in flight, so a second ReachEnd must not start
// another load.
if (parent._fantasyplayersvclv._getvalue(parent.lastIndex).equals((Object)("loading"))) { 
this.state = 6;
}if (true) break;

case 6:
// A page is already being loaded
this.state = 9;
;
// This exits without hiding the loading panel or changing loadStep; the load in flight finishes
// the work.
if (true) return ;

case 9:
this.state = 10;
;
 if (true) break;

case 10:
this.state = 11;
;
// Each accepted ReachEnd moves on one step. For example, after two scrolls from a fresh price
// selection, loadStep is 2.
parent.loadStep = (int) (parent.loadStep+1);
// Records the current last item so the next ReachEnd checks that item for the "loading" marker.
// For example, with 20 items, lastIndex becomes 19.
parent.lastIndex = (int) (parent._fantasyplayersvclv._getsize()-1);
// Yields once before going on so the UI can update; the state continues at 105.
parent.__c.Sleep(ba,this,1);
this.state = 105;
return;
case 105:
this.state = 11;
;
parent.scrollDirection2 = "down";
if (true) break;

case 11:
this.state = 14;
if (parent._main._currentpage /*String*/ .equals("إحصائيات اللاعبين")) { 
this.state = 13;
}if (true) break;

case 13:
// Stops here after loading the statistics page
this.state = 14;
// Unlike the price handler, this passes the running loadStep so the statistics page continues
// where it stopped.
parent._loadpage("إحصائيات اللاعبين",(int) (0),parent.loadStep);
return;

case 14:
this.state = 15;
;
// Map the selected panel to its player group (0-3)
_player = 0;
if (true) break;

case 15:
this.state = 20;
if (parent.selectedPanel.equals((Object)(parent._player1panel.getObject()))) { 
this.state = 17;
}if (true) break;

case 17:
this.state = 20;
_player = (int) (0);
if (true) break;

case 20:
this.state = 21;
;
if (true) break;

case 21:
this.state = 26;
if (parent.selectedPanel.equals((Object)(parent._player2panel.getObject()))) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 26;
_player = (int) (0);
if (true) break;

case 26:
this.state = 27;
;
if (true) break;

case 27:
this.state = 32;
if (parent.selectedPanel.equals((Object)(parent._player3panel.getObject()))) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 32;
_player = (int) (1);
if (true) break;

case 32:
this.state = 33;
;
if (true) break;

case 33:
this.state = 38;
if (parent.selectedPanel.equals((Object)(parent._player4panel.getObject()))) { 
this.state = 35;
}if (true) break;

case 35:
this.state = 38;
_player = (int) (1);
if (true) break;

case 38:
this.state = 39;
;
if (true) break;

case 39:
this.state = 44;
if (parent.selectedPanel.equals((Object)(parent._player5panel.getObject()))) { 
this.state = 41;
}if (true) break;

case 41:
this.state = 44;
_player = (int) (1);
if (true) break;

case 44:
this.state = 45;
;
if (true) break;

case 45:
this.state = 50;
if (parent.selectedPanel.equals((Object)(parent._player6panel.getObject()))) { 
this.state = 47;
}if (true) break;

case 47:
this.state = 50;
_player = (int) (1);
if (true) break;

case 50:
this.state = 51;
;
if (true) break;

case 51:
this.state = 56;
if (parent.selectedPanel.equals((Object)(parent._player7panel.getObject()))) { 
this.state = 53;
}if (true) break;

case 53:
this.state = 56;
_player = (int) (1);
if (true) break;

case 56:
this.state = 57;
;
if (true) break;

case 57:
this.state = 62;
if (parent.selectedPanel.equals((Object)(parent._player8panel.getObject()))) { 
this.state = 59;
}if (true) break;

case 59:
this.state = 62;
_player = (int) (2);
if (true) break;

case 62:
this.state = 63;
;
if (true) break;

case 63:
this.state = 68;
if (parent.selectedPanel.equals((Object)(parent._player9panel.getObject()))) { 
this.state = 65;
}if (true) break;

case 65:
this.state = 68;
_player = (int) (2);
if (true) break;

case 68:
this.state = 69;
;
if (true) break;

case 69:
this.state = 74;
if (parent.selectedPanel.equals((Object)(parent._player10panel.getObject()))) { 
this.state = 71;
}if (true) break;

case 71:
this.state = 74;
_player = (int) (2);
if (true) break;

case 74:
this.state = 75;
;
if (true) break;

case 75:
this.state = 80;
if (parent.selectedPanel.equals((Object)(parent._player11panel.getObject()))) { 
this.state = 77;
}if (true) break;

case 77:
this.state = 80;
_player = (int) (2);
if (true) break;

case 80:
this.state = 81;
;
if (true) break;

case 81:
this.state = 86;
if (parent.selectedPanel.equals((Object)(parent._player12panel.getObject()))) { 
this.state = 83;
}if (true) break;

case 83:
this.state = 86;
_player = (int) (2);
if (true) break;

case 86:
this.state = 87;
;
if (true) break;

case 87:
this.state = 92;
if (parent.selectedPanel.equals((Object)(parent._player13panel.getObject()))) { 
this.state = 89;
}if (true) break;

case 89:
this.state = 92;
_player = (int) (3);
if (true) break;

case 92:
this.state = 93;
;
if (true) break;

case 93:
this.state = 98;
if (parent.selectedPanel.equals((Object)(parent._player14panel.getObject()))) { 
this.state = 95;
}if (true) break;

case 95:
this.state = 98;
_player = (int) (3);
if (true) break;

case 98:
this.state = 99;
;
if (true) break;

case 99:
this.state = 104;
if (parent.selectedPanel.equals((Object)(parent._player15panel.getObject()))) { 
this.state = 101;
}if (true) break;

case 101:
this.state = 104;
_player = (int) (3);
if (true) break;

case 104:
this.state = -1;
;
// Loads the next step for the group, using the loadStep that was incremented above.
parent._loadpage("fantasy players",_player,parent.loadStep);
if (true) break;

            }
        }
    }
}
}
