package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's Result, a successful call's data.
 */
public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
