// Stand-in for the B4X CustomListView library class: a vertical (or horizontal) scrolling list of
// item panels, each with a value. Created by LayoutBuilder (layout type "CustomListView", optional
// "horizontal":true) through _initialize(ba, callback, eventName) and
// _designercreateview(base, label, props). Raises on the page: <event>_ItemClick(index, value),
// <event>_ReachEnd, <event>_ScrollChanged(offset) and <event>_VisibleRangeChanged(first, last),
// with this list as sender.
package b4a.example3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class customlistview {
    private BA ba;
    private String eventName;
    private boolean horizontal;
    private View base;
    /** The scroll view (ScrollView or HorizontalScrollView). */
    public B4XViewWrapper _sv = new B4XViewWrapper();
    private BALayout content;
    private final ArrayList<Item> items = new ArrayList<>();
    private int lastFirst = -1, lastLast = -1;
    private boolean reachEndRaised;

    private static class Item {
        View holder, panel;
        Object value;
        int offset, size;
    }

    public String _initialize(BA ba, Object callback, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(Locale.ROOT);
        return "";
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    /** base: the panel (or a wrapper of it) the list fills; props "horizontal" = true for a horizontal list. */
    public String _designercreateview(Object base, LabelWrapper lbl, Map<String, Object> props) {
        this.base = (View) (base instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) base).getObject() : base);
        horizontal = "true".equals(String.valueOf(props.get("horizontal")));
        Context ctx = this.base.getContext();
        ViewGroup sv;
        content = new BALayout(ctx);
        if (horizontal) {
            sv = new HorizontalScrollView(ctx);
            sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            sv = new ScrollView(ctx);
            sv.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        sv.setOnScrollChangeListener((v, x, y, ox, oy) -> scrolled());
        ((ViewGroup) this.base).addView(sv, new BALayout.LayoutParams(0, 0, -1, -1));
        _sv.setObject(sv);
        return "";
    }

    /** The list's base panel. */
    public B4XViewWrapper _asview() {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(base);
        return w;
    }

    public String _add(B4XViewWrapper pnl, Object value) {
        return _insertat(items.size(), pnl, value);
    }

    /** Inserts the panel at index: full list width (height for a horizontal list), its own height (width). */
    public String _insertat(int index, B4XViewWrapper pnl, Object value) {
        final Item it = new Item();
        it.panel = pnl.getObject();
        it.value = value;
        it.size = horizontal ? ViewWrapper.widthOf(it.panel) : ViewWrapper.heightOf(it.panel);
        if (it.panel.getParent() instanceof ViewGroup) ((ViewGroup) it.panel.getParent()).removeView(it.panel);
        BALayout holder = new BALayout(base.getContext());
        holder.addView(it.panel, horizontal ? new BALayout.LayoutParams(0, 0, it.size, ViewWrapper.heightOf(base))
                : new BALayout.LayoutParams(0, 0, ViewWrapper.widthOf(base), it.size));
        holder.setOnClickListener(v -> {
            int i = items.indexOf(it);
            ba.raiseEvent(this, eventName + "_itemclick", i, it.value);
        });
        it.holder = holder;
        items.add(index, it);
        content.addView(holder, index, new BALayout.LayoutParams(0, 0, 0, 0));
        relayout();
        return "";
    }

    public String _removeat(int index) {
        content.removeView(items.remove(index).holder);
        relayout();
        return "";
    }

    public String _clear() {
        items.clear();
        content.removeAllViews();
        lastFirst = lastLast = -1;
        _sv.getObject().scrollTo(0, 0);
        relayout();
        return "";
    }

    public int _getsize() {
        return items.size();
    }

    /** The panel added at index. */
    public B4XViewWrapper _getpanel(int index) {
        B4XViewWrapper w = new B4XViewWrapper();
        w.setObject(items.get(index).panel);
        return w;
    }

    public Object _getvalue(int index) {
        return items.get(index).value;
    }

    /** Scrolls (animated) so that the item is at the top (left). */
    public String _scrolltoitem(int index) {
        int o = items.get(index).offset;
        // animated by the frame clock (smoothScrollTo would move only while the list is drawn)
        android.animation.ObjectAnimator.ofInt(_sv.getObject(), horizontal ? "scrollX" : "scrollY", o).setDuration(250).start();
        return "";
    }

    /** Scrolls at once so that the item is at the top (left). */
    public String _jumptoitem(int index) {
        int o = items.get(index).offset;
        _sv.getObject().scrollTo(horizontal ? o : 0, horizontal ? 0 : o);
        return "";
    }

    public int _getfirstvisibleindex() {
        int pos = position();
        for (int i = 0; i < items.size(); i++)
            if (items.get(i).offset + items.get(i).size > pos) return i;
        return items.size() - 1;
    }

    private int lastVisible() {
        int end = position() + viewport();
        for (int i = items.size() - 1; i >= 0; i--)
            if (items.get(i).offset < end) return i;
        return -1;
    }

    private int position() {
        View sv = _sv.getObject();
        return horizontal ? sv.getScrollX() : sv.getScrollY();
    }

    private int viewport() {
        return horizontal ? ViewWrapper.widthOf(base) : ViewWrapper.heightOf(base);
    }

    private int contentSize() {
        return items.isEmpty() ? 0 : items.get(items.size() - 1).offset + items.get(items.size() - 1).size;
    }

    /** Places the items one after the other and sizes the scrolled content. */
    private void relayout() {
        int o = 0;
        for (Item it : items) {
            it.offset = o;
            BALayout.LayoutParams p = (BALayout.LayoutParams) it.holder.getLayoutParams();
            p.left = horizontal ? o : 0;
            p.top = horizontal ? 0 : o;
            p.width = horizontal ? it.size : ViewWrapper.widthOf(base);
            p.height = horizontal ? ViewWrapper.heightOf(base) : it.size;
            it.holder.setLayoutParams(p);
            o += it.size;
        }
        reachEndRaised = false;
        BA.handler.post(this::checkRange);
    }

    private void scrolled() {
        ba.raiseEvent(this, eventName + "_scrollchanged", position());
        checkRange();
        if (!reachEndRaised && !items.isEmpty() && position() + viewport() >= contentSize() - 1) {
            reachEndRaised = true;
            ba.raiseEvent(this, eventName + "_reachend");
        }
    }

    private void checkRange() {
        if (items.isEmpty()) return;
        int first = _getfirstvisibleindex(), last = lastVisible();
        if (first == lastFirst && last == lastLast) return;
        lastFirst = first;
        lastLast = last;
        ba.raiseEvent(this, eventName + "_visiblerangechanged", first, last);
    }
}
