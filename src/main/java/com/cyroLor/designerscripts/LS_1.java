/*
 * Lays out one screen's views after a uniform scaling pass. A loading panel is centred on the
 * screen, and five menu views are sized and placed in a row across the width. Two arrow views are
 * pinned to the top and bottom edges of homeclv. Every key looked up must be present in views, or
 * the .vw access throws NullPointerException.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_1 {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);

// Centring subtracts half the panel's scaled width from mid-screen. With width 1000 and a 300-wide
// panel, left = 500 - 150 = 350, and the cast drops any fraction.
views.get("loadingpanelcenter").vw.setLeft((int)(0.5*width-views.get("loadingpanelcenter").vw.getWidth()/2d));
views.get("loadingpanelcenter").vw.setTop((int)(0.5*height-views.get("loadingpanelcenter").vw.getHeight()/2d));

views.get("menu1").vw.setWidth((int)(0.2*width));
views.get("menu2").vw.setWidth((int)(0.2*width));
views.get("menu3").vw.setWidth((int)(0.2*width));
views.get("menu4").vw.setWidth((int)(0.2*width));
views.get("menu5").vw.setWidth((int)(0.2*width));

// Each menu starts where the previous one ends, so these lines must run in this order. Width 1000
// gives lefts 0, 200, 400, 600 and 800. Width 1003 truncates each width to 200, leaving 3 pixels
// unused at the right.
views.get("menu1").vw.setLeft(0);
views.get("menu2").vw.setLeft(views.get("menu1").vw.getLeft()+views.get("menu1").vw.getWidth());
views.get("menu3").vw.setLeft(views.get("menu2").vw.getLeft()+views.get("menu2").vw.getWidth());
views.get("menu4").vw.setLeft(views.get("menu3").vw.getLeft()+views.get("menu3").vw.getWidth());
views.get("menu5").vw.setLeft(views.get("menu4").vw.getLeft()+views.get("menu4").vw.getWidth());

views.get("arrowtop").vw.setTop(views.get("homeclv").vw.getTop());
// The arrow's bottom edge meets homeclv's bottom edge: top = homeclv top + homeclv height - arrow
// height.
views.get("arrowbuttom").vw.setTop(views.get("homeclv").vw.getTop()+views.get("homeclv").vw.getHeight()-views.get("arrowbuttom").vw.getHeight());

	}
}
