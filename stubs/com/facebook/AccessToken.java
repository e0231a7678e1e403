package com.facebook;

/**
 * Stub: stand-in for the Facebook SDK's AccessToken. Nobody signs in, so there is no current
 * token; one is only made by whoever constructs it.
 */
public final class AccessToken {
    private final String token;
    private final String applicationId;
    private final String userId;

    public AccessToken(String token, String applicationId, String userId) {
        this.token = token;
        this.applicationId = applicationId;
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public static boolean isCurrentAccessTokenActive() {
        return false;
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }
}
