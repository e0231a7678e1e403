package app.moment;

import http.Listener;

public final class TextBuilderUtils implements Listener {

    public static StringBuilder newBuilder(String text) {
        // A null text is appended as the characters "null".
        return new StringBuilder().append(text);
    }
}
