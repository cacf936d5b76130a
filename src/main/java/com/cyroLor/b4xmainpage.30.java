package com.cyroLor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import b4a.example3.customlistview;

public class b4xmainpage  extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
// Per-item scores and corners, indexed by the item panel's tag
public int[] _scores2 = null;
public int[] _scores1 = null;
public int[] _corners2 = null;
public int[] _corners1 = null;
public Timer _splashtimer = null;
// Raised on each back press and decayed by the "ti" timer; the app exits once it reaches 2
public float _backpresslevel = 0.0F;
public String _exitmessage = "";
public customlistview _topslider = null;
public boolean _autoscrolling = false;
public String _scrolldirection = "";
public customlistview _homeclv = null;
public PanelWrapper _loadingpanel = null;
public String _previouspage = "";
public int _fixtureid = 0;
public String _lineupside = "";
public LabelWrapper _back = null;
public main _main = null;

/**
 * Handles a tap on a minus button inside a list item. The item panel is the sender's parent, and
 * its tag is the index into the score arrays. Only the first descendant tagged "homeitem2result1"
 * is used. The method returns right after it, whether or not anything changed.
 */
public String  _scoreminus1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
// The label text is parsed as a double and truncated, so "3" and "3.0" both give 3. Text that is
// not a number throws, and the catch below records it.
int i1 = (int) Double.parseDouble(wrapper2.getText());
// A value of 0 is left alone, so neither the label nor the array ever goes below zero.
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _scores1;
// A tag that is not numeric or falls outside the array throws after the label has already been
// updated. The label and the array can then disagree.
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Works like _scoreminus1_click but on the "homeitem2result2" label and _scores2.
 */
public String  _scoreminus2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _scores2;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Searches the same "homeitem2result1" label as _scoreminus1_click but stores the result in
 * _corners1.
 */
public String  _scoreminuscorner1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _corners1;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * Searches the "homeitem2result2" label and stores the result in _corners2.
 */
public String  _scoreminuscorner2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
if (i1 > 0) {
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 - 1)));
int[] is = _corners2;
int i2 = (int) BA.ObjectToNumber(wrapper.getTag());
i1--;
is[i2] = i1;
}
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * There is no upper bound here, unlike the minus handlers' floor of zero. The label shows i1 + 1
 * and the same value is stored at the item panel's tag index.
 */
public String  _scoreplus1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
// The label has already been set at this point. A failure while converting the tag leaves only the
// displayed value incremented.
_scores1[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scoreplus2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_scores2[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scorepluscorner1_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result1")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_corners1[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _scorepluscorner2_click() throws Exception{
try {
new PanelWrapper();
Reflection reflection = new Reflection();
Common common = __c;
reflection.Target = Common.Sender(ba);
PanelWrapper wrapper = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
        (ViewGroup) reflection.RunMethod("getParent"));
new ConcreteViewWrapper();
BA.IterableList list = wrapper.GetAllViewsRecursive();
int size = list.getSize();
for (int i = 0; i < size; i++) {
ConcreteViewWrapper wrapper1 = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) list.Get(i));
if (wrapper1.getTag().equals("homeitem2result2")) {
new LabelWrapper();
LabelWrapper wrapper2 = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
        (TextView) wrapper1.getObject());
int i1 = (int) Double.parseDouble(wrapper2.getText());
wrapper2.setText(BA.ObjectToCharSequence(Integer.valueOf(i1 + 1)));
_corners2[(int) BA.ObjectToNumber(wrapper.getTag())] = i1 + 1;
return "";
}
}
return "";
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

/**
 * The timer disables itself on the first tick, so this handler runs at most once per enable.
 */
public String  _splashtimer_tick() throws Exception{
Timer timer = _splashtimer;
Common common = __c;
timer.setEnabled(false);
return "";
}

public String  _startpanel_click() throws Exception{
return "";
}

/**
 * The current page is captured before the request starts, which gives the back navigation a page
 * to return to. The side is then recorded for the response to use.
 */
public String  _statisticsawayimg_click() throws Exception{
main main1 = _main;
_previouspage = main._currentpage;
_download("fixturelineups", BA.NumberToString(_fixtureid), BA.NumberToString(0));
_lineupside = "away";
PanelWrapper wrapper = _loadingpanel;
Common common = __c;
wrapper.setVisible(true);
return "";
}

public String  _statisticshomeimg_click() throws Exception{
main main1 = _main;
_previouspage = main._currentpage;
_download("fixturelineups", BA.NumberToString(_fixtureid), BA.NumberToString(0));
_lineupside = "home";
PanelWrapper wrapper = _loadingpanel;
Common common = __c;
wrapper.setVisible(true);
return "";
}

