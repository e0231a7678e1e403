/*
 * Declares abstract accessors for a library name, a Firelog switch and a Firelog event type.
 */
package app.codec;

public abstract class LoggingOptions {
    public abstract int getFirelogEventType();

    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();
}
