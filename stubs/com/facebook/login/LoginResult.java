package com.facebook.login;

import com.facebook.AccessToken;

import java.util.Collections;
import java.util.Set;

/**
 * Stub: stand-in for the Facebook SDK's LoginResult. The stand-in LoginManager never makes one
 * (nobody signs in).
 */
public final class LoginResult {
    private final AccessToken accessToken;
    private final Set<String> recentlyGrantedPermissions;

    public LoginResult(AccessToken accessToken, Set<String> recentlyGrantedPermissions) {
        this.accessToken = accessToken;
        this.recentlyGrantedPermissions = recentlyGrantedPermissions == null
                ? Collections.<String>emptySet() : recentlyGrantedPermissions;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public Set<String> getRecentlyGrantedPermissions() {
        return recentlyGrantedPermissions;
    }
}
