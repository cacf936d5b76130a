// Stand-in for the B4A runtime's view wrapper base: a real Android view, its position and size
// (kept in its BALayout.LayoutParams, pixels), the common properties, and its events, raised on
// the page as "<event name>_click", "_longclick" and "_touch(action, x, y)" with the view as sender.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.Locale;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected BA ba;
    protected String eventName;

    /** Creates the view (context from ba) and hooks the events the page has subs for. */
    public void Initialize(BA ba, String eventName) {
        setObject(createView(ba.context()));
        innerInitialize(ba, eventName);
    }

    /** Makes the wrapper's kind of view; wrappers that B4A code can Initialize override it. */
    protected T createView(Context context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " cannot be initialized");
    }

    /** Hooks Click, LongClick and Touch to the subs _<eventName>_click / _longclick / _touch. */
    public void innerInitialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        T v = getObject();
        if (hasSub("click")) v.setOnClickListener(x -> raise("click"));
        if (hasSub("longclick")) v.setOnLongClickListener(x -> {
            raise("longclick");
            return true;
        });
        if (hasSub("touch")) v.setOnTouchListener((x, e) -> {
            Object r = raise("touch", e.getAction(), e.getX(), e.getY());
            return !(r instanceof Boolean) || (Boolean) r;
        });
    }

    /** True if the page (ba.target) has the sub _<eventName>_<event>. */
    protected boolean hasSub(String event) {
        if (ba == null || ba.target == null || eventName.isEmpty()) return false;
        if (ba.htSubs == null) ba.loadHtSubs(ba.target instanceof Class ? (Class<?>) ba.target : ba.target.getClass());
        return ba.htSubs.containsKey(eventName + "_" + event);
    }

    /** Raises <eventName>_<event> on the page; the sender is the view itself. */
    protected Object raise(String event, Object... params) {
        return ba.raiseEvent(getObject(), eventName + "_" + event, params);
    }

    protected BALayout.LayoutParams lp() {
        View v = getObject();
        if (!(v.getLayoutParams() instanceof BALayout.LayoutParams)) {
            android.view.ViewGroup.LayoutParams old = v.getLayoutParams();
            v.setLayoutParams(old == null ? new BALayout.LayoutParams(0, 0, 0, 0)
                    : new BALayout.LayoutParams(0, 0, old.width, old.height));
        }
        return (BALayout.LayoutParams) v.getLayoutParams();
    }

    private void apply() {
        getObject().setLayoutParams(lp());
    }

    /** Width in pixels: the set width, else (fill-parent views) the laid-out or parent's width. */
    public static int widthOf(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p != null && p.width >= 0) return p.width;
        if (v.getWidth() > 0) return v.getWidth();
        ViewParent parent = v.getParent();
        if (parent instanceof View) return widthOf((View) parent);
        return display(v.getContext()).widthPixels;
    }

    public static int heightOf(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p != null && p.height >= 0) return p.height;
        if (v.getHeight() > 0) return v.getHeight();
        ViewParent parent = v.getParent();
        if (parent instanceof View) return heightOf((View) parent);
        return display(v.getContext()).heightPixels;
    }

    static DisplayMetrics display(Context c) {
        return c.getResources().getDisplayMetrics();
    }

    public int getLeft() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams p = getObject().getLayoutParams();
        return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
    }

    public int getWidth() { return widthOf(getObject()); }
    public int getHeight() { return heightOf(getObject()); }
    public void setLeft(int v) { lp().left = v; apply(); }
    public void setTop(int v) { lp().top = v; apply(); }
    public void setWidth(int v) { lp().width = v; apply(); }
    public void setHeight(int v) { lp().height = v; apply(); }

    /** Moves and resizes the view (at once; no animation). */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        BALayout.LayoutParams p = lp();
        p.left = left;
        p.top = top;
        p.width = width;
        p.height = height;
        apply();
    }

    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
    public void setVisible(boolean b) { getObject().setVisibility(b ? View.VISIBLE : View.GONE); }
    public Object getTag() { return getObject().getTag(); }
    public void setTag(Object tag) { getObject().setTag(tag); }
    public void setEnabled(boolean b) { getObject().setEnabled(b); }

    /** Sets the background to a plain colour (ARGB). */
    public void setColor(int color) { getObject().setBackgroundColor(color); }
}
