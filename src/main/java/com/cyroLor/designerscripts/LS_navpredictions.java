/*
 * Autoscales this layout's views, then splits navmatchespanel's scaled width into two equal tab
 * panels in reverse order, and centers a border panel, an inner panel, an image and a label in
 * each, using panel1's width and copying the lefts to the second tab.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navpredictions {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		// navmatchespanel width 720 gives 360 per tab.
		views.get("navpredictionspanel1").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/2.0));
		views.get("navpredictionspanel2").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/2.0));
		
		// panel2 starts at 0 and panel1 follows at 360, so panel1 is on the right.
		views.get("navpredictionspanel2").vw.setLeft(0);
		views.get("navpredictionspanel1").vw.setLeft(views.get("navpredictionspanel2").vw.getLeft()+views.get("navpredictionspanel2").vw.getWidth());
		// Border is 10*scale narrower than the tab, 360 - 20 = 340 at scale 2; the inner panels
		// read it on the next lines, so it must come first.
		views.get("navmatchesborderpanel1").vw.setWidth((int)(views.get("navpredictionspanel1").vw.getWidth()-10.0*scale));
		views.get("navmatchesborderpanel2").vw.setWidth(views.get("navmatchesborderpanel1").vw.getWidth());
		views.get("navmatchesinpanel1").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		views.get("navmatchesinpanel2").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		// Centered in a tab-width span: 180 - 170 = 10.
		views.get("navmatchesborderpanel1").vw.setLeft((int)((views.get("navpredictionspanel1").vw.getWidth()/2.0)-(views.get("navmatchesborderpanel1").vw.getWidth()/2.0)));
		views.get("navmatchesborderpanel2").vw.setLeft(views.get("navmatchesborderpanel1").vw.getLeft());
		views.get("navimage1").vw.setLeft((int)((views.get("navpredictionspanel1").vw.getWidth()/2.0)-(views.get("navimage1").vw.getWidth()/2.0)));
		views.get("navimage2").vw.setLeft(views.get("navimage1").vw.getLeft());
		views.get("navlabel1").vw.setLeft((int)((views.get("navpredictionspanel1").vw.getWidth()/2.0)-(views.get("navlabel1").vw.getWidth()/2.0)));
		views.get("navlabel2").vw.setLeft(views.get("navlabel1").vw.getLeft());
		// A 1*scale offset plus a width 2*scale smaller gives an equal margin each side: left 12,
		// width 336 at scale 2.
		views.get("navmatchesinpanel1").vw.setLeft((int)(views.get("navmatchesborderpanel1").vw.getLeft()+1.0*scale));
		views.get("navmatchesinpanel2").vw.setLeft(views.get("navmatchesinpanel1").vw.getLeft());
	}
}
