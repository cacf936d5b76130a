// Stand-in for the B4A runtime's keywords (Common): the members the app code calls, static so that
// they work through the always-null `__c` field too.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final Colors Colors = new Colors();
    public static final File File = new File();
    public static final Regex Regex = new Regex();

    private static final Random random = new Random();

    private static Context ctx(BA ba) {
        Context c = ba != null ? ba.context() : null;
        return c != null ? c : BA.applicationContext;
    }

    private static DisplayMetrics metrics(BA ba) {
        Context c = ctx(ba);
        return c != null ? c.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    // ---- resumable subs ----

    /** Resumes rs after ms milliseconds on the main looper. */
    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> BA.resumeNow(rs, ba, null), Math.max(0, ms));
    }

    /** Resumes rs (with the event's arguments as result) when sender raises event. */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        BA.addWaiter(event, ba, rs, sender);
    }

    // ---- calling subs by name ----

    public static void CallSubDelayed2(final BA ba, final Object component, final String sub, final Object arg) {
        // Posted at once, unlike B4A, which waits for a paused activity to resume or starts a
        // service first.
        BA.handler.post(() -> callSubOn(component, sub, arg));
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSubOn(component, sub);
    }

    /**
     * Calls sub on component: a B4A class object (through its BA), a Class (its static _sub method, or the
     * instance one on the object held by a public static field of the class: a BA whose target it is, or
     * an instance of it), or any object with a public _sub method. A missing sub returns null.
     */
    public static Object callSubOn(Object component, String sub, Object... args) {
        try {
            if (component instanceof B4AClass && ((B4AClass) component).getBA() != null)
                return ((B4AClass) component).getBA().call(null, sub, args);
            Class<?> c = component instanceof Class ? (Class<?>) component : component.getClass();
            String n = "_" + sub;
            for (Method m : c.getMethods()) {
                if (!m.getName().equalsIgnoreCase(n)) continue;
                if (Modifier.isStatic(m.getModifiers())) return BA.invoke(m, null, args);
                if (!(component instanceof Class)) return BA.invoke(m, component, args);
                for (Field f : c.getFields()) {
                    if (!Modifier.isStatic(f.getModifiers())) continue;
                    Object v = f.get(null);
                    if (v instanceof BA && c.isInstance(((BA) v).target)) v = ((BA) v).target;
                    if (c.isInstance(v)) return BA.invoke(m, v, args);
                }
                return null;
            }
            return null;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Object Sender(BA ba) {
        Object s = BA.senderHolder.get();
        return s instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) s).getObject() : s;
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    // ---- screen ----

    public static int DipToCurrent(int dip) {
        return (int) (dip * metrics(null).density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * metrics(ba).widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100f * metrics(ba).heightPixels);
    }

    public static class LayoutValues {
        public int Width, Height;
        public float Scale;
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics m = metrics(ba);
        LayoutValues v = new LayoutValues();
        v.Width = m.widthPixels;
        v.Height = m.heightPixels;
        v.Scale = m.density;
        return v;
    }

    // ---- files, messages, activities ----

    public static CanvasWrapper.BitmapWrapper LoadBitmap(Object dir, String fileName) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows a message dialog on the activity (not modal: the code continues at once). */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Activity a = ba.getActivity();
        if (a == null) {
            ToastMessageShow(message, true);
            return;
        }
        new AlertDialog.Builder(a).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public static void LogImpl(String logId, String message, int color) {
        Log.i("B4A", message);
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = ctx(ba);
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (!(c instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    /** Finishes the activity of the running sub, then ends the process (a no-op under Robolectric). */
    public static void ExitApplication() {
        BA ba = BA.current.get();
        if (ba != null && ba.getActivity() != null) ba.getActivity().finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    // ---- values ----

    public static List ArrayToList(Object[] array) {
        List l = new List();
        l.Initialize();
        l.getObject().addAll(Arrays.asList(array));
        return l;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    /** Random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min);
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s.trim());
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Formats value for a smart string; the code uses only the empty format (plain text). */
    public static String SmartStringFormatter(String format, Object value) {
        // The format is ignored here, unlike B4A smart strings, which apply number, date, time and
        // xml formats.
        return BA.ObjectToString(value);
    }
}
