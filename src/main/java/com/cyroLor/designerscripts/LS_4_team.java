/*
 * Rescales this layout's views, centres leagueimage horizontally on the screen, and then sizes
 * five menu views to a fifth of the width each. It places them edge to edge from the left. A
 * missing key in views throws on the .vw access.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_4_team {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);
// With width 720 and a 200-wide image, left = 360 - 100 = 260. Only the horizontal position
// changes; top keeps its scaled value.
views.get("leagueimage").vw.setLeft((int)(0.5*width-views.get("leagueimage").vw.getWidth()/2d));

views.get("menu1").vw.setWidth((int)(0.2*width));
views.get("menu2").vw.setWidth((int)(0.2*width));
views.get("menu3").vw.setWidth((int)(0.2*width));
views.get("menu4").vw.setWidth((int)(0.2*width));
views.get("menu5").vw.setWidth((int)(0.2*width));

// Chaining from menu1 at 0 with 144-wide menus (width 720) gives lefts 0, 144, 288, 432 and 576.
views.get("menu1").vw.setLeft(0);
views.get("menu2").vw.setLeft(views.get("menu1").vw.getLeft()+views.get("menu1").vw.getWidth());
views.get("menu3").vw.setLeft(views.get("menu2").vw.getLeft()+views.get("menu2").vw.getWidth());
views.get("menu4").vw.setLeft(views.get("menu3").vw.getLeft()+views.get("menu3").vw.getWidth());
views.get("menu5").vw.setLeft(views.get("menu4").vw.getLeft()+views.get("menu4").vw.getWidth());
	}
}
