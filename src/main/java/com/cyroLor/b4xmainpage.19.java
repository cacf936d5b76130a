package com.cyroLor;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {

	public Common __c = null;

	public PanelWrapper _loadingpanel = null;
	public b4xcombobox _qualitycb = null;
	public List qualityItems = null;
	public List fileLines = null;

	public PanelWrapper _navmatchesinpanel1 = null;
	public PanelWrapper _navmatchesborderpanel1 = null;

	public PanelWrapper _navmatchesborderpanel2 = null;
	public PanelWrapper _navmatchesborderpanel3 = null;
	public PanelWrapper _navmatchesborderpanel4 = null;
	public PanelWrapper _navmatchesborderpanel5 = null;

	public PanelWrapper _navmatchesinpanel2 = null;
	public PanelWrapper _navmatchesinpanel3 = null;
	public PanelWrapper _navmatchesinpanel4 = null;
	public PanelWrapper _navmatchesinpanel5 = null;

	public main mainActivity = null;

	public Object currentPage = null;
	public String currentPage2 = "";
	public int pageIndex = 0;
	public int loadStep = 0;
	public String scrollDirection2 = "";

	public String host = "";

	public SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;

	public SimpleExoPlayerWrapper player = null;


	/**
	 * Handles a finished download. A Tag containing "smil" means a channel playlist to play; any
	 * other Tag is treated as the server list.
	 */
	public String onJobDone(httpjob args) throws Exception {

		// Both branches save the response under main.dataDir, using the Tag as the file name, then
		// read it back as lines.
		if (Common.Not(BA.ObjectToString(args.Tag).contains("smil"))) {
			/*server list: read the host and fill the quality choices*/
			args.Release();
			Common.LogImpl("1835013", "JobName: " + args.JobName + " / Tag = " + BA.ObjectToString(args.Tag),0);
			File.OutputStreamWrapper out = new File.OutputStreamWrapper();
			Common.LogImpl("1835015", "DownloadReady: " + BA.ObjectToString(args.Tag),0);
			out = Common.File.OpenOutput(main.dataDir,BA.ObjectToString(args.Tag),false);
			Common.File.Copy2(args.GetInputStream().getObject(),out.getObject());
			out.Close();

			List downloadedLines = new List();
			downloadedLines = Common.File.ReadList(main.dataDir, BA.ObjectToString(args.Tag));

			// Both lists are re-initialised, so each server list replaces earlier entries rather
			// than appending to them.
			qualityItems.Initialize();
			fileLines.Initialize();
			qualityItems.Add("Auto");qualityItems.Add("Low");qualityItems.Add("Medium"); qualityItems.Add("High");

			for (int i=0; i <= downloadedLines.getSize()-1; i++) {
				String fileLine = BA.ObjectToString(downloadedLines.Get(i));

				// An empty line makes substring(0,1) throw, which aborts the whole loop.
				String fg = fileLine.substring(0,1);

				Common.LogImpl("1835029", fg,0);

				// host is cleared for every line, so after the loop it holds the value from the
				// last line only. It ends up empty if that line starts with "#".
				host = "";

				if (Common.Not(fileLine.substring(0,1).equals("#"))) {

					try {
						host = fileLine.substring(fileLine.indexOf("ip")+3,fileLine.lastIndexOf("ip")-1).replace(",", ".");
						Common.LogImpl("1835039", host,0);
					} catch(Exception e) {
						// A line the host cannot be cut from does not stop the loop. It is kept in
						// fileLines instead.
						ba.setLastException(e);
						fileLines.Add(fileLine);
						Common.LogImpl("1835042", BA.ObjectToString(Common.LastException(ba)),0);
					}
				}
				// This runs once per line, so the same four quality names are passed to the combo
				// box on every iteration.
				_qualitycb.addItems(qualityItems);
				
				Common.LogImpl("1835047", fileLine,0);
			}

			// The loading panel is hidden only after every line has been processed.
			_loadingpanel.setVisible(false);
	    }
		else {
			/*channel playback*/
		    args.Release();
			Common.LogImpl("1835058", "JobName: " + args.JobName + " / Tag = " + BA.ObjectToString(args.Tag),0);
			File.OutputStreamWrapper out = new File.OutputStreamWrapper();
			Common.LogImpl("1835060", "DownloadReady: " + BA.ObjectToString(args.Tag),0);
			out = Common.File.OpenOutput(main.dataDir,BA.ObjectToString(args.Tag),false);
			Common.File.Copy2(args.GetInputStream().getObject(),out.getObject());
			out.Close();

			List downloadedLines = new List();
			downloadedLines = Common.File.ReadList(main.dataDir, BA.ObjectToString(args.Tag));

			String tg = BA.ObjectToString(args.Tag);
			// resol is everything after the first "#" in the Tag. For example, "a.smil#2" gives
			// "2".
			String resol = tg.substring(tg.indexOf("#")+1, tg.length());

			fileLines.Initialize();
			for (int i=0; i <= downloadedLines.getSize()-1; i++) {
				String fileLine = BA.ObjectToString(downloadedLines.Get(i));
				String fg = fileLine.substring(0,1);
				Common.LogImpl("1835071", fg,0);
				// Comment lines starting with "#" are left out, so fileLines holds only the stream
				// entries, in file order.
				if (Common.Not(fileLine.substring(0,1).equals("#"))) {
					fileLines.Add(fileLine);
				}

				Common.LogImpl("1835075", fileLine,0);
			}

			// This uses the host that the server-list branch left behind. If that branch has not
			// run, host is still "".
			Common.LogImpl("1835077", host  ,0);

			// This keeps the part of currentPage2 from 14 chars past the start of ":1935" (":1935"
			// itself plus 9 more) and drops its last 12 chars.
			String hlstr = "http://" + host + ":1935" + currentPage2.substring(currentPage2.indexOf(":1935")+14, currentPage2.length() - 12) +"/playback.m3u8";
			// resol is 1-based: "2" selects fileLines index 1. A value below 1 or above the entry
			// count makes Get fail.
			hlstr = "http://" + host + ":1935" + currentPage2.substring(currentPage2.indexOf(":1935")+14, currentPage2.length() - 12) +"/"+ BA.ObjectToString(fileLines.Get((int)(Double.parseDouble(resol)-1.0)));

			Common.LogImpl("1835080", hlstr ,0);

			// The previous player is released before it is re-initialised, so only one stream is
			// playing at a time.
			player.Release();
			
			player.Initialize(ba, "player");

			List playlist = new List();
			playlist.Initialize();
			playlist.Add(player.CreateHLSSource(hlstr));
			player.Prepare(player.CreateListSource(playlist));

			// The view is re-attached because player was re-initialised above.
			_simpleexoplayerview1.setPlayer(player);

			player.Play();

			_loadingpanel.setVisible(false);

		}
		
		return "";
	}

	/**
	 * Creates samafiles and its sub-folders under the app's external directory, then records the
	 * base directory in main.dataDir for the download code.
	 */
	public String createFolders() throws Exception {
		RuntimePermissions permissions = new RuntimePermissions();
		String dataDir = permissions.GetSafeDirDefaultExternal("samafiles");
		permissions.GetSafeDirDefaultExternal("samafiles/country");
		permissions.GetSafeDirDefaultExternal("samafiles/league");
		permissions.GetSafeDirDefaultExternal("samafiles/team");
		permissions.GetSafeDirDefaultExternal("samafiles/player");
		permissions.GetSafeDirDefaultExternal("samafiles/slider");
		permissions.GetSafeDirDefaultExternal("samafiles/news");
		main.dataDir = dataDir;
		main.internalDir = Common.File.getDirInternal();
		return "";
	}

	public String _menu1_click() throws Exception {
		openPage("\u062d\u0633\u0627\u0628\u064a");
		updateHeader("\u0627\u0644\u0645\u0632\u064a\u062f");
		return "";
	}

	public String _menu2_click() throws Exception {
		openPage("\u0644\u0627\u0639\u0628\u064a\u0646");
		updateHeader("\u0644\u0627\u0639\u0628\u064a\u0646");
		return "";
	}

	public String _menu3_click() throws Exception {
		openPage("\u0641\u0631\u064a\u0642\u064a");
		updateHeader("\u0641\u0631\u064a\u0642\u064a");
		return "";
	}

	public String _menu4_click() throws Exception {
		openPage("\u062a\u0648\u0642\u0639\u0627\u062a");
		updateHeader("\u062a\u0648\u0642\u0639\u0627\u062a");
		return "";
	}

	public String _menu5_click() throws Exception {
		openPage("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
		updateHeader("\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
		return "";
	}

	/**
	 * Every page change restarts paging: load step and page index go back to 0, and scrolling is
	 * reset to "down" before the first load.
	 */
	public String openPage(String page) throws Exception {
		currentPage = page;
		loadStep = 0;
		pageIndex = 0;
		scrollDirection2 = "down";
		loadPage(page, 1, loadStep);
		return "";
	}

	// Shows the border of the chosen matches tab; the other tabs get the accent colour (-218084).
	public String selectMatchesTab(String tab) throws Exception {
		switch (BA.switchObjectToInt(tab, "\u0645\u0628\u0627\u0631\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645",
				"\u0628\u0637\u0648\u0644\u0627\u062a", "\u0643\u0623\u0633 \u0627\u0644\u0639\u0627\u0644\u0645",
				"\u0643\u0631\u0629 \u0627\u0644\u0633\u0644\u0629", "TV")) {
			case 0:
				_navmatchesborderpanel1.setVisible(true);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(Colors.White);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 1:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(true);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(Colors.White);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 2:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(true);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(Colors.White);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 3:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(true);
				_navmatchesborderpanel5.setVisible(false);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(Colors.White);
				_navmatchesinpanel5.setColor(-218084);
				break;
			case 4:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesborderpanel3.setVisible(false);
				_navmatchesborderpanel4.setVisible(false);
				_navmatchesborderpanel5.setVisible(true);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(-218084);
				_navmatchesinpanel3.setColor(-218084);
				_navmatchesinpanel4.setColor(-218084);
				_navmatchesinpanel5.setColor(Colors.White);
				break;
			// An unknown tab name leaves every panel unchanged.
			default:
				break;
		}
		return "";
	}

	// Same as selectMatchesTab, for the two tabs of the predictions page.
	public String selectPredictionsTab(String tab) throws Exception {
		switch (BA.switchObjectToInt(tab, "\u062a\u0648\u0642\u0639\u0627\u062a",
				"\u0627\u0644\u062a\u0631\u062a\u064a\u0628")) {
			case 0:
				_navmatchesborderpanel1.setVisible(true);
				_navmatchesborderpanel2.setVisible(false);
				_navmatchesinpanel1.setColor(Colors.White);
				_navmatchesinpanel2.setColor(-218084);
				break;
			case 1:
				_navmatchesborderpanel1.setVisible(false);
				_navmatchesborderpanel2.setVisible(true);
				_navmatchesinpanel1.setColor(-218084);
				_navmatchesinpanel2.setColor(Colors.White);
				break;
			// An unknown tab name leaves the panels unchanged. Panels 3 to 5 are never touched
			// here.
			default:
				break;
		}
		return "";
	}

}
