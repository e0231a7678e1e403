/*
 * Immutable pair of an int type code and a message string.
 */
package chat.events;

public final class IntStringPair {

    public final int type;
    public final String message;

    public IntStringPair(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
