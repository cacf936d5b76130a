// Stand-in for the B4A runtime's JavaObject: calls methods and reads fields by name over java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps a class (for its static fields / methods); className uses $ for nested classes. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(Class.forName(className));
        return this;
    }

    /** Wraps the component's activity (or the application context when there is none). */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.context());
        return this;
    }

    public Object GetField(String name) throws Exception {
        Object o = getObject();
        Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
        Field f = c.getField(name);
        return f.get(o instanceof Class ? null : o);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        return run(getObject(), name, args);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject j = new JavaObject();
        j.setObject(RunMethod(name, args));
        return j;
    }

    /** Calls the public method name on target (a Class: its static method) whose parameters accept args. */
    public static Object run(Object target, String name, Object[] args) throws Exception {
        if (args == null) args = new Object[0];
        boolean stat = target instanceof Class;
        Class<?> c = stat ? (Class<?>) target : target.getClass();
        for (Method m : c.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterTypes().length != args.length) continue;
            Class<?>[] pt = m.getParameterTypes();
            boolean ok = true;
            for (int i = 0; i < pt.length && ok; i++) ok = accepts(pt[i], args[i]);
            if (!ok) continue;
            try {
                m.setAccessible(true);
                return m.invoke(stat ? null : target, args);
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                if (t instanceof Exception) throw (Exception) t;
                throw (Error) t;
            }
        }
        throw new NoSuchMethodException(c.getName() + "." + name + " with " + args.length + " argument(s)");
    }

    private static boolean accepts(Class<?> t, Object a) {
        if (a == null) return !t.isPrimitive();
        if (t.isInstance(a)) return true;
        if (!t.isPrimitive()) return false;
        Class<?> b = a.getClass();
        return (t == int.class && b == Integer.class) || (t == long.class && b == Long.class)
                || (t == boolean.class && b == Boolean.class) || (t == float.class && b == Float.class)
                || (t == double.class && b == Double.class) || (t == char.class && b == Character.class)
                || (t == short.class && b == Short.class) || (t == byte.class && b == Byte.class);
    }
}
