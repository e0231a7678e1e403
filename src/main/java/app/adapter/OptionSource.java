package app.adapter;

/**
 * A listener of room socket messages: the socket manager files it under each of its message
 * codes and offers it the parsed messages of those codes in turn, until one listener consumes
 * the message.
 */
public interface OptionSource<T> {
    /** The message codes this listener handles. */
    Integer[] getCodes();

    /** Handles one message of the given code in the given room; true when it was consumed. */
    boolean matchValue(int code, T value, String roomId);
}
