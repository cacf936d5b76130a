/*
 * Lays out a three-column rating row. It sets the scale rate to 0.3 and scales every view in the
 * map, then gives each of ratingname, ratingpoints and ratingrank a third of the given width.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_predictionratingitem1 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		LayoutBuilder.scaleAll(views);
        views.get("ratingname").vw.setWidth((int)(width*1d/3d));
        views.get("ratingpoints").vw.setWidth((int)(width*1d/3d));
        views.get("ratingrank").vw.setWidth((int)(width*1d/3d));
        // Each left edge is chained to the previous column's right edge, so the widths must be set
        // first. With width 300 each column is 100, so ratingpoints starts 100 past ratingname's
        // left and ratingrank 200 past it.
        views.get("ratingpoints").vw.setLeft(views.get("ratingname").vw.getLeft()+views.get("ratingname").vw.getWidth());
        views.get("ratingrank").vw.setLeft(views.get("ratingpoints").vw.getLeft()+views.get("ratingpoints").vw.getWidth());
    }
}
