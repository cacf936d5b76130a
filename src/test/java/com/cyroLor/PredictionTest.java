/*
 * Robolectric tests of the predictions tab, which menu4 opens, and of quick guesses made from
 * today's matches. Most tests first register a fresh phone number through the account tab, then
 * open the rounds list, which can take two taps. Helpers search a row's view tree for views by
 * type, text or tag, press the plus and minus signs by position, and drag-free tap the winner
 * switch at a fraction of its width. Results are checked on the row texts, the switch positions,
 * toasts and the local prediction and myinfo tables.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import b4a.example3.customlistview;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PredictionTest {
    @After
    public void stop() {
        App.server.stop();
    }

    /** Registers a new user on the account tab with the code the server made. */
    static void register(String phone) {
        b4xmainpage p = App.page();
        // menu1 opens the account tab, where App.register fills in the name and phone.
        p._menu1.getObject().performClick();
        App.run(500);
        App.register("Sami", phone);
    }

    static customlistview clv() {
        return App.page()._homeclv;
    }

    static int indexOf(Object value) {
        // Linear search using value.equals, returning -1 when no row carries the value.
        for (int i = 0; i < clv()._getsize(); i++) if (value.equals(clv()._getvalue(i))) return i;
        return -1;
    }

    /** Opens the predictions tab until its rounds are listed: the first reply after registering is the
     * splash's step 10, which opens today's matches (see the report), so the user taps the tab again. */
    static void openPredictions() {
        // Stops as soon as round 2 is listed, and never taps more than twice.
        for (int tries = 0; tries < 2 && indexOf("prediction-2") < 0; tries++) {
            App.page()._menu4.getObject().performClick();
            App.runUntil(() -> indexOf("prediction-2") >= 0, 5000);
            App.run(300);
        }
    }

    static void tapItem(int index) {
        ((View) clv()._getpanel(index).getObject().getParent()).performClick();
    }

    /**
     * Pre-order walk that adds every matching view, the root included, to out and returns out.
     */
    static List<View> find(View v, Predicate<View> p, List<View> out) {
        if (p.test(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), p, out);
        return out;
    }

    static List<View> inItem(int index, Predicate<View> p) {
        return find(clv()._getpanel(index).getObject(), p, new ArrayList<>());
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static List<String> texts(int index) {
        List<String> out = new ArrayList<>();
        for (View v : inItem(index, v -> v instanceof TextView)) out.add(text(v));
        return out;
    }

    static View onScreen(Predicate<View> p) {
        // Searches the whole window; get(0) throws when no view matches.
        return find(App.activity.getWindow().getDecorView(), p, new ArrayList<>()).get(0);
    }

    static String label(int index, String tag) {
        // The first view in the row whose tag equals the given tag.
        return text(inItem(index, v -> tag.equals(v.getTag())).get(0));
    }

    /** The row's "+" or "-" for the home side (left, side 0) or the away side (right, side 1). */
    static void tapSign(int index, String sign, int side, int times) {
        // Signs are matched by exact text, so the minus must be the same character the row shows.
        // Sorting by left edge puts the home sign at index 0 and the away sign at index 1.
        List<View> l = inItem(index, v -> v instanceof TextView && text(v).equals(sign));
        l.sort((a, b) -> a.getLeft() - b.getLeft());
        for (int i = 0; i < times; i++) l.get(side).performClick();
    }

    /** Taps the winner switch of a row at x (left = home, middle = draw, right = away). */
    static void tapSwitch(int index, float fraction) {
        // The tagged view is the knob; its parent, the track, is what takes the touch.
        View track = (View) inItem(index, v -> "switch".equals(v.getTag())).get(0).getParent();
        // touch coordinates have a fractional part
        float x = track.getWidth() * fraction + 0.25f;
        long t = SystemClock.uptimeMillis();
        track.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        track.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
    }

    static String switchSide(int index) {
        View knob = inItem(index, v -> "switch".equals(v.getTag())).get(0);
        View track = (View) knob.getParent();
        // A knob at the left edge means home, one at the right edge means away, and anything
        // between means draw.
        return knob.getLeft() == 0 ? "home" : knob.getRight() == track.getWidth() ? "away" : "draw";
    }

    @Test
    public void predictionsTabListsRoundsOrAsksForLogin() throws Exception {
        App.start();
        App.page()._menu4.getObject().performClick();
        App.run(1000);
        // Without a stored user the tab shows the login prompt.
        assertTrue(App.texts().contains("تسجيل الدخول"));

        register("0999123456");
        openPredictions();
        assertEquals(2, clv()._getsize());
        // The newest round comes first.
        assertEquals("prediction-2", clv()._getvalue(0));
        assertEquals("prediction-1", clv()._getvalue(1));
        String today = java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString();
        // The open round shows today's date and an empty second label.
        assertEquals(List.of(today, ""), texts(0));
        // the closed round the user did not predict: a cross mark
        assertEquals(String.valueOf((char) 0xf00d), texts(1).get(1));
        App.screenshot("target/predictions-list.png");
    }

    @Test
    public void openRoundIsPredictedAndSavedClosedRoundHasNoSave() throws Exception {
        App.start();
        register("0999123457");
        openPredictions();

        tapItem(indexOf("prediction-1"));
        App.runUntil(() -> indexOf("prediction-1") < 0 && clv()._getsize() > 0, 5000);
        App.run(300);
        // The closed round lists 18 rows and has no save row.
        assertEquals(18, clv()._getsize());
        assertEquals(-1, indexOf("predictionsave"));

        openPredictions();
        tapItem(indexOf("prediction-2"));
        App.runUntil(() -> indexOf("predictionsave") >= 0, 5000);
        // The open round has one more row than the closed one: the save row.
        assertEquals(19, clv()._getsize());
        tapSwitch(1, 0.1f);
        tapSwitch(2, 0.9f);
        tapSwitch(3, 0.5f);
        App.run(200);
        assertEquals("home", switchSide(1));
        assertEquals("away", switchSide(2));
        tapSign(7, "+", 0, 2);
        tapSign(7, "+", 1, 1);
        tapSign(7, "−", 1, 2);
        // Starting from 0, one plus and then two minuses leave 0, so a score never goes below
        // zero.
        assertEquals("0", label(7, "homeitem2result1"));
        // Side 0 ends up in homeitem2result2 and side 1 in homeitem2result1, as the checks after
        // reopening show.
        tapSign(8, "+", 1, 3);
        tapSign(13, "+", 0, 4);
        tapSign(13, "+", 1, 6);
        App.screenshot("target/prediction-form.png");
        tapItem(indexOf("predictionsave"));
        // Waits for the success toast; String.valueOf keeps the comparison working while there is
        // no toast yet.
        App.runUntil(() -> "# تم الحفظ بنجاح".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000);
        assertEquals("150", main._sql.ExecQuerySingleResult("SELECT points2 FROM myinfo"));

        openPredictions();
        // After saving, the round's second label shows glyph 0xf00c instead of the one used for an
        // unpredicted round.
        assertEquals(String.valueOf((char) 0xf00c), texts(indexOf("prediction-2")).get(1));
        tapItem(indexOf("prediction-2"));
        App.runUntil(() -> indexOf("prediction-2") < 0 && clv()._getsize() > 0, 5000);
        App.run(300);
        // Reopening the round brings back every switch position and score that was saved.
        assertEquals("home", switchSide(1));
        assertEquals("away", switchSide(2));
        assertEquals("draw", switchSide(3));
        assertEquals("2", label(7, "homeitem2result2"));
        assertEquals("0", label(7, "homeitem2result1"));
        assertEquals("3", label(8, "homeitem2result1"));
        assertEquals("4", label(13, "homeitem2result2"));
        assertEquals("6", label(13, "homeitem2result1"));
    }

    @Test
    public void rankingListsUsersWithPoints() throws Exception {
        App.start();
        register("0999123458");
        openPredictions();
        App.page()._navpredictionspanel2.getObject().performClick();
        App.runUntil(() -> clv()._getsize() == 4, 5000);
        // Row 0 is the header; the new user is third with 0 points, and the points label shows the
        // same 0.
        assertEquals(List.of("الاسم", "النقاط", "الترتيب"), texts(0));
        assertEquals(List.of("سامر", "27", "1"), texts(1));
        assertEquals(List.of("Sami", "0", "3"), texts(3));
        assertEquals("0", App.page()._labelpoints.getText());
        App.screenshot("target/predictions-ranking.png");
    }

    /** From today's matches: taps the expectation label of the fixture and types the two scores. */
    static View guess(String fixture, String home, String away) {
        // Goes through menu5 and the today's-matches tab; the tab is found by its text together
        // with a parent that has a click listener.
        App.page()._menu5.getObject().performClick();
        App.run(500);
        ((View) onScreen(v -> v instanceof TextView && text(v).equals("مباريات اليوم")
                && ((View) v.getParent()).hasOnClickListeners()).getParent()).performClick();
        // Waits until a view whose tag ends in "#" plus the fixture id exists, because the rows
        // arrive from the server.
        App.runUntil(() -> !find(App.activity.getWindow().getDecorView(),
                v -> String.valueOf(v.getTag()).endsWith("#" + fixture), new ArrayList<>()).isEmpty(), 5000);
        onScreen(v -> String.valueOf(v.getTag()).endsWith("#" + fixture)).performClick();
        assertTrue(App.page()._panelprediction.getVisible());
        App.page()._hometext.setText(home);
        App.page()._awaytext.setText(away);
        View ok = onScreen(v -> v instanceof TextView && text(v).equals("إرسال التوقع"));
        ok.performClick();
        // Returns the send button so that a test can press it again with other input.
        return ok;
    }

    @Test
    public void quickGuessOnAFixtureRow() throws Exception {
        App.start();
        register("0999123459");
        View ok = guess("9009", "2", "");
        assertEquals("يرجى ادخال النتيجة المتوقعة", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // An empty away score is rejected before anything is stored.
        assertEquals("0", main._sql.ExecQuerySingleResult("SELECT count(*) FROM prediction"));
        App.page()._awaytext.setText("x");
        // Clearing the toasts makes sure the next check sees a new toast and not the earlier one.
        ShadowToast.reset();
        ok.performClick();
        assertEquals("يرجى ادخال النتيجة المتوقعة", String.valueOf(ShadowToast.getTextOfLatestToast()));
        // A non-numeric score is rejected the same way and leaves no loading spinner behind.
        assertFalse(App.page()._loadingpanel.getVisible());
        App.page()._awaytext.setText("1");
        ok.performClick();
        // A valid guess opens the user's predictions page.
        App.runUntil(() -> "myinfopredictions".equals(main._currentpage), 5000);
        App.run(500);
        assertEquals(List.of("الوحدة 2 - 1 حطين", ""), texts(1));
        App.screenshot("target/prediction-guess.png");

        guess("9102", "1", "1");
        App.runUntil(() -> "2".equals(main._sql.ExecQuerySingleResult("SELECT count(*) FROM prediction")), 5000);
        App.run(500);
        // Newest first: the 1-1 guess on 9102 is stored with winner 0, and the 2-1 guess on 9009
        // with winner 102, the home side.
        assertEquals("9102|0|1|1,9009|102|2|1", main._sql.ExecQuerySingleResult(
                "SELECT group_concat(fixture_idapi || '|' || w_team_idapi || '|' || home_goal || '|' || away_goal) FROM (SELECT * FROM prediction ORDER BY id DESC)"));
        assertEquals(3, clv()._getsize());
        assertEquals("100", main._sql.ExecQuerySingleResult("SELECT points2 FROM myinfo"));
    }
}
