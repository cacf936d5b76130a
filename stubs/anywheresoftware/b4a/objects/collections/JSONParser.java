// Stand-in for the B4A runtime's JSONParser, over org.json: objects become Map.MyMap, arrays java lists.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.BA;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each Next call parses the whole stored text again, so two NextObject calls give two equal maps,
 * whereas the B4A parser reads on from where the last call stopped.
 */
public class JSONParser {
    private String text;

    public void Initialize(Object text) {
        this.text = BA.ObjectToString(text);
    }

    /** The text as a JSON array; elements that are objects are Map.MyMap. Bad JSON throws a RuntimeException. */
    public List NextArray() {
        List l = new List();
        try {
            l.setObject(array(new JSONArray(text)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return l;
    }

    public Map NextObject() {
        Map m = new Map();
        try {
            m.setObject(object(new JSONObject(text)));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return m;
    }

    private static java.util.List<Object> array(JSONArray a) throws JSONException {
        ArrayList<Object> l = new ArrayList<>(a.length());
        for (int i = 0; i < a.length(); i++) l.add(value(a.get(i)));
        return l;
    }

    private static Map.MyMap object(JSONObject o) throws JSONException {
        Map.MyMap m = new Map.MyMap();
        for (Iterator<String> it = o.keys(); it.hasNext(); ) {
            String k = it.next();
            m.put(k, value(o.get(k)));
        }
        return m;
    }

    private static Object value(Object v) throws JSONException {
        if (v instanceof JSONObject) return object((JSONObject) v);
        if (v instanceof JSONArray) return array((JSONArray) v);
        return v;
    }
}
