// Stand-in for the B4A runtime's view wrapper base: position and size of a real Android view,
// kept in its BALayout.LayoutParams (pixels).
package anywheresoftware.b4a.objects;

import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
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

    public int getLeft() { return lp().left; }
    public int getTop() { return lp().top; }
    public int getWidth() { return lp().width; }
    public int getHeight() { return lp().height; }
    public void setLeft(int v) { lp().left = v; apply(); }
    public void setTop(int v) { lp().top = v; apply(); }
    public void setWidth(int v) { lp().width = v; apply(); }
    public void setHeight(int v) { lp().height = v; apply(); }
}
