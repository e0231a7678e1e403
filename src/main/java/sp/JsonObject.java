package sp;

/** {@link c_2} under the name the analytics code uses (putValue, putInt, putLong). */
public class JsonObject extends c_2 {
    public JsonObject() {
    }

    public JsonObject(String json) throws b_2 {
        super(json);
    }
}
