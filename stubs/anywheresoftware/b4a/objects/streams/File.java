// Stand-in for the B4A runtime's File keyword object: the app's assets (DirAssets) and real app folders.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Covers fewer members than the B4A File object, which also has ListFiles, Size, Copy and
 * LastModified.
 */
public class File {
    /** Marker folder name: files there are read from the app's assets. */
    private static final String ASSETS = "AssetsDir";

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().getPath();
    }

    public static String getDirInternalCache() {
        return BA.applicationContext.getCacheDir().getPath();
    }

    public static String getDirDefaultExternal() {
        java.io.File f = BA.applicationContext.getExternalFilesDir(null);
        return f != null ? f.getPath() : getDirInternal();
    }

    private static java.io.File file(Object dir, String name) {
        return new java.io.File(String.valueOf(dir), name);
    }

    /** Opens the file (from the assets when dir is DirAssets). */
    public static InputStream OpenInputRaw(Object dir, String name) throws IOException {
        if (ASSETS.equals(dir)) return BA.applicationContext.getAssets().open(name);
        return new FileInputStream(file(dir, name));
    }

    public static boolean Exists(Object dir, String name) {
        if (ASSETS.equals(dir)) {
            try (InputStream in = OpenInputRaw(dir, name)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return file(dir, name).exists();
    }

    public static InputStreamWrapper OpenInput(Object dir, String name) {
        InputStreamWrapper w = new InputStreamWrapper();
        try {
            w.setObject(OpenInputRaw(dir, name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return w;
    }

    public static OutputStreamWrapper OpenOutput(Object dir, String name, boolean append) {
        OutputStreamWrapper w = new OutputStreamWrapper();
        try {
            w.setObject(new FileOutputStream(file(dir, name), append));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return w;
    }

    /** Copies everything from in (an InputStream) to out (an OutputStream); neither is closed. */
    public static void Copy2(Object in, Object out) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = ((InputStream) in).read(buf)) > 0; ) ((OutputStream) out).write(buf, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String ReadString(Object dir, String name) {
        try (InputStream in = OpenInputRaw(dir, name)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            Copy2(in, out);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void WriteString(Object dir, String name, String text) {
        try (OutputStream out = new FileOutputStream(file(dir, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file's lines as a List of strings. */
    public static List ReadList(Object dir, String name) {
        List l = new List();
        l.Initialize();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInputRaw(dir, name), StandardCharsets.UTF_8))) {
            for (String s; (s = r.readLine()) != null; ) l.Add(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return l;
    }

    public static void MakeDir(Object parent, String dir) {
        file(parent, dir).mkdirs();
    }

    public static boolean Delete(Object dir, String name) {
        return file(dir, name).delete();
    }

    /**
     * Unlike the B4A InputStream, this wrapper has no ReadBytes or BytesAvailable, so reading goes
     * through getObject().
     */
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        public void InitializeFromBytesArray(byte[] buffer, int start, int length) {
            setObject(new ByteArrayInputStream(buffer, start, length));
        }

        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Unlike the B4A OutputStream, this wrapper has no InitializeToBytesArray or ToBytesArray.
     */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void WriteBytes(byte[] buffer, int start, int length) {
            try {
                getObject().write(buffer, start, length);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void Flush() {
            try {
                getObject().flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        public void Close() {
            try {
                getObject().close();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
