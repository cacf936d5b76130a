/*
 * Autoscales this layout's views, then centers the progress bar horizontally.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_loadingitem {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Centered by its own scaled width: width 720 and bar 100 give 360 - 50 = 310.
		views.get("loadingprogressbar").vw.setLeft((int)(0.5*width-(views.get("loadingprogressbar").vw.getWidth()/2.0)));
	}
}
