/*
 * Autoscales this layout's views, then divides navmatchespanel's scaled width into five equal tab
 * panels laid out in reverse order, and centers in each one a border panel, an inner panel, an
 * image and a label. Only panel1's width is used for the centering math, and the resulting lefts
 * are copied to the other four tabs, which holds because all five share one width. Statements
 * depend on values set earlier: widths must be set before the lefts that read them.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_navmatches {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
		
		// navmatchespanel width 720 gives 144 per tab; it must already be scaled here, since
		// scaleAll runs first.
		views.get("navmatchespanel1").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/5.0));
		views.get("navmatchespanel2").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/5.0));
		views.get("navmatchespanel3").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/5.0));
		views.get("navmatchespanel4").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/5.0));
		views.get("navmatchespanel5").vw.setWidth((int)(views.get("navmatchespanel").vw.getWidth()/5.0));
		
		// Placement runs from panel5 at 0 rightward, so panel1 ends up rightmost: 0, 144, 288,
		// 432, 576.
		views.get("navmatchespanel5").vw.setLeft(0);
		views.get("navmatchespanel4").vw.setLeft(views.get("navmatchespanel5").vw.getLeft()+views.get("navmatchespanel5").vw.getWidth());
		views.get("navmatchespanel3").vw.setLeft(views.get("navmatchespanel4").vw.getLeft()+views.get("navmatchespanel4").vw.getWidth());
		views.get("navmatchespanel2").vw.setLeft(views.get("navmatchespanel3").vw.getLeft()+views.get("navmatchespanel3").vw.getWidth());
		views.get("navmatchespanel1").vw.setLeft(views.get("navmatchespanel2").vw.getLeft()+views.get("navmatchespanel2").vw.getWidth());
		
		// The border leaves 10*scale in all; with scale 2 it is 144 - 20 = 124, and the other four
		// copy it.
		views.get("navmatchesborderpanel1").vw.setWidth((int)(views.get("navmatchespanel1").vw.getWidth()-10.0*scale));
		views.get("navmatchesborderpanel2").vw.setWidth(views.get("navmatchesborderpanel1").vw.getWidth());
		views.get("navmatchesborderpanel3").vw.setWidth(views.get("navmatchesborderpanel1").vw.getWidth());
		views.get("navmatchesborderpanel4").vw.setWidth(views.get("navmatchesborderpanel1").vw.getWidth());
		views.get("navmatchesborderpanel5").vw.setWidth(views.get("navmatchesborderpanel1").vw.getWidth());
		// The inner panel is 2*scale narrower than the border, 124 - 4 = 120 at scale 2; this
		// needs the border width set above.
		views.get("navmatchesinpanel1").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		views.get("navmatchesinpanel2").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		views.get("navmatchesinpanel3").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		views.get("navmatchesinpanel4").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		views.get("navmatchesinpanel5").vw.setWidth((int)(views.get("navmatchesborderpanel1").vw.getWidth()-2.0*scale));
		// Centered within a tab-width span: 72 - 62 = 10, read from the border width just set.
		views.get("navmatchesborderpanel1").vw.setLeft((int)((views.get("navmatchespanel1").vw.getWidth()/2.0)-(views.get("navmatchesborderpanel1").vw.getWidth()/2.0)));
		views.get("navmatchesborderpanel2").vw.setLeft(views.get("navmatchesborderpanel1").vw.getLeft());
		views.get("navmatchesborderpanel3").vw.setLeft(views.get("navmatchesborderpanel1").vw.getLeft());
		views.get("navmatchesborderpanel4").vw.setLeft(views.get("navmatchesborderpanel1").vw.getLeft());
		views.get("navmatchesborderpanel5").vw.setLeft(views.get("navmatchesborderpanel1").vw.getLeft());
		// Centered by the image's own scaled width: an image 60 wide gets 72 - 30 = 42, and the
		// others copy it.
		views.get("navimage1").vw.setLeft((int)((views.get("navmatchespanel1").vw.getWidth()/2.0)-(views.get("navimage1").vw.getWidth()/2.0)));
		views.get("navimage2").vw.setLeft(views.get("navimage1").vw.getLeft());
		views.get("navimage3").vw.setLeft(views.get("navimage1").vw.getLeft());
		views.get("navimage4").vw.setLeft(views.get("navimage1").vw.getLeft());
		views.get("navimage5").vw.setLeft(views.get("navimage1").vw.getLeft());
		// Same centering as the image, using the label's own scaled width.
		views.get("navlabel1").vw.setLeft((int)((views.get("navmatchespanel1").vw.getWidth()/2.0)-(views.get("navlabel1").vw.getWidth()/2.0)));
		views.get("navlabel2").vw.setLeft(views.get("navlabel1").vw.getLeft());
		views.get("navlabel3").vw.setLeft(views.get("navlabel1").vw.getLeft());
		views.get("navlabel4").vw.setLeft(views.get("navlabel1").vw.getLeft());
		views.get("navlabel5").vw.setLeft(views.get("navlabel1").vw.getLeft());
		// Offset 1*scale from the border's left with a width 2*scale smaller, it leaves a 1*scale
		// margin on each side: 10 + 2 = 12 at scale 2.
		views.get("navmatchesinpanel1").vw.setLeft((int)(views.get("navmatchesborderpanel1").vw.getLeft()+1.0*scale));
		views.get("navmatchesinpanel2").vw.setLeft(views.get("navmatchesinpanel1").vw.getLeft());
		views.get("navmatchesinpanel3").vw.setLeft(views.get("navmatchesinpanel1").vw.getLeft());
		views.get("navmatchesinpanel4").vw.setLeft(views.get("navmatchesinpanel1").vw.getLeft());
		views.get("navmatchesinpanel5").vw.setLeft(views.get("navmatchesinpanel1").vw.getLeft());
	}
}
