/*
 * Checked exception that wraps a cause together with a message and a fatal flag.
 */
package app.error;

public final class LoadException extends Exception {

    /**
     * A wrapper Boolean, so callers may pass null and readers must allow for it.
     */
    public final Boolean fatal;

    public LoadException(String message, Throwable throwable, Boolean fatal) {
        super(message, throwable);
        this.fatal = fatal;
    }
}
