// Stand-in for the B4A runtime's layout builder (designer-script support part).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** Layout files are drawn for a screen this many dip wide. */
    public static final double DESIGN_WIDTH_DIP = 360;
    /** Display width in dip, set when a layout is loaded. */
    public static double screenWidthDip = DESIGN_WIDTH_DIP;
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper vw;

        public ViewWrapperAndAnchor(ConcreteViewWrapper vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view by 1 + rate * (screen width / design width - 1). */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * (screenWidthDip / DESIGN_WIDTH_DIP - 1);
        if (f == 1) return;
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) Math.round(v.vw.getLeft() * f));
            v.vw.setTop((int) Math.round(v.vw.getTop() * f));
            v.vw.setWidth((int) Math.round(v.vw.getWidth() * f));
            v.vw.setHeight((int) Math.round(v.vw.getHeight() * f));
        }
    }
}
