/*
 * Autoscales this layout's views, then splits the full width into five equal menu slots placed
 * side by side from the left edge.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainpage {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Width 720 gives 144 per menu, so the five fill the width up to truncation.
		views.get("menu1").vw.setWidth((int)(width*0.2));
		views.get("menu2").vw.setWidth((int)(width*0.2));
		views.get("menu3").vw.setWidth((int)(width*0.2));
		views.get("menu4").vw.setWidth((int)(width*0.2));
		views.get("menu5").vw.setWidth((int)(width*0.2));
		views.get("menu1").vw.setLeft((int)(0));
		// Each menu starts at the previous menu's left plus its width, giving lefts 0, 144, 288,
		// 432 and 576 for width 720.
		views.get("menu2").vw.setLeft(views.get("menu1").vw.getLeft()+views.get("menu1").vw.getWidth());
		views.get("menu3").vw.setLeft(views.get("menu2").vw.getLeft()+views.get("menu2").vw.getWidth());
		views.get("menu4").vw.setLeft(views.get("menu3").vw.getLeft()+views.get("menu3").vw.getWidth());
		views.get("menu5").vw.setLeft(views.get("menu4").vw.getLeft()+views.get("menu4").vw.getWidth());
	}
}
