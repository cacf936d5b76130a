// Stand-in for the B4X BitmapCreator class: a width x height buffer of ARGB pixels that can be
// filled from a bitmap, read, changed pixel by pixel and turned back into a bitmap.
package b4a.example;

import android.graphics.Bitmap;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bitmapcreator {
    public int _mwidth;
    public int _mheight;
    private int[] pixels;

    public String _initialize(BA ba, int width, int height) {
        _mwidth = width;
        _mheight = height;
        pixels = new int[width * height];
        return "";
    }

    /** Copies the bitmap's pixels (the part that fits) into the buffer. */
    public String _copypixelsfrombitmap(B4XViewWrapper.B4XBitmapWrapper bmp) {
        Bitmap b = bmp.getObject();
        int w = Math.min(_mwidth, b.getWidth()), h = Math.min(_mheight, b.getHeight());
        b.getPixels(pixels, 0, _mwidth, 0, 0, w, h);
        return "";
    }

    public boolean _istransparent(int x, int y) {
        return (pixels[y * _mwidth + x] >>> 24) == 0;
    }

    public String _setcolor(int x, int y, int color) {
        pixels[y * _mwidth + x] = color;
        return "";
    }

    /** A new bitmap made of the buffer. */
    public B4XViewWrapper.B4XBitmapWrapper _getbitmap() {
        B4XViewWrapper.B4XBitmapWrapper w = new B4XViewWrapper.B4XBitmapWrapper();
        w.setObject(Bitmap.createBitmap(pixels, _mwidth, _mheight, Bitmap.Config.ARGB_8888));
        return w;
    }
}
