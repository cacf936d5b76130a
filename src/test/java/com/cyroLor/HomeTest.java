/*
 * Robolectric tests that start the app against a local server, drive the start page and the frame
 * around every page by clicking or touching views, and check the outcome in main._currentpage, the
 * latest toast, the app's SQL database and the texts on screen. restart relaunches the main
 * activity over whatever database and server state the test has already built, and startLoggedIn
 * uses it after storing a user so that startup finds that user. label searches a view tree for a
 * text, while touch and tap are the two ways of pressing a view. Each test stops the server
 * afterwards.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import anywheresoftware.b4a.objects.LabelWrapper;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The start page and what surrounds every page: today's matches, bottom menu, photo slider, back and exit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {
    /**
     * Serves both as the value main._currentpage takes on the start page and as the text of its
     * tab in the top panel.
     */
    static final String TODAY = "مباريات اليوم";

    @After
    public void stop() {
        // Runs after every test, including those that have already stopped the server themselves.
        App.server.stop();
    }

    /** Launches main again over the same local files (the server as it is) and waits for the first page. */
    static void restart() {
        // setup() takes the new activity through create, start and resume, and storing it in
        // App.activity makes later helpers act on this instance.
        App.activity = Robolectric.buildActivity(main.class).setup().get();
        // An empty _currentpage means no page has been shown yet, so this waits up to 30 s for
        // startup to finish and then gives the page another 1.5 s to fill.
        App.runUntil(() -> !main._currentpage.equals(""), 30000);
        App.run(1500);
    }

    /**
     * Depth-first, with the view itself checked before its children, so the first TextView in tree
     * order whose text matches exactly wins; returns null when nothing matches.
     */
    static TextView label(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = label(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Sends a down and an up at (5, 5) instead of calling performClick, for views that react to
     * raw touch events, such as the top back arrow.
     */
    static void touch(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /**
     * performClick runs the click handler at once; the following run gives any server replies it
     * started time to arrive.
     */
    static void tap(View v, long ms) {
        v.performClick();
        App.run(ms);
    }

    /** Starts the app with user 1 stored in myinfo, as after a registration. */
    static void startLoggedIn() {
        // The order matters: the user row has to be in myinfo before restart, because the login
        // state is checked when the page starts, as the first test shows.
        App.start();
        storeUser();
        restart();
    }

    static void storeUser() {
        main._sql.ExecNonQuery2("insert into myinfo (id, phone) values (?,?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1", "0999000001"}));
    }

    @Test
    public void storedUserIsLoggedInAtStartWithFavourites() throws Exception {
        App.start();
        storeUser();
        // user 1 picks league 39 elsewhere (e.g. on another phone)
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + App.PORT + "/samaapi.php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("key=addleague&id=1&league_idapi=39".getBytes());
        // Reading the response code also makes the request complete before the app is restarted.
        assertEquals(200, c.getResponseCode());
        restart();
        assertTrue(main._loggedin);
        assertEquals("أهلا بك سامر", ShadowToast.getTextOfLatestToast());
        // This row can only have come from the server, so it proves that startup copied the
        // favourites into user_fav_league.
        assertEquals("39", main._sql.ExecQuerySingleResult("SELECT league_idapi FROM user_fav_league"));
        assertEquals("سامر", main._sql.ExecQuerySingleResult("SELECT username FROM myinfo WHERE phone = '0999000001'"));
        assertEquals(TODAY, main._currentpage);
        assertTrue(App.texts().contains("الجيش"));
    }

    @Test
    public void serverSilentAtStartShowsStoredMatches() throws Exception {
        App.start();
        // The first start has already filled the local database; with the server stopped, restart
        // has to fall back on those stored rows.
        App.server.stop();
        restart();
        assertEquals("لا يوجد اتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertEquals(TODAY, main._currentpage);
        List<String> t = App.texts();
        assertTrue(t.contains("الدوري السوري لكرة القدم") && t.contains("تشرين") && t.contains("LIVE"));
    }

    @Test
    public void todaysMatchesFromStartNavTabAndTopMenu() throws Exception {
        App.start();
        List<String> t = App.texts();
        // one divider per league with a match today, then its rows: teams, score or time, LIVE for a stream
        assertTrue(t.containsAll(List.of("الدوري السوري لكرة القدم", "الدوري الإنجليزي", "الدوري الإسباني", "كأس الجمهورية")));
        assertTrue(t.containsAll(List.of("الجيش", "الكرامة", "الأهلي للسلة", "76", "70")));
        // Three of today's matches carry a stream, and each shows one LIVE label.
        assertEquals(3, Collections.frequency(t, "LIVE"));
        assertTrue(t.indexOf("الدوري الإنجليزي") < t.indexOf("النسور"));

        // menu5 leaves the start page; the tab label itself is not clickable, so the tap goes to
        // its parent.
        tap(App.page()._menu5.getObject(), 2000);
        assertFalse(App.texts().contains("الجيش"));
        tap((View) label(App.page()._hometoppanel.getObject(), TODAY).getParent(), 3000);
        assertEquals(TODAY, main._currentpage);
        assertTrue(App.texts().contains("الجيش"));

        tap(App.page()._menu5.getObject(), 2000);
        // The top menu is a second way back to today's matches, and it brings back all three LIVE
        // labels.
        tap(App.page()._topmenu.getObject(), 3000);
        assertEquals(TODAY, main._currentpage);
        assertEquals(3, Collections.frequency(App.texts(), "LIVE"));
    }

    @Test
    public void bottomMenuOpensEachPageAndMarksIt() throws Exception {
        startLoggedIn();
        b4xmainpage p = App.page();
        String[] titles = {"حسابي", "الأخبار", "فريقي", "توقعات", "البطولات"};
        for (int i = 1; i <= 5; i++) {
            // Reads the fields _menu1 to _menu5 by name through reflection; the title is checked
            // with startsWith because it may continue after the tab name.
            tap(((anywheresoftware.b4a.objects.PanelWrapper) b4xmainpage.class.getField("_menu" + i).get(p)).getObject(), 3000);
            assertTrue(i + " " + p._toplabel.getText(), p._toplabel.getText().startsWith(titles[i - 1]));
            for (int j = 1; j <= 5; j++) {
                LabelWrapper l = (LabelWrapper) b4xmainpage.class.getField("_menu" + j + "label").get(p);
                // After each tap, exactly the tapped tab's label has the first colour and the
                // other four have the second; the message i/j names the pair that failed.
                assertEquals(i + "/" + j, j == i ? -13762485 : -7039852, ((TextView) l.getObject()).getCurrentTextColor());
            }
        }
    }

    @Test
    public void sliderShowsPhotosAndMovesWithItsDots() throws Exception {
        App.start();
        b4xmainpage p = App.page();
        assertEquals("3", main._sql.ExecQuerySingleResult("SELECT count(*) FROM photo"));
        assertEquals(3, p._hometopclv._getsize());
        // Exactly one dot is visible, and it matches the slider's current index.
        assertTrue(p._topdot1.getVisible() && !p._topdot2.getVisible());
        // The slider moves on one photo every 5 s: index 0, 1, 2, then back to 0 after three
        // steps.
        App.run(5000);
        assertEquals(1, p._hometopclv._getfirstvisibleindex());
        assertTrue(!p._topdot1.getVisible() && p._topdot2.getVisible());
        App.run(5000);
        assertTrue(p._topdot3.getVisible());
        App.run(5000);
        assertEquals(0, p._hometopclv._getfirstvisibleindex());
        assertTrue(p._topdot1.getVisible() && !p._topdot3.getVisible());
        // in the background it stands still; back in front the photos are fetched again and it moves on
        App.activity.onPause();
        // 6 s is longer than one step, so an unchanged index shows that the slider stopped while
        // paused.
        App.run(6000);
        assertEquals(0, p._hometopclv._getfirstvisibleindex());
        App.activity.onResume();
        assertTrue(App.runUntil(() -> p._hometopclv._getfirstvisibleindex() == 1, 15000));
        // The size is still 3 after the refetch, so the photos replace the list rather than being
        // added to it.
        assertEquals(3, p._hometopclv._getsize());
    }

    @Test
    public void backGoesBackThenTwoBacksExit() {
        App.start();
        // The back arrow on today's matches leads to the matches page, and the back key from
        // today's matches leads there as well.
        touch(App.page()._topback.getObject());
        App.run(2000);
        assertEquals("مباريات", main._currentpage);
        tap((View) label(App.page()._hometoppanel.getObject(), TODAY).getParent(), 3000);
        App.activity.onBackPressed();
        App.run(2000);
        assertEquals("مباريات", main._currentpage);
        // The two back presses are only 200 ms apart, so the second one arrives while the exit
        // warning is still active and finishes the activity.
        App.activity.onBackPressed();
        App.run(200);
        App.activity.onBackPressed();
        App.run(200);
        assertTrue(App.activity.isFinishing());
    }

    @Test
    public void oneBackOnFirstPageOnlyWarns() {
        App.start();
        // menu2 opens the page named "لاعبين", the page shown first in this test.
        App.page()._menu2.getObject().performClick();
        App.run(2000);
        App.activity.onBackPressed();
        App.run(200);
        assertEquals("اضغط مرة ثانية للخروج ..", ShadowToast.getTextOfLatestToast());
        // Waiting 3 s lets the warning lapse, so the next back press warns again instead of
        // exiting, and the page stays the same.
        App.run(3000);
        App.activity.onBackPressed();
        App.run(3000);
        assertFalse(App.activity.isFinishing());
        assertEquals("لاعبين", main._currentpage);
    }
}
