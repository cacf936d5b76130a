/*
 * Robolectric tests of the fantasy team behind the team tab (menu3), run like AccountTest against
 * SamaServer through App. The helpers build state in order: nameTeam starts the app, registers on
 * the form the team tab shows and names the team, which opens the squad screen. random and
 * randomSquad then fill or empty the fifteen slots, and savedSquad saves a squad within budget,
 * which leads to the hub whose homeclv rows open the lineup, statistics and instructions. Checks
 * read the mysquad, myinfo, player and team tables through main._sql, the page's fields and the
 * shown texts, and the @After hook stops App.server.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import b4a.example3.customlistview;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The fantasy team (team tab): hub, team name, squad, picking, random squad, saving, lineup, statistics, instructions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FantasyTest {
    private static final String PHONE = "0999111222";

    @After
    public void stop() {
        App.server.stop();
    }

    private static b4xmainpage page() {
        return App.page();
    }

    /**
     * Clicks, then lets 2000 ms of looper time pass so a server round trip can finish before the
     * next step.
     */
    private static void tap(View v) {
        v.performClick();
        App.run(2000);
    }

    /**
     * Rows take clicks on the parent of the panel that _getpanel returns.
     */
    private static void tapRow(customlistview list, int i) {
        tap((View) list._getpanel(i).getObject().getParent());
    }

    /**
     * A b4xcombobox is driven through the Spinner that is child 0 of its base view; the wait lets
     * the list rebuild after the selection changes.
     */
    private static void choose(com.cyroLor.b4xcombobox cb, int i) {
        ((Spinner) ((ViewGroup) cb._mbase.getObject()).getChildAt(0)).setSelection(i);
        App.run(2000);
    }

    /** Texts of the labels in a view, in drawing order. */
    private static List<String> texts(View v) {
        // Unlike App.texts this keeps hidden and empty labels too, so indices stay fixed: in a
        // player row label 0 is the name, 1 the club and 2 the price.
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static String sql(String query) {
        return main._sql.ExecQuerySingleResult(query);
    }

    /** Registers a new user on the account form that the team tab shows, with the code the server made. */
    private static void register() {
        // The team tab shows the account form to a logged-out user, so registering from there
        // works as it does from the account tab.
        tap(page()._menu3.getObject());
        App.register("Tester", PHONE);
    }

    /** Logs in, opens the team tab and names the team: the squad screen follows. */
    private static void nameTeam(String name) {
        App.start();
        register();
        tap(page()._menu3.getObject());
        page()._fantasynametext.setText(name);
        tap(page()._fantasynameok.getObject());
    }

    /** Taps the random button ("اختيار تلقائي" draws a squad, "إعادة" empties it) and waits for the squad screen. */
    private static void random() {
        page()._fantasysquadrandom.getObject().performClick();
        // No fixed wait: the looper runs until the loading panel hides, for at most 60 s of looper
        // time.
        App.runUntil(() -> !page()._loadingpanel.getVisible(), 60000);
        App.run(200);
    }

    /** Draws random squads from an empty squad until one is (or is not) within the budget. */
    private static void randomSquad(boolean withinBudget) {
        random();
        // The random button alternates between drawing and emptying, so each retry calls it twice,
        // once to empty the full squad and once to draw a new one; after 60 retries the assertion
        // below decides.
        for (int k = 0; k < 60 && (page()._balance >= 0) != withinBudget; k++) {
            random();
            random();
        }
        assertEquals(withinBudget, page()._balance >= 0);
    }

    private static String squad() {
        // One "slot:player:lineup" entry per mysquad row in slot order, such as "3:17:0,13:40:0";
        // null when the squad is empty.
        return sql("SELECT group_concat(id || ':' || player || ':' || lineup) FROM (SELECT * FROM mysquad ORDER BY id)");
    }

    /**
     * Ends on the hub with a named team and a squad within budget saved.
     */
    private static void savedSquad() {
        nameTeam("Lions");
        randomSquad(true);
        tap(page()._fantasysquadok.getObject());
        App.run(2000);
    }

    @Test
    public void teamTabShowsLoginFormThenAsksANewUserForATeamName() {
        App.start();
        tap(page()._menu3.getObject());
        assertTrue(App.texts().contains("تسجيل الدخول"));
        assertTrue(page()._loginphone.getObject().isShown());

        register();
        assertTrue(main._loggedin);
        tap(page()._menu3.getObject());
        // A logged-in user with no team lands on the naming screen, whose _currentpage is this
        // label rather than a "fantasy" key.
        assertEquals("لاعبي الفريق", main._currentpage);
        assertTrue(page()._fantasynametext.getObject().isShown());
        assertTrue(App.texts().contains("حفظ"));
    }

    @Test
    public void namingTheTeamOpensItsSquadScreen() throws Exception {
        nameTeam("Lions");
        // Naming stores the team in myinfo and opens the squad screen with the full 100m budget;
        // saving stays disabled while slots are empty.
        assertEquals("Lions", sql("SELECT myteam FROM myinfo"));
        assertEquals("fantasy squad", main._currentpage);
        List<String> t = App.texts();
        assertTrue(t.contains("قم باختيار لاعبي فريقك"));
        assertTrue(t.contains("Lions"));
        assertTrue(t.contains("100m"));
        assertTrue(t.contains("الجولة 3"));
        assertTrue(t.contains("اختيار تلقائي"));
        assertFalse(page()._fantasysquadok.getObject().isEnabled());
        App.screenshot("target/fantasy-squad.png");
    }

    @Test
    public void pickingPlayersForSlotsWithFiltersSortingAndPaging() throws Exception {
        nameTeam("Lions");
        // Slot 3 takes a defender. The first page has fewer than 25 rows and scrolling to the end
        // loads more up to 25, with no player twice; row 0 is not a player, so every loop starts
        // at 1.
        tap(page()._player3panel.getObject());
        customlistview list = page()._fantasyplayersvclv;
        assertEquals("المدافعين", page()._fantasyplayerstype.getText());
        int first = list._getsize();
        assertTrue(first > 1 && first < 25);
        page()._fantasyplayersvclv._sv.getObject().scrollTo(0, 100000);
        App.run(2000);
        assertEquals(25, list._getsize());
        java.util.Set<Object> ids = new java.util.HashSet<>();
        for (int i = 1; i < list._getsize(); i++) assertTrue(ids.add(list._getvalue(i)));
        // The first sort, price, orders the list by price, highest first.
        double[] prices = new double[list._getsize()];
        for (int i = 1; i < list._getsize(); i++) {
            prices[i] = Double.parseDouble(sql("SELECT price FROM player WHERE player_idapi = " + list._getvalue(i)));
            assertTrue(i == 1 || prices[i] <= prices[i - 1]);
        }
        App.screenshot("target/fantasy-players.png");
        // a player with a half-million price: the budget keeps the half
        int row = 1;
        while (prices[row] % 1 == 0) row++;
        // Row walks to the first price with a fraction, for example 7.5; picking it must leave 100
        // - 7.5 = 92.5 in the bank, shown as "92.5m".
        String picked = texts(list._getpanel(row).getObject()).get(0);
        Object id = list._getvalue(row);
        tapRow(list, row);
        assertEquals("fantasy squad", main._currentpage);
        // The pick is stored as slot 3 with lineup 0, and the page goes back to the squad screen.
        assertEquals("3:" + id + ":0", squad());
        assertEquals(picked, page()._player3name.getText());
        String price = sql("SELECT price FROM player WHERE player_idapi = " + id);
        assertEquals(price + "m", page()._player3price.getText());
        assertEquals((100 - Double.parseDouble(price)) + "m", page()._fantasysquadbank.getText());

        tap(page()._player13panel.getObject());
        list = page()._fantasyplayersvclv;
        assertEquals("المهاجمين", page()._fantasyplayerstype.getText());
        // Club item 1 keeps only that club's attackers; item 0 clears it again before price item
        // 1, which keeps only players priced 12m.
        choose(page()._fantasyplayersclubcb, 1);
        String club = page()._fantasyplayersclubcb._getitem(1);
        list = page()._fantasyplayersvclv;
        assertTrue(list._getsize() > 2);
        for (int i = 1; i < list._getsize(); i++) assertEquals(club, texts(list._getpanel(i).getObject()).get(1));
        choose(page()._fantasyplayersclubcb, 0);
        choose(page()._fantasyplayerspricecb, 1);
        list = page()._fantasyplayersvclv;
        for (int i = 1; i < list._getsize(); i++) assertEquals("12m", texts(list._getpanel(i).getObject()).get(2));
        // Sort item 1 orders by team_idapi from highest to lowest, checked as never increasing
        // down the list.
        choose(page()._fantasyplayerssortcb, 1);
        list = page()._fantasyplayersvclv;
        int last = Integer.MAX_VALUE;
        for (int i = 1; i < list._getsize(); i++) {
            int team = Integer.parseInt(sql("SELECT team_idapi FROM player WHERE player_idapi = " + list._getvalue(i)));
            assertTrue(team <= last);
            last = team;
        }
        Object id13 = list._getvalue(2);
        tapRow(list, 2);
        assertEquals("3:" + id + ":0,13:" + id13 + ":0", squad());
        assertEquals(sql("SELECT name FROM player WHERE player_idapi = " + id13), page()._player13name.getText());

        tap(page()._player4panel.getObject());
        list = page()._fantasyplayersvclv;
        // The player already in slot 3 is left out of the list for another defender slot.
        for (int i = 1; i < list._getsize(); i++) assertNotEquals(id, list._getvalue(i));
    }

    @Test
    public void pickingFromAnEmptyFilterChangesNothing() {
        nameTeam("Lions");
        tap(page()._player1panel.getObject());
        // Price item 2 leaves no players, only row 0; tapping that row stays on the players screen
        // and adds nothing.
        choose(page()._fantasyplayerspricecb, 2);
        customlistview list = page()._fantasyplayersvclv;
        assertEquals(1, list._getsize());
        tapRow(list, 0);
        assertEquals("fantasy players", main._currentpage);
        assertEquals("0", sql("SELECT count(*) FROM mysquad"));
    }

    @Test
    public void randomSquadFillsTheSlotsByTheRulesAndResetEmptiesIt() {
        nameTeam("Lions");
        random();
        assertEquals("15", sql("SELECT count(DISTINCT player) FROM mysquad"));
        // Slots 1-2 hold goalkeepers, 3-7 defenders, 8-12 midfielders and 13-15 attackers, and the
        // loop checks that no club gives more than three players.
        String[] pos = {"", "Goalkeeper", "Goalkeeper", "Defender", "Defender", "Defender", "Defender", "Defender",
                "Midfielder", "Midfielder", "Midfielder", "Midfielder", "Midfielder", "Attacker", "Attacker", "Attacker"};
        Map<String, Integer> perClub = new HashMap<>();
        for (int i = 1; i <= 15; i++) {
            String player = sql("SELECT player FROM mysquad WHERE id = " + i);
            assertEquals(pos[i], sql("SELECT position FROM player WHERE player_idapi = " + player));
            assertTrue(perClub.merge(sql("SELECT team_idapi FROM player WHERE player_idapi = " + player), 1, Integer::sum) <= 3);
        }
        // A full squad enables saving and turns the random button into its reset label; pressing
        // it again empties mysquad and restores the 100m bank.
        assertEquals("التشكيلة مكتملة", page()._fantasysquadplayerscount.getText());
        assertTrue(page()._fantasysquadok.getObject().isEnabled());
        assertEquals("إعادة", page()._fantasysquadrandom.getText());

        random();
        assertEquals("0", sql("SELECT count(*) FROM mysquad"));
        assertEquals("اختيار تلقائي", page()._fantasysquadrandom.getText());
        assertEquals("100m", page()._fantasysquadbank.getText());
    }

    @Test
    public void savingTheSquadSendsItAndTheHubShowsTheTeam() throws Exception {
        nameTeam("Lions");
        randomSquad(true);
        // Drops each entry's lineup flag so only slots and players are compared: "3:17:0,13:40:1"
        // becomes "3:17,13:40".
        String saved = squad().replaceAll(":[01](,|$)", "$1");
        tap(page()._fantasysquadok.getObject());
        App.run(2000);
        assertEquals("myinfofantasy", main._currentpage);
        assertEquals("فريق Lions", page()._toplabel.getText());
        // A freshly saved team shows 100 in the points label and 0 in the average and high labels.
        assertEquals("100", page()._labelpoints.getText());
        assertEquals("0", page()._labelavarege.getText());
        assertEquals("0", page()._labelhigh.getText());
        assertTrue(App.texts().containsAll(List.of("لاعبي الفريق", "تشكيلة الفريق", "إحصائيات اللاعبين", "تعليمات اللعبة")));
        App.screenshot("target/fantasy-hub.png");

        // The hub asks the server again: the squad comes back from there.
        main._sql.ExecNonQuery("DELETE FROM mysquad");
        tap(page()._menu5.getObject());
        tap(page()._menu3.getObject());
        assertEquals(saved, squad().replaceAll(":[01](,|$)", "$1"));
        assertEquals("Lions", sql("SELECT myteam FROM myinfo"));

        // Logging in again as a user who has a team brings the squad back, with no error.
        tap(page()._menu1.getObject());
        tap(AccountTest.find(App.activity.getWindow().getDecorView(), "تسجيل الخروج"));
        // Emptying mysquad and the toast log before logging in again means the squad seen
        // afterwards came with the login, and any error toast is new.
        main._sql.ExecNonQuery("DELETE FROM mysquad");
        ShadowToast.reset();
        App.register("Tester", PHONE);
        App.runUntil(() -> !page()._loadingpanel.getVisible(), 5000);
        assertEquals(saved, squad().replaceAll(":[01](,|$)", "$1"));
        assertFalse(ShadowToast.showedToast("خطأ"));
    }

    @Test
    public void aSquadOverBudgetOrIncompleteIsNotSaved() {
        nameTeam("Lions");
        tap(page()._player3panel.getObject());
        // One player is far from a full squad, so saving is disabled and a tap on it leaves the
        // squad screen in place.
        tapRow(page()._fantasyplayersvclv, 1);
        assertFalse(page()._fantasysquadok.getObject().isEnabled());
        tap(page()._fantasysquadok.getObject());
        assertEquals("fantasy squad", main._currentpage);

        random();
        // randomSquad(false) retries until the drawn squad costs more than the budget; saving it
        // shows the balance toast and stays on the squad screen.
        randomSquad(false);
        tap(page()._fantasysquadok.getObject());
        assertEquals("الرصيد غير كاف يرجى اعادة المحاولة", ShadowToast.getTextOfLatestToast());
        assertEquals("fantasy squad", main._currentpage);
        // The server still has no team for the user: the team tab asks for its name again.
        tap(page()._menu5.getObject());
        tap(page()._menu3.getObject());
        assertEquals("لاعبي الفريق", main._currentpage);
    }

    @Test
    public void lineupSwapsAStarterWithAReserveOfTheSameLineAndSaves() throws Exception {
        savedSquad();
        tapRow(page()._homeclv, 2);
        assertEquals("fantasy lineup", main._currentpage);
        b4xmainpage p = page();
        assertTrue(p._fantasylineupok.getObject().isEnabled());
        // A panel's tag is "1" for a starter and "0" for a reserve: slot 8 starts, slot 12 is a
        // reserve.
        assertEquals("1", p._player8panel.getTag());
        assertEquals("0", p._player12panel.getTag());
        int left8 = p._player8panel.getLeft(), top8 = p._player8panel.getTop();
        int left12 = p._player12panel.getLeft(), top12 = p._player12panel.getTop();
        // Tapping a starter and then a reserve of the same line swaps their tags and their places:
        // slot 12 takes slot 8's left, slot 8 takes slot 12's top.
        p._player8panel.getObject().performClick();
        p._player12panel.getObject().performClick();
        assertEquals("0", p._player8panel.getTag());
        assertEquals("1", p._player12panel.getTag());
        assertEquals(left8, p._player12panel.getLeft());
        assertEquals(top12, p._player8panel.getTop());
        // The swap ends the selection: tapping the old starter, now a reserve, changes nothing.
        p._player8panel.getObject().performClick();
        assertEquals("0", p._player8panel.getTag());
        assertEquals(top12, p._player8panel.getTop());
        App.screenshot("target/fantasy-lineup.png");
        // A goalkeeper reserve does not take a defender's place.
        p._player3panel.getObject().performClick();
        p._player2panel.getObject().performClick();
        assertEquals("0", p._player2panel.getTag());

        tap(p._fantasylineupok.getObject());
        App.run(2000);
        assertEquals("myinfofantasy", main._currentpage);
        // Saving goes back to the hub and writes the swap to mysquad, keeping eleven starters.
        assertEquals("0", sql("SELECT lineup FROM mysquad WHERE id = 8"));
        assertEquals("1", sql("SELECT lineup FROM mysquad WHERE id = 12"));
        assertEquals("11", sql("SELECT sum(lineup) FROM mysquad"));
    }

    @Test
    public void playersStatisticsListsTheLeaguePlayersWithFilters() throws Exception {
        savedSquad();
        // In the hub's homeclv, row 5 opens the statistics, row 2 the lineup and row 7 the
        // instructions.
        tapRow(page()._homeclv, 5);
        assertEquals("إحصائيات اللاعبين", page()._toplabel.getText());
        customlistview list = page()._fantasyplayersvclv;
        assertTrue(list._getsize() > 10);
        App.screenshot("target/fantasy-statistics.png");
        choose(page()._fantasyplayersclubcb, 2);
        String club = page()._fantasyplayersclubcb._getitem(2);
        list = page()._fantasyplayersvclv;
        // The squad's own players are left out of the list.
        assertEquals(sql("SELECT count(*) + 1 FROM player JOIN team ON team.idapi = player.team_idapi WHERE team.name = '" + club
                + "' AND player.league_idapi = 900 AND player_idapi NOT IN (SELECT player FROM mysquad)"), "" + list._getsize());
        assertTrue(list._getsize() > 5);
        for (int i = 1; i < list._getsize(); i++) assertEquals(club, texts(list._getpanel(i).getObject()).get(1));
    }

    @Test
    public void gameInstructionsShowTheServersTitlesAndTexts() throws Exception {
        savedSquad();
        tapRow(page()._homeclv, 7);
        assertEquals("تعليمات اللعبة", main._currentpage);
        List<String> t = App.texts();
        assertTrue(t.containsAll(List.of("تشكيل الفريق", "التشكيلة الأساسية", "التوقعات")));
        // The three sections come from the three const rows the server sent.
        assertEquals("3", sql("SELECT count(*) FROM const"));
        App.screenshot("target/fantasy-instructions.png");
    }
}
