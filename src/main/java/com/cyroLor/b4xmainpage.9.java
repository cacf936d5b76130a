package com.cyroLor;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    // image view -> image URL, filled while building items
    public Map _downloadmap = null;
    public B4XViewWrapper.XUI _xui = null;
    public int _itemheight = 0;
    public LabelWrapper _homeitem2team2 = null;
    public LabelWrapper _homeitem2team1 = null;
    public ImageViewWrapper _homeitemimage1 = null;
    public ImageViewWrapper _homeitemimage2 = null;
    public LabelWrapper _homeitem2result1 = null;
    public LabelWrapper _homeitem2result2 = null;
    public LabelWrapper _homeitem2date = null;
    public  PanelWrapper _playerpanel = null;
    public LabelWrapper _playerappearances = null;
    public ImageViewWrapper _playercountry = null;
    public LabelWrapper _playerfirstname = null;
    public LabelWrapper _playergoals = null;
    public ImageViewWrapper _playerimage = null;
    public LabelWrapper _playerlastname = null;
    public LabelWrapper _playernumber = null;
    public LabelWrapper _playerpenalty = null;
    public LabelWrapper _playerposition = null;
    public LabelWrapper _playerrating = null;
    public LabelWrapper _playeryellow = null;
    public ImageViewWrapper _playercaptain = null;
    public PanelWrapper _fantasyitem2panel = null;
    public LabelWrapper _predictionitemresult = null;
    public LabelWrapper _predictionitemlabel = null;
    public LabelWrapper _homeitem2dots = null;
    public PanelWrapper _preswitchpanel = null;
    public PanelWrapper _preswitch = null;
    public PanelWrapper _predictionitem1panel = null;
    public LabelWrapper _scoreminus1 = null;
    public LabelWrapper _scoreminus2 = null;
    public LabelWrapper _scoreplus1 = null;
    public LabelWrapper _scoreplus2 = null;
    public PanelWrapper _predictionpanel = null;
    public PanelWrapper _predictionsubpanel = null;
    public main mostCurrent = null;
    
    public PanelWrapper createPlayerItem(int width,int height,String _firstname,String _lastname,String _t3,String _t4,String _t5,String _t6,String _appearances,String _t8,String _t9,String _position,String _number,String _rating,String _captain,String _t14,String _goals,String _t16,String _t17,String _t18,String _t19,String _t20,String _t21,String _t22,String _t23,String _t24,String _t25,String _t26,String _t27,String _photo,String _flag) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
