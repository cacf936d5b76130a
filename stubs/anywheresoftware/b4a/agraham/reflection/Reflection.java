// Stand-in for the Reflection library: calls methods on Target by name over java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

public class Reflection {
    public Object Target;

    /**
     * The current instance of the app's activity named name (e.g. "Main" -> <app package>.main): held in a
     * public static field of that class, directly or as the activity of a BA.
     */
    public Object GetMostCurrent(String name) throws Exception {
        Class<?> c = Class.forName(BA.applicationContext.getPackageName() + "." + name.toLowerCase(Locale.ROOT));
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            Object v = f.get(null);
            if (c.isInstance(v)) return v;
            if (v instanceof BA && c.isInstance(((BA) v).getActivity())) return ((BA) v).getActivity();
        }
        return null;
    }

    public Object RunMethod(String method) throws Exception {
        return JavaObject.run(Target, method, null);
    }

    /** Calls method with one argument given as a string and its type name ("java.lang.int" = int, ...). */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Object a;
        switch (type) {
            case "java.lang.int": a = (int) Double.parseDouble(arg); break;
            case "java.lang.long": a = (long) Double.parseDouble(arg); break;
            case "java.lang.float": a = Float.parseFloat(arg); break;
            case "java.lang.double": a = Double.parseDouble(arg); break;
            case "java.lang.boolean": a = Boolean.parseBoolean(arg); break;
            default: a = arg;
        }
        return JavaObject.run(Target, method, new Object[]{a});
    }
}
