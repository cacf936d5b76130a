package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Page that holds the fifteen player panels of a lineup. A player is moved in two clicks. The
 * first click on a panel tagged "1" marks it as the source. The next click on a panel tagged "0"
 * in the same group swaps the two panels' positions and tags.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	public Common __c = null;
	public anywheresoftware.b4a.objects.PanelWrapper _loadingpanel = null;
	public int loadStep = 0;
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
	/**
	 * Panel object that a player picked on the "fantasy players" page is meant to fill. It is set
	 * only when a panel is clicked outside the lineup screen.
	 */
	public Object selectedPanel = null;
	/**
	 * Swap source for panels 1 and 2. It is only honoured while selectedSlotRow is above zero.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper swapSourcePanelA = null;
	/**
	 * Swap source for panels 3 and 4. It is only honoured while selectedSlotCol is above zero.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper swapSourcePanelB = null;
	/**
	 * Swap source for panel 15. It is only honoured while selectedIndexB is above zero.
	 */
	public anywheresoftware.b4a.objects.PanelWrapper selectedPanelAlt = null;
	/**
	 * A first click sets one of selectedSlotRow, selectedSlotCol or selectedIndexB and zeroes the
	 * rest. This stops a second click from swapping across groups: once panel 3 is picked, panel 1
	 * sees selectedSlotRow == 0 and does nothing.
	 */
	public int selectedSlotRow = 0;
	public int selectedSlotCol = 0;
	public int selectedIndexA = 0;
	public int selectedIndexB = 0;
	/**
	 * When both flags are false, every panel click on the lineup or players screens only shows a
	 * message and changes nothing.
	 */
	public boolean canSwapFirst = false;
	public boolean canSwapSecond = false;
public main mainActivity = null;
public String  _player15panel_click () throws Exception{
		// Panels are read-only on the fixtures screen, so the click is ignored before any check or
		// message.
		if (main.currentScreen.equals("leaguefixtures")==true) {
			return "";
		};

		if (!canSwapSecond && !canSwapFirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main.currentScreen.equals("fantasy lineup")) {
			// Tags are compared as strings. A panel whose tag is neither "1" nor "0" falls through
			// both branches and ignores the click.
			if (_player15panel.getTag().equals("1")) {
				// The cast keeps the ARGB literal as a negative int. Its alpha byte is 0xa3, so
				// the panel gets a partly see-through highlight.
				_player15panel.setColor((int)(0xa3f7bf34));
				selectedPanelAlt = _player15panel;
				selectedSlotRow = 0;
				selectedSlotCol = 0;
				selectedIndexA = 0;
				// Any positive value enables the panel-15 swap branch. This gives 15.
				selectedIndexB = 16 - 1;
				// This literal has a zero alpha byte, so it resets each panel to a fully
				// transparent background and drops any earlier highlight.
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
			} else if (_player15panel.getTag().equals("0") && selectedPanelAlt.IsInitialized() && selectedIndexB>0) {
				// Save this panel's position before it is overwritten, so the source panel can
				// take it afterwards.
				int _lastLeft = _player15panel.getLeft();
				int _lastTop = _player15panel.getTop();

				_player15panel.setLeft(selectedPanelAlt.getLeft());
				_player15panel.setTop(selectedPanelAlt.getTop());

				selectedPanelAlt.setLeft(_lastLeft);
				selectedPanelAlt.setTop(_lastTop);

				selectedPanelAlt.setColor(0xff0000);
				// Swap the tags too, so the panel now in the source's place can start the next
				// move and the old source can only be a target.
				selectedPanelAlt.setTag("0");
				_player15panel.setTag("1");

			};
		}else {
			// Outside the lineup screen a click opens player selection instead. The loading panel
			// stays up while the page loads from step 0.
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			loadStep = 0;
			// The second argument differs by slot: 0 for panels 1–2, 1 for panels 3–4, 3 for panel
			// 15.
			loadPage("fantasy players", 3, 0);
			// Store the wrapped view rather than the wrapper, so the result can be applied to this
			// exact panel.
			selectedPanel = _player15panel.getObject();
		};
		return "";
	}
