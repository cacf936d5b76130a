/*
 * Applies the library's uniform scaling at rate 0.3 to this layout's views and performs no
 * individual repositioning afterwards.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_fullscreen {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);
	}
}
