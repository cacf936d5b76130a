/*
 * Builds a two-sided header around a central image, centres the loading panel and places
 * statistics views at quarter points of a panel. It also makes imagelineup square and vertically
 * centred, then spreads five menu views across the width. Many steps read values set just above
 * them, so the statement order carries the layout. Each named key must exist in views.
 */
package com.cyroLor.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_3_league {

	public static void LS_general (LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
//DESIGNER SPECIFIC CODE STARTS HERE

		LayoutBuilder.scaleAll(views);

// Each side menu gets half the screen minus half the image. With width 1000 and image width 200,
// the width is 500 - 100 = 400. leaguemenu2's left is not set here, so it keeps its scaled value.
// The image then starts at that left + 400.
views.get("leaguemenu2").vw.setWidth((int)(0.5*width-views.get("leagueimage").vw.getWidth()/2d));
views.get("leagueimage").vw.setLeft(views.get("leaguemenu2").vw.getLeft()+views.get("leaguemenu2").vw.getWidth());
views.get("leaguemenu1").vw.setWidth((int)(0.5*width-views.get("leagueimage").vw.getWidth()/2d));
// leaguemenu1 starts at the image's right edge. With leaguemenu2 at left 0, the image spans 400 to
// 600, so leaguemenu1 is at 600.
views.get("leaguemenu1").vw.setLeft(views.get("leagueimage").vw.getLeft()+views.get("leagueimage").vw.getWidth());
views.get("label1").vw.setWidth((int)(views.get("leaguemenu1").vw.getWidth()-0.1*width));
views.get("label2").vw.setWidth((int)(views.get("leaguemenu2").vw.getWidth()-0.1*width));
// label1's left uses only leaguemenu1's width, not its left, so label1 ends at x = leaguemenu1
// width. Example: 400 - 300 = 100, for a width of 400 - 0.1*1000 = 300.
views.get("label1").vw.setLeft(views.get("leaguemenu1").vw.getWidth()-views.get("label1").vw.getWidth());
views.get("label2").vw.setLeft(0);
views.get("leaguemenu1bar").vw.setWidth((int)(views.get("leaguemenu1").vw.getWidth()-0.07*width));
views.get("leaguemenu2bar").vw.setWidth((int)(views.get("leaguemenu2").vw.getWidth()-0.07*width));
// The same right-alignment is applied with a 0.07*width margin: 400 - 70 = 330 wide, left at 70.
// The leaguemenu2 bar instead stays at 0.
views.get("leaguemenu1bar").vw.setLeft(views.get("leaguemenu1").vw.getWidth()-views.get("leaguemenu1bar").vw.getWidth());
views.get("leaguemenu2bar").vw.setLeft(0);

views.get("loadingpanelcenter").vw.setLeft((int)(0.5*width-views.get("loadingpanelcenter").vw.getWidth()/2d));
views.get("loadingpanelcenter").vw.setTop((int)(0.5*height-views.get("loadingpanelcenter").vw.getHeight()/2d));

// The quarter and three-quarter points of panelstatsitics's width are used as centres. A 800-wide
// panel and a 100-wide image give lefts 200 - 50 = 150 and 600 - 50 = 550.
views.get("statisticshomeimg").vw.setLeft((int)(views.get("panelstatsitics").vw.getWidth()/4d-views.get("statisticshomeimg").vw.getWidth()/2d));
views.get("statisticsawayimg").vw.setLeft((int)(views.get("panelstatsitics").vw.getWidth()*3d/4d-views.get("statisticsawayimg").vw.getWidth()/2d));
views.get("labelballhome").vw.setLeft((int)(views.get("panelstatsitics").vw.getWidth()/4d-views.get("labelballhome").vw.getWidth()/2d));
views.get("labelballaway").vw.setLeft((int)(views.get("panelstatsitics").vw.getWidth()*3d/4d-views.get("labelballaway").vw.getWidth()/2d));

// The factor 3d/3d is 1, so height becomes equal to width, e.g. 500 by 500. The next line must run
// after this one because it centres using the new height.
views.get("imagelineup").vw.setHeight((int)(views.get("imagelineup").vw.getWidth()*3d/3d));
views.get("imagelineup").vw.setTop((int)(0.5*height-views.get("imagelineup").vw.getHeight()/2d));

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