public String  _player1panel_click() throws Exception{
		if (main.currentScreen.equals("leaguefixtures")==true) {
			return "";
		};

		if (!canSwapSecond && !canSwapFirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main.currentScreen.equals("fantasy lineup")) {
			if (_player1panel.getTag().equals("1")) {
				_player1panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelA = _player1panel;
				selectedSlotRow = 1;
				selectedSlotCol = 0;
				// Zero the other groups' selectors so only panels 1 and 2 can complete this swap.
				selectedIndexA = 0;
				selectedIndexB = 0;
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player1panel.getTag().equals("0") && swapSourcePanelA.IsInitialized() && selectedSlotRow>0) {
				// Keep the old position before copying the source's left and top onto this panel.
				int _lastLeft = _player1panel.getLeft();
				int _lastTop = _player1panel.getTop();

				_player1panel.setLeft(swapSourcePanelA.getLeft());
				_player1panel.setTop(swapSourcePanelA.getTop());

				swapSourcePanelA.setLeft(_lastLeft);
				swapSourcePanelA.setTop(_lastTop);

				swapSourcePanelA.setColor(0xff0000);
				swapSourcePanelA.setTag("0");
				_player1panel.setTag("1");

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			loadStep = 0;
			loadPage("fantasy players", 0, 0);
			selectedPanel = _player1panel.getObject();
		};
		return "";
	}
public String  _player2panel_click() throws Exception{
		if (main.currentScreen.equals("leaguefixtures")==true) {
			return "";
		};

		if (!canSwapSecond && !canSwapFirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main.currentScreen.equals("fantasy lineup")) {
			if (_player2panel.getTag().equals("1")) {
				_player2panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelA = _player2panel;
				selectedSlotRow = 2;
				selectedSlotCol = 0;
				selectedIndexA = 0;
				selectedIndexB = 0;
				_player1panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player2panel.getTag().equals("0") && swapSourcePanelA.IsInitialized() &&selectedSlotRow>0) {
				int _lastLeft = _player2panel.getLeft();
				int _lastTop = _player2panel.getTop();

				_player2panel.setLeft(swapSourcePanelA.getLeft());
				_player2panel.setTop(swapSourcePanelA.getTop());

				swapSourcePanelA.setLeft(_lastLeft);
				swapSourcePanelA.setTop(_lastTop);

				swapSourcePanelA.setColor(0xff0000);
				swapSourcePanelA.setTag("0");
				_player2panel.setTag("1");

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			loadStep = 0;
			loadPage("fantasy players", 0, 0);
			selectedPanel = _player2panel.getObject();
		};
		return "";
	}
public String  _player3panel_click() throws Exception{
		if (main.currentScreen.equals("leaguefixtures")==true) {
			return "";
		};

		if (!canSwapSecond && !canSwapFirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main.currentScreen.equals("fantasy lineup")) {
			if (_player3panel.getTag().equals("1")) {
				_player3panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelB = _player3panel;
				// Zero the row selector so panels 1 and 2 cannot use this selection. Only panels 3
				// and 4 check selectedSlotCol.
				selectedSlotRow = 0;
				selectedSlotCol = 3;
				selectedIndexA = 0;
				selectedIndexB = 0;
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player4panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player3panel.getTag().equals("0") && swapSourcePanelB.IsInitialized() && selectedSlotCol>0) {
				int _lastLeft = _player3panel.getLeft();
				int _lastTop = _player3panel.getTop();

				_player3panel.setLeft(swapSourcePanelB.getLeft());
				_player3panel.setTop(swapSourcePanelB.getTop());

				swapSourcePanelB.setLeft(_lastLeft);
				swapSourcePanelB.setTop(_lastTop);

				swapSourcePanelB.setColor(0xff0000);
				swapSourcePanelB.setTag("0");
				_player3panel.setTag("1");

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			loadStep = 0;
			// Slot type 1 is shared by panels 3 and 4.
			loadPage("fantasy players", 1, 0);
			selectedPanel = _player3panel.getObject();
		};
		return "";
	}
public String  _player4panel_click() throws Exception{
		if (main.currentScreen.equals("leaguefixtures")==true) {
			return "";
		};

		if (!canSwapSecond && !canSwapFirst) {
			anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("لا يمكنك تغيير أكثر من لاعب"),BA.ObjectToCharSequence(""),ba);
			return "";
		};
		if (main.currentScreen.equals("fantasy lineup")) {
			if (_player4panel.getTag().equals("1")) {
				_player4panel.setColor((int)(0xa3f7bf34));
				swapSourcePanelB = _player4panel;
				selectedSlotRow = 0;
				selectedSlotCol = 4;
				selectedIndexA = 0;
				selectedIndexB = 0;
				_player1panel.setColor(0xff0000);
				_player2panel.setColor(0xff0000);
				_player3panel.setColor(0xff0000);
				_player5panel.setColor(0xff0000);
				_player6panel.setColor(0xff0000);
				_player7panel.setColor(0xff0000);
				_player8panel.setColor(0xff0000);
				_player9panel.setColor(0xff0000);
				_player10panel.setColor(0xff0000);
				_player11panel.setColor(0xff0000);
				_player12panel.setColor(0xff0000);
				_player13panel.setColor(0xff0000);
				_player14panel.setColor(0xff0000);
				_player15panel.setColor(0xff0000);
			} else if (_player4panel.getTag().equals("0") && swapSourcePanelB.IsInitialized() && selectedSlotCol>0) {
				int _lastLeft = _player4panel.getLeft();
				int _lastTop = _player4panel.getTop();

				_player4panel.setLeft(swapSourcePanelB.getLeft());
				_player4panel.setTop(swapSourcePanelB.getTop());

				swapSourcePanelB.setLeft(_lastLeft);
				swapSourcePanelB.setTop(_lastTop);

				swapSourcePanelB.setColor(0xff0000);
				swapSourcePanelB.setTag("0");
				_player4panel.setTag("1");

			};
		}else {
			_loadingpanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
			loadStep = 0;
			loadPage("fantasy players", 1, 0);
			selectedPanel = _player4panel.getObject();
		};
		return "";
	}
}
