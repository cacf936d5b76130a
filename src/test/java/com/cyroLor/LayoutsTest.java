/*
 * Loads every JSON layout in the app's assets into a fresh panel on the main page's root and
 * checks that the views named in each layout are bound to the page. A view counts only if
 * b4xmainpage has a public field named after it; that field must then be non-null and, when it is
 * a wrapper, must hold a View that sits inside the panel just loaded. The root is cleared between
 * layouts.
 */
package com.cyroLor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @After
    public void stop() {
        App.server.stop();
    }

    /**
     * Only ancestors are checked, so the panel itself does not count as being inside the panel.
     */
    private static boolean inside(View v, View panel) {
        for (ViewParent p = v.getParent(); p != null; p = p.getParent()) if (p == panel) return true;
        return false;
    }

    /** Every layout file loads into a panel, and each of its views binds to the page field of its name. */
    @Test
    public void everyLayoutLoadsAndBindsItsViews() throws Exception {
        App.start();
        b4xmainpage page = App.page();
        String[] files = App.activity.getAssets().list("");
        int layouts = 0;
        for (String file : files) {
            // Only assets ending in .json are taken as layouts; "home.json", for example, is
            // loaded as "home" once its 5-character suffix is cut off.
            if (!file.endsWith(".json")) continue;
            layouts++;
            String name = file.substring(0, file.length() - 5);
            // Sized to the page root, so layouts that size their views from the parent get real
            // dimensions.
            B4XViewWrapper panel = B4XViewWrapper.XUI.CreatePanel(page.ba, "");
            ((ViewGroup) page._root.getObject()).addView(panel.getObject(),
                    new BALayout.LayoutParams(0, 0, page._root.getWidth(), page._root.getHeight()));
            panel.LoadLayout(name, page.ba);
            JSONArray views;
            try (InputStream in = App.activity.getAssets().open(file); Scanner s = new Scanner(in, "UTF-8")) {
                // The \A delimiter makes the whole stream a single token, so next() returns the
                // entire file.
                views = new JSONArray(s.useDelimiter("\\A").next());
            }
            for (int i = 0; i < views.length(); i++) {
                String view = views.getJSONObject(i).getString("name").toLowerCase();
                Field f;
                try {
                    // The field name is an underscore followed by the lowercased view name:
                    // "HomeCLV" maps to "_homeclv".
                    f = b4xmainpage.class.getField("_" + view);
                } catch (NoSuchFieldException e) {
                    // Views that have no page field are not bound and are skipped.
                    continue;
                }
                Object bound = f.get(page);
                assertNotNull(name + ": _" + view, bound);
                // Values that are not wrappers are only checked for null.
                if (bound instanceof AbsObjectWrapper) {
                    Object v = ((AbsObjectWrapper<?>) bound).getObject();
                    // Checking that the view is inside this panel shows the field was rebound to
                    // this layout's view and is not left over from an earlier layout.
                    assertTrue(name + ": _" + view, v instanceof View && inside((View) v, panel.getObject()));
                }
            }
            // Clearing the root stops the panels from piling up from one layout to the next.
            page._root.RemoveAllViews();
        }
        // A lower bound that keeps the test from passing when the assets list yields few or no
        // layouts.
        assertTrue(layouts >= 49);
    }
}
