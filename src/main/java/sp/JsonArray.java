package sp;

/** {@link a_2} under the name the analytics code uses (add). */
public class JsonArray extends a_2 {
    public JsonArray() {
    }

    public JsonArray(String json) throws b_2 {
        super(json);
    }
}
