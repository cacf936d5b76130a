// Stand-in for the B4A runtime's layout builder: loads a layout file into a panel, binds its views
// to the page's fields and runs the layout's designer script.
//
// Layout file: src/main/assets/<layout name in lower case>.json, a JSON list of views:
//
//   [ {"type":"Panel", "name":"menu1", "left":0, "top":584, "width":72, "height":56},
//     {"type":"Label", "name":"menu1label", "parent":"menu1", "left":0, "top":30, "width":72,
//      "height":26, "text":"Home", "textColor":"#FFFFFFFF", "textSize":12, "gravity":"center"},
//     {"type":"CustomListView", "name":"homeclv", "left":0, "top":56, "width":360, "height":528} ]
//
// Required: "type", "name", "left", "top", "width", "height".
// - type: Panel | Label | Button | ImageView | EditText | ProgressBar | CustomListView
//   (b4a.example3.customlistview; "horizontal":true for a horizontal list) | B4XComboBox
//   (com.cyroLor.b4xcombobox) | ExoPlayerView (SimpleExoPlayerViewWrapper).
// - name: the view's name. Its lower case is the event prefix (_<name>_click ...), the page field
//   it is bound to (_<name>) and its key in the designer script's views map.
// - parent: name of an earlier view in the same file; "" or absent = the panel loaded into.
// - left, top, width, height: dip (times the display density). Optional "right" / "bottom" (dip)
//   anchor the view to the parent's right / bottom edge at that distance: with "left" and "right"
//   the width stretches between them; with "left": null and "right" the view keeps its width and
//   sits at that distance from the right edge. The same for top / bottom / height.
// Optional: "text" (string), "textColor" and "color" (background) as "#AARRGGBB" or "#RRGGBB" (or
// an int colour),
// "textSize" (sp), "typeface" (a font file in the assets, e.g. the icon font fontawesome.ttf), "gravity" ("center", "left", "right", "top", "bottom", "center_vertical",
// "center_horizontal", joined with "|"), "tag" (string; default ""), "visible" and "enabled"
// (default true), "image" (file name in the assets: the ImageView's bitmap or a Panel's background).
// For custom views text/textColor/textSize/gravity go to the label given to the view, and all keys
// to its props map.
// Order in the file = z-order and the order of GetAllViewsRecursive.
//
// Loading: creates the views (each Initialize(ba, name)), binds each to the public field
// _<name> of ba.target if it exists and fits (a custom-view field gets the custom view object;
// a wrapper field gets a new wrapper of the field's type around the view, if the view is of the
// kind that wrapper wraps), creates custom views with _initialize(ba, ba.target, name) and
// _designercreateview(base, label, props) (base: a B4XViewWrapper around a new panel placed like
// any view; label: a LabelWrapper; props: java.util.Map of the JSON keys), then calls
// com.cyroLor.designerscripts.LS_<layout name in lower case>.LS_general(views, width, height,
// scale) if that class exists (views keyed by lower-case name; width / height of the panel in
// pixels; scale = display density).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import b4a.example3.customlistview;
import com.cyroLor.b4xcombobox;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Scanner;

public class LayoutBuilder {
    /** Layout files are drawn for a screen this many dip wide. */
    public static final double DESIGN_WIDTH_DIP = 360;
    /** Display width in dip, set when a layout is loaded. */
    public static double screenWidthDip = DESIGN_WIDTH_DIP;
    private static double scaleRate;

    /**
     * This stub keeps only the view's wrapper; B4A's ViewWrapperAndAnchor also carries the view's
     * horizontal and vertical anchors.
     */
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

    /** Loads layout file <name lower case>.json into parent (see the top of this file). */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(ViewGroup parent, String name, BA ba)
            throws Exception {
        Context ctx = parent.getContext();
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        float density = dm.density;
        screenWidthDip = dm.widthPixels / density;
        String file = name.toLowerCase(Locale.ROOT);
        JSONArray list;
        // This stub reads a JSON list from the assets, unlike B4A, which loads the binary .bal
        // layout file made in the designer.
        try (InputStream in = ctx.getAssets().open(file + ".json")) {
            list = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        HashMap<String, View> byName = new HashMap<>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            String vname = o.getString("name").toLowerCase(Locale.ROOT);
            String pname = o.optString("parent", "").toLowerCase(Locale.ROOT);
            ViewGroup into = pname.isEmpty() ? parent : (ViewGroup) byName.get(pname);
            if (into == null) throw new IllegalArgumentException(file + ".json: " + vname + ": no parent " + pname);
            String type = o.getString("type");
            Object custom = null;
            View v;
            if (type.equals("CustomListView") || type.equals("B4XComboBox")) {
                v = new BALayout(ctx);
            } else {
                ViewWrapper<?> w = newWrapper(type);
                w.Initialize(ba, vname);
                v = w.getObject();
            }
            place(o, v, into, density);
            v.setTag(o.optString("tag", ""));
            if (!o.optBoolean("visible", true)) v.setVisibility(View.GONE);
            if (!o.optBoolean("enabled", true)) v.setEnabled(false);
            if (o.has("color")) v.setBackgroundColor(color(o.get("color")));
            if (o.has("image")) {
                android.graphics.Bitmap b;
                try (InputStream in = ctx.getAssets().open(o.getString("image"))) {
                    b = BitmapFactory.decodeStream(in);
                }
                if (v instanceof ImageView) ((ImageView) v).setImageBitmap(b);
                else v.setBackground(new BitmapDrawable(ctx.getResources(), b));
            }
            if (v instanceof TextView) text(o, (TextView) v);
            if (type.equals("CustomListView") || type.equals("B4XComboBox")) {
                B4XViewWrapper base = new B4XViewWrapper();
                base.setObject(v);
                LabelWrapper lbl = new LabelWrapper();
                lbl.Initialize(ba, "");
                text(o, lbl.getObject());
                HashMap<String, Object> props = new HashMap<>();
                for (Iterator<String> k = o.keys(); k.hasNext(); ) {
                    String key = k.next();
                    props.put(key, o.get(key));
                }
                if (type.equals("CustomListView")) {
                    customlistview c = new customlistview();
                    c._initialize(ba, ba.target, vname);
                    c._designercreateview(base, lbl, props);
                    custom = c;
                } else {
                    b4xcombobox c = new b4xcombobox();
                    c._initialize(ba, ba.target, vname);
                    c._designercreateview(base, lbl, props);
                    custom = c;
                }
            }
            byName.put(vname, v);
            ConcreteViewWrapper cw = new ConcreteViewWrapper();
            cw.setObject(v);
            views.put(vname, new ViewWrapperAndAnchor(cw));
            bind(ba.target, vname, custom, v);
        }
        runScript(file, views, ViewWrapper.widthOf(parent), ViewWrapper.heightOf(parent), density);
        return views;
    }

