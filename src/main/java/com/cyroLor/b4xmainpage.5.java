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

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public B4XViewWrapper rootView = null;
    public B4XViewWrapper.XUI xui = null;
    public int itemHeight = 0;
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
    public PanelWrapper _fantasynamepanel = null;
    public PanelWrapper _fantasysquadpanel = null;
    public ImageViewWrapper _fantasysquadimage = null;
    public PanelWrapper _toppanel = null;
    public PanelWrapper _player12panel = null;
    public PanelWrapper _player13panel = null;
    public PanelWrapper _player14panel = null;
    public PanelWrapper _player15panel = null;
    public PanelWrapper _fantasyplayersitempanel = null;
    public LabelWrapper _fpicards = null;
    public LabelWrapper _fpigoals = null;
    public LabelWrapper _fpiname = null;
    public LabelWrapper _fpirating = null;
    public LabelWrapper _fpisaves = null;
    public LabelWrapper _fpiappear = null;
    public LabelWrapper _fpiprice = null;
    public LabelWrapper _fpiteam = null;
    public LabelWrapper _fantasylineupround = null;
    public ButtonWrapper _fantasylineupok = null;
    public PanelWrapper _reservespanel = null;
    public LabelWrapper _fpiwplay = null;
    

	/**
	 * The fields read below are only usable after LoadLayout, so nothing may move above that call.
	 * itemHeight is a shared field that every create method overwrites; here it ends as the full
	 * screen height.
	 */
	public PanelWrapper createFantasyLineupPanel(int index) throws Exception {
		B4XViewWrapper pnl;
		int panelWidth;
		panelWidth = rootView.getWidth();
		pnl = new B4XViewWrapper();
		pnl = xui.CreatePanel(ba,"");
		itemHeight = rootView.getHeight() - _toppanel.getHeight() - Common.DipToCurrent(5);
		pnl.SetLayoutAnimated(0,0,0, rootView.getWidth(), itemHeight);
		pnl.LoadLayout("fantasylineup",ba);
		panelWidth = Common.PerXToCurrent(100,ba);
		itemHeight = Common.PerYToCurrent(100,ba);

		// the squad image keeps its 245:218 aspect ratio
		_fantasysquadimage.setHeight((int) (panelWidth * 218 / 245.0));
		// This chain runs top to bottom. Each top comes from the previous view's top and height
		// plus a 20dip gap, so changing the order reads stale positions.
		_fantasysquadimage.setTop((int) (_fantasylineupround.getTop() + _fantasylineupround.getHeight() + Common.DipToCurrent(20)));
		_reservespanel.setTop(_fantasysquadimage.getTop() + _fantasysquadimage.getHeight() + Common.DipToCurrent(20));
		_fantasylineupok.setTop(_reservespanel.getTop() + _reservespanel.getHeight() + Common.DipToCurrent(20));
		// The squad panel ends 20dip below the OK button, and the returned panel takes this
		// height.
		_fantasysquadpanel.setHeight(_fantasylineupok.getTop() + _fantasylineupok.getHeight() + Common.DipToCurrent(20));
		
		// lowest row: two players
		_player1panel.setLeft((int) (Common.PerXToCurrent(35,ba) - _player1panel.getWidth()/2.0));
		_player2panel.setLeft((int) (Common.PerXToCurrent(65,ba) - _player2panel.getWidth()/2.0));
		// The four rows step down from the image top by one player height each, plus 20dip. With
		// 100 px players the rows are at +20dip, +100, +200 and +300 px. Rows assume all player
		// panels share one height.
		_player1panel.setTop(_fantasysquadimage.getTop() + _player1panel.getHeight() * 3 + Common.DipToCurrent(20));
		_player2panel.setTop(_player1panel.getTop());
		
		// third row: five players
		_player3panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(16,ba) - _player3panel.getWidth()/2.0));
		_player4panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(32,ba) - _player4panel.getWidth()/2.0));
		_player5panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(48,ba) - _player5panel.getWidth()/2.0));
		_player6panel.setLeft((int) (Common.PerXToCurrent(2,ba)+Common.PerXToCurrent(64,ba) - _player6panel.getWidth()/2.0));
		_player7panel.setLeft((int) (Common.PerXToCurrent(2,ba)+ Common.PerXToCurrent(80,ba) - _player7panel.getWidth()/2.0));
		_player3panel.setTop(_fantasysquadimage.getTop() + _player3panel.getHeight() * 2 + Common.DipToCurrent(20));
		_player4panel.setTop(_player3panel.getTop());
		_player5panel.setTop(_player3panel.getTop());
		_player6panel.setTop(_player3panel.getTop());
		_player7panel.setTop(_player3panel.getTop());

		// second row: five players
		_player8panel.setLeft((int) (Common.PerXToCurrent(5,ba)+Common.PerXToCurrent(15,ba) - _player8panel.getWidth()/2.0));
		_player9panel.setLeft((int) (Common.PerXToCurrent(5,ba)+ Common.PerXToCurrent(30,ba) - _player9panel.getWidth()/2.0));
		_player10panel.setLeft((int) (Common.PerXToCurrent(5,ba) + Common.PerXToCurrent(45,ba) - _player10panel.getWidth()/2.0));
		_player11panel.setLeft((int) (Common.PerXToCurrent(5,ba)+ Common.PerXToCurrent(60,ba) - _player11panel.getWidth()/2.0));
		_player12panel.setLeft((int) (Common.PerXToCurrent(5,ba) + Common.PerXToCurrent(75,ba) - _player12panel.getWidth()/2.0));
		_player8panel.setTop(_fantasysquadimage.getTop() + _player8panel.getHeight() * 1 + Common.DipToCurrent(20));
		_player9panel.setTop(_player8panel.getTop());
		_player10panel.setTop(_player8panel.getTop());
		_player11panel.setTop(_player8panel.getTop());
		_player12panel.setTop(_player8panel.getTop());

		// top row: three players
		_player13panel.setLeft((int) (Common.PerXToCurrent(10,ba)+ Common.PerXToCurrent(20,ba) - _player13panel.getWidth()/2.0));
		_player14panel.setLeft((int) (Common.PerXToCurrent(10,ba)+Common.PerXToCurrent(40,ba) - _player14panel.getWidth()/2.0));
		_player15panel.setLeft((int) (Common.PerXToCurrent(10,ba) + Common.PerXToCurrent(60,ba) - _player15panel.getWidth()/2.0));

		_player13panel.setTop(_fantasysquadimage.getTop() + Common.DipToCurrent(20));
		_player14panel.setTop(_player13panel.getTop());
		_player15panel.setTop(_player13panel.getTop());

		pnl.setWidth(rootView.getWidth());
		pnl.setHeight(_fantasysquadpanel.getHeight());
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyNamePanel(int panelWidth, int panelHight) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = xui.CreatePanel(ba,"");
		pnl.SetLayoutAnimated(0,0,0,panelWidth,panelHight);
		pnl.LoadLayout("fantasyname",ba);
		// The height wraps the loaded name panel plus 3 px, not the size requested.
		itemHeight = _fantasynamepanel.getTop() + _fantasynamepanel.getHeight() +3;
		pnl.setHeight(itemHeight);
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}

	public PanelWrapper createFantasyPlayerItemPanel(String pwplay,String pname,String pteam,String pprice,String pappear, String prating, String pgoals, String psaves, String pycard, String prcard, String pmaxcards, int index ) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = xui.CreatePanel(ba,"");
		
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.SetLayoutAnimated(0,0,0,_fantasyplayersitempanel.getWidth(),itemHeight);
		pnl.LoadLayout("fantasyplayersitem",ba);

		double temp = 0;
		String temp2 = "";
		
		// Only these three card values may be null. The four checks further down call equals
		// directly, so pappear, prating, pgoals and psaves must be non-null.
		if (prcard == null || prcard.equals("") || prcard.equals("null"))
			prcard = BA.NumberToString(0);
		if (pmaxcards == null || pmaxcards.equals("") || pmaxcards.equals("null"))
			pmaxcards = BA.NumberToString(0);
		if (pycard == null || pycard.equals("") || pycard.equals("null"))
			pycard = BA.NumberToString(0);

		if (pappear.equals("") || pappear.equals("null"))
			pappear = BA.NumberToString(0);
		
		if (prating.equals("") || prating.equals("null"))
			prating = BA.NumberToString(0);
		
		if (pgoals.equals("") || pgoals.equals("null"))
			pgoals = BA.NumberToString(0);
		
		if (psaves.equals("") || psaves.equals("null"))
			psaves = BA.NumberToString(0);
		
		_fpiname.setText(BA.ObjectToCharSequence(pname));
		_fpiteam.setText(BA.ObjectToCharSequence(pteam));
		_fpiprice.setText(BA.ObjectToCharSequence(pprice));
		_fpiappear.setText(BA.ObjectToCharSequence(pappear));
		_fpirating.setText(BA.ObjectToCharSequence(prating));
		_fpigoals.setText(BA.ObjectToCharSequence(pgoals));
		_fpisaves.setText(BA.ObjectToCharSequence(psaves));
		// yellow plus red cards, out of the maximum
		temp = Double.parseDouble(pycard) + Double.parseDouble(prcard);
		temp2 = BA.NumberToString(temp) + "/" + pmaxcards;
		_fpicards.setText(BA.ObjectToCharSequence(temp2));
		
        // Only "0" shows the marker. null, "1", "", " " and "null" hide it, and any other value
        // leaves the layout's own visibility.
        if (pwplay != null && pwplay.equals("0") ) {
            _fpiwplay.setVisible((boolean) (true));
        }
        if ((pwplay == null || pwplay.equals("1") || pwplay.equals("") || pwplay.equals(" ")|| pwplay.equals("null"))) {
            _fpiwplay.setVisible((boolean) (false));
        }

		// The row height is taken again from the loaded item panel, so every row matches the
		// layout.
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.setHeight(itemHeight);
		
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyPlayersTopItemPanel(int index) throws Exception {
		B4XViewWrapper pnl;
		pnl = new B4XViewWrapper();
		pnl = xui.CreatePanel(ba,"");
		// This value is overwritten below. The layout loads at the panel's default size because no
		// layout call comes first.
		itemHeight = Common.DipToCurrent(20);
		pnl.LoadLayout("fantasyplayerstopitem",ba);
		// The header row takes the player item's height so it lines up with the rows under it.
		itemHeight = _fantasyplayersitempanel.getHeight();
		pnl.setHeight(itemHeight);
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}
	public PanelWrapper createFantasyPlayersListPanel(int panelHeight) throws Exception {
		B4XViewWrapper pnl;
		
		pnl = new B4XViewWrapper();
		pnl = xui.CreatePanel(ba,"");
		itemHeight = Common.DipToCurrent(20);
		// The layout loads at twice the given value wide and full screen high. The panel is then
		// resized to 200dip high and to the item width, and that resize runs after loading.
		pnl.SetLayoutAnimated(0,0,0,panelHeight * 2 ,Common.PerYToCurrent(100,ba));
		pnl.LoadLayout("fantasyplayersvclv",ba);
		itemHeight = Common.DipToCurrent(200);
		pnl.setHeight(itemHeight);
		pnl.setWidth(_fantasyplayersitempanel.getWidth());
		return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)pnl.getObject());
	}

}
