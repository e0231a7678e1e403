package sp;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A JSON array of the values {@link c_2} holds. Members keep the short names the callers use: h is
 * opt, j is optJSONObject, k is optString, n is put.
 */
public class a_2 {
    /** The values in order. */
    public final ArrayList<Object> a = new ArrayList<>();

    /** The same list under the name the socket flows read. */
    public final ArrayList<Object> list = a;

    public a_2() {
    }

    /** Parses JSON array text. */
    public a_2(String json) throws b_2 {
        try {
            copyFrom(new org.json.JSONArray(json));
        } catch (org.json.JSONException | NullPointerException e) {
            throw new b_2("Not a JSON array: " + e.getMessage(), e);
        }
    }

    public a_2(Collection<?> values) {
        for (Object value : values) {
            a.add(c_2.wrap(value));
        }
    }

    void copyFrom(org.json.JSONArray source) {
        for (int i = 0; i < source.length(); i++) {
            a.add(c_2.fromOrgJson(source.opt(i)));
        }
    }

    public int length() {
        return a.size();
    }

    /** The values themselves (read as .values). */
    public ArrayList<Object> getValues() {
        return a;
    }

    /** The value at index, or null when out of range (h). */
    public Object get(int index) {
        return h(index);
    }

    /** The value at index, or null when out of range. */
    public Object h(int index) {
        return index < 0 || index >= a.size() ? null : a.get(index);
    }

    /** The value at index as text, or null when out of range or JSON null. */
    public String g(int index) {
        Object value = h(index);
        if (value == null || value == c_2.b) {
            return null;
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /** getInt: the value at index as a number or numeric string, truncated; throws when absent. */
    public int getInt(int index) throws b_2 {
        Number result = JsonValues.toNumber(h(index));
        if (result == null) {
            throw new b_2("Value at " + index + " is not an int");
        }
        return result.intValue();
    }

    /** optJSONObject under the name the room chat list calls (j). */
    public c_2 optJsonObject(int index) {
        return j(index);
    }

    /** optJSONObject: the object at index, or null. */
    public c_2 j(int index) {
        Object value = h(index);
        return value instanceof c_2 ? (c_2) value : null;
    }

    /** The object at index, or null (the name the app's Kotlin files call). */
    public c_2 getObject(int index) {
        return j(index);
    }

    /** optString: the value at index as text, or fallback. */
    public String k(int index, String fallback) {
        String value = g(index);
        return value == null ? fallback : value;
    }

    /** Appends a value (null appends JSON null); returns this. */
    public a_2 n(Object value) {
        a.add(c_2.wrap(value));
        return this;
    }

    /** add under the names the trace reporter uses. */
    public a_2 addInt(int value) {
        return add(value);
    }

    public a_2 addObject(Object value) {
        return add(value);
    }

    public a_2 add(Object value) {
        return n(value);
    }

    /** add under the name the room's mention payload builder uses. */
    public a_2 put(Object value) {
        return n(value);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < a.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            JsonValues.write(out, a.get(i));
        }
        return out.append(']').toString();
    }
}
