package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;
import com.huawei.hms.support.api.client.Status;

/**
 * Stub: stand-in for HMS Account's AccountAuthManager. Nobody signs in: every sign-in result read
 * from an intent is a failure with the "cancelled" status (2012).
 */
public final class AccountAuthManager {
    private AccountAuthManager() {
    }

    public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static AccountAuthService getService(Context context, AccountAuthParams params) {
        return new AccountAuthService();
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return Tasks.fromException(new ApiException(new Status(2012, "Sign-in cancelled")));
    }

    public static AuthAccount getAuthResult() {
        return null;
    }
}
