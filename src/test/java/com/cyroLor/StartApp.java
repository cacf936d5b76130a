package com.cyroLor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, Start): runs the server stand-in and the app under Robolectric, lets
 * the splash pass, prints the texts on screen and saves target/start-splash.png and target/start.png.
 * Not named *Test, so the plain test run skips it: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Log output, including the app's B4A log lines, goes to stdout so it shows in the
        // command's output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        App.server = server.SamaServer.start(App.PORT);
        // The splash is drawn before the looper runs, while the first replies are still on their way.
        org.robolectric.android.controller.ActivityController<main> c = org.robolectric.Robolectric.buildActivity(main.class).create();
        App.activity = c.get();
        App.screenshot("target/start-splash.png");
        System.out.println("splash: " + App.texts());
        c.start().resume().visible();
        // The current page stays "" while the splash shows; this waits up to 30 s for the first
        // page.
        App.runUntil(() -> !main._currentpage.equals(""), 30000);
        // Three more seconds let late replies and images arrive before the screenshot.
        App.run(3000);
        App.screenshot("target/start.png");
        System.out.println("page " + main._currentpage + ": " + App.texts());
    }

    @After
    public void stop() {
        // Stopping the server frees App.PORT for the next run.
        App.server.stop();
    }
}
