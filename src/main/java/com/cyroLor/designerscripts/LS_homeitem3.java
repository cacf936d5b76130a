/*
 * Autoscales this layout's views, then lays seven labels out as an equal-width row, each one
 * starting where the previous one ends.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_homeitem3 {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		// Each label takes a ninth of the width, e.g. width 720 gives 80, so the seven span 560
		// and leave two ninths free.
		views.get("label1").vw.setWidth((int)(width*1.0/9));
		views.get("label2").vw.setWidth((int)(width*1.0/9));
		views.get("label3").vw.setWidth((int)(width*1.0/9));
		views.get("label4").vw.setWidth((int)(width*1.0/9));
		views.get("label5").vw.setWidth((int)(width*1.0/9));
		views.get("label6").vw.setWidth((int)(width*1.0/9));
		views.get("label7").vw.setWidth((int)(width*1.0/9));
		// label1 keeps its scaled left; each later label reads the left set on the line before, so
		// these lines must run in order.
		views.get("label2").vw.setLeft(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth());
		views.get("label3").vw.setLeft(views.get("label2").vw.getLeft()+views.get("label1").vw.getWidth());
		views.get("label4").vw.setLeft(views.get("label3").vw.getLeft()+views.get("label1").vw.getWidth());
		views.get("label5").vw.setLeft(views.get("label4").vw.getLeft()+views.get("label1").vw.getWidth());
		views.get("label6").vw.setLeft(views.get("label5").vw.getLeft()+views.get("label1").vw.getWidth());
		views.get("label7").vw.setLeft(views.get("label6").vw.getLeft()+views.get("label1").vw.getWidth());
	}
}