/**
 * Each back press adds 1.3 to the level. The "ti" timer removes 0.49 per tick, and "timr" exits
 * once the level is 2 or more. Two presses with no tick in between give 2.6, which exits. A press,
 * one decay and a press give 1.3 - 0.49 + 1.3 = 2.11, which exits. A press, two decays and a press
 * give 0.32 + 1.3 = 1.62, which does not.
 */
public String  _showexitwarning() throws Exception{
_back.setTextColor(-15367984);
Common common = __c;
CharSequence sequence = BA.ObjectToCharSequence(_exitmessage);
Common common1 = __c;
Common.ToastMessageShow(sequence, false);
_backpresslevel = (float) (_backpresslevel + 1.3);
return "";
}

public String  _ti_tick() throws Exception{
try {
// Decay stops once the level is no longer positive, but one tick can take it below zero. For
// example 0.32 - 0.49 = -0.17. A later press then starts from that value: -0.17 + 1.3 = 1.13.
if (_backpresslevel > 0.0F) {
_backpresslevel = (float) (_backpresslevel - 0.49);
}
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _emptyhandler() throws Exception{
return "";
}

/**
 * The slider only advances while the current page is one of the listed page names. On any other
 * page the tick returns without scrolling.
 */
public String  _timerhometop_tick() throws Exception{
try {
main main1 = _main;
if (!main._currentpage.equals("\u0645\u0628\u0627\u0631\u064a\u0627\u062a")) {
main main2 = _main;
if (!main._currentpage.equals("\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645")) {
main main3 = _main;
if (!main._currentpage.equals("\u0644\u0627\u0639\u0628\u064a\u0646")) {
main main4 = _main;
if (!main._currentpage.equals("\u062d\u0633\u0627\u0628\u064a")) {
main main5 = _main;
if (!main._currentpage.equals("\u062a\u0648\u0642\u0639\u0627\u062a")) {
main main6 = _main;
if (!main._currentpage.equals("\u0627\u0644\u0645\u0632\u064a\u062f")) {
main main7 = _main;
if (!main._currentpage.equals("\u0641\u0631\u064a\u0642\u064a")) {
main main8 = _main;
if (!main._currentpage.equals("\u0644\u0627\u0639\u0628\u064a \u0627\u0644\u0641\u0631\u064a\u0642")) {
main main9 = _main;
if (!main._currentpage.equals("\u062a\u0648\u0642\u0639\u0627\u062a")) {
return "";
}
}
}
}
}
}
}
}
}
Common common = __c;
// Set before scrolling so that scroll handlers can tell this programmatic move from a user swipe.
_autoscrolling = true;
// Advance the top slider one item, wrapping back to the first
if (_topslider._getfirstvisibleindex() < _topslider._getsize() - 1) {
_topslider._scrolltoitem(_topslider._getfirstvisibleindex() + 1);
} else {
_scrolldirection = "right";
// The wrap back to item 0 depends on _homeclv being initialized, not _topslider. Until then the
// slider stays on its last item.
if (_homeclv.IsInitialized()) {
_topslider._scrolltoitem(0);
}
}
} catch (Exception e) {
ba.setLastException(e);
}
return "";
}

public String  _timr_tick() throws Exception{
if (_backpresslevel >= 2.0F) {
Common common = __c;
Common.ExitApplication();
}
return "";
}

/**
 * The colour change runs on every touch event, not only on release. The logged action code shows
 * which event arrived.
 */
public String  _topback_touch(int i, float f, float f1) throws Exception{
Common common = __c;
Common.LogImpl("8454145", BA.NumberToString(i), 0);
LabelWrapper wrapper = _back;
Common common1 = __c;
Colors colors = Common.Colors;
wrapper.setTextColor(-16776961);
// action 1 is ACTION_UP
if (i == 1) {
_goback();
}
return "";
}

/**
 * The loading panel is shown before the request is started, so it is already visible by the time
 * the job can complete.
 */
public String  _topmenu_click() throws Exception{
PanelWrapper wrapper = _loadingpanel;
Common common = __c;
wrapper.setVisible(true);
_download("todayfixtures", BA.NumberToString(0), BA.NumberToString(0));
return "";
}

public String  _videoplayer1_complete() throws Exception{
return "";
}

public String  _w_play_click() throws Exception{
return "";
}

@Override
public Object callSub(String s, Object o, Object[] os) throws Exception {
// The sender is stored before dispatch so that Common.Sender returns it inside the called sub.
// Names other than the three listed return SubNotFound.
BA.senderHolder.set(o);
return BA.fastSubCompare(s, "DOWNLOAD") ? _download((String) os[0], (String) os[1], (String) os[2])
        : BA.fastSubCompare(s, "EMPTYLINKS") ? _emptylinks()
        : BA.fastSubCompare(s, "JOBDONE") ? _jobdone((httpjob) os[0]) : BA.SubDelegator.SubNotFound;
}
}
