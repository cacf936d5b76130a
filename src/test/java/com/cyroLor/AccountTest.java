/*
 * Robolectric tests that drive the account tab of the real main activity and b4xmainpage against a
 * SamaServer on App.PORT. Each test starts the app, through App.start or through register here,
 * which also logs in by App.register. It clicks views as a user would and lets time pass only
 * through App.run and App.runUntil. It then checks main's process globals, the SQLite tables read
 * through main._sql, the shown texts and the toasts. The @After hook stops whatever server
 * App.server holds, so every test must have started one.
 */
package com.cyroLor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.keywords.Common;
import b4a.example3.customlistview;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import server.SamaServer;

/** Register and log in, the account page, favourite leagues and teams, logout, report a problem. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    /**
     * App.server is static and each start overwrites it, so this stops the latest server and frees
     * the fixed port for the next test's SamaServer.start.
     */
    @After
    public void stop() {
        App.server.stop();
    }

    /** From the start: account tab, name and phone, ask for the code, type it, log in. */
    static b4xmainpage register(String name, String phone) {
        // Opens the account tab through menu1 and waits 300 ms of looper time so the login form is
        // there before App.register types into it; the returned page gives callers the strips and
        // lists.
        App.start();
        b4xmainpage p = App.page();
        p._menu1.getObject().performClick();
        App.run(300);
        App.register(name, phone);
        return p;
    }

    /**
     * The click goes to the parent of the panel that _getpanel returns, not to the panel itself;
     * the following 1000 ms let the page react and any server request come back before the caller
     * asserts.
     */
    static void tap(customlistview clv, int index) {
        ((View) clv._getpanel(index).getObject().getParent()).performClick();
        App.run(1000);
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals text; null
     * when none matches. Unlike App.texts it never checks visibility, so it can return a hidden
     * view.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * group_concat joins the values with commas in the order SQLite returns the rows, so rows 39
     * then 900 give "39,900"; with no rows the aggregate is NULL and the tests read null. Table
     * and column are pasted into the SQL text, so only fixed names belong there.
     */
    static String favs(String table, String column) {
        return main._sql.ExecQuerySingleResult("SELECT group_concat(" + column + ") FROM " + table);
    }

    /**
     * Child 1 of an item's panel is the view that the first tap on a favourite reveals; isShown is
     * true only when it and every ancestor are visible.
     */
    static boolean removeMarkerShown(customlistview clv, int index) {
        return ((ViewGroup) clv._getpanel(index).getObject()).getChildAt(1).isShown();
    }

    @Test
    public void registerWithTheServersCodeThenTheNextStartLogsInByItself() {
        App.start();
        App.page()._menu1.getObject().performClick();
        App.run(300);
        assertTrue(App.texts().containsAll(List.of("تسجيل الدخول", "أدخل رمز التفعيل", "إرسال")));

        b4xmainpage p = register("Sami", "0999000077");
        assertEquals("أهلا بك Sami", ShadowToast.getTextOfLatestToast());
        assertTrue(main._loggedin);
        assertEquals("3", main._userid);
        assertEquals("3|Sami|0999000077", main._sql.ExecQuerySingleResult("SELECT id || '|' || username || '|' || phone FROM myinfo"));
        assertEquals("حسابي", main._currentpage);
        assertTrue(App.texts().containsAll(List.of("Sami", "0999000077", "تسجيل الخروج")));

        // A second activity in the same process stands for the next start: the myinfo row written
        // above lets startup log in without the form, and _currentpage turning non-empty marks the
        // end of the splash.
        App.activity = Robolectric.buildActivity(main.class).setup().get();
        App.runUntil(() -> !main._currentpage.equals(""), 30000);
        assertTrue(main._loggedin);
        assertEquals("3", main._userid);
        App.page()._menu1.getObject().performClick();
        App.run(300);
        assertTrue(App.texts().containsAll(List.of("Sami", "0999000077")));
    }

    /** A stored user whose login is refused, or cannot reach the server, still gets past the splash. */
    @Test
    public void startGoesOnWhenTheStoredUsersLoginFails() {
        register("Sami", "0999000077");
        // A freshly started server does not know the stored phone, so the automatic login is
        // refused with the server's message; later, with no server at all, the request fails, and
        // in both cases startup still leaves the splash logged out.
        App.server.stop();
        App.server = SamaServer.start(App.PORT);
        App.activity = Robolectric.buildActivity(main.class).setup().get();
        assertTrue(App.runUntil(() -> !main._currentpage.equals(""), 30000));
        assertTrue(ShadowToast.showedToast("# رقم الهاتف غير مسجل"));
        assertFalse(main._loggedin);

        App.server.stop();
        App.activity = Robolectric.buildActivity(main.class).setup().get();
        assertTrue(App.runUntil(() -> !main._currentpage.equals(""), 30000));
        assertFalse(main._loggedin);
    }

    @Test
    public void emptyNameOrPhoneTurnsTheFieldRedAndSendsNothing() {
        App.start();
        b4xmainpage p = App.page();
        p._menu1.getObject().performClick();
        App.run(300);
        p._loginphone.setText("0999000055");
        p._logincodebutton.getObject().performClick();
        App.run(500);
        assertEquals(Common.Colors.Red, ((ColorDrawable) p._loginnamepanel.getObject().getBackground()).getColor());
        p._loginname.setText("Lina");
        p._loginphone.setText("");
        p._logincodebutton.getObject().performClick();
        App.run(500);
        assertEquals(Common.Colors.Red, ((ColorDrawable) p._loginphonepanel.getObject().getBackground()).getColor());
        // No code exists for the phone, so no request reached the server, and no toast was shown
        // either.
        assertNull(SamaServer.lastCode("0999000055"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStaysLoggedOut() {
        App.start();
        b4xmainpage p = App.page();
        p._menu1.getObject().performClick();
        App.run(300);
        p._loginname.setText("Omar");
        p._loginphone.setText("0999000066");
        p._logincodebutton.getObject().performClick();
        App.run(1000);
        assertEquals("# تم إرسال رمز التأكيد", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("خطأ"));
        // Picks a code that differs from the server's: "2222" if the server made "1111", otherwise
        // "1111".
        p._logincode.setText(SamaServer.lastCode("0999000066").equals("1111") ? "2222" : "1111");
        p._loginlogin.getObject().performClick();
        App.run(1000);
        assertEquals("# رمز التأكيد غير صحيح", ShadowToast.getTextOfLatestToast());
        assertFalse(main._loggedin);
        // A refused code stores nothing in myinfo and leaves the login form on screen.
        assertEquals("0", main._sql.ExecQuerySingleResult("SELECT count(*) FROM myinfo"));
        assertTrue(App.texts().contains("تسجيل الدخول"));
    }

    @Test
    public void accountPageShowsNameAndPhoneAndTwoStripsThatStartWithAdd() throws Exception {
        b4xmainpage p = register("Huda", "0999000088");
        assertEquals("Huda", p._accountname.getText());
        assertEquals("0999000088", p._accountphone.getText());
        assertEquals(1, p._accountleaguesclv._getsize());
        assertEquals(1, p._accountteamsclv._getsize());
        assertEquals("add", p._accountleaguesclv._getvalue(0));
        assertEquals("add", p._accountteamsclv._getvalue(0));
        assertTrue(p._accountleaguesclv._asview().getObject().isShown() && p._accountteamsclv._asview().getObject().isShown());
        App.screenshot("target/account.png");
    }

    @Test
    public void addFavouriteLeaguesFromTheStripsFirstItem() throws Exception {
        b4xmainpage p = register("Huda", "0999000088");
        // Item 0 of the leagues strip opens the addleague list in homeclv, whose values carry the
        // "addleague-" prefix; tapping item 1 adds league 39 and returns to the account page.
        tap(p._accountleaguesclv, 0);
        assertEquals("addleague", main._currentpage);
        assertEquals("addleague-900", p._homeclv._getvalue(0));
        tap(p._homeclv, 1);
        assertEquals("حسابي", main._currentpage);
        assertEquals("39", favs("user_fav_league", "league_idapi"));
        tap(p._accountleaguesclv, 0);
        // On the second visit the league already added is not offered, so item 0 is now league
        // 900.
        assertFalse(App.texts().contains("الدوري الإنجليزي"));
        tap(p._homeclv, 0);
        assertEquals("حسابي", main._currentpage);
        assertEquals("39,900", favs("user_fav_league", "league_idapi"));
        // The strip holds the add item first and then the favourites in the order they were added,
        // so index 2 is 900.
        assertEquals(3, p._accountleaguesclv._getsize());
        assertEquals(900, p._accountleaguesclv._getvalue(2));
        App.screenshot("target/account-leagues.png");
    }

    @Test
    public void removeFavouriteLeagueAndTeamWithTwoTaps() {
        b4xmainpage p = register("Huda", "0999000088");
        // Adds league 900, then 39, taking item 0 each time because an added league drops out of
        // the list, then team 101 through the teams strip, a league and that league's first team.
        tap(p._accountleaguesclv, 0);
        tap(p._homeclv, 0);
        tap(p._accountleaguesclv, 0);
        tap(p._homeclv, 0);
        tap(p._accountteamsclv, 0);
        tap(p._homeclv, 0);
        tap(p._homeclv, 0);
        assertEquals("900,39", favs("user_fav_league", "league_idapi"));
        assertEquals("101", favs("user_fav_team", "team_idapi"));

        // The first tap on a favourite only shows its remove marker and leaves the table as it
        // was; the second tap on the same item deletes it and the strip shrinks.
        tap(p._accountleaguesclv, 1);
        assertTrue(removeMarkerShown(p._accountleaguesclv, 1));
        assertEquals("900,39", favs("user_fav_league", "league_idapi"));
        tap(p._accountleaguesclv, 1);
        assertEquals("39", favs("user_fav_league", "league_idapi"));
        assertEquals(2, p._accountleaguesclv._getsize());

        tap(p._accountteamsclv, 1);
        assertTrue(removeMarkerShown(p._accountteamsclv, 1));
        tap(p._accountteamsclv, 1);
        assertNull(favs("user_fav_team", "team_idapi"));
        assertEquals(1, p._accountteamsclv._getsize());
    }

    @Test
    public void addFavouriteTeamsByLeagueThenTeam() throws Exception {
        b4xmainpage p = register("Huda", "0999000088");
        tap(p._accountteamsclv, 0);
        assertEquals("addleagueteams", main._currentpage);
        tap(p._homeclv, 0);
        assertEquals("addteam", main._currentpage);
        App.screenshot("target/addteam.png");
        tap(p._homeclv, 1);
        assertEquals("حسابي", main._currentpage);
        assertEquals("102", favs("user_fav_team", "team_idapi"));
        tap(p._accountteamsclv, 0);
        tap(p._homeclv, 0);
        // Team 102 is already a favourite, so the second pass offers only 101 and 103, with values
        // prefixed by "selectedteam-".
        assertEquals("selectedteam-101", p._homeclv._getvalue(0));
        assertEquals("selectedteam-103", p._homeclv._getvalue(1));
        tap(p._homeclv, 1);
        assertEquals("102,103", favs("user_fav_team", "team_idapi"));
        assertEquals(3, p._accountteamsclv._getsize());
    }

    @Test
    public void logoutClearsTheUserAndShowsTheLoginForm() {
        register("Huda", "0999000088");
        find(App.activity.getWindow().getDecorView(), "تسجيل الخروج").performClick();
        App.run(500);
        assertFalse(main._loggedin);
        // Logout sets the user id to "0", not to empty, and deletes the myinfo row.
        assertEquals("0", main._userid);
        assertEquals("0", main._sql.ExecQuerySingleResult("SELECT count(*) FROM myinfo"));
        assertTrue(App.texts().containsAll(List.of("تسجيل الدخول", "الإبلاغ عن مشكلة")));
    }

    @Test
    public void reportAProblemStartsAnEmail() {
        App.start();
        App.page()._menu1.getObject().performClick();
        App.run(300);
        App.page()._report.getObject().performClick();
        // Robolectric records started activities on the application's shadow; the report button
        // must start an ACTION_SEND intent whose EXTRA_EMAIL holds exactly one recipient.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }
}
