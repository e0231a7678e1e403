package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's TwitterException, a failed call.
 */
public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }

    public TwitterException(String message, Throwable cause) {
        super(message, cause);
    }
}
