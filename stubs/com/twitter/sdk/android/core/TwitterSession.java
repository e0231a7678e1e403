package com.twitter.sdk.android.core;

/**
 * Stub: stand-in for the Twitter Kit's TwitterSession, a signed-in user. Nobody signs in here,
 * so the stand-in never makes one; a test may.
 */
public class TwitterSession {
    private final TwitterAuthToken authToken;
    private final long userId;
    private final String userName;

    public TwitterSession(TwitterAuthToken authToken, long userId, String userName) {
        this.authToken = authToken;
        this.userId = userId;
        this.userName = userName;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
