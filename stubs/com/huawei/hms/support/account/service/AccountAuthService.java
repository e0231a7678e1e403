package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.api.client.Status;

/**
 * Stub: stand-in for HMS Account's AccountAuthService. Nobody signs in: a silent sign-in fails
 * (no signed-in account, 2002), and the sign-in screen's result is always a cancel (see
 * AccountAuthManager.parseAuthResultFromIntent).
 */
public class AccountAuthService {
    /** The action of the sign-in screen's intent (no such screen is installed here). */
    public static final String SIGN_IN_ACTION = "com.huawei.hms.account.signIn";

    public Intent getSignInIntent() {
        return new Intent(SIGN_IN_ACTION);
    }

    public Task<AuthAccount> silentSignIn() {
        return Tasks.fromException(new ApiException(new Status(2002, "Not signed in")));
    }

    public Task<Void> signOut() {
        return Tasks.fromResult(null);
    }

    public Task<Void> cancelAuthorization() {
        return Tasks.fromResult(null);
    }
}
