package sp;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object: names to values in insertion order, where a value is a String, Boolean, Number,
 * c_2, a_2 or {@link #b} (JSON null). Parsing goes through the platform's org.json; the members
 * keep the short names the callers use (getString is h, optString is r, put is t with the value
 * first, ...). The get forms throw {@link b_2} when the name is missing or the value does not
 * convert; the opt forms return a fallback.
 */
public class c_2 {
    /** The JSON null value: stored for an explicit null, reported by {@link #i} as null. */
    public static final Object b = new Object() {
        @Override
        public boolean equals(Object o) {
            return o == this || o == null;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "null";
        }
    };

    /** The name/value pairs. */
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();

    /** The same map under the name the socket flows read. */
    public final LinkedHashMap<String, Object> map = a;

    public c_2() {
    }

    /** Parses JSON object text. */
    public c_2(String json) throws b_2 {
        try {
            copyFrom(new org.json.JSONObject(json));
        } catch (org.json.JSONException | NullPointerException e) {
            throw new b_2("Not a JSON object: " + e.getMessage(), e);
        }
    }

    /** Copies the entries of a map; nested maps and collections become c_2 and a_2. */
    public c_2(Map<?, ?> map) {
        for (Map.Entry<?, ?> e : map.entrySet()) {
            if (e.getKey() != null) {
                a.put(e.getKey().toString(), wrap(e.getValue()));
            }
        }
    }

    void copyFrom(org.json.JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            a.put(key, fromOrgJson(source.opt(key)));
        }
    }

    static Object fromOrgJson(Object value) {
        if (value == null || value == org.json.JSONObject.NULL) {
            return b;
        }
        if (value instanceof org.json.JSONObject) {
            c_2 obj = new JsonObject();
            obj.copyFrom((org.json.JSONObject) value);
            return obj;
        }
        if (value instanceof org.json.JSONArray) {
            a_2 array = new JsonArray();
            array.copyFrom((org.json.JSONArray) value);
            return array;
        }
        return value;
    }

    /** Maps and collections become c_2 and a_2, null becomes {@link #b}; other values stay. */
    static Object wrap(Object value) {
        if (value == null) {
            return b;
        }
        if (value instanceof c_2 || value instanceof a_2) {
            return value;
        }
        if (value instanceof Map) {
            return new c_2((Map<?, ?>) value);
        }
        if (value instanceof Collection) {
            return new a_2((Collection<?>) value);
        }
        return value;
    }

    private static b_2 missing(String name, Object value, String type) {
        if (value == null) {
            return new b_2("No value for " + name);
        }
        return new b_2("Value " + value + " at " + name + " of type " + value.getClass().getName()
                + " cannot be converted to " + type);
    }

    // ---- put: the value comes first and the name second.

    /** Puts value under name (a null value removes the name); returns this. */
    public c_2 t(Object value, String name) {
        if (name == null) {
            return this;
        }
        if (value == null) {
            a.remove(name);
        } else {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) {
                    throw new IllegalArgumentException("Forbidden numeric value: " + value);
                }
            }
            a.put(name, wrap(value));
        }
        return this;
    }

    /** {@link #t} under the name the voice engine's config code uses (value first, then name). */
    public c_2 put(Object value, String name) {
        return t(value, name);
    }

    /** put under the name the trace reporter uses (value first). */
    public c_2 putElement(Object value, String name) {
        return putValue(value, name);
    }

    /** The names and values (the map itself). */
    public LinkedHashMap<String, Object> getMembers() {
        return a;
    }

    /** put for a text value, value first as put and putValue take it. */
    public c_2 putString(String value, String name) {
        return t(value, name);
    }

    public c_2 putValue(Object value, String name) {
        return t(value, name);
    }

    /** Puts an int under name. */
    public c_2 v(String name, int value) {
        a.put(name, value);
        return this;
    }

    public c_2 putInt(String name, int value) {
        return v(name, value);
    }

    /** Puts a long under name. */
    public c_2 w(String name, long value) {
        a.put(name, value);
        return this;
    }

    public c_2 putLong(String name, long value) {
        return w(name, value);
    }

    /** Puts a boolean under name. */
    public c_2 x(String name, boolean value) {
        a.put(name, value);
        return this;
    }

    public c_2 putBoolean(String name, boolean value) {
        return x(name, value);
    }

    // ---- reads

    /** The raw value, or null when absent. */
    public Object m(String name) {
        return name == null ? null : a.get(name);
    }

    /** Whether name is absent or holds JSON null. */
    public boolean i(String name) {
        Object value = a.get(name);
        return value == null || value == b;
    }

    public boolean has(String name) {
        return a.containsKey(name);
    }

    /** The names, in insertion order. */
    public Iterator<String> j() {
        return a.keySet().iterator();
    }

    public int length() {
        return a.size();
    }

    /** getString: the value as text; throws when absent or null. */
    public String h(String name) throws b_2 {
        Object value = a.get(name);
        if (value == null || value == b) {
            throw missing(name, null, "String");
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /** optString: the value as text, or fallback when absent or null. */
    public String r(String name, String fallback) {
        Object value = a.get(name);
        if (value == null || value == b) {
            return fallback;
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /** getBoolean: true/false or the strings "true"/"false". */
    public boolean b(String name) throws b_2 {
        Object value = a.get(name);
        Boolean result = JsonValues.toBoolean(value);
        if (result == null) {
            throw missing(name, value, "boolean");
        }
        return result;
    }

    /** getInt: a number or numeric string, truncated. */
    public int d(String name) throws b_2 {
        Object value = a.get(name);
        Number result = JsonValues.toNumber(value);
        if (result == null) {
            throw missing(name, value, "int");
        }
        return result.intValue();
    }

    /** getLong: a number or numeric string, truncated. */
    public long g(String name) throws b_2 {
        Object value = a.get(name);
        Number result = JsonValues.toNumber(value);
        if (result == null) {
            throw missing(name, value, "long");
        }
        return result.longValue();
    }

    /** optLong: as g, or 0 when absent or not numeric. */
    public long q(String name) {
        Number result = JsonValues.toNumber(a.get(name));
        return result == null ? 0L : result.longValue();
    }

    /** optJSONArray: the array under name, or null. */
    public a_2 o(String name) {
        Object value = a.get(name);
        return value instanceof a_2 ? (a_2) value : null;
    }

    /** optJSONObject: the object under name, or null. */
    public c_2 p(String name) {
        Object value = a.get(name);
        return value instanceof c_2 ? (c_2) value : null;
    }

    // ---- the readable names the app's Kotlin files call

    public String optString(String name, String fallback) {
        return r(name, fallback);
    }

    public String optString(String name) {
        return r(name, "");
    }

    public String getString(String name) throws b_2 {
        return h(name);
    }

    public int getInt(String name) throws b_2 {
        return d(name);
    }

    public boolean getBoolean(String name) throws b_2 {
        return b(name);
    }

    public Iterator<String> keys() {
        return j();
    }

    public a_2 optJsonArray(String name) {
        return o(name);
    }

    public c_2 optJsonObject(String name) {
        return p(name);
    }

    public c_2 optObject(String name) {
        return p(name);
    }

    public a_2 optArray(String name) {
        return o(name);
    }

    /** getJSONObject: the object under name; throws when absent or not an object. */
    public c_2 getObject(String name) throws b_2 {
        c_2 value = p(name);
        if (value == null) {
            throw missing(name, a.get(name), "JSONObject");
        }
        return value;
    }

    /** The name-value map itself (read as .map). */
    public LinkedHashMap<String, Object> getMap() {
        return a;
    }

    /** The JSON text, without whitespace. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, Object> e : a.entrySet()) {
            if (!first) {
                out.append(',');
            }
            first = false;
            out.append(org.json.JSONObject.quote(e.getKey())).append(':');
            JsonValues.write(out, e.getValue());
        }
        return out.append('}').toString();
    }
}
