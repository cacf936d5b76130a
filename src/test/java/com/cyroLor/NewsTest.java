/*
 * Robolectric tests of the news tab, which menu2 opens: the list of five news rows and the detail
 * page a row opens. openNews starts the app and waits for the five rows, tapRow opens one item and
 * waits for the single detail row, and image digs the picture out of a row's panel. The back arrow
 * is pressed with real touch events to return to the list.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Longer than 101 characters, so the list shows only its first 101 characters followed by "
     * ..."; the full text appears only on the detail page.
     */
    static final String TEXT1 = "حقق فريق الجيش فوزا مهما في الجولة الثانية من الدوري السوري لكرة القدم ليعتلي صدارة الترتيب بفارق الأهداف عن أقرب منافسيه، وسط حضور جماهيري كبير في الملعب.";
    static final String TEXT2 = "تنطلق اليوم مباريات الجولة الثالثة من الدوري بثلاث مواجهات قوية، ويمكن متابعة المباريات المنقولة مباشرة عبر التطبيق.";

    @After
    public void stop() {
        App.server.stop();
    }

    /** Opens the news tab and waits for the list. */
    static void openNews() {
        App.start();
        App.page()._menu2.getObject().performClick();
        // Waits up to 10 s for all five rows, then gives their images another second.
        App.runUntil(() -> App.page()._homeclv._getsize() == 5, 10000);
        App.run(1000);
    }

    static void tapRow(int i) {
        ((View) App.page()._homeclv._getpanel(i).getObject().getParent()).performClick();
        // The detail page has a single row, so a list size of 1 marks its arrival.
        App.runUntil(() -> App.page()._homeclv._getsize() == 1, 10000);
        App.run(1000);
    }

    static ImageView image(int row) {
        // The row panel's first child holds the image as its third child; this depends on the row
        // layout.
        return (ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) App.page()._homeclv._getpanel(row).getObject()).getChildAt(0)).getChildAt(2);
    }

    @Test
    public void newsTabListsTheNewsWithImageTitleDateAndShortText() throws Exception {
        openNews();
        List<String> t = App.texts();
        assertEquals("لاعبين", main._currentpage);
        assertTrue(t.contains("الأخبار") && !App.page()._topback.getVisible());
        assertTrue(t.contains("الجيش يتصدر الدوري") && t.contains(TEXT1.substring(0, 101) + " ...") && !t.contains(TEXT1));
        // The server dates this item two days before today in UTC, at 14:00, so the expected text
        // is built from the current date.
        assertTrue(t.contains("قرعة كأس الجمهورية") && t.contains(java.time.LocalDate.now(java.time.ZoneOffset.UTC).minusDays(2) + " 14:00"));
        assertEquals("news-4", App.page()._homeclv._getvalue(3));
        assertNotNull(image(0).getDrawable());
        assertNotNull(image(3).getDrawable());
    }

    @Test
    public void tappingANewsRowShowsItInFullAndBackReturnsToTheList() throws Exception {
        openNews();
        tapRow(1);
        assertEquals("newsdetails", main._currentpage);
        assertTrue(App.texts().contains(TEXT2) && App.page()._topback.getVisible());
        assertNotNull(image(0).getDrawable());

        View back = App.page()._topback.getObject();
        // The down and up carry real times 50 ms apart, which the back arrow's touch handling
        // receives as a press.
        long now = SystemClock.uptimeMillis();
        back.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        back.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        App.runUntil(() -> App.page()._homeclv._getsize() == 5, 10000);
        assertTrue(App.texts().contains("موعد انطلاق الجولة الثالثة") && !App.texts().contains(TEXT2));

        tapRow(0);
        assertTrue(App.texts().contains(TEXT1));
    }

    @Test
    public void aNewsRowWhoseImageTheServerLacksStillShows() throws Exception {
        openNews();
        assertTrue(App.texts().contains("تأجيل مباراة الوحدة"));
        // Row 4's image is missing on the server; the row still shows without a drawable and still
        // opens.
        assertNull(image(4).getDrawable());
        assertNotNull(image(3).getDrawable());
        tapRow(4);
        assertTrue(App.texts().contains("تقرر تأجيل مباراة الوحدة وتشرين إلى الأسبوع المقبل."));
    }
}
