// Stand-in for the B4A runtime's cross-platform view wrapper (B4XView) with XUI (panels, message
// box) and B4XBitmapWrapper. Wraps any view; panel members need a ViewGroup.
package anywheresoftware.b4a.objects;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class B4XViewWrapper extends ViewWrapper<View> {
    public void RemoveAllViews() {
        ((ViewGroup) getObject()).removeAllViews();
    }

    /** All views inside, depth first (each view, then its children). */
    public BA.IterableList GetAllViewsRecursive() {
        return PanelWrapper.allViews(getObject());
    }

    /** Loads the layout file into this panel (see LayoutBuilder). */
    public void LoadLayout(String layout, BA ba) throws Exception {
        LayoutBuilder.LoadLayout((ViewGroup) getObject(), layout, ba);
    }

    public static class XUI {
        /** A new empty panel; its events are raised as eventName_click etc. ("" = none). */
        public static B4XViewWrapper CreatePanel(BA ba, String eventName) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(ba, eventName);
            B4XViewWrapper w = new B4XViewWrapper();
            w.setObject(p.getObject());
            return w;
        }

        /** Shows a message box with an OK button; does not wait. */
        public void MsgboxAsync(BA ba, CharSequence message, CharSequence title) {
            new AlertDialog.Builder(ba.context()).setTitle(title).setMessage(message)
                    .setPositiveButton("OK", null).show();
        }
    }

    /** A bitmap (android.graphics.Bitmap). */
    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public double getWidth() { return getObject().getWidth(); }
        public double getHeight() { return getObject().getHeight(); }
    }
}
