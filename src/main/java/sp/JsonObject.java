package sp;

/** {@link c_2} under the name the analytics code uses (putValue, putInt, putLong). */
public class JsonObject extends c_2 {
    public JsonObject() {
    }

    public JsonObject(String json) throws b_2 {
        super(json);
    }

    /** getJSONObject: the object under name (parsed objects are JsonObjects); throws when absent. */
    public JsonObject getJsonObject(String name) throws b_2 {
        c_2 value = getObject(name);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        JsonObject copy = new JsonObject();
        copy.a.putAll(value.a);
        return copy;
    }
}
