package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c;
    public PanelWrapper _loadingpanel;
    public int loadStep = 0;
    public PanelWrapper _player10panel;
    public PanelWrapper _player11panel;
    public PanelWrapper _player1panel;
    public PanelWrapper _player2panel;
    public PanelWrapper _player3panel;
    public PanelWrapper _player4panel;
    public PanelWrapper _player5panel;
    public PanelWrapper _player6panel;
    public PanelWrapper _player7panel;
    public PanelWrapper _player8panel;
    public PanelWrapper _player9panel;
    public PanelWrapper _player12panel;
    public PanelWrapper _player13panel;
    public PanelWrapper _player14panel;
    public PanelWrapper _player15panel;
    public Object selectedPanel = null;
    public PanelWrapper swapSourcePanelB;
    public PanelWrapper selectedPanel2;
    public int selectedSlotRow = 0;
    public int selectedSlotCol = 0;
    public int selectedIndexA = 0;
    public int selectedIndexB = 0;
    public boolean canSwapFirst = false;
    public boolean canSwapSecond = false;
    public main mainActivity;
    public String _player5panel_click() throws Exception{
// On the "leaguefixtures" page the click does nothing and returns "".
if (mainActivity.currentPage.equals("leaguefixtures") == false) {
if (canSwapSecond != true) {
if (canSwapFirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
// Only the "fantasy lineup" page swaps panels. Every other page, except fixtures, opens the player
// list for this slot instead.
if (mainActivity.currentPage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player5panel.getTag()).equals("1")) { 
// Panels 5 to 7 record themselves in swapSourcePanelB and selectedSlotCol. Panels 8 and 9 use
// selectedPanel2 and selectedIndexA instead. Each group zeroes the other group's marker, so only
// one kind of selection is live at a time.
_player5panel.setColor(-1544044748);
swapSourcePanelB = _player5panel;
selectedSlotRow = (int) (0);
selectedSlotCol = (int) (5);
selectedIndexA = (int) (0);
selectedIndexB = (int) (0);
// Every other panel is reset to the transparent colour, so at most one panel shows the highlight.
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player5panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && selectedSlotCol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player5panel.getLeft();
_temptop = _player5panel.getTop();
_player5panel.setLeft(swapSourcePanelB.getLeft());
// The clicked panel's position is saved before it is overwritten, because the source panel's old
// place is read first. Reordering these steps would leave both panels at the same spot.
_player5panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
// 16711680 is 0x00FF0000 in ARGB, which has zero alpha. This clears the highlight by making the
// panel fully transparent.
swapSourcePanelB.setColor(16711680);
// After the swap the tags change hands. The source becomes "0" and this panel "1", so a later
// click on this panel selects it as the next source.
swapSourcePanelB.setTag("0");
_player5panel.setTag("1");
 }
 }else {
// loadStep is reset to 0 before loadPage runs, so the load starts from its first step.
_loadingpanel.setVisible(__c.True);
loadStep = (int) (0);
// Panels 5 to 7 pass 1 as the second argument, and panels 8 and 9 pass 2.
loadPage("fantasy players",(int) (1),(int) (0));
// The clicked panel is stored only after loadPage returns.
selectedPanel = _player5panel.getObject();
 };
 };
 return "";
}
public String _player6panel_click() throws Exception{
if (mainActivity.currentPage.equals("leaguefixtures") == false) {
if (canSwapSecond != true) {
if (canSwapFirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (mainActivity.currentPage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player6panel.getTag()).equals("1")) { 
_player6panel.setColor(-1544044748);
swapSourcePanelB = _player6panel;
selectedSlotRow = (int) (0);
selectedSlotCol = (int) (6);
selectedIndexA = (int) (0);
selectedIndexB = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player6panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && selectedSlotCol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player6panel.getLeft();
_temptop = _player6panel.getTop();
_player6panel.setLeft(swapSourcePanelB.getLeft());
_player6panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
swapSourcePanelB.setColor(16711680);
swapSourcePanelB.setTag("0");
_player6panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
loadStep = (int) (0);
loadPage("fantasy players",(int) (1),(int) (0));
selectedPanel = _player6panel.getObject();
 };
 };
 return "";
}
public String _player7panel_click() throws Exception{
if (mainActivity.currentPage.equals("leaguefixtures") == false) {
if (canSwapSecond != true) {
if (canSwapFirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (mainActivity.currentPage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player7panel.getTag()).equals("1")) { 
_player7panel.setColor(-1544044748);
swapSourcePanelB = _player7panel;
selectedSlotRow = (int) (0);
selectedSlotCol = (int) (7);
selectedIndexA = (int) (0);
selectedIndexB = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player8panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player7panel.getTag()).equals("0") && swapSourcePanelB.IsInitialized() && selectedSlotCol > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player7panel.getLeft();
_temptop = _player7panel.getTop();
_player7panel.setLeft(swapSourcePanelB.getLeft());
_player7panel.setTop(swapSourcePanelB.getTop());
swapSourcePanelB.setLeft(_templeft);
swapSourcePanelB.setTop(_temptop);
swapSourcePanelB.setColor(16711680);
swapSourcePanelB.setTag("0");
_player7panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
loadStep = (int) (0);
loadPage("fantasy players",(int) (1),(int) (0));
selectedPanel = _player7panel.getObject();
 };
 };
 return "";
}
public String _player8panel_click() throws Exception{
if (mainActivity.currentPage.equals("leaguefixtures") == false) {
if (canSwapSecond != true) {
if (canSwapFirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (mainActivity.currentPage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player8panel.getTag()).equals("1")) { 
_player8panel.setColor(-1544044748);
// This group stores the selection in selectedPanel2 and selectedIndexA, rather than in
// swapSourcePanelB and selectedSlotCol as panels 5 to 7 do.
selectedPanel2 = _player8panel;
selectedSlotRow = (int) (0);
selectedSlotCol = (int) (0);
selectedIndexA = (int) (8);
selectedIndexB = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player9panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player8panel.getTag()).equals("0") && selectedPanel2.IsInitialized() && selectedIndexA > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
// The position is saved before being overwritten, as in the swap for panels 5 to 7.
_templeft = _player8panel.getLeft();
_temptop = _player8panel.getTop();
_player8panel.setLeft(selectedPanel2.getLeft());
_player8panel.setTop(selectedPanel2.getTop());
selectedPanel2.setLeft(_templeft);
selectedPanel2.setTop(_temptop);
selectedPanel2.setColor(16711680);
selectedPanel2.setTag("0");
_player8panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
loadStep = (int) (0);
// Panels 8 and 9 pass 2 here, while panels 5 to 7 pass 1.
loadPage("fantasy players",(int) (2),(int) (0));
selectedPanel = _player8panel.getObject();
 };
 };
 return "";
}
public String _player9panel_click() throws Exception{
if (mainActivity.currentPage.equals("leaguefixtures") == false) {
if (canSwapSecond != true) {
if (canSwapFirst == __c.False) {
 // no swap is possible
__c.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
return "";
 };
 };
if (mainActivity.currentPage.equals("fantasy lineup")) {
 // tag "1": select this panel as the swap source and reset the others
if ((_player9panel.getTag()).equals("1")) { 
_player9panel.setColor(-1544044748);
selectedPanel2 = _player9panel;
selectedSlotRow = (int) (0);
selectedSlotCol = (int) (0);
selectedIndexA = (int) (9);
selectedIndexB = (int) (0);
_player1panel.setColor(16711680);
_player2panel.setColor(16711680);
_player3panel.setColor(16711680);
_player4panel.setColor(16711680);
_player5panel.setColor(16711680);
_player6panel.setColor(16711680);
_player7panel.setColor(16711680);
_player8panel.setColor(16711680);
_player10panel.setColor(16711680);
_player11panel.setColor(16711680);
_player12panel.setColor(16711680);
_player13panel.setColor(16711680);
_player14panel.setColor(16711680);
_player15panel.setColor(16711680);
 }
else if((_player9panel.getTag()).equals("0") && selectedPanel2.IsInitialized() && selectedIndexA > 0) { 
 // swap positions with the selected panel
int _templeft = 0;
int _temptop = 0;
_templeft = _player9panel.getLeft();
_temptop = _player9panel.getTop();
_player9panel.setLeft(selectedPanel2.getLeft());
_player9panel.setTop(selectedPanel2.getTop());
selectedPanel2.setLeft(_templeft);
selectedPanel2.setTop(_temptop);
selectedPanel2.setColor(16711680);
selectedPanel2.setTag("0");
_player9panel.setTag("1");
 }
 }else {
_loadingpanel.setVisible(__c.True);
loadStep = (int) (0);
loadPage("fantasy players",(int) (2),(int) (0));
selectedPanel = _player9panel.getObject();
 };
 };
 return "";
}
}
