// Stand-in for the B4A runtime's CanvasWrapper: only its BitmapWrapper (a loaded android Bitmap) is used.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Loads the image file from dir (File.getDirAssets() or a real folder). */
        public void Initialize(Object dir, String fileName) {
            try (InputStream in = File.OpenInputRaw(dir, fileName)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null) throw new IOException("Not an image: " + fileName);
                setObject(b);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }
}
