/*
 * Autoscales this layout's views, then builds a row of seven equal stat labels starting at
 * labelgoal's scaled left, and puts a wider labelteam after them with a small gap.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_homeitem4 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Width 720 gives each stat label (int)(720/9) = 80.
		views.get("labelgoal").vw.setWidth((int)(width*1.0/9));
		views.get("labellose").vw.setWidth((int)(width*1.0/9));
		views.get("labeldraw").vw.setWidth((int)(width*1.0/9));
		views.get("labelwin").vw.setWidth((int)(width*1.0/9));
		views.get("labeldiff").vw.setWidth((int)(width*1.0/9));
		views.get("labelpoints").vw.setWidth((int)(width*1.0/9));
		views.get("labelrank").vw.setWidth((int)(width*1.0/9));

		// Every step adds labelgoal's width, and each reads the left set just before it, so with
		// labelgoal at 0 the lefts run 0, 80, 160 up to labelrank at 480.
		views.get("labellose").vw.setLeft(views.get("labelgoal").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		views.get("labeldraw").vw.setLeft(views.get("labellose").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		views.get("labelwin").vw.setLeft(views.get("labeldraw").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		views.get("labeldiff").vw.setLeft(views.get("labelwin").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		views.get("labelpoints").vw.setLeft(views.get("labeldiff").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		views.get("labelrank").vw.setLeft(views.get("labelpoints").vw.getLeft()+views.get("labelgoal").vw.getWidth());
		// Width 720 gives (int)(720/5.2) = 138.
		views.get("labelteam").vw.setWidth((int)(width*1.0/5.2));
		// The gap is a hundredth of the width: 480 + 80 + 7.2 = 567.2, cast down to 567.
		views.get("labelteam").vw.setLeft((int)(views.get("labelrank").vw.getLeft()+views.get("labelgoal").vw.getWidth()+0.01*width));
	}
}
