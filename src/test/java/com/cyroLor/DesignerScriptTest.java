/*
 * Runs the layout script LS_1.LS_general on hand-made view wrappers for a 1080 by 1920 screen at
 * scale 1 and checks where it moves them.
 */
package com.cyroLor;

import static org.junit.Assert.assertEquals;

import android.view.View;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import com.cyroLor.designerscripts.LS_1;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DesignerScriptTest {
    /**
     * The script looks views up by their designer names in this map.
     */
    private final LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();

    private ConcreteViewWrapper view(String name, int left, int top, int width, int height) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(new View(RuntimeEnvironment.getApplication()));
        w.setLeft(left);
        w.setTop(top);
        w.setWidth(width);
        w.setHeight(height);
        views.put(name, new ViewWrapperAndAnchor(w));
        return w;
    }

    @Test
    public void mainLayoutChainsTheMenuAndCentresTheLoadingPanel() {
        ConcreteViewWrapper loading = view("loadingpanelcenter", 0, 0, 200, 100);
        for (int i = 1; i <= 5; i++) view("menu" + i, 7, 900, 50, 60);
        view("homeclv", 0, 150, 1080, 600);
        ConcreteViewWrapper top = view("arrowtop", 0, 0, 40, 40);
        ConcreteViewWrapper bottom = view("arrowbuttom", 0, 0, 40, 40);

        // The expected numbers: centring the 200 by 100 panel gives (1080-200)/2 = 440 and
        // (1920-100)/2 = 910; five menu items share the width, 1080/5 = 216 each; the arrows sit
        // at homeclv's top, 150, and at its bottom less their height, 150+600-40 = 710.
        LS_1.LS_general(views, 1080, 1920, 1f);

        assertEquals(440, loading.getLeft());
        assertEquals(910, loading.getTop());
        for (int i = 1; i <= 5; i++) {
            ConcreteViewWrapper menu = views.get("menu" + i).vw;
            assertEquals(216, menu.getWidth());
            assertEquals(216 * (i - 1), menu.getLeft());
        }
        assertEquals(150, top.getTop());
        assertEquals(710, bottom.getTop());
    }
}
