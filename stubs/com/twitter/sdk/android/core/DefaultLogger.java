package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's DefaultLogger (its log level; the stand-in logs nothing).
 */
public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger() {
        this(android.util.Log.WARN);
    }

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
