/*
 * Checked exception carrying a numeric code and a message field in addition to its Throwable
 * message.
 */
package app.error;

public final class ErrorDetail extends Exception {

    /**
     * The constructor sets neither public field, so code starts at 0 and message at null, while
     * getMessage returns msg.
     */
    public int code;
    public String message;

    public ErrorDetail(String msg) {
        super(msg);
    }
}
