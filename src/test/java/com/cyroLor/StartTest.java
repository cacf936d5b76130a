/*
 * Starts the local server, builds the main activity and checks that the splash progress bar sits
 * visible on the root before the looper runs. Once a page name is set, it checks that the database
 * file exists with its config row, that today's matches page is current and that the bar is
 * hidden.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.Common;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stop() {
        App.server.stop();
    }

    @Test
    public void splashThenDatabaseConfigAndTodaysMatches() {
        App.server = server.SamaServer.start(App.PORT);
        // Only create() has run, so the splash can be checked before start, resume and the looper
        // let the first replies arrive.
        org.robolectric.android.controller.ActivityController<main> c = Robolectric.buildActivity(main.class).create();
        android.view.View bar = App.page()._splashprogressbar1.getObject();
        assertTrue(bar.getParent() == App.page()._root.getObject() && bar.getVisibility() == android.view.View.VISIBLE);
        assertEquals("", main._currentpage);
        App.activity = c.start().resume().visible().get();


        // Waits up to 30 s for main to set a page name; the empty string means the splash is still
        // up.
        App.runUntil(() -> !main._currentpage.equals(""), 30000);

        assertTrue(Common.File.Exists(main._dbdirectory, "sama-sport.db"));
        assertEquals("900", main._sql.ExecQuerySingleResult("SELECT value FROM config WHERE keey = 'fantasy'"));
        assertEquals("مباريات اليوم", main._currentpage);
        assertFalse(bar.isShown());
        assertTrue(App.texts().contains("مباريات اليوم"));
    }
}
