/*
 * Robolectric tests of the championships screen, opened from menu5, and of the league pages behind
 * it. @Before starts the app and keeps the main page in p. The helpers find list rows by the value
 * each row carries, such as "league-900" or "fixture-9007", and tap them. Each tap waits 2.5 s so
 * that server replies land before the assertions run. Results are checked on the list's values,
 * the texts on screen, panel visibility and the rows stored in the local database.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import b4a.example3.customlistview;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Leagues and cups, league fixtures by round, standings, fixture statistics and lineups. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeagueTest {
    /**
     * Refreshed before each test by start.
     */
    b4xmainpage p;

    @Before
    public void start() {
        App.start();
        p = App.page();
    }

    @After
    public void stop() {
        App.server.stop();
    }

    /**
     * Collects the values in row order; used both for assertions and for finding the row to tap.
     */
    static List<Object> values(customlistview clv) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < clv._getsize(); i++) out.add(clv._getvalue(i));
        return out;
    }

    /** Taps the list row that carries the value. */
    static void tap(customlistview clv, Object value) {
        int i = values(clv).indexOf(value);
        // Fails with the whole list in the message instead of going on with index -1.
        assertTrue(value + " in " + values(clv), i >= 0);
        // Clicks go to the parent of the row's panel.
        tap((View) clv._getpanel(i).getObject().getParent());
    }

    static void tap(View v) {
        v.performClick();
        App.run(2500);
    }

    /** Scrolls the list to its end and back to its top. */
    void scrollToTop() {
        // Scrolling to a y far past the content reaches the end, and coming back to the top is
        // what the fixtures test expects to load the next round above the current ones.
        p._homeclv._sv.getObject().scrollTo(0, 100000);
        App.run(1000);
        p._homeclv._sv.getObject().scrollTo(0, 0);
        App.run(2500);
    }

    /** Matches tab, then a league of the championships list. */
    void openLeague(int navTab, String league) {
        tap(p._menu5.getObject());
        // Tab 2 is the one the matches page opens on, so it needs no tap; tab 3 holds the cups and
        // tab 4 holds basketball in these tests.
        if (navTab == 3) tap((View) p._navmatchesinpanel3.getObject().getParent());
        if (navTab == 4) tap((View) p._navmatchesinpanel4.getObject().getParent());
        tap(p._homeclv, league);
    }

    @Test
    public void championshipsCupsAndBasketballTabs() throws Exception {
        tap(p._menu5.getObject());
        // Each row's value is "league-" followed by the league's API id.
        assertEquals(Arrays.asList("league-900", "league-39", "league-140"), values(p._homeclv));
        assertTrue(App.texts().containsAll(Arrays.asList("البطولات", "الدوري السوري لكرة القدم", "الدوري الإسباني")));
        assertNotNull(((ImageView) p._homeitemcountry.getObject()).getDrawable());
        App.screenshot("target/league-championships.png");
        tap((View) p._navmatchesinpanel3.getObject().getParent());
        assertEquals(Arrays.asList("league-901", "league-2"), values(p._homeclv));
        assertTrue(App.texts().contains("دوري الأبطال"));
        tap((View) p._navmatchesinpanel4.getObject().getParent());
        assertEquals(Arrays.asList("league-902"), values(p._homeclv));
        // Going back to tab 2 shows the championships list again.
        tap((View) p._navmatchesinpanel2.getObject().getParent());
        assertEquals("league-900", values(p._homeclv).get(0));
    }

    @Test
    public void leagueFixturesByRoundPageUpAndDown() throws Exception {
        openLeague(2, "league-900");
        // the round of the last finished match, then (list not full) the rounds before it
        List<String> t = App.texts();
        assertTrue(t.indexOf("الجولة 3") < t.indexOf("الجولة 2") && t.indexOf("الجولة 2") < t.indexOf("الجولة 1"));
        // The first row has the value "unclick"; the fixtures follow, each as "fixture-" plus its
        // id.
        assertEquals(Arrays.asList("unclick", "fixture-9007", "fixture-9008", "fixture-9009"), values(p._homeclv).subList(0, 4));
        assertEquals(12, p._homeclv._getsize());
        App.screenshot("target/league-fixtures.png");
        scrollToTop();
        // After scrolling to the top, round 4 sits above round 3, so the list now starts with
        // fixture 9010.
        assertEquals(Arrays.asList("unclick", "fixture-9010"), values(p._homeclv).subList(0, 2));
        assertTrue(App.texts().indexOf("الجولة 4") < App.texts().indexOf("الجولة 3"));
        // Fixtures loaded while paging are also stored locally together with their league.
        assertEquals("900", main._sql.ExecQuerySingleResult("SELECT league_idapi FROM fixtures WHERE fixture_idapi = 9013"));

        // a league with no round after the last one: nothing more is added and the spinner goes
        tap(p._menu5.getObject());
        tap(p._homeclv, "league-39");
        // Only the header row and the single fixture of round 10 are listed.
        assertEquals(Arrays.asList("unclick", "fixture-9101"), values(p._homeclv));
        assertTrue(App.texts().contains("الجولة 10"));
        assertFalse(p._loadingpanel.getVisible());
    }

    @Test
    public void leagueStandingsThenFixturesAgain() throws Exception {
        openLeague(2, "league-900");
        scrollToTop();
        tap(p._leaguemenu1.getObject());
        List<String> t = App.texts();
        assertTrue(t.contains("الدوري"));
        // rank 1 الوحدة: 2 played, 2 won, 4:0 -> +/- column shows 4, points 6
        int row = t.indexOf("4 : 0");
        assertEquals(Arrays.asList("4 : 0", "0", "0", "2", "4", "6", "1", "الوحدة"), t.subList(row, row + 8));
        // Standings rows are stored per team together with their group name.
        assertEquals("الدوري", main._sql.ExecQuerySingleResult("SELECT group1 FROM team_statistics WHERE team_idapi = 102"));
        App.screenshot("target/league-standings.png");

        // The fixtures come back starting at round 3 again, not where the earlier scroll left off.
        tap(p._leaguemenu2.getObject());
        assertEquals(Arrays.asList("unclick", "fixture-9007"), values(p._homeclv).subList(0, 2));
        tap(p._homeclv, "fixture-9007");
        assertTrue(p._panelstatsitics.getVisible());
    }

    @Test
    public void fixtureStatisticsFootballAndBasketball() throws Exception {
        openLeague(2, "league-900");
        tap(p._homeclv, "fixture-9007");
        assertTrue(p._panelstatsitics.getVisible());
        List<String> t = App.texts();
        int row = t.indexOf("Ball Possession");
        // Each statistic reads as its name, then the home value, then the away value.
        assertEquals(Arrays.asList("Ball Possession", "59", "41"), t.subList(row, row + 3));
        assertEquals(16, p._fixturestatisclv._getsize());
        App.screenshot("target/league-statistics.png");
        // Tapping the statistics panel closes it.
        tap(p._panelstatsitics.getObject());
        assertFalse(p._panelstatsitics.getVisible());

        // a fixture with no statistics yet: the empty reply only hides the spinner
        tap(p._homeclv, "fixture-9009");
        assertFalse(p._panelstatsitics.getVisible());
        assertFalse(p._loadingpanel.getVisible());

        openLeague(4, "league-902");
        tap(p._homeclv, "fixture-9501");
        assertTrue(p._panelstatsitics.getVisible());
        t = App.texts();
        row = t.indexOf("Points in the paint");
        assertEquals(Arrays.asList("Points in the paint", "34", "30"), t.subList(row, row + 3));
        // Basketball fixtures show their own set of statistics, without the football ones.
        assertFalse(t.contains("Ball Possession"));
    }

    @Test
    public void fixtureLineupsFromTheStatisticsCrests() throws Exception {
        openLeague(2, "league-900");
        tap(p._homeclv, "fixture-9007");
        // The home crest opens the home team's lineup; the away crest, used further down, opens
        // the away team's lineup.
        tap(p._statisticshomeimg.getObject());
        App.run(2500);
        assertTrue(p._panellineup.getVisible());
        assertEquals("4-4-2", p._labelformation.getText());
        android.view.ViewGroup pitch = (android.view.ViewGroup) p._lineuppitch.getObject();
        // One view for each of the 11 players.
        assertEquals(11, pitch.getChildCount());
        // The first pitch label shows the stored name of player 10101, so names come from the
        // player table.
        assertEquals(main._sql.ExecQuerySingleResult("SELECT name FROM player WHERE player_idapi = 10101"),
                ((android.widget.TextView) pitch.getChildAt(0)).getText().toString());
        // the goalkeeper stands below the defenders
        assertTrue(pitch.getChildAt(0).getTop() > pitch.getChildAt(1).getTop());
        // The lineup and the team positions are both saved locally for the fixture.
        assertEquals("10401", main._sql.ExecQuerySingleResult("SELECT away_player1 FROM fixture_lineups WHERE fixture_idapi = 9007"));
        assertEquals("101", main._sql.ExecQuerySingleResult("SELECT teamhome_idapi FROM linups_postion WHERE fixture_idapi = 9007"));
        assertFalse(p._loadingpanel.getVisible());
        App.screenshot("target/league-lineups.png");
        tap(p._panellineup.getObject());
        assertFalse(p._panellineup.getVisible());
        // Closes the statistics panel so that the next row tap reaches the list.
        tap(p._panelstatsitics.getObject());

        tap(p._homeclv, "fixture-9008");
        tap(p._statisticsawayimg.getObject());
        App.run(2500);
        assertTrue(p._panellineup.getVisible());
        assertEquals("105", main._sql.ExecQuerySingleResult("SELECT teamaway_idapi FROM linups_postion WHERE fixture_idapi = 9008"));
        // The away lineup's first label is player 10501, a player of team 105.
        assertEquals(main._sql.ExecQuerySingleResult("SELECT name FROM player WHERE player_idapi = 10501"),
                ((android.widget.TextView) ((android.view.ViewGroup) p._lineuppitch.getObject()).getChildAt(0)).getText().toString());
    }
}
