// Stand-in for the B4X pages manager module (b4xpages), written from what the page b4xmainpage
// implements (B4XPage_Created, B4XPage_Foreground, Activity_Pause, GoBack) and what main needs.
//
// API for main (the launcher activity), all static, all on the main thread:
//   b4xpages.initialize(activity, ba, root)  in onCreate, after BA.applicationContext and ba.activity are set:
//       creates the main page b4xmainpage, calls its _initialize(ba) (which runs its class globals), then
//       raises B4XPage_Created(root) (root: the ViewGroup the page draws into, wrapped by BA as B4XViewWrapper)
//       and B4XPage_Foreground on it. Returns the page.
//   b4xpages.onResume()                      in onResume: raises B4XPage_Foreground again, only after a pause.
//   b4xpages.onPause(userClosed)             in onPause: raises Activity_Pause(userClosed) on the page.
//   b4xpages.onBackPressed() -> boolean      in onBackPressed: true = the page handled the back key (do not
//       call super). If the page has B4XPage_CloseRequest it is raised and a result of True lets the activity
//       close (false is returned); else the page's GoBack (_goback or goback) is called (handled); else false.
//   b4xpages.getMainPage()                   the page (null before initialize).
package com.cyroLor;

import android.app.Activity;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class b4xpages {
    private static b4xmainpage mainPage;
    private static boolean paused;

    public static b4xmainpage initialize(Activity activity, BA ba, ViewGroup root) throws Exception {
        if (ba.activity == null) ba.activity = activity;
        paused = false;
        mainPage = new b4xmainpage();
        mainPage._initialize(ba);
        mainPage.ba.raiseEvent(null, "b4xpage_created", root);
        mainPage.ba.raiseEvent(null, "b4xpage_foreground");
        return mainPage;
    }

    public static b4xmainpage getMainPage() {
        return mainPage;
    }

    public static void onResume() {
        if (mainPage == null || !paused) return;
        paused = false;
        mainPage.ba.raiseEvent(null, "b4xpage_foreground");
    }

    public static void onPause(boolean userClosed) {
        if (mainPage == null) return;
        paused = true;
        mainPage.ba.raiseEvent(null, "activity_pause", userClosed);
    }

    public static boolean onBackPressed() {
        if (mainPage == null) return false;
        if (find("_b4xpage_closerequest") != null)
            return !Boolean.TRUE.equals(mainPage.ba.raiseEvent(null, "b4xpage_closerequest"));
        Method goBack = find("_goback") != null ? find("_goback") : find("goback");
        if (goBack == null) return false;
        try {
            BA.invoke(goBack, mainPage, new Object[0]);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return true;
    }

    private static Method find(String sub) {
        for (Method m : mainPage.getClass().getMethods())
            if (m.getName().equals(sub)) return m;
        return null;
    }
}
