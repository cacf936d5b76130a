package com.cyroLor;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.Map _downloadmap = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public int _itemwidth = 0;
public int _itemheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _outfitpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _playerpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerappearances = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerbirthdate = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playercountry = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerfirstname = null;
public anywheresoftware.b4a.objects.LabelWrapper _playergoals = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playerimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerlastname = null;
public anywheresoftware.b4a.objects.LabelWrapper _playernumber = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerpenalty = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerposition = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerprofile = null;
public anywheresoftware.b4a.objects.LabelWrapper _playerrating = null;
public anywheresoftware.b4a.objects.LabelWrapper _playertackles = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeryellow = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _playercaptain = null;
public anywheresoftware.b4a.objects.PanelWrapper _fantasyitem2panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _predictionitemresult = null;
public anywheresoftware.b4a.objects.LabelWrapper _predictionitemlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _playeritemlabel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemdescription = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _newsitemimage = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsitempanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitempubdate = null;
public anywheresoftware.b4a.objects.LabelWrapper _newsitemtitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _newsdivider = null;
public com.cyroLor.main _main = null;
/**
 * Builds one prediction row from the "predictionitem" layout; its height follows the loaded
 * layout, not the _ph argument.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createpredictionitem(int _oddwon,String _fantasyflag,String _date,String _result,int _pw,int _ph) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// LoadLayout fills the view fields read below, so every read after this refers to this row's
// views; the shared fields always point at the row built last.
_p.LoadLayout("predictionitem",ba);
// keep only the date part: drop the time zone offset and the time
if (_date.contains("+")) { 
_date = _date.substring((int) (0),_date.indexOf("+"));
 };
if (_date.contains("T")) { 
_date = _date.substring((int) (0),_date.indexOf("T"));
 };
_predictionitemlabel.setText(BA.ObjectToCharSequence(_date));
// Results are compared as text, so only the exact string "0" counts as no result; "0.0" or " 0" is
// shown as a result.
if (!(_result).equals(BA.NumberToString(0))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(_result));
 };
// With no result, fantasy flag "1" shows character 0xf00c in green.
if (((_result).equals(BA.NumberToString(0)) && ((_fantasyflag).equals("1")))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00c))));
_predictionitemresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
// With no result and flag "0", the character 0xf00d appears only when _oddwon is 1. Any other
// combination leaves the label as the layout set it.
if (((_result).equals(BA.NumberToString(0)) && _oddwon==Double.parseDouble("1") && ((_fantasyflag).equals("0")))) { 
_predictionitemresult.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf00d))));
_predictionitemresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (75),(int) (75),(int) (75)));
 };
// _itemheight is a shared field overwritten by each create call. Here it is the bottom of
// _fantasyitem2panel plus 2dip, and the 100dip start height is replaced by it.
_itemheight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(_itemheight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a full news entry; the description is not shortened, and the panel grows to fit it.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createnewsdetailsitem(int _pw,int _ph,String _title,String _description,String _postdate,String _imageurl,String _newsurl) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_itemheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_itemheight);
// The 20dip start height is a placeholder, because the real height depends on the measured
// description below.
_p.LoadLayout("newsdetailsitem",ba);
_newsitemtitle.setText(BA.ObjectToCharSequence(_title));
_su = new anywheresoftware.b4a.objects.StringUtils();
// The text must be set before line 88 measures it, or the measured height would be that of the
// layout's text.
_newsitemdescription.setText(BA.ObjectToCharSequence(_description));
// Title, date, image and description are stacked in that order with 5dip gaps. Each top depends on
// the one above, so the order of these lines matters.
_newsitempubdate.setTop(_newsitemtitle.getTop()+_newsitemtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_newsitemimage.setTop(_newsitempubdate.getTop()+_newsitempubdate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_newsitemdescription.setTop(_newsitemimage.getTop()+_newsitemimage.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The panel ends 40dip below the measured description. The measurement uses the label's current
// width, so that width must be final before this line.
_newsitempanel.setHeight(_newsitemdescription.getTop()+_su.MeasureMultilineTextHeight(_newsitemdescription.getObject(),BA.ObjectToCharSequence(_newsitemdescription.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Only the height of the date label counts for the layout, so its text may be set after
// positioning.
_newsitempubdate.setText(BA.ObjectToCharSequence(_postdate));
// The image is queued, keyed by its view, for loading from the news image folder; a later Put with
// the same view replaces the path.
_downloadmap.Put(_newsitemimage.getObject(),_main._shareddirectory+"files/images/news/"+_imageurl);
_itemheight = _newsitempanel.getHeight();
_p.setHeight(_itemheight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a short news entry: the description gets " ..." appended, and the image is placed under
 * its measured height.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createnewsitem(int _pw,int _ph,String _title,String _description,String _postdate,String _imageurl,String _newsurl) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_itemheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_itemheight);
_p.LoadLayout("newsitem",ba);
_newsitemtitle.setText(BA.ObjectToCharSequence(_title));
_su = new anywheresoftware.b4a.objects.StringUtils();
_newsitemdescription.setText(BA.ObjectToCharSequence(_description+" ..."));
// The image top depends on the measured description height, so the text (with the suffix) is set
// first. A description of several lines pushes the image, date and divider down.
_newsitemimage.setTop(_newsitemdescription.getTop()+_su.MeasureMultilineTextHeight(_newsitemdescription.getObject(),BA.ObjectToCharSequence(_newsitemdescription.getText()))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_newsitempubdate.setTop(_newsitemimage.getTop()+_newsitemimage.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_newsdivider.setTop(_newsitempubdate.getTop()+_newsitempubdate.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The panel ends 6dip below the divider, and that height becomes the item height on line 112.
_newsitempanel.setHeight((int) (_newsdivider.getTop()+_newsdivider.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
_newsitempubdate.setText(BA.ObjectToCharSequence(_postdate));
_downloadmap.Put(_newsitemimage.getObject(),_main._shareddirectory+"files/images/news/"+_imageurl);
_itemheight = _newsitempanel.getHeight();
_p.setHeight(_itemheight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds one outfit tile. Unlike the other items, the width comes from the layout, while the given
 * _ph is kept as the height.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createoutfititem(int _pw,int _ph) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("outfititem",ba);
// The right edge of _outfitpanel plus 2dip becomes the tile width.
_itemwidth = (int) (_outfitpanel.getLeft()+_outfitpanel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setWidth(_itemwidth);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * Builds a player card. Empty or "null" stats are shown as "0". Only the three card counts are
 * also checked for a Java null.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createplayeritem(int _pw,int _ph,String _firstname,String _lastname,String _birthdate,String _birthcountry,String _height,String _weight,String _totalapp,String _subapd,String _startingapp,String _position,String _number,String _rating,String _captain,String _goals3,String _goals2,String _goals1,String _tackles1,String _goalsindex,String _goals0,String _tackles2,String _tackles3,String _yellowred1,String _yellowred0a,String _yellowred0b,String _penaltieremiss,String _penaltiesaved,String _penaltiewon,String _playerimage,String _countryimage) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("playeritem",ba);
// A Java null is handled only for these three, because they go through Double.parseDouble on line
// 180. There, a null would fail and so would "".
if (_yellowred1== null || (_yellowred1).equals("") || (_yellowred1).equals("null")) { 
_yellowred1 = BA.NumberToString(0);};
if (_yellowred0a== null || (_yellowred0a).equals("") || (_yellowred0a).equals("null")) { 
_yellowred0a = BA.NumberToString(0);};
if (_yellowred0b== null || (_yellowred0b).equals("") || (_yellowred0b).equals("null")) { 
_yellowred0b = BA.NumberToString(0);};
if ((_startingapp).equals("") || (_startingapp).equals("null")) { 
_startingapp = BA.NumberToString(0);};
if ((_subapd).equals("") || (_subapd).equals("null")) { 
_subapd = BA.NumberToString(0);};
if ((_totalapp).equals("") || (_totalapp).equals("null")) { 
_totalapp = BA.NumberToString(0);};
if ((_rating).equals("") || (_rating).equals("null")) { 
_rating = BA.NumberToString(0);};
if ((_goals0).equals("") || (_goals0).equals("null")) { 
_goals0 = BA.NumberToString(0);};
if ((_goals1).equals("") || (_goals1).equals("null")) { 
_goals1 = BA.NumberToString(0);};
if ((_goals2).equals("") || (_goals2).equals("null")) { 
_goals2 = BA.NumberToString(0);};
if ((_goals3).equals("") || (_goals3).equals("null")) { 
_goals3 = BA.NumberToString(0);};
if ((_goalsindex).equals("") || (_goalsindex).equals("null")) { 
_goalsindex = BA.NumberToString(0);};
if ((_tackles1).equals("") || (_tackles1).equals("null")) { 
_tackles1 = BA.NumberToString(0);};
if ((_tackles2).equals("") || (_tackles2).equals("null")) { 
_tackles2 = BA.NumberToString(0);};
if ((_tackles3).equals("") || (_tackles3).equals("null")) { 
_tackles3 = BA.NumberToString(0);};
if ((_penaltiesaved).equals("") || (_penaltiesaved).equals("null")) { 
_penaltiesaved = BA.NumberToString(0);};
if ((_penaltiewon).equals("") || (_penaltiewon).equals("null")) { 
_penaltiewon = BA.NumberToString(0);};
if ((_penaltieremiss).equals("") || (_penaltieremiss).equals("null")) { 
_penaltieremiss = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerbirthdate.setText(BA.ObjectToCharSequence(_birthdate));
// With empty height and weight this shows "/kg".
_playerprofile.setText(BA.ObjectToCharSequence(_height+"/"+_weight+"kg"));
// The order is starting / substitute / total, which is not the order of the parameters.
_playerappearances.setText(BA.ObjectToCharSequence(_startingapp+" / "+_subapd+" / "+_totalapp));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
// The captain icon only ever becomes visible here. It stays as the layout set it unless _captain
// is exactly "1".
if ((_captain).equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(anywheresoftware.b4a.keywords.Common.True);};
// Goal fields appear in the order 0, index, 1, 2, 3, and tackles in the order 1, 3, 2. The labels
// depend on this order.
_playergoals.setText(BA.ObjectToCharSequence(_goals0+" / "+_goalsindex+" / "+_goals1+" / "+_goals2+" / "+_goals3));
_playertackles.setText(BA.ObjectToCharSequence(_tackles1+" / "+_tackles3+" / "+_tackles2));
// The two counts are added as numbers, so "2" and "1" show as "3". Any text that is not a number
// throws NumberFormatException here.
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(_yellowred0a)+Double.parseDouble(_yellowred0b))+" / "+_yellowred1));
_playerpenalty.setText(BA.ObjectToCharSequence(_penaltiewon+" / "+_penaltiesaved+" / "+_penaltieremiss));
// The country and player images are queued, keyed by their views. The field is qualified with this
// because the parameter _playerimage hides it.
_downloadmap.Put(_playercountry.getObject(),_main._shareddirectory+"files/images/country/"+_countryimage);
_downloadmap.Put(this._playerimage.getObject(),_main._shareddirectory+"files/images/player/"+_playerimage);
// The 3 here is raw pixels, not dip like the margins of the other items.
_itemheight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(_itemheight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
/**
 * This is the same card as _createplayeritem, but the header labels are rewritten and two of them
 * are hidden.
 */
