/*
 * Passes the account from a successful silent sign-in to handleAuthAccount; a null account throws
 * at the non-null assertion.
 */
package com.cylaria.kis.shareloginabroad.login

import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.support.account.result.AuthAccount

class HuaweiSilentSignInListener(val helper: HuaweiLoginHelper) :
    OnSuccessListener<AuthAccount> {
    override fun onSuccess(authAccount: AuthAccount?) {
        helper.handleAuthAccount(authAccount!!)
    }
}