// Each item gets a fresh panel; LoadLayout rebinds the shared view fields to this panel's views,
// so those fields always refer to the most recently built item.
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("playeritems",ba);
// missing values fall back to "0"
if (_t23 == null || _t23.equals("") || _t23.equals("null")) { 
_t23 = BA.NumberToString(0);};
if (_t24 == null || _t24.equals("") || _t24.equals("null")) { 
_t24 = BA.NumberToString(0);};
if (_t22 == null || _t22.equals("") || _t22.equals("null")) { 
_t22 = BA.NumberToString(0);};
// From here on the checks call equals directly, so a null in any of these parameters throws
// NullPointerException; only _t22, _t23 and _t24 accept null.
if (_t9.equals("") || _t9.equals("null")) { 
_t9 = BA.NumberToString(0);};
if (_t8.equals("") || _t8.equals("null")) { 
_t8 = BA.NumberToString(0);};
if (_appearances.equals("") || _appearances.equals("null")) { 
_appearances = BA.NumberToString(0);};
if (_rating.equals("") || _rating.equals("null")) { 
_rating = BA.NumberToString(0);};
if (_t19.equals("") || _t19.equals("null")) { 
_t19 = BA.NumberToString(0);};
if (_t18.equals("") || _t18.equals("null")) { 
_t18 = BA.NumberToString(0);};
if (_t16.equals("") || _t16.equals("null")) { 
_t16 = BA.NumberToString(0);};
if (_goals.equals("") || _goals.equals("null")) { 
_goals = BA.NumberToString(0);};
if (_t14.equals("") || _t14.equals("null")) { 
_t14 = BA.NumberToString(0);};
if (_t17.equals("") || _t17.equals("null")) { 
_t17 = BA.NumberToString(0);};
if (_t21.equals("") || _t21.equals("null")) { 
_t21 = BA.NumberToString(0);};
if (_t20.equals("") || _t20.equals("null")) { 
_t20 = BA.NumberToString(0);};
if (_t27.equals("") || _t27.equals("null")) { 
_t27 = BA.NumberToString(0);};
if (_t26.equals("") || _t26.equals("null")) { 
_t26 = BA.NumberToString(0);};
if (_t25.equals("") || _t25.equals("null")) { 
_t25 = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerappearances.setText(BA.ObjectToCharSequence(_appearances));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
// The captain badge is only ever switched on here, never off, so its hidden state must come from
// the layout.
if (_captain.equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(__c.True);};
_playergoals.setText(BA.ObjectToCharSequence(_goals));
// _t23 and _t24 are parsed as doubles and summed, so they must be numeric; "0" is the fallback for
// blank or "null" above, and any other text throws NumberFormatException.
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString((double)(Double.parseDouble(_t23)+Double.parseDouble(_t24)))+" / "+_t22));
_playerpenalty.setText(BA.ObjectToCharSequence(_t27+" / "+_t26+" / "+_t25));
// Each image view is a key mapped to its image URL; since a view is unique per item, entries from
// earlier items remain and are not overwritten.
_downloadmap.Put((Object)(_playercountry.getObject()),(Object)(mostCurrent._baseurl+"files/images/country/"+_flag));
_downloadmap.Put((Object)(_playerimage.getObject()),(Object)(mostCurrent._baseurl+"files/images/player/"+_photo));
// Item height comes from the layout's bottom panel plus 3 px; it is read after LoadLayout so the
// fields point at this item's views, e.g. top 200 + height 150 + 3 = 353.
_itemheight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}

    public PanelWrapper createPredictionItem(String _t1,String _t2,String _t3,String _t4,String _score,int width,int height) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