public anywheresoftware.b4a.objects.PanelWrapper  _createplayeritemwithheaders(int _pw,int _ph,String _firstname,String _lastname,String _birthdate,String _birthcountry,String _height,String _weight,String _totalapp,String _subapd,String _startingapp,String _position,String _number,String _rating,String _captain,String _goals3,String _goals2,String _goals1,String _tackles1,String _goalsindex,String _goals0,String _tackles2,String _tackles3,String _yellowred1,String _yellowred0a,String _yellowred0b,String _penaltieremiss,String _penaltiesaved,String _penaltiewon,String _playerimage,String _countryimage) throws Exception{
anywheresoftware.b4a.objects.B4XViewWrapper _p = null;
_p = new anywheresoftware.b4a.objects.B4XViewWrapper();
_p = _xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),_pw,_ph);
_p.LoadLayout("playeritem",ba);
_playeritemlabel1.setText(BA.ObjectToCharSequence("ظهور / أساسي / نقاط"));
_playeritemlabel3.setText(BA.ObjectToCharSequence("أسيست / تورن أوفر / ستيل / نقطتين / ثلاثيات"));
_playeritemlabel2.setText(BA.ObjectToCharSequence("رميات حرة / الفاعلية / نسبة التسجيل"));
// The inner panel is cut to end 5dip below the third label. Line 252 reads this height, so this
// step must come before it.
_playerpanel.setHeight((int) (_playeritemlabel3.getTop()+_playeritemlabel3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Labels 4 and 5 are hidden because the shortened panel no longer leaves room for them.
_playeritemlabel4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_playeritemlabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_yellowred1== null || (_yellowred1).equals("") || (_yellowred1).equals("null")) { 
_yellowred1 = BA.NumberToString(0);};
if (_yellowred0a== null || (_yellowred0a).equals("") || (_yellowred0a).equals("null")) { 
_yellowred0a = BA.NumberToString(0);};
if (_yellowred0b== null || (_yellowred0b).equals("") || (_yellowred0b).equals("null")) { 
_yellowred0b = BA.NumberToString(0);};
if ((_startingapp).equals("") || (_startingapp).equals("null")) { 
_startingapp = BA.NumberToString(0);};
if ((_subapd).equals("") || (_subapd).equals("null")) { 
_subapd = BA.NumberToString(0);};
if ((_totalapp).equals("") || (_totalapp).equals("null")) { 
_totalapp = BA.NumberToString(0);};
if ((_rating).equals("") || (_rating).equals("null")) { 
_rating = BA.NumberToString(0);};
if ((_goals0).equals("") || (_goals0).equals("null")) { 
_goals0 = BA.NumberToString(0);};
if ((_goals1).equals("") || (_goals1).equals("null")) { 
_goals1 = BA.NumberToString(0);};
if ((_goals2).equals("") || (_goals2).equals("null")) { 
_goals2 = BA.NumberToString(0);};
if ((_goals3).equals("") || (_goals3).equals("null")) { 
_goals3 = BA.NumberToString(0);};
if ((_goalsindex).equals("") || (_goalsindex).equals("null")) { 
_goalsindex = BA.NumberToString(0);};
if ((_tackles1).equals("") || (_tackles1).equals("null")) { 
_tackles1 = BA.NumberToString(0);};
if ((_tackles2).equals("") || (_tackles2).equals("null")) { 
_tackles2 = BA.NumberToString(0);};
if ((_tackles3).equals("") || (_tackles3).equals("null")) { 
_tackles3 = BA.NumberToString(0);};
if ((_penaltiesaved).equals("") || (_penaltiesaved).equals("null")) { 
_penaltiesaved = BA.NumberToString(0);};
if ((_penaltiewon).equals("") || (_penaltiewon).equals("null")) { 
_penaltiewon = BA.NumberToString(0);};
if ((_penaltieremiss).equals("") || (_penaltieremiss).equals("null")) { 
_penaltieremiss = BA.NumberToString(0);};
_playerfirstname.setText(BA.ObjectToCharSequence(_firstname));
_playerlastname.setText(BA.ObjectToCharSequence(_lastname));
_playerbirthdate.setText(BA.ObjectToCharSequence(_birthdate));
_playerprofile.setText(BA.ObjectToCharSequence(_height+"/"+_weight+"kg"));
_playerappearances.setText(BA.ObjectToCharSequence(_startingapp+" / "+_subapd+" / "+_totalapp));
_playerposition.setText(BA.ObjectToCharSequence(_position));
_playernumber.setText(BA.ObjectToCharSequence(_number));
_playerrating.setText(BA.ObjectToCharSequence(_rating));
if ((_captain).equals(BA.NumberToString(1))) { 
_playercaptain.setVisible(anywheresoftware.b4a.keywords.Common.True);};
_playergoals.setText(BA.ObjectToCharSequence(_goals0+" / "+_goalsindex+" / "+_goals1+" / "+_goals2+" / "+_goals3));
_playertackles.setText(BA.ObjectToCharSequence(_tackles1+" / "+_tackles3+" / "+_tackles2));
_playeryellow.setText(BA.ObjectToCharSequence(BA.NumberToString(Double.parseDouble(_yellowred0a)+Double.parseDouble(_yellowred0b))+" / "+_yellowred1));
_playerpenalty.setText(BA.ObjectToCharSequence(_penaltiewon+" / "+_penaltiesaved+" / "+_penaltieremiss));
_downloadmap.Put(_playercountry.getObject(),_main._shareddirectory+"files/images/country/"+_countryimage);
_downloadmap.Put(this._playerimage.getObject(),_main._shareddirectory+"files/images/player/"+_playerimage);
_itemheight = (int) (_playerpanel.getTop()+_playerpanel.getHeight()+3);
_p.setHeight(_itemheight);
return (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_p.getObject()));
}
}
