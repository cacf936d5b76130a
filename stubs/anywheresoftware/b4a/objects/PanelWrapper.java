// Stand-in for the B4A runtime's Panel: a BALayout holding views at absolute positions
// (events: Click, LongClick, Touch(action, x, y), see ViewWrapper).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.ArrayList;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup createView(Context context) {
        return new BALayout(context);
    }

    /** Adds a view (or a wrapper of one) at left, top with width, height (pixels). */
    public void AddView(Object view, int left, int top, int width, int height) {
        addView(getObject(), view, left, top, width, height);
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** All views inside, depth first (each view, then its children). */
    public BA.IterableList GetAllViewsRecursive() {
        return allViews(getObject());
    }

    /** Loads the layout file into this panel (see LayoutBuilder). */
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.LoadLayout(getObject(), layout, ba);
    }

    static void addView(ViewGroup parent, Object view, int left, int top, int width, int height) {
        View v = (View) (view instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) view).getObject() : view);
        // This stub silently moves a view that already has a parent; in B4A, adding such a view
        // throws an exception.
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        parent.addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    static BA.IterableList allViews(View root) {
        final ArrayList<View> list = new ArrayList<>();
        collect(root, list);
        return new BA.IterableList() {
            public int getSize() { return list.size(); }
            public Object Get(int index) { return list.get(index); }
        };
    }

    private static void collect(View v, ArrayList<View> list) {
        if (!(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            list.add(g.getChildAt(i));
            collect(g.getChildAt(i), list);
        }
    }
}