    private static ViewWrapper<?> newWrapper(String type) throws Exception {
        switch (type) {
            case "Panel": return new PanelWrapper();
            case "Label": return new LabelWrapper();
            case "Button": return new ButtonWrapper();
            case "ImageView": return new ImageViewWrapper();
            case "EditText": return new EditTextWrapper();
            case "ProgressBar": return new ProgressBarWrapper();
            case "ExoPlayerView":
                return (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper")
                        .getDeclaredConstructor().newInstance();
            default: throw new IllegalArgumentException("Unknown view type in layout: " + type);
        }
    }

    /** Sets the view's position and size (pixels) in the parent from the dip values and anchors. */
    private static void place(JSONObject o, View v, ViewGroup into, float d) throws Exception {
        int left = o.isNull("left") ? 0 : px(o.getDouble("left"), d);
        int top = o.isNull("top") ? 0 : px(o.getDouble("top"), d);
        int width = px(o.getDouble("width"), d), height = px(o.getDouble("height"), d);
        if (!o.isNull("right")) {
            int r = ViewWrapper.widthOf(into) - px(o.getDouble("right"), d);
            if (o.isNull("left")) left = r - width;
            else width = r - left;
        }
        if (!o.isNull("bottom")) {
            int b = ViewWrapper.heightOf(into) - px(o.getDouble("bottom"), d);
            if (o.isNull("top")) top = b - height;
            else height = b - top;
        }
        into.addView(v, new BALayout.LayoutParams(left, top, width, height));
    }

    /** "#AARRGGBB" / "#RRGGBB", or an int colour. */
    private static int color(Object c) {
        return c instanceof Number ? ((Number) c).intValue() : Color.parseColor(c.toString());
    }

    private static int px(double dip, float density) {
        return (int) Math.round(dip * density);
    }

    private static void text(JSONObject o, TextView t) throws Exception {
        if (o.has("text")) t.setText(o.getString("text"));
        if (o.has("textColor")) t.setTextColor(color(o.get("textColor")));
        if (o.has("textSize")) t.setTextSize((float) o.getDouble("textSize"));
        if (o.has("typeface")) t.setTypeface(android.graphics.Typeface.createFromAsset(t.getContext().getAssets(), o.getString("typeface")));
        if (o.has("gravity")) {
            int g = 0;
            for (String s : o.getString("gravity").toLowerCase(Locale.ROOT).split("\\|")) {
                switch (s.trim()) {
                    case "center": g |= Gravity.CENTER; break;
                    case "center_vertical": g |= Gravity.CENTER_VERTICAL; break;
                    case "center_horizontal": g |= Gravity.CENTER_HORIZONTAL; break;
                    case "left": g |= Gravity.LEFT; break;
                    case "right": g |= Gravity.RIGHT; break;
                    case "top": g |= Gravity.TOP; break;
                    case "bottom": g |= Gravity.BOTTOM; break;
                    default: throw new IllegalArgumentException("Unknown gravity: " + s);
                }
            }
            t.setGravity(g);
        }
    }

    /** Sets target._<name> to the custom view, or to a new wrapper of the field's type around v. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(Object target, String name, Object custom, View v) throws Exception {
        if (target == null) return;
        Field f;
        try {
            f = target.getClass().getField("_" + name);
        } catch (NoSuchFieldException e) {
            return;
        }
        Class<?> t = f.getType();
        if (custom != null && t.isInstance(custom)) {
            f.set(target, custom);
        } else if (ViewWrapper.class.isAssignableFrom(t) && wrappedType(t).isInstance(v)) {
            AbsObjectWrapper w = (AbsObjectWrapper) t.getDeclaredConstructor().newInstance();
            w.setObject(v);
            f.set(target, w);
        }
    }

    /** The view class a wrapper class wraps (its ViewWrapper type argument). */
    private static Class<?> wrappedType(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            Type g = c.getGenericSuperclass();
            if (g instanceof ParameterizedType) {
                Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (a instanceof Class && View.class.isAssignableFrom((Class<?>) a)) return (Class<?>) a;
            }
        }
        return View.class;
    }

    private static void runScript(String file, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width,
                                  int height, float scale) throws Exception {
        Class<?> c;
        try {
            c = Class.forName("com.cyroLor.designerscripts.LS_" + file);
        } catch (ClassNotFoundException e) {
            return;
        }
        Method m = c.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class);
        try {
            m.invoke(null, views, width, height, scale);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
    }
}
