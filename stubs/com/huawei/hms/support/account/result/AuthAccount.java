package com.huawei.hms.support.account.result;

/**
 * Stub: stand-in for HMS Account's AuthAccount, a signed-in Huawei account. Nobody signs in
 * here, so the stand-in never makes one; a test may.
 */
public class AuthAccount {
    private final String unionId;
    private final String openId;
    private final String displayName;
    private final String email;
    private final String idToken;
    private final String avatarUriString;

    public AuthAccount(String unionId, String openId, String displayName, String email, String idToken,
            String avatarUriString) {
        this.unionId = unionId;
        this.openId = openId;
        this.displayName = displayName;
        this.email = email;
        this.idToken = idToken;
        this.avatarUriString = avatarUriString;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAvatarUriString() {
        return avatarUriString;
    }
}