// The height argument is ignored here; the panel starts at 100 dip and is resized once the layout
// is loaded.
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,__c.DipToCurrent((int) (100)));
_p.LoadLayout("predictionitem",ba);
// Team names frame the two score parts, e.g. "A 2 - 1 B" for _t1 "A", _t3 "2", _t4 "1", _t2 "B".
_predictionitemlabel.setText(BA.ObjectToCharSequence(_t1+" "+_t3+" - "+_t4+" "+_t2));
_predictionitemresult.setText(BA.ObjectToCharSequence(_score));
// Height is the bottom of the layout's last panel plus 2 dip, e.g. top 60 + height 80 + 2 = 142
// before dip scaling of the margin.
_itemheight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItem(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem1",ba);
// Labels are filled crosswise, _t2 into team1 and _t1 into team2, and the images below follow the
// same swap with _i2 and _i1.
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
// Everything from the first "+" on is cut, e.g. "2024-05-01T18:30:00+03:00" becomes "2024-05-01
// 18:30:00" after the T is replaced; a negative offset with "-" is left in place.
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i1));
// Centres the switch track on the screen, e.g. a 400 px screen and a 120 px track give a left of
// 200 - 60 = 140.
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// The prediction id travels on the view's tag so a click handler can tell which item was touched.
_predictionitem1panel.setTag((Object)(_predictionid));
_itemheight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithSwitch(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid,String _switch) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem1",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// A gray, disabled switch shows a prediction already made and stops further input on this item.
_preswitchpanel.setColor((int) (0xffa9a9a9));
_preswitchpanel.setEnabled(__c.False);
_preswitch.setEnabled(__c.False);
_predictionitem1panel.setEnabled(__c.False);
// place the switch knob at the stored choice
if (_switch.equals("home")) { 
_preswitch.setLeft((int) (0));};
if (_switch.equals("away")) { 
_preswitch.setLeft((int) (_preswitchpanel.getWidth()-_preswitch.getWidth()));};
if (_switch.equals("0")) { 
// Centring example: a 120 px track and a 40 px knob give 60 - 20 = 40.
_preswitch.setLeft((int) ((_preswitchpanel.getWidth()/(double)2)-(_preswitch.getWidth()/(double)2)));};
_predictionitem1panel.setTag((Object)(_predictionid));
_itemheight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithScores(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem2",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
// Both score labels sit beside the screen's centre line: result1 starts 1 dip left of it and
// result2 ends 5 dip left of it, with the dots label placed directly after result2.
_homeitem2result1.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (1))));
_homeitem2result2.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_homeitem2result2.getWidth()-__c.DipToCurrent((int) (5))));
_homeitem2dots.setLeft((int) (_homeitem2result2.getLeft()+_homeitem2result2.getWidth()));
// Plus and minus for score 1 share the same left, 4 dip right of result1, so they must be stacked
// vertically in the layout.
_scoreplus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreminus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
// Plus and minus for score 2 sit 4 dip left of result2, mirroring the score 1 buttons.
_scoreplus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreplus2.getWidth()-__c.DipToCurrent((int) (4))));
_scoreminus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreminus2.getWidth()-__c.DipToCurrent((int) (4))));
// Here the id goes on the sub-panel rather than the item panel, matching the "predictionitem2"
// layout.
_predictionsubpanel.setTag((Object)(_predictionid));
_itemheight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
public PanelWrapper createTeamPredictionItemWithResult(int width,int height,String _t1,String _t2,String _i1,String _i2,String _date,int _predictionid,int _score1,int _score2) throws Exception{
B4XViewWrapper _p = new B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("predictionitem2",ba);
_homeitem2team1.setText(BA.ObjectToCharSequence(_t2));
_homeitem2team2.setText(BA.ObjectToCharSequence(_t1));
// drop the time zone offset and the ISO "T" separator
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));};
_date = _date.replace("T"," ");
_homeitem2date.setText(BA.ObjectToCharSequence(_date));
_downloadmap.Put((Object)(_homeitemimage1.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i2));
_downloadmap.Put((Object)(_homeitemimage2.getObject()),(Object)(mostCurrent._baseurl+"files/images/team/"+_i1));
_preswitchpanel.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_preswitchpanel.getWidth()/(double)2));
_homeitem2result1.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-__c.DipToCurrent((int) (1))));
_homeitem2result2.setLeft((int) (__c.PerXToCurrent((float) (50),ba)-_homeitem2result2.getWidth()-__c.DipToCurrent((int) (5))));
_homeitem2dots.setLeft((int) (_homeitem2result2.getLeft()+_homeitem2result2.getWidth()));
_scoreplus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreminus1.setLeft((int) (_homeitem2result1.getLeft()+_homeitem2result1.getWidth()+__c.DipToCurrent((int) (4))));
_scoreplus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreplus2.getWidth()-__c.DipToCurrent((int) (4))));
_scoreminus2.setLeft((int) (_homeitem2result2.getLeft()-_scoreminus2.getWidth()-__c.DipToCurrent((int) (4))));
_predictionsubpanel.setTag((Object)(_predictionid));
// Scores are crossed like the team names: _score2 goes into result1 and _score1 into result2.
_homeitem2result1.setText(BA.ObjectToCharSequence(_score2));
_homeitem2result2.setText(BA.ObjectToCharSequence(_score1));
// result is final: hide the score editing buttons
_scoreplus1.setVisible(__c.False);
_scoreplus2.setVisible(__c.False);
_scoreminus1.setVisible(__c.False);
_scoreminus2.setVisible(__c.False);
_itemheight = (int) (_predictionpanel.getTop()+_predictionpanel.getHeight()+__c.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_p.getObject()));
}
}
