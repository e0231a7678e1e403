package app.moment;

/** Text helpers of the party pages (the game link answer's fallback text). */
public final class TextBuilderUtils {

    public static StringBuilder newBuilder(String text) {
        // A null text is appended as the characters "null".
        return new StringBuilder().append(text);
    }
}
