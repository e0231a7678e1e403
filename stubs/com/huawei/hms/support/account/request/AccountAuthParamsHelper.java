package com.huawei.hms.support.account.request;

import java.util.HashSet;
import java.util.Set;

/**
 * Stub: stand-in for HMS Account's AccountAuthParamsHelper, which builds the sign-in params.
 */
public class AccountAuthParamsHelper {
    private final Set<String> scopes = new HashSet<>();

    public AccountAuthParamsHelper() {
    }

    public AccountAuthParamsHelper(AccountAuthParams params) {
        scopes.addAll(params.getScopes());
    }

    public AccountAuthParamsHelper setEmail() {
        scopes.add("email");
        return this;
    }

    public AccountAuthParamsHelper setProfile() {
        scopes.add("profile");
        return this;
    }

    public AccountAuthParamsHelper setIdToken() {
        scopes.add("idtoken");
        return this;
    }

    public AccountAuthParamsHelper setAccessToken() {
        scopes.add("accesstoken");
        return this;
    }

    public AccountAuthParamsHelper setAuthorizationCode() {
        scopes.add("code");
        return this;
    }

    public AccountAuthParams createParams() {
        return new AccountAuthParams(scopes);
    }
}
