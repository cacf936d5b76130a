// Stand-in for the app's image downloader service module (imagedownloader), written from the page's
// calls: CallSubDelayed2(ba, imagedownloader.getObject(), "Download", map) with a map of image view
// (or view wrapper) -> image URL. Each URL is fetched once on a background thread and kept in a
// memory cache; on the main looper the bitmap is set on every view still waiting for that URL. The
// page passes the same growing map again and again, so cached URLs are set at once and URLs already
// under way are not fetched twice; a view given a new URL drops the old one.
package com.cyroLor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class imagedownloader {
    private static final HashMap<String, Bitmap> cache = new HashMap<>();
    /** View -> URL it waits for. */
    private static final HashMap<View, String> tasks = new HashMap<>();
    private static final HashSet<String> ongoing = new HashSet<>();

    /** The module itself, as CallSubDelayed2 expects (static subs of this class are called). */
    public static Object getObject() {
        return imagedownloader.class;
    }

    /** Sub Download(ImageViewsMap As Map): map of view (raw or wrapped) -> URL. Runs on the main thread. */
    public static String _download(Object imageViewsMap) {
        Object m = imageViewsMap instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) imageViewsMap).getObject() : imageViewsMap;
        if (!(m instanceof Map)) return "";
        for (Map.Entry<?, ?> e : new ArrayList<>(((Map<?, ?>) m).entrySet())) {
            Object k = e.getKey() instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) e.getKey()).getObject() : e.getKey();
            if (!(k instanceof View) || e.getValue() == null) continue;
            View v = (View) k;
            final String link = String.valueOf(e.getValue());
            Bitmap b = cache.get(link);
            if (b != null) {
                tasks.remove(v);
                setBitmap(v, b);
                continue;
            }
            tasks.put(v, link);
            if (ongoing.add(link)) {
                Thread t = new Thread(() -> {
                    Bitmap bmp = null;
                    try {
                        byte[] data = httputils2service.fetch(link, null);
                        bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                    } catch (Exception ex) {
                        android.util.Log.w("B4A", "imagedownloader: " + link + ": " + ex.getMessage());
                    }
                    final Bitmap got = bmp;
                    BA.handler.post(() -> done(link, got));
                }, "imagedownloader");
                t.setDaemon(true);
                t.start();
            }
        }
        return "";
    }

    private static void done(String link, Bitmap b) {
        ongoing.remove(link);
        if (b != null) cache.put(link, b);
        for (View v : new ArrayList<>(tasks.keySet())) {
            if (!link.equals(tasks.get(v))) continue;
            tasks.remove(v);
            if (b != null) setBitmap(v, b);
        }
    }

    private static void setBitmap(View v, Bitmap b) {
        if (v instanceof ImageView) ((ImageView) v).setImageBitmap(b);
        else v.setBackground(new BitmapDrawable(v.getResources(), b));
    }
}
