/*
 * Rescales the views, centres the loading panel and builds two rows of three equal columns, one of
 * labels and one of combo-box views. It then sets a five-part menu row along the width. Each row's
 * lefts are chained, so its widths must be set before any left is computed from them. Each key
 * must exist in views.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_5_fantasyplayers {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);

views.get("loadingpanelcenter").vw.setLeft((int)(0.5*width-views.get("loadingpanelcenter").vw.getWidth()/2d));
views.get("loadingpanelcenter").vw.setTop((int)(0.5*height-views.get("loadingpanelcenter").vw.getHeight()/2d));

// Each column takes 33% of the width, so three of them fill 99%. Width 1000 gives 330 each.
views.get("label4").vw.setWidth((int)(0.33*width));
views.get("label3").vw.setWidth((int)(0.33*width));
views.get("label2").vw.setWidth((int)(0.33*width));
// The row starts 2*scale in from the edge. With scale 2 and width 1000, the lefts are 4, 334 and
// 664, and the last column ends at 994.
views.get("label4").vw.setLeft((int)(2d*scale));
views.get("label3").vw.setLeft(views.get("label4").vw.getLeft()+views.get("label4").vw.getWidth());
views.get("label2").vw.setLeft(views.get("label3").vw.getLeft()+views.get("label3").vw.getWidth());
views.get("fantasyplayerssortcb").vw.setWidth((int)(0.33*width));
views.get("fantasyplayersclubcb").vw.setWidth((int)(0.33*width));
views.get("fantasyplayerspricecb").vw.setWidth((int)(0.33*width));
// This row repeats the label row's sizes and offsets, so the combo boxes line up under the same
// columns.
views.get("fantasyplayerssortcb").vw.setLeft((int)(2d*scale));
views.get("fantasyplayersclubcb").vw.setLeft(views.get("fantasyplayerssortcb").vw.getLeft()+views.get("fantasyplayerssortcb").vw.getWidth());
views.get("fantasyplayerspricecb").vw.setLeft(views.get("fantasyplayersclubcb").vw.getLeft()+views.get("fantasyplayersclubcb").vw.getWidth());

// Width 1000 gives 200 per menu and lefts 0, 200, 400, 600 and 800 in the chain below.
views.get("menu1").vw.setWidth((int)(0.2*width));
views.get("menu2").vw.setWidth((int)(0.2*width));
views.get("menu3").vw.setWidth((int)(0.2*width));
views.get("menu4").vw.setWidth((int)(0.2*width));
views.get("menu5").vw.setWidth((int)(0.2*width));

views.get("menu1").vw.setLeft(0);
views.get("menu2").vw.setLeft(views.get("menu1").vw.getLeft()+views.get("menu1").vw.getWidth());
views.get("menu3").vw.setLeft(views.get("menu2").vw.getLeft()+views.get("menu2").vw.getWidth());
views.get("menu4").vw.setLeft(views.get("menu3").vw.getLeft()+views.get("menu3").vw.getWidth());
views.get("menu5").vw.setLeft(views.get("menu4").vw.getLeft()+views.get("menu4").vw.getWidth());
	}
}
