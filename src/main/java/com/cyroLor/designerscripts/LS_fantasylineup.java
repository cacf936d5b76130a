/*
 * Rescales the views, then places four sub views at fixed fractions of the screen width. Each is
 * offset by 0.05*width and centred by half of player12panel's width, not its own.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_fantasylineup {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);

// Width 1000 and a player12panel width of 100 give 50 + 100 - 50 = 100. The following lines give
// 320, 540 and 750.
views.get("sub1").vw.setLeft((int)(width*0.05+0.1*width-views.get("player12panel").vw.getWidth()/2d));
views.get("sub2").vw.setLeft((int)(width*0.05+0.32*width-views.get("player12panel").vw.getWidth()/2d));
views.get("sub3").vw.setLeft((int)(width*0.05+0.54*width-views.get("player12panel").vw.getWidth()/2d));
views.get("sub4").vw.setLeft((int)(width*0.05+0.75*width-views.get("player12panel").vw.getWidth()/2d));

	}
}
