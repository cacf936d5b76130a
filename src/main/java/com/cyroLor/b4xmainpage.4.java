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
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import b4a.example3.customlistview;

/**
 * Each create method loads a layout into a new panel, which rebinds the view fields below to that
 * layout's views. A field only refers to the views of the most recently loaded layout, so it must
 * be read right after the LoadLayout call that fills it.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public Map downloadMap;
public B4XViewWrapper.XUI xui;
/**
 * Shared by every create method and overwritten on each call. It holds the height of the item
 * built last.
 */
public int itemHeight;
public PanelWrapper _loginviewpanel = null;
public PanelWrapper _homeitempanel = null;
public LabelWrapper _homeitemlabel = null;
public ImageViewWrapper _homeitemimage = null;
public PanelWrapper dreamPanel1 = null;
public PanelWrapper dreamPanel2 = null;
public PanelWrapper dreamPanel3 = null;
public LabelWrapper dreamLabel = null;
public PanelWrapper teamPanel = null;
public customlistview teamListView = null;
public LabelWrapper _accountphone = null;
public LabelWrapper _accountname = null;
public ImageViewWrapper _homeitemcountry = null;
public LabelWrapper _fantasyitem2label = null;
public PanelWrapper _fantasyitem2panel = null;
public PanelWrapper _fantasyitempanel = null;
public PanelWrapper _fantasyitempanel1 = null;
public PanelWrapper _fantasyitempanel2 = null;
public PanelWrapper _fantasyitempanel3 = null;
public LabelWrapper _label7 = null;
public main mainActivity;
/**
 * Fills the account layout with the current user's name and phone. The panel is trimmed to the
 * bottom of the login panel plus 2dip.
 */
public PanelWrapper createAccountView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("accountview",ba);
// These labels exist only after the "accountview" layout is loaded, so this must follow
// LoadLayout.
_accountname.setText(BA.ObjectToCharSequence(main.userName));
_accountphone.setText(BA.ObjectToCharSequence(main.userPhone));
// The item height is the bottom edge of the inner panel plus a 2dip gap. For example, top 10 and
// height 100 give 112 at density 1 and 114 at density 2. The height passed in only sizes the panel
// while the layout loads.
itemHeight = (int) (_loginviewpanel.getTop()+_loginviewpanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The bitmap must not be null, because its underlying object is passed straight to the image view.
 */
public PanelWrapper createHomeItemWithImage(int width,int height,String text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("homeitem",ba);
_homeitemlabel.setText(BA.ObjectToCharSequence(text));
_homeitemimage.setBitmap((android.graphics.Bitmap)(bitmap.getObject()));
// The country image stays hidden here, so only the supplied bitmap shows.
_homeitemcountry.setVisible(anywheresoftware.b4a.keywords.Common.False);
itemHeight = (int) (_homeitempanel.getTop()+_homeitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The image view is left without a bitmap here. It is only recorded in downloadMap, so the image
 * appears only if that map is processed later. countryFile is appended to the URL unchanged.
 */
public PanelWrapper createHomeCountryItem(int width,int height,String text,String countryFile) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("homeitem",ba);
_homeitemlabel.setText(BA.ObjectToCharSequence(text));
itemHeight = (int) (_homeitempanel.getTop()+_homeitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
// maps the image view to the URL of its country image
downloadMap.Put(_homeitemimage.getObject(),main.baseUrl+"files/images/country/"+countryFile);
_homeitemcountry.setVisible(anywheresoftware.b4a.keywords.Common.False);
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The team list receives 11 entries, one per pass of i = 1 through 11, each with the value
 * "messi". Each entry is 180 wide and as tall as the list view.
 */
public PanelWrapper createTeamView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
int _i = 0;
int _equalzero = 0;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("customteam",ba);
{
final int step5 = 1;
final int limit5 = (int) (11);
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
teamListView._add((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), createOutfitItem((int) (180),teamListView._asview().getHeight()).getObject()),"messi");
 }
};
{
final int step20 = 1;
final int limit20 = (int) (11);
_equalzero = (int) (1) ;
for (;(step20 > 0 && _equalzero <= limit20) || (step20 < 0 && _equalzero >= limit20) ;_equalzero = ((int)(0 + _equalzero + step20))  ) {
 }
};
// Unlike the other items, no extra gap is added below the team panel.
itemHeight = (int) (teamPanel.getTop()+teamPanel.getHeight());
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createDreamView(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("dreamitem",ba);
// Each of the three panels takes 33% of the screen width, not of the panel width, so together they
// cover 99% and leave a 1% strip on the right.
dreamPanel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
dreamPanel2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
dreamPanel3.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (33),ba));
// panels are laid out right to left: 3, 2, 1
dreamPanel3.setLeft((int) (0));
dreamPanel2.setLeft((int) (dreamPanel3.getLeft()+dreamPanel3.getWidth()));
dreamPanel1.setLeft((int) (dreamPanel2.getLeft()+dreamPanel2.getWidth()));
itemHeight = (int) (dreamLabel.getTop()+dreamLabel.getHeight());
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createExpectItem(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("expectitem",ba);
itemHeight = (int) (_fantasyitempanel.getTop()+_fantasyitempanel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
/**
 * The color parameter must parse as a number. Parsing throws NumberFormatException for a null or
 * non-numeric string before the label text is set.
 */
public PanelWrapper createFantasyItem2(String label7Text,String color,int width,int height,String text) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("fantasyitem2",ba);
_fantasyitem2label.setText(BA.ObjectToCharSequence(text));
// the color arrives as a numeric string
_fantasyitem2panel.setColor((int) Double.parseDouble(color));
_label7.setText(BA.ObjectToCharSequence(label7Text));
itemHeight = (int) (_fantasyitem2panel.getTop()+_fantasyitem2panel.getHeight());
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
public PanelWrapper createFantasyItem(int width,int height) throws Exception{
B4XViewWrapper _p = null;
_p = new B4XViewWrapper();
_p = xui.CreatePanel(ba,"");
_p.SetLayoutAnimated((int) (0),(int) (0),(int) (0),width,height);
_p.LoadLayout("fantasyitem",ba);
// The outer panel is moved 5dip from the left before its width is split.
_fantasyitempanel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// The width is split into thirds and truncated. For example, a width of 301 gives three panels of
// 100 that end at 300, leaving 1px unused.
_fantasyitempanel1.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel2.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel3.setWidth((int) (_fantasyitempanel.getWidth()/(double)3));
_fantasyitempanel1.setLeft((int) (0));
_fantasyitempanel2.setLeft((int) (_fantasyitempanel1.getLeft()+_fantasyitempanel1.getWidth()));
_fantasyitempanel3.setLeft((int) (_fantasyitempanel2.getLeft()+_fantasyitempanel2.getWidth()));
itemHeight = (int) (_fantasyitempanel.getTop()+_fantasyitempanel.getHeight());
// This item adds a 10dip gap below, where the other items add 2dip.
itemHeight = (int) (itemHeight+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_p.setHeight(itemHeight);
return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) _p.getObject());
}
}
