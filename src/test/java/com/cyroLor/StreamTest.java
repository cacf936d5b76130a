/*
 * Drives the app through its views under Robolectric. Each test logs in with a phone number
 * through the account tab, opens today's matches and taps a fixture label found by the link in its
 * tag. It then reads the player view's text, which holds the player's state, fit mode and URL. The
 * tests cover a playing match and the TV tab, a refusal for too few points, a stream the server
 * lacks, switching quality variants in the spinner, and full screen with a return by the back key.
 * Every tap or selection is followed by running the looper for a fixed time so that replies and
 * delayed work land before the asserts.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Watching a match stream, changing its quality, full screen and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StreamTest {
    /**
     * Link path of a live match, found in a fixture label's tag and at the end of the player URL.
     */
    private static final String LIVE_9008 = "/stream/live9008/playlist.m3u8";

    @After
    public void stop() {
        App.server.stop();
    }

    @Test
    public void liveLabelAndTvTabOpenThePlayer() throws Exception {
        b4xmainpage p = todaysMatchesAs("0999000001");
        tap(label(LIVE_9008));
        assertEquals("تشرين X الاتحاد", p._toplabel.getText());
        assertEquals("video", main._currentpage);
        assertTrue(playerText().startsWith("Video player: playing (FIT)\nhttp://127.0.0.1:18080" + LIVE_9008));
        assertTrue(anywheresoftware.b4a.objects.streams.File.ReadString(main._datadir, "temp.txt").contains("medium.m3u8"));
        App.screenshot("target/stream-player.png");

        tap(tab("TV"));
        assertEquals("سما الرياضية", p._toplabel.getText());
        assertTrue(playerText().startsWith("Video player: playing (FIT)\nhttp://127.0.0.1:18080/stream/tv/playlist.m3u8"));
    }

    @Test
    public void liveLinkRefusedWithTooFewPoints() throws Exception {
        todaysMatchesAs("0999111222");
        // With this phone the account has 100 points, so the tap only gives a toast and the page
        // stays on today's matches.
        assertEquals("100", main._points);
        tap(label(LIVE_9008));
        assertEquals("ليس لديك نقاط كافية", ShadowToast.getTextOfLatestToast());
        assertEquals("مباريات اليوم", main._currentpage);
        assertTrue(App.texts().contains("LIVE"));
    }

    @Test
    public void streamNotOnTheServerShowsThePlayerError() throws Exception {
        b4xmainpage p = todaysMatchesAs("0999000001");
        tap(label("/stream/live9009/playlist.m3u8"));
        assertEquals("الوحدة X حطين", p._toplabel.getText());
        // The player text is passed as the message so that a failure shows the actual error.
        assertTrue(playerText(), playerText().startsWith("Video player: error: "));
    }

    @Test
    public void qualityBoxPlaysTheChosenVariant() throws Exception {
        b4xmainpage p = todaysMatchesAs("0999000001");
        tap(label(LIVE_9008));
        // The quality combo's base view holds a Spinner as its first child, and its items are read
        // by position.
        Spinner box = (Spinner) ((ViewGroup) p._qualitycb._mbase.getObject()).getChildAt(0);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < box.getCount(); i++) items.add(String.valueOf(box.getItemAtPosition(i)));
        assertEquals(List.of("Auto", "Low", "Medium", "High"), items);
        // Index 1 is Low and 3 is High, and each selection is expected to restart the player on
        // that variant's playlist.
        box.setSelection(1);
        App.run(1500);
        assertTrue(playerText().startsWith("Video player: playing (FIT)\nhttp://127.0.0.1:18080/stream/live9008/low.m3u8"));
        box.setSelection(3);
        App.run(1500);
        assertTrue(playerText().startsWith("Video player: playing (FIT)\nhttp://127.0.0.1:18080/stream/live9008/high.m3u8"));
        assertTrue(App.texts().contains("High"));
    }

    @Test
    public void fullScreenAndBack() throws Exception {
        b4xmainpage p = todaysMatchesAs("0999000001");
        tap(label(LIVE_9008));
        // The display does not turn by itself here: the test turns it as the app asks.
        p._fullscreen.getObject().performClick();
        RuntimeEnvironment.setQualifiers("+land");
        App.run(1000);
        assertEquals("fullscreen", main._currentpage);
        // 0 is Android's SCREEN_ORIENTATION_LANDSCAPE; 1 below is SCREEN_ORIENTATION_PORTRAIT.
        assertEquals(0, App.activity.getRequestedOrientation());
        // In full screen only the player's text is on screen, and it fills instead of fits.
        assertTrue(App.texts().toString(), App.texts().size() == 1 && playerText().startsWith("Video player: playing (FILL)"));
        App.screenshot("target/stream-fullscreen.png");

        RuntimeEnvironment.setQualifiers("+port");
        // Back from full screen must restore portrait, the match title and the same stream in fit
        // mode.
        App.activity.onBackPressed();
        App.run(2000);
        assertEquals(1, App.activity.getRequestedOrientation());
        assertEquals("تشرين X الاتحاد", p._toplabel.getText());
        assertTrue(playerText().startsWith("Video player: playing (FIT)\nhttp://127.0.0.1:18080" + LIVE_9008));
        assertTrue(App.texts().contains("Auto"));
        App.screenshot("target/stream-back.png");
    }

    /** Starts the app, logs in with the phone (account tab, code from the server) and opens today's matches. */
    private static b4xmainpage todaysMatchesAs(String phone) {
        App.start();
        b4xmainpage p = App.page();
        tap(p._menu1.getObject());
        App.register("سالم", phone);
        assertTrue(main._loggedin);
        tap(p._menu5.getObject());
        tap(tab("مباريات اليوم"));
        return p;
    }

    private static void tap(View v) {
        v.performClick();
        // Every tap runs the looper for 2 s so that clicks waiting on server replies or delays
        // finish before the caller checks.
        App.run(2000);
    }

    /** A tab of the matches bar (the panel holding the label with the text). */
    private static View tab(String text) {
        // Finds the label with the text, then returns its parent, the panel that tap clicks.
        return (View) find(App.page()._hometoppanel.getObject(), v -> ((TextView) v).getText().toString().equals(text)).getParent();
    }

    /** The shown label whose tag holds the link (a fixture's LIVE / VIDEO label). */
    private static View label(String link) {
        // Searches the whole window and skips hidden views, so a fixture with the same link on a
        // hidden tab is not picked; the first match in depth-first order wins.
        return find(App.activity.getWindow().getDecorView(), v -> v.isShown() && String.valueOf(v.getTag()).contains(link));
    }

    private static String playerText() {
        // The player view's first child is a TextView whose text carries the state, fit mode and
        // URL.
        return ((TextView) ((ViewGroup) App.page()._simpleexoplayerview1.getObject()).getChildAt(0)).getText().toString();
    }

    /**
     * Depth-first search that returns the first matching TextView in child order, or null. The
     * predicate only ever sees TextViews, so callers can cast without checking.
     */
    private static View find(View v, java.util.function.Predicate<View> match) {
        if (v instanceof TextView && match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = find(((ViewGroup) v).getChildAt(i), match);
                if (r != null) return r;
            }
        }
        return null;
    }
}
