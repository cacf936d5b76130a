// Stand-in for the B4A runtime's BA (per-component context): raises events by name on the target,
// keeps the sender and the last exception, converts values, and resumes waiting resumable subs.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class BA {
    /** Handler on the main looper: delayed calls, Sleep, WaitFor and timers run here. */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Set by main in onCreate. */
    public static Context applicationContext;
    /** The sender of the event being handled (read by Common.Sender). */
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
    /** The BA whose sub is running (read by Common.ExitApplication). */
    public static final ThreadLocal<BA> current = new ThreadLocal<>();

    public final BA parent;
    /** The object whose public _name methods are subs / event handlers. */
    public Object target;
    public HashMap<String, Method> htSubs;
    public final String className;
    /** The activity of this component; taken from the parent when not set. */
    public Activity activity;
    private Exception lastException;

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this.parent = parent;
        this.target = target;
        this.htSubs = htSubs;
        this.className = className;
        if (parent != null) activity = parent.activity;
        if (applicationContext == null && activity != null) applicationContext = activity.getApplicationContext();
    }

    /** The activity if known (own or a parent's), else the application context. */
    public Context context() {
        for (BA b = this; b != null; b = b.parent)
            if (b.activity != null) return b.activity;
        return applicationContext;
    }

    public Activity getActivity() {
        for (BA b = this; b != null; b = b.parent)
            if (b.activity != null) return b.activity;
        return null;
    }

    /** Fills htSubs with the public methods named _xxx of c, keyed by lower-case name without "_". */
    public void loadHtSubs(Class<?> c) {
        HashMap<String, Method> m = new HashMap<>();
        for (Method me : c.getMethods()) {
            String n = me.getName();
            if (n.startsWith("_")) {
                String k = n.substring(1).toLowerCase(Locale.ROOT);
                if (!m.containsKey(k)) m.put(k, me);
            }
        }
        htSubs = m;
    }

    public interface IterableList {
        int getSize();
        Object Get(int index);
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        default Object callSub(String sub, Object sender, Object[] args) throws Exception {
            return SubNotFound;
        }
    }

    public static class ResumableSub {
        public int state;
        public int catchState;

        public void resume(BA ba, Object[] result) throws Exception {
        }
    }

    // ---- events ----

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent(sender, event, params));
    }

    /** Calls the sub named event (case-insensitive) on the target; a missing sub returns null. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
                              Object... params) {
        String ev = event.toLowerCase(Locale.ROOT);
        if (params == null) params = new Object[0];
        resumeWaiters(ev, sender, params);
        return call(sender, ev, params);
    }

    /** Calls the sub by name (no Wait For resumption): used by CallSub-style keywords. */
    public Object call(Object sender, String sub, Object... params) {
        String ev = sub.toLowerCase(Locale.ROOT);
        Object prev = senderHolder.get();
        BA prevBa = current.get();
        senderHolder.set(sender);
        current.set(this);
        try {
            return callSubByName(ev, sender, params == null ? new Object[0] : params);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(prev);
            current.set(prevBa);
        }
    }

    Object callSubByName(String ev, Object sender, Object[] params) throws Exception {
        if (target instanceof SubDelegator) {
            Object r = ((SubDelegator) target).callSub(ev.toUpperCase(Locale.ROOT), sender, params);
            if (r != SubDelegator.SubNotFound) return r;
        }
        if (target == null) return null;
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        if (htSubs == null) loadHtSubs(c);
        Method m = htSubs.get(ev);
        if (m == null) return null;
        return invoke(m, Modifier.isStatic(m.getModifiers()) ? null : target, params);
    }

    /** Invokes m, converting the arguments to its parameter types (missing ones are null / 0). */
    public static Object invoke(Method m, Object on, Object[] params) throws Exception {
        Class<?>[] pt = m.getParameterTypes();
        Object[] a = new Object[pt.length];
        for (int i = 0; i < pt.length; i++)
            a[i] = convert(params != null && i < params.length ? params[i] : null, pt[i]);
        try {
            m.setAccessible(true);
            return m.invoke(on, a);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof Exception) throw (Exception) t;
            throw (Error) t;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object convert(Object v, Class<?> t) throws Exception {
        if (t.isPrimitive()) {
            if (v instanceof AbsObjectWrapper) v = ((AbsObjectWrapper) v).getObject();
            if (t == boolean.class) return v == null ? false : ObjectToBoolean(v);
            if (t == char.class) return v instanceof Character ? v : (v == null ? '\0' : String.valueOf(v).charAt(0));
            double d = v == null ? 0 : ObjectToNumber(v);
            if (t == int.class) return (int) d;
            if (t == long.class) return (long) d;
            if (t == float.class) return (float) d;
            if (t == double.class) return d;
            if (t == short.class) return (short) d;
            if (t == byte.class) return (byte) d;
        }
        if (v == null || t.isInstance(v)) return v;
        if (AbsObjectWrapper.class.isAssignableFrom(t)) {
            AbsObjectWrapper w = (AbsObjectWrapper) t.getDeclaredConstructor().newInstance();
            w.setObject(v instanceof AbsObjectWrapper ? ((AbsObjectWrapper) v).getObject() : v);
            return w;
        }
        if (v instanceof AbsObjectWrapper) {
            Object o = ((AbsObjectWrapper) v).getObject();
            if (o == null || t.isInstance(o)) return o;
        }
        if (t == String.class) return ObjectToString(v);
        if (t == CharSequence.class) return ObjectToCharSequence(v);
        if (t == Integer.class) return (int) ObjectToNumber(v);
        if (t == Double.class) return ObjectToNumber(v);
        if (t == Float.class) return (float) ObjectToNumber(v);
        if (t == Long.class) return (long) ObjectToNumber(v);
        if (t == Boolean.class) return ObjectToBoolean(v);
        return v;
    }

    // ---- Wait For ----

    private static final class Waiter {
        final String event;
        final Object sender;
        final BA ba;
        final ResumableSub rs;

        Waiter(String event, Object sender, BA ba, ResumableSub rs) {
            this.event = event;
            this.sender = sender;
            this.ba = ba;
            this.rs = rs;
        }
    }

    private static final ArrayList<Waiter> waiters = new ArrayList<>();

    /** Registers rs to be resumed (on the main looper) when event is raised by sender. */
    public static void addWaiter(String event, BA ba, ResumableSub rs, Object sender) {
        synchronized (waiters) {
            waiters.add(new Waiter(event.toLowerCase(Locale.ROOT), sender, ba, rs));
        }
    }

    private static boolean sameSender(Object a, Object b) {
        if (a == b) return true;
        if (a instanceof AbsObjectWrapper) a = ((AbsObjectWrapper<?>) a).getObject();
        if (b instanceof AbsObjectWrapper) b = ((AbsObjectWrapper<?>) b).getObject();
        return a != null && a == b;
    }

    private static void resumeWaiters(String ev, Object sender, final Object[] params) {
        ArrayList<Waiter> hit = new ArrayList<>();
        synchronized (waiters) {
            for (Iterator<Waiter> it = waiters.iterator(); it.hasNext(); ) {
                Waiter w = it.next();
                if (w.event.equals(ev) && sameSender(w.sender, sender)) {
                    hit.add(w);
                    it.remove();
                }
            }
        }
        for (final Waiter w : hit) handler.post(() -> resumeNow(w.rs, w.ba, params));
    }

    /** Runs rs.resume, turning checked exceptions into RuntimeException. */
    public static void resumeNow(ResumableSub rs, BA ba, Object[] result) {
        try {
            rs.resume(ba, result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // ---- misc used by generated code ----

    public void setLastException(Exception e) {
        while (e instanceof InvocationTargetException && e.getCause() instanceof Exception)
            e = (Exception) e.getCause();
        lastException = e;
        if (parent != null) parent.setLastException(e);
    }

    public Exception getLastException() {
        return lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // Always false in this stub, whereas B4A gives true when the app runs in the debugger's
        // shell mode, so generated code here never takes that path.
        return false;
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1 == s2 || (s1 != null && s1.equalsIgnoreCase(s2));
    }

    // ---- conversions ----

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String NumberToString(float f) {
        return NumberToString(Double.parseDouble(Float.toString(f)));
    }

    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        if (o == null) return "null";
        if (o instanceof String) return (String) o;
        if (o instanceof Double || o instanceof Float) return NumberToString(((Number) o).doubleValue());
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        if (o instanceof Boolean) throw new NumberFormatException("Boolean is not a number: " + o);
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    /** Index of the first value equal to o (numbers by value, others with equals), -1 if none. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o == null ? v == null : o.equals(v)) return i;
            if (o instanceof Number && v instanceof Number
                    && ((Number) o).doubleValue() == ((Number) v).doubleValue()) return i;
            if (o != null && v != null && !(o instanceof Number) && ObjectToString(o).equals(ObjectToString(v))) return i;
        }
        return -1;
    }
}
