package sp;

import com.cylaria.abroad.dongbysdk.exception.JsonException;

/**
 * Thrown when JSON text does not parse or a value is missing or of the wrong type (the
 * JSONException of this JSON model).
 */
public class b_2 extends JsonException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
