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

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    public Common __c = null;
    // image view -> image URL, filled while building list items
    public Map downloadMap = null;
    public B4XViewWrapper.XUI xui = null;
    public int itemHeight = 0;

    public PanelWrapper _homeitempanel = null;
    public LabelWrapper _homeitemlabel = null;
    public ImageViewWrapper _homeitemimage = null;
    public LabelWrapper _homeitem2team2 = null;
    public LabelWrapper _homeitem2team1 = null;
    public ImageViewWrapper _homeitemimage1 = null;
    public ImageViewWrapper _homeitemimage2 = null;
    public ImageViewWrapper leagueImage2 = null;
    public LabelWrapper _homeitem2result1 = null;
    public LabelWrapper _homeitem2result2 = null;
    public LabelWrapper _homeitem2date = null;
    public PanelWrapper _homeitem3panel = null;
    public ImageViewWrapper _homeitemcountry = null;
    public LabelWrapper _homeitem2dots = null;
    public PanelWrapper _preswitchpanel = null;
    public LabelWrapper _ratingname = null;
    public LabelWrapper _ratingpoints = null;
    public LabelWrapper _ratingrank = null;
    public PanelWrapper _predictionssavepanel = null;
    public PanelWrapper _predictionpanel = null;
    public PanelWrapper _predictionsubpanel = null;
    public LabelWrapper _scoreminuscorner1 = null;
    public LabelWrapper _scoreminuscorner2 = null;
    public LabelWrapper _scorepluscorner1 = null;
    public LabelWrapper _scorepluscorner2 = null;
    public main mainModule = null;


   // Builds a Home list item with a label and a team image
   public PanelWrapper createHomeItem(int width, int height, String label, String imageName) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("homeitem", ba);
	   
      _homeitemlabel.setText(BA.ObjectToCharSequence(label));
      // The layout fields such as _homeitempanel are only valid after LoadLayout, so this height
      // must be read after it; itemHeight is a shared field overwritten by every builder.
      itemHeight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(2);
      downloadMap.Put(_homeitemimage.getObject(), main.baseUrl + "files/images/team/" + imageName);
	   
	   // The country image is part of the layout but never used for home items.
	   _homeitemcountry.setVisible(false);
	   
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }
	
   // Builds the stats panel
   public PanelWrapper createStatsPanel(int width, int height) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("stats", ba);
		  
      itemHeight = leagueImage2.getTop() + leagueImage2.getHeight() + Common.DipToCurrent(2);
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }
	
   // Builds the panel holding the save button for predictions
   public PanelWrapper createPredictionsSavePanel(int width, int height) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionsSave", ba);
	
      // This item keeps a 10 dip bottom gap instead of the 2 dip used by the other rows.
      itemHeight = _predictionssavepanel.getTop() + _predictionssavepanel.getHeight() + Common.DipToCurrent(10);
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }

   // Builds one row of the prediction rating list
   public PanelWrapper createRatingItem(int width, int height, String name, String points, String rank) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionratingitem1", ba);
	   
      _ratingname.setText(BA.ObjectToCharSequence(name));
      _ratingpoints.setText(BA.ObjectToCharSequence(points));
      _ratingrank.setText(BA.ObjectToCharSequence(rank));
      // The row height comes from _homeitem3panel, which the rating layout must contain or this
      // read fails.
      itemHeight = _homeitem3panel.getTop() + _homeitem3panel.getHeight() + Common.DipToCurrent(2);
	   
                mWrapper.setHeight(itemHeight);

      return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());
   }

   // Builds an editable prediction item; the match id is stored in the sub panel's tag
   public PanelWrapper createPredictionItem(int width, int height, String team1, String team2, String team1Img, String team2img, String date, int id) throws Exception { 
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height); 
      mWrapper.LoadLayout("predictionitem3", ba); 
	   
      // The layout's first team label shows team2 and the second shows team1; the image URLs and,
      // in the scored variant, the scores follow the same crossed order, so each side stays
      // consistent.
      _homeitem2team1.setText(BA.ObjectToCharSequence(team2));
      _homeitem2team2.setText(BA.ObjectToCharSequence(team1));
      // drop the time zone offset and the ISO "T" separator
      if (date.contains("+")) {
         date = date.substring(0, date.indexOf("+"));
      }
      // Every "T" is replaced, not just the separator, so any other "T" in the value also becomes
      // a space.
      date = date.replace("T", " ");
      _homeitem2date.setText(BA.ObjectToCharSequence(date));
      // Images are only queued here, keyed by the view object; loading happens wherever
      // downloadMap is consumed, and reusing a view replaces its earlier URL.
      downloadMap.Put(_homeitemimage1.getObject(), main.baseUrl + "files/images/team/" + team2img);
      downloadMap.Put(_homeitemimage2.getObject(), main.baseUrl + "files/images/team/" + team1Img);
	   
	   // Centres the switch panel on the screen's horizontal midpoint, not the item's; with a 400
	   // px screen and a 100 px panel, left becomes 200 - 50 = 150.
	   _preswitchpanel.setLeft((int) (Common.PerXToCurrent((float) (50), ba) - _preswitchpanel.getWidth() / (double) 2));
	   // Result1 starts just right of the midpoint and result2 ends just left of it, so the two
	   // scores sit on either side of the centre with the dots between them.
	   _homeitem2result1.setLeft(Common.PerXToCurrent((float) (50), ba) - Common.DipToCurrent(1));
	   _homeitem2result2.setLeft(Common.PerXToCurrent((float) (50), ba) - _homeitem2result2.getWidth() - Common.DipToCurrent(5));
	   _homeitem2dots.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth());

	   // The corner buttons are placed 4 dip outside each score, after the scores have moved, so
	   // these lines must run after the result labels are positioned.
	   _scorepluscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scoreminuscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scorepluscorner2.setLeft(_homeitem2result2.getLeft() -_scorepluscorner2.getWidth()- Common.DipToCurrent(4));
	   _scoreminuscorner2.setLeft(_homeitem2result2.getLeft() -_scoreminuscorner2.getWidth()- Common.DipToCurrent(4));
	   // The match id is read back from this tag, so it must be set for every item built from this
	   // layout.
	   _predictionsubpanel.setTag(id);
	   
		// The height is the bottom edge of the prediction panel plus a 2 dip gap; the panel is
		// built at the passed height first so the layout can place its views, then shrunk to fit.
		itemHeight = _predictionpanel.getTop() + _predictionpanel.getHeight() + Common.DipToCurrent(2);
		  
                mWrapper.setHeight(itemHeight); 
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());

   }
   
   // Builds a prediction item that already has a score; the +/- buttons are hidden
   public PanelWrapper createScoredPredictionItem(int width, int height, String team1, String team2, String team1Img, String team2img, String date, int id, int score1, int score2) throws Exception {
      B4XViewWrapper mWrapper = (B4XViewWrapper)(B4XViewWrapper.XUI.CreatePanel(ba, ""));
      mWrapper.SetLayoutAnimated(0, 0, 0, width, height);
      mWrapper.LoadLayout("predictionitem3", ba);
	   
      _homeitem2team1.setText(BA.ObjectToCharSequence(team2));
      _homeitem2team2.setText(BA.ObjectToCharSequence(team1));
      // drop the time zone offset and the ISO "T" separator
      if (date.contains("+")) {
         date = date.substring(0, date.indexOf("+"));
      }
      date = date.replace("T", " ");
      _homeitem2date.setText(BA.ObjectToCharSequence(date));
      downloadMap.Put(_homeitemimage1.getObject(), main.baseUrl+"files/images/team/" + team2img);
      downloadMap.Put(_homeitemimage2.getObject(), main.baseUrl+"files/images/team/" + team1Img); 
	   
	   _preswitchpanel.setLeft((int) (Common.PerXToCurrent((float) (50), ba) - _preswitchpanel.getWidth() / (double) 2));
	   _homeitem2result1.setLeft(Common.PerXToCurrent((float) (50), ba) - Common.DipToCurrent(1));
	   _homeitem2result2.setLeft(Common.PerXToCurrent((float) (50), ba) - _homeitem2result2.getWidth() - Common.DipToCurrent(5));
	   _homeitem2dots.setLeft(_homeitem2result2.getLeft() + _homeitem2result2.getWidth());
	   
	   _scorepluscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scoreminuscorner1.setLeft(_homeitem2result1.getLeft()+_homeitem2result1.getWidth() + Common.DipToCurrent(4));
	   _scorepluscorner2.setLeft(_homeitem2result2.getLeft() -_scorepluscorner2.getWidth()- Common.DipToCurrent(4));
	   _scoreminuscorner2.setLeft(_homeitem2result2.getLeft() -_scoreminuscorner2.getWidth()- Common.DipToCurrent(4));
	   _predictionsubpanel.setTag(id);
	   // Score2 goes into result1 and score1 into result2, matching the crossed team order above.
	   _homeitem2result1.setText(BA.ObjectToCharSequence(score2));
	   _homeitem2result2.setText(BA.ObjectToCharSequence(score1));
		// All four +/- buttons are hidden, so a scored item cannot be edited from its row.
		_scorepluscorner1.setVisible(false);
		_scorepluscorner2.setVisible(false);
		_scoreminuscorner1.setVisible(false);
		_scoreminuscorner2.setVisible(false);

		itemHeight = _predictionpanel.getTop() + _predictionpanel.getHeight() + Common.DipToCurrent(2);
		  
                mWrapper.setHeight(itemHeight);
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) mWrapper.getObject());

   }
   
   
   public String _customlistview1_itemclick(int index, Object Value) throws Exception{
return "";
}
public String  getPlaceholderText () throws Exception {
return "";
}
}
