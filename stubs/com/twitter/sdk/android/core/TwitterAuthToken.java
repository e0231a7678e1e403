package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's TwitterAuthToken, a user's OAuth token and secret.
 */
public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
