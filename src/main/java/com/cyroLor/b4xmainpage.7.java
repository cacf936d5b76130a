package com.cyroLor;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;
	
	//mainpage
    public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
    public SimpleExoPlayerWrapper player = null;
    // image view object -> image url to download
    public Map downloadMap = null;
    public B4XViewWrapper rootView = null;
    public B4XViewWrapper.XUI xui = null;
    public int itemWidth = 0;
    public int itemHeight = 0;
    public main mainModule = null;
    
    //infoitem
    public LabelWrapper _fullscreen = null, _infotext = null, _infocaption = null;
    public PanelWrapper _infopanel = null;
    
    //leagueitem
    public LabelWrapper _leaguelabel = null;
    
    //rightitem
    public LabelWrapper _rightitemicon = null, _rightitemlabel = null;
    public ImageViewWrapper _rightitemlive = null;
    
    //top sliderview
    public ImageViewWrapper _topclvimage = null;
    public PanelWrapper _topclvitempanel = null;
    
    //Login View
    public PanelWrapper _loginviewpanel = null, _loginphonepanel = null, _logincodepanel = null;
    public LabelWrapper loginCodeLabel = null;
	public ButtonWrapper loginCodeButton = null;
    public int loginState = 0;
    public ButtonWrapper _loginlogin = null, _report = null;
    
    //addleagueitem
    public ImageViewWrapper _addleagueitemimage = null;
    public LabelWrapper _addleagueitemremove = null;
    
    //homeitem
    public PanelWrapper _homeitempanel = null;
    public LabelWrapper _homeitemlabel = null;
    public ImageViewWrapper _homeitemimage = null, _homeitemcountry = null;
 
    //homeitem4
    public PanelWrapper _homeitem4panel = null;
    public LabelWrapper _labeldiff = null, _labeldraw = null, _labelgoal = null, _labellose = null, _labelpoints = null, _labelrank = null, _labelteam = null, _labelwin = null;
	
	 public PanelWrapper createTeamStandingPanel(int panelWidth, int panelHeight,String pgoal, int plose, int pdraw, int pwin, int pdiff, int pgf, int ppoints, int prank,String pteam)throws Exception
	{ 
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		 pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	   // LoadLayout rebinds the shared _label fields to this new row's views, so they must be set
	   // before the next create call reuses them.
	   pane.LoadLayout("homeitem4",ba );
  
	    _labelgoal.setText(BA.ObjectToCharSequence(pgoal));
	    _labellose.setText(BA.ObjectToCharSequence(plose));
	    _labeldraw.setText(BA.ObjectToCharSequence(pdraw));
	    _labelwin.setText(BA.ObjectToCharSequence(pwin));
	    _labeldiff.setText(BA.ObjectToCharSequence(pdiff));
	    _labelpoints.setText(BA.ObjectToCharSequence(ppoints));
	    _labelrank.setText(BA.ObjectToCharSequence(prank));
	    _labelteam.setText(BA.ObjectToCharSequence(pteam));
	        // The row height is taken from the layout's own panel bottom plus 2dip, not from
	        // panelHeight, so the caller's height is only a starting size.
	        itemHeight = _homeitem4panel.getTop() + _homeitem4panel.getHeight() + Common.DipToCurrent(2);
	        pane.setHeight(itemHeight);
	        
	   // The XUI pane is rewrapped as a PanelWrapper so callers get the same view, not a copy;
	   // every create method returns this way.
	   return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}

	
	 public PanelWrapper createTopSliderPanel(String _img, int panelWidth, int panelHeight)throws Exception
	{	    
	 B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	 pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	 pane.LoadLayout("topclvitem",ba);
	 
  	 // Only the image view and its URL are queued here; the download happens elsewhere from
  	 // downloadMap, keyed by the view object.
  	 downloadMap.Put(_topclvimage.getObject(), main.baseUrl+ "files/images/slider/" + _img);
        
     // This value is overwritten on the next line, so the item width always equals rootView's
     // width.
     itemWidth = _topclvitempanel.getLeft() + _topclvitempanel.getWidth() ;
     itemWidth = rootView.getWidth();
     // The slider panel keeps a 2:1 aspect, so a 720px root gives a 360px tall panel.
     _topclvitempanel.setHeight((int)(itemWidth/2.0));
     pane.setWidth(itemWidth);
	    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}

	 public PanelWrapper createInfoPanel(String title, String subtitle, int panelWidth, int panelHeight) throws Exception
	{
 
		StringUtils su = new StringUtils();
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		// The pane starts 50dip wider than requested; its final width is reset to 90% of the
		// screen below.
		pane.SetLayoutAnimated(0, 0, 0, panelWidth+ Common.DipToCurrent(50), panelHeight);
		pane.LoadLayout("infoitem",ba);
		
		_infopanel.setWidth(rootView.getWidth() - Common.DipToCurrent(10));
		_infocaption.setText(BA.ObjectToCharSequence(title));
	 	_infotext.setText(BA.ObjectToCharSequence(subtitle));
	 	_infotext.setWidth(_infopanel.getWidth() - Common.DipToCurrent(20));
	 	_infocaption.setWidth(_infotext.getWidth());

	 	// The panel grows to fit the measured subtitle text, so a long subtitle yields a taller
	 	// card; the width must be set before measuring, since wrapping depends on it.
	 	_infopanel.setHeight(_infotext.getTop() + su.MeasureMultilineTextHeight(_infotext.getObject(), BA.ObjectToCharSequence(_infotext.getText())) + Common.DipToCurrent(5));
 
       itemHeight = _infopanel.getHeight();
        // This height is replaced a few lines down by itemHeight alone, so the extra 10dip does
        // not survive.
        pane.setHeight(itemHeight + Common.DipToCurrent(10));
			
        // The caption is widened again after measuring, so the earlier caption width only matters
        // for layout during measurement.
        _infocaption.setWidth(_infopanel.getWidth()- Common.DipToCurrent(10));
 
		 pane.setWidth (Common.PerXToCurrent((float) 90.00, ba));
		 pane.setHeight (itemHeight);
	    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	    }
	
	 public PanelWrapper createHomeItemPanel(int panelWidth, int panelHeight,String title, String img, String country)throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("homeitem",ba);
		
		_homeitemlabel.setText(BA.ObjectToCharSequence(title));
	 	itemHeight = _homeitempanel.getTop() + _homeitempanel.getHeight() + Common.DipToCurrent(2);
	 			
        downloadMap.Put(_homeitemimage.getObject(), (main.baseUrl+ "files/images/league/"+img));
        downloadMap.Put(_homeitemcountry.getObject(), (main.baseUrl+ "files/images/country/"+country));
        // Only the exact name "World.png" hides the country flag; its URL is still queued for
        // download.
        if (country.equals("World.png")) {
        		_homeitemcountry.setVisible(false);
        		}
		
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	
	
	public PanelWrapper createLeaguePanel(int panelWidth, int panelHeight, String title)throws Exception
	{

		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("league",ba);
		
		_leaguelabel.setText(BA.ObjectToCharSequence(title));
	 	itemHeight = _leaguelabel.getTop() + _leaguelabel.getHeight() + Common.DipToCurrent(2);
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	 
	 
	public PanelWrapper createRightItemPanel(boolean isActive, String prightitemicon, String prightitemlabel, int panelWidth, int panelHeight, boolean isLive) throws Exception
	{

		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("rightitem",ba);
		
		// Visibility is set in both branches because the layout's default state is not relied on.
		if (isLive) {
        	_rightitemlive.setVisible(true);
        	} else {
        		_rightitemlive.setVisible(false);
        		}
        
        _rightitemicon.setText(BA.ObjectToCharSequence(prightitemicon));
        _rightitemlabel.setText(BA.ObjectToCharSequence(prightitemlabel));
        
        // Both texts get the same fixed ARGB grey; isActive is not used to change this.
        _rightitemicon.setTextColor(0xFF585858);
        _rightitemlabel.setTextColor(0xFF585858);
        
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	  public PanelWrapper createDividerPanel(int panelWidth, int panelHeight) throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("divider",ba);
 
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

 	public PanelWrapper createMainPagePanel(String url, int panelWidth, int panelHeight)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("mainpage",ba);
        
     // The shared player is reinitialized on every call, so creating a second main page panel
     // takes over the previous one's player and "player" events.
     player.Initialize(ba, "player");
        List urls = new List();
        urls.Initialize ();
        // The URL is wrapped as an HLS source inside a one-item list source; a non-HLS stream URL
        // would not be handled by this path.
        urls.Add(player.CreateHLSSource(url));
        player.Prepare(player.CreateListSource(urls));
        
        _simpleexoplayerview1.setPlayer(player);
        // Video height is 70% of screen width, independent of panelHeight.
        _simpleexoplayerview1.setHeight(Common.PerXToCurrent((float) 70.00, ba));
        player.Play();
        
        // The stream URL is stored on the fullscreen label's tag so its handler can reopen the
        // same stream.
        _fullscreen.setTag(url);
        // Height ends at the bottom of the player view with no bottom margin.
        itemHeight = _simpleexoplayerview1.getTop() + _simpleexoplayerview1.getHeight();
        pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

public PanelWrapper createLoadingPanel(int panelWidth, int panelHeight) throws Exception
	{
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("loadingitem",ba);
 		// The loading row is a fixed 50dip tall whatever panelHeight is passed.
 		itemHeight = Common.DipToCurrent(50);
		pane.setHeight(itemHeight);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

 	public PanelWrapper createLoginPanel(int panelWidth, int panelHeight) throws Exception{
		
		
			B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
			pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
			pane.LoadLayout("loginview",ba);
	 		
			//setup login as phone and report problem
	        if (loginState == 0) {
	        	_loginlogin.setTop (_loginphonepanel.getTop()+_loginphonepanel.getHeight()+Common.DipToCurrent(20));
	        	_report.setTop(_loginlogin.getTop() + _loginlogin.getHeight() + Common.DipToCurrent(10));
	        	_loginviewpanel.setHeight(_report.getTop() + _report.getHeight() + Common.DipToCurrent(20));
	        } else if (loginState == 1){
	        	 // code entry step: show the code controls
	        	 loginCodeButton.setVisible(true);
	        	 loginCodeLabel.setVisible(true);
	        	 _logincodepanel.setVisible(true);
	        	 
	        }
	        itemHeight = _loginviewpanel.getTop() + _loginviewpanel.getHeight() + Common.DipToCurrent(2);
	        pane.setHeight(itemHeight);
			    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
		}

 
	public PanelWrapper createAddLeagueItemPanel(int panelWidth, int panelHeight, String img)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("addleagueitem",ba);

        downloadMap.Put(_addleagueitemimage.getObject(), main.baseUrl+ "files/images/league/"+img);
        
        // The item's width follows the remove label's width plus 5dip, not panelWidth.
        itemWidth = _addleagueitemremove.getWidth() + Common.DipToCurrent(5);
		pane.setWidth(itemWidth);
		
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	public PanelWrapper createAddTeamItemPanel(int panelWidth, int panelHeight, String img)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		// Teams reuse the league item layout; only the image folder differs.
		pane.LoadLayout("addleagueitem",ba);

        downloadMap.Put(_addleagueitemimage.getObject(), main.baseUrl + "files/images/team/" + img);

		itemWidth = _addleagueitemremove.getWidth() + Common.DipToCurrent(5);
		pane.setWidth(itemWidth);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}
 
	public PanelWrapper createMyTeamsAddItemPanel(int panelWidth, int panelHeight)throws Exception
	{
		
		B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
		pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
		pane.LoadLayout("MyTeamsAddItem",ba);
		    return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
			
	}

	
    public PanelWrapper createNavMatchesPanel(int panelWidth, int panelHeight) throws Exception
	{
	B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	pane.LoadLayout("navmatches",ba);
	// Nav bars always span the full root width, overriding panelWidth.
	pane.setWidth(rootView.getWidth());
	return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	}
	
    public PanelWrapper createNavPredictionsPanel(int panelWidth, int panelHeight) throws Exception
   	{
	   B4XViewWrapper pane = B4XViewWrapper.XUI.CreatePanel(ba, "");
	   pane.SetLayoutAnimated(0, 0, 0, panelWidth, panelHeight);
	   pane.LoadLayout("navpredictions",ba);
	   pane.setWidth(rootView.getWidth());
	   return (PanelWrapper)(AbsObjectWrapper.ConvertToWrapper(new PanelWrapper (), (ViewGroup)pane.getObject()));
	   }
    
}
