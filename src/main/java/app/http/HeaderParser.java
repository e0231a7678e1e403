/*
 * Converts a RawHeaders string into a JsonObject. The string is parsed as JSON when possible;
 * otherwise it is read as URL-safe Base64 text holding '&'-separated name=value pairs. Empty text
 * yields an empty object.
 */
package app.http;

import android.text.TextUtils;
import android.util.Base64;

import b4.HeaderCache;
import b4.RawHeaders;

import sp.JsonException;
import sp.JsonObject;

public final class HeaderParser {

    public static volatile HeaderCache instance;
    public static final Object LOCK = new Object();

    public static JsonObject parseHeaders(RawHeaders rawHeaders) throws JsonException {
        JsonObject headers = null;
        try {
            // A JsonException here only means the text is not JSON; headers stays null, which
            // selects the decoding path.
            headers = new JsonObject(rawHeaders.headers);
        } catch (JsonException ignored) {
            // not plain JSON; the encoded form is tried below
        }
        if (headers == null) {
            headers = new JsonObject();
            if (!TextUtils.isEmpty(rawHeaders.headers)) {
                try {
                    // map '_' and '-' back to the standard Base64 alphabet
                    byte[] codes = rawHeaders.headers.getBytes();
                    for (int i = 0; i < codes.length; i++) {
                        if (codes[i] == 95) {
                            codes[i] = 47;
                        } else if (codes[i] == 45) {
                            codes[i] = 43;
                        }
                    }
                    // Base64.decode throws IllegalArgumentException on malformed input, which the
                    // catch below handles.
                    byte[] data = Base64.decode(codes, Base64.NO_WRAP);

                    String str = new String(data);
                    String[] split = str.split("&");
                    for (String s : split) {
                        int indexOf = s.indexOf("=");
                        // Requiring indexOf > 0 skips pieces with no '=' or with an empty name.
                        // Only the first '=' splits, so "a=1=2" gives name "a" and value "1=2".
                        if (indexOf > 0) {
                            String key = s.substring(0, indexOf);
                            String value = s.substring(indexOf + 1);
                            headers.put(value, key);
                        }
                    }

                } catch (IllegalArgumentException e) {
                    // After a decode failure the object holds only rawHeaders.fallbackValue(),
                    // paired with the literal "headers".
                    headers.put(rawHeaders.fallbackValue(), "headers");
                }
            }
        }
        return headers;
    }


}
