// Stand-in for the B4A runtime's absolute layout: children sit at the left, top, width and height
// of their LayoutParams, as B4A positions views.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    public BALayout(Context context) {
        super(context);
    }

    // FrameLayout params, so a B4A root placed in the activity's content frame is sized by them too.
    public static class LayoutParams extends android.widget.FrameLayout.LayoutParams {
        public int left, top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    static LayoutParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp instanceof LayoutParams) return (LayoutParams) lp;
        LayoutParams p = lp == null ? new LayoutParams(0, 0, 0, 0) : new LayoutParams(0, 0, lp.width, lp.height);
        v.setLayoutParams(p);
        return p;
    }

    private static int size(int wanted, int parent) {
        return wanted >= 0 ? wanted : parent;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
        // Inside a scroll view (UNSPECIFIED) the layout is as large as its children reach.
        boolean freeW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED;
        boolean freeH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED;
        int maxR = 0, maxB = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams p = params(c);
            if (p.width >= 0) maxR = Math.max(maxR, p.left + p.width);
            if (p.height >= 0) maxB = Math.max(maxB, p.top + p.height);
        }
        if (freeW) w = maxR;
        if (freeH) h = maxB;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams p = params(c);
            c.measure(MeasureSpec.makeMeasureSpec(size(p.width, w), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(size(p.height, h), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            LayoutParams p = params(c);
            c.layout(p.left, p.top, p.left + c.getMeasuredWidth(), p.top + c.getMeasuredHeight());
        }
    }
}
