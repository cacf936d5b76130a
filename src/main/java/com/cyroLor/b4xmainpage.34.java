package com.cyroLor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.sql.SQL;
import b4a.example3.customlistview;

/**
 * Page object behind the home list. The int arrays are filled elsewhere; the prediction save below
 * reads indexes 0..4 of each, so all five must hold at least five entries before a save is sent.
 */
public class b4xmainpage extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	public int predictionId = 0;
	public int[] currentPositions = null;
	public int[] awayPredictions = null;
	public int[] homeScores = null;
	public int[] awayScores = null;
	public int[] assistCounts = null;
	public int[] fixtureIds = null;
	public LabelWrapper _toplabel = null;
	public customlistview _homeclv = null;
	public PanelWrapper _loadingpanel = null;
	public int pageIndex = 0;
	public int loadStep = 0;
	public String leagueId = "";
	public String scrollDirection2 = "";
	public String lastIndexText = "";
	public boolean busy = false;
	public String pendingTitle = "";
	public int currentLeagueId = 0;
	public String fantasyCode = "";
	public main mainActivity = null;

	/**
	 * Coroutine for the list item click. The clicked value is matched against a chain of fixed
	 * strings and prefixes, and the first match starts one download or page load and then returns.
	 */
	public static class ResumableSub_HomeCLV_ItemClick extends BA.ResumableSub {

		b4xmainpage parent;
		int _index;
		Object _value;
		PanelWrapper _p = null;
		ConcreteViewWrapper _v = null;
		LabelWrapper _l = null;
		httpjob _job17 = null;
		int _league_idapi = 0;
		SQL.ResultSetWrapper _resultset1 = null;
		int _league_id = 0;
		String _league = "";
		String _val = "";
		String _val2 = "";
		int _news_id = 0;
		int _team_idapi = 0;
		int _fixture_idapi = 0;
		int _prediction_id = 0;
		BA.IterableList allViews;
		int viewIndex;
		int viewCount;

		// "break" leaves the state machine (B4X Return), "continue" goes on to the next state
		@Override
		public void resume(BA ba, Object[] result) throws Exception {
			while (true) {
				try {
					while (true) {
						switch (state) {
							case -1:
								break;
							case 0:
								state = 1;
								continue;
							case 1:
								// Try
								state = 101;
								catchState = 100;
								state = 3;
								continue;
							case 3:
								state = 4;
								catchState = 100;
								parent.busy = false;
								_p = new PanelWrapper();
								_p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
										(ViewGroup) parent._homeclv._getpanel(_index).getObject());
								continue;
							case 4:
								// For Each v As View In base.GetAllViewsRecursive
								state = 11;
								_v = new ConcreteViewWrapper();
								allViews = _p.GetAllViewsRecursive();
								viewIndex = 0;
								viewCount = allViews.getSize();
								state = 102;
								continue;
							case 6:
								state = 7;
								continue;
							case 7:
								state = 10;
								// getTag() is called on every view in the panel, so a view with no
								// tag would throw inside the Try and skip straight to the Catch
								// state.
								if (_v.getTag().equals("HomeItemLabel")) {
									state = 9;
								}
								continue;
							case 9:
								state = 10;
								_l = new LabelWrapper();
								_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
										(TextView) _v.getObject());
								// Colors every label tagged "HomeItemLabel" in the clicked panel
								// before the Sleep(1), so the highlight is drawn before any
								// loading begins.
								_l.setTextColor(-16753753);
								continue;
							case 10:
								state = 103;
								continue;
							case 11:
								// Sleep(1), resumes at state 104
								state = 12;
								Common.Sleep(ba, this, 1);
								state = 104;
								break;
							case 12:
								state = 17;
								// "unclick" only needs the highlight, so it ends the sub here and
								// no request is made.
								if (_value.equals("unclick")) {
									state = 14;
								}
								continue;
							case 14:
								state = 17;
								break;
							case 17:
								state = 18;
								continue;
							case 18:
								state = 21;
								if (_value.equals("predictionsave")) {
									state = 20;
								}
								continue;
							case 20:
								state = 21;
								parent._loadingpanel.setVisible(true);
								_job17 = new httpjob();
								_job17._vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv0 = "predictionsave.json";
								_job17._initialize(ba, "predictionsave", parent);
								// Posts five fixtures, each with five values taken from the same
								// index of the five arrays: fixture_idapiN uses index N-1, and
								// playerK uses index (K-1)/5. For example, player7 is
								// awayPredictions[1].
								_job17._download2(main.baseUrl + "samaapi.php", new String[] {
										"key", "predictionsave",
										"id", main.userId,
										"list_id", BA.NumberToString(parent.predictionId),
										"fixture_idapi1", BA.NumberToString(parent.fixtureIds[(int) (0)]),
										"player1", BA.NumberToString(parent.currentPositions[(int) (0)]),
										"player2", BA.NumberToString(parent.awayPredictions[(int) (0)]),
										"player3", BA.NumberToString(parent.homeScores[(int) (0)]),
										"player4", BA.NumberToString(parent.awayScores[(int) (0)]),
										"player5", BA.NumberToString(parent.assistCounts[(int) (0)]),
										"fixture_idapi2", BA.NumberToString(parent.fixtureIds[(int) (1)]),
										"player6", BA.NumberToString(parent.currentPositions[(int) (1)]),
										"player7", BA.NumberToString(parent.awayPredictions[(int) (1)]),
										"player8", BA.NumberToString(parent.homeScores[(int) (1)]),
										"player9", BA.NumberToString(parent.awayScores[(int) (1)]),
										"player10", BA.NumberToString(parent.assistCounts[(int) (1)]),
										"fixture_idapi3", BA.NumberToString(parent.fixtureIds[(int) (2)]),
										"player11", BA.NumberToString(parent.currentPositions[(int) (2)]),
										"player12", BA.NumberToString(parent.awayPredictions[(int) (2)]),
										"player13", BA.NumberToString(parent.homeScores[(int) (2)]),
										"player14", BA.NumberToString(parent.awayScores[(int) (2)]),
										"player15", BA.NumberToString(parent.assistCounts[(int) (2)]),
										"fixture_idapi4", BA.NumberToString(parent.fixtureIds[(int) (3)]),
										"player16", BA.NumberToString(parent.currentPositions[(int) (3)]),
										"player17", BA.NumberToString(parent.awayPredictions[(int) (3)]),
										"player18", BA.NumberToString(parent.homeScores[(int) (3)]),
										"player19", BA.NumberToString(parent.awayScores[(int) (3)]),
										"player20", BA.NumberToString(parent.assistCounts[(int) (3)]),
										"fixture_idapi5", BA.NumberToString(parent.fixtureIds[(int) (4)]),
										"player21", BA.NumberToString(parent.currentPositions[(int) (4)]),
										"player22", BA.NumberToString(parent.awayPredictions[(int) (4)]),
										"player23", BA.NumberToString(parent.homeScores[(int) (4)]),
										"player24", BA.NumberToString(parent.awayScores[(int) (4)]),
										"player25", BA.NumberToString(parent.assistCounts[(int) (4)]) });
								break;
							case 21:
								state = 24;
								if (_value.equals("إحصائيات اللاعبين")) {
									state = 23;
								}
								continue;
							case 23:
								state = 24;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								// The clicked text doubles as the page name passed to loadPage.
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								break;
							case 24:
								state = 31;
								if (_value.equals("المباريات والنتائج")) {
									state = 26;
								}
								continue;
							case 26:
								state = 27;
								// fantasyCode must hold a number. Double.parseDouble throws on
								// empty or non-numeric text, and the Catch state then ends the sub
								// with nothing loaded.
								_league_idapi = (int) Double.parseDouble(parent.fantasyCode);
								_resultset1 = new SQL.ResultSetWrapper();
								_resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
										main.database.ExecQuery("SELECT * FROM league where idapi='"
										+ BA.NumberToString(_league_idapi) + "' "));
								_league_id = 0;
								continue;
							case 27:
								state = 30;
								// The loop keeps the name from the last matching row. If there are
								// no rows, _league keeps the value it had before, which is "" on a
								// first run.
								if (_resultset1.NextRow()) {
									state = 29;
								}
								continue;
							case 29:
								state = 27;
								_league = _resultset1.GetString("name");
								continue;
							case 30:
								state = 31;
								_resultset1.Close();
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.leagueId = BA.NumberToString(_league_idapi);
								main.currentPage = "leaguefixtures";
								parent._download("leaguefixtures", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								parent._toplabel.setText(BA.ObjectToCharSequence(_league));
								parent._loadingpanel.setVisible(true);
								break;
							case 31:
								state = 34;
								if (_value.equals("تعليمات اللعبة")) {
									state = 33;
								}
								continue;
							case 33:
								state = 34;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent._loadingpanel.setVisible(true);
								parent._download(BA.ObjectToString(_value), BA.NumberToString(1),
										BA.NumberToString(0));
								break;
							case 34:
								state = 37;
								if (_value.equals("مباريات")) {
									state = 36;
								}
								continue;
							case 36:
								state = 37;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								break;
							case 37:
								state = 46;
								if (_value.equals("لاعبي الفريق")) {
									state = 39;
								}
								continue;
							case 39:
								state = 40;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								continue;
							case 40:
								state = 45;
								// A team name of "" or " " means no team yet, so the team players
								// list is loaded instead of the user's squad.
								if (!main.teamName.equals("") && !main.teamName.equals(" ")) {
									state = 44;
									continue;
								}
								state = 42;
								continue;
							case 42:
								state = 45;
								// Runs when the team name is empty. When it is set, state 44 waits
								// one tick and state 105 loads "fantasy squad" instead.
								parent.loadPage("لاعبي الفريق", 0, 0);
								continue;
							case 44:
								// Sleep(1), resumes at state 105
								state = 45;
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 105;
								break;
							case 45:
								state = 46;
								break;
							case 46:
								state = 55;
								if (_value.equals("تشكيلة الفريق")) {
									state = 48;
								}
								continue;
							case 48:
								state = 49;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								continue;
							case 49:
								state = 54;
								if (!main.teamName.equals("") && !main.teamName.equals(" ")) {
									state = 53;
									continue;
								}
								state = 51;
								continue;
							case 51:
								state = 54;
								// Runs when the team name is empty. When it is set, state 53 waits
								// one tick and state 106 downloads the user lineup.
								parent.loadPage("لاعبي الفريق", 0, 0);
								continue;
							case 53:
								// Sleep(1), resumes at state 106
								state = 54;
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 106;
								break;
							case 54:
								state = 55;
								break;
							case 55:
								state = 56;
								_val = BA.ObjectToString(_value);
								// substring(0, 5) throws for any value shorter than 5 characters
								// that reached this point. The exception goes to the Catch state,
								// so the click is silently ignored.
								_val2 = _val.substring(0, 5);
								continue;
							case 56:
								state = 59;
								if (_val2.equals("news-")) {
									state = 58;
								}
								continue;
							case 58:
								state = 59;
								parent._loadingpanel.setVisible(true);
								// Everything after the 5-character prefix is the id. For example,
								// "news-42" gives 42.
								_news_id = (int) Double.parseDouble(_val.substring(5));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								// Saves the current page name before switching, which lets the
								// details view go back to it.
								parent.pendingTitle = main.currentPage;
								main.currentPage = "newsdetails";
								parent._download("newsbyid", BA.NumberToString(_news_id), BA.NumberToString(0));
								break;
							case 59:
								state = 60;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 5);
								continue;
							case 60:
								state = 63;
								if (_val2.equals("team-")) {
									state = 62;
								}
								continue;
							case 62:
								state = 63;
								parent._loadingpanel.setVisible(true);
								_team_idapi = (int) Double.parseDouble(_val.substring(5));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.pendingTitle = main.currentPage;
								parent.lastIndexText = BA.NumberToString(_team_idapi);
								main.currentPage = "teamplayers";
								parent._download("teamplayers", BA.NumberToString(_team_idapi),
										BA.NumberToString(0));
								break;
							case 63:
								state = 64;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 5);
								continue;
							case 64:
								state = 67;
								// The prefix check is "teams" with no separator, so the id is read
								// from index 6. For example, "teams-3" gives 3.
								if (_val2.equals("teams")) {
									state = 66;
								}
								continue;
							case 66:
								state = 67;
								// Order matters: a "teams..." value must be caught here, before
								// the shorter "team-" check can match it, and that check already
								// ran above with a different prefix.
								_league_idapi = (int) Double.parseDouble(_val.substring(6));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.currentLeagueId = _league_idapi;
								parent.leagueId = BA.NumberToString(_league_idapi);
								parent.loadPage("teams", _league_idapi, 0);
								break;
							case 67:
								state = 68;
								_val = BA.ObjectToString(_value);
								// Compares "league" as 6 characters and reads the id after one
								// separator. For example, "league-12" gives 12.
								// "leaguefixtures"-style values would also match here.
								_val2 = _val.substring(0, 6);
								continue;
							case 68:
								state = 75;
								if (_val2.equals("league")) {
									state = 70;
								}
								continue;
							case 70:
								state = 71;
								_league_idapi = (int) Double.parseDouble(_val.substring(7));
								_resultset1 = new SQL.ResultSetWrapper();
								_resultset1 = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
										main.database.ExecQuery("SELECT * FROM league where idapi='"
										+ BA.NumberToString(_league_idapi) + "' "));
								_league_id = 0;
								continue;
							case 71:
								state = 74;
								if (_resultset1.NextRow()) {
									state = 73;
								}
								continue;
							case 73:
								state = 71;
								_league = _resultset1.GetString("name");
								continue;
							case 74:
								state = 75;
								_resultset1.Close();
								parent._toplabel.setText(BA.ObjectToCharSequence(_league));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.leagueId = BA.NumberToString(_league_idapi);
								main.currentPage = "leaguefixtures";
								parent._download("leaguefixtures", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								parent._loadingpanel.setVisible(true);
								break;
							case 75:
								state = 76;
								// Reuses _val from the "league" check without re-reading _value.
								// The two are the same string at this point.
								_val2 = _val.substring(0, 7);
								continue;
							case 76:
								state = 79;
								if (_val2.equals("fixture")) {
									state = 78;
								}
								continue;
							case 78:
								state = 79;
								parent.pendingTitle = main.currentPage;
								// "fixture" is 7 characters plus one separator, so the id starts
								// at index 8. For example, "fixture-99" gives 99.
								_fixture_idapi = (int) Double.parseDouble(_val.substring(8));
								parent._download("fixturestatistics", BA.NumberToString(_fixture_idapi), "");
								parent._loadingpanel.setVisible(true);
								break;
							case 79:
								state = 80;
								_val = BA.ObjectToString(_value);
								// A 10-character prefix: any value that is 7–9 characters long and
								// got this far throws here and ends in Catch.
								_val2 = _val.substring(0, 10);
								continue;
							case 80:
								state = 83;
								if (_val2.equals("addleague-")) {
									state = 82;
								}
								continue;
							case 82:
								state = 83;
								parent._loadingpanel.setVisible(true);
								_league_idapi = (int) Double.parseDouble(_val.substring(10));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.pendingTitle = main.currentPage;
								parent.leagueId = BA.NumberToString(_league_idapi);
								parent._download("addleague", BA.NumberToString(_league_idapi),
										BA.NumberToString(0));
								break;
							case 83:
								state = 84;
								_val2 = _val.substring(0, 10);
								continue;
							case 84:
								state = 87;
								if (_val2.equals("prediction")) {
									state = 86;
								}
								continue;
							case 86:
								state = 87;
								parent.pendingTitle = main.currentPage;
								// "prediction" plus one separator, so the id starts at index 11.
								// This must stay after "predictionsave", which was already
								// dispatched earlier and returned.
								_prediction_id = (int) Double.parseDouble(_val.substring(11));
								parent.predictionId = _prediction_id;
								parent._download("prediction_details", BA.NumberToString(_prediction_id), "");
								parent._loadingpanel.setVisible(true);
								break;
							case 87:
								state = 88;
								_val = BA.ObjectToString(_value);
								// 13-character prefixes come last, since shorter values would
								// throw on substring before a shorter check could run.
								_val2 = _val.substring(0, 13);
								continue;
							case 88:
								state = 91;
								if (_val2.equals("selectedteam-")) {
									state = 90;
								}
								continue;
							case 90:
								state = 91;
								parent._loadingpanel.setVisible(true);
								_team_idapi = (int) Double.parseDouble(_val.substring(13));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.pendingTitle = main.currentPage;
								parent.lastIndexText = BA.NumberToString(_team_idapi);
								parent._download("addteam", BA.NumberToString(_team_idapi),
										BA.NumberToString(0));
								break;
							case 91:
								state = 92;
								_val = BA.ObjectToString(_value);
								_val2 = _val.substring(0, 13);
								continue;
							case 92:
								state = 95;
								if (_val2.equals("selectleague-")) {
									state = 94;
								}
								continue;
							case 94:
								state = 95;
								_league_idapi = (int) Double.parseDouble(_val.substring(13));
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent.currentLeagueId = _league_idapi;
								parent.leagueId = BA.NumberToString(_league_idapi);
								parent.loadPage("addteam", _league_idapi, 0);
								break;
							case 95:
								state = 98;
								if (_value.equals("مباريات اليوم")) {
									state = 97;
								}
								continue;
							case 97:
								// Sleep(1), resumes at state 107
								state = 98;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								parent._loadingpanel.setVisible(true);
								Common.Sleep(ba, this, 1);
								state = 107;
								break;
							case 98:
								state = 101;
								parent.loadStep = 0;
								parent.pageIndex = 0;
								parent.scrollDirection2 = "down";
								// Fallback for any value that matched nothing above: the text
								// itself is loaded as a page. Several branches also reach here
								// after their own continue path, such as the team-name branches,
								// so they end with this extra loadPage.
								parent.loadPage(BA.ObjectToString(_value), 1, 0);
								continue;
							case 100:
								// Catch
								state = 101;
								catchState = 0;
								continue;
							case 101:
								state = -1;
								catchState = 0;
								continue;
							case 102:
								state = 11;
								if (viewIndex < viewCount) {
									state = 6;
									_v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
											(View) allViews.Get(viewIndex));
								}
								continue;
							case 103:
								state = 102;
								viewIndex++;
								continue;
							case 104:
								state = 12;
								continue;
							case 105:
								state = 45;
								parent.loadPage("fantasy squad", 0, 0);
								continue;
							case 106:
								state = 54;
								parent._download("userlineup", main.userId, BA.NumberToString(0));
								continue;
							case 107:
								state = 98;
								// Runs after a one-tick Sleep, so the loading panel set in state
								// 97 shows before the download of today's matches starts.
								parent._download(BA.ObjectToString(_value), BA.NumberToString(0),
										BA.NumberToString(0));
								break;
							default:
								continue;
						}
						return;
					}
				} catch (Exception e) {
					// catchState 0 means no Try is active, so the exception is passed to the
					// caller. Otherwise it jumps to the Catch state, which just ends the sub.
					if (catchState == 0) {
						throw e;
					}
					state = catchState;
					ba.setLastException(e);
				}
			}
		}
	}

	/**
	 * State for the random squad coroutine. Only its fields appear here. The limit/step pairs hold
	 * the bounds of its For loops across Sleep or Wait For resumptions.
	 */
	public static class ResumableSub_fantasySquadRandom_Click extends BA.ResumableSub {
		public ResumableSub_fantasySquadRandom_Click(b4xmainpage parent) {
			this.parent = parent;
		}

		b4xmainpage parent;
		int _error = 0;
		int[] _randomplayer = null;
		SQL.ResultSetWrapper _resultset1 = null;
		int _count = 0;
		int _i = 0;
		SQL.ResultSetWrapper _resultset2 = null;
		int _lineup = 0;
		int _player_idapi = 0;
		String _query = "";
		int _j = 0;
		int limit18;
		int step18;
		int limit57;
		int step57;
		int limit99;
		int step99;
		int limit133;
		int step133;
		int limit148;
		int step148;
		int limit150;
		int step150;
	}
}
