package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's Callback, told a call's success or failure.
 */
public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
