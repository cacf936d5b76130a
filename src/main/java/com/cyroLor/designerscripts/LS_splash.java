/*
 * Scales all views at rate 0.3, then horizontally centres the splash progress bar.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_splash {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        // Uses the bar's already scaled width. With width 400 and a bar 100 wide, left becomes 200
        // - 50 = 150.
        views.get("splashprogressbar1").vw.setLeft((int)(0.5*width-views.get("splashprogressbar1").vw.getWidth()/2d));
    }
}
