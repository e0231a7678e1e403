/*
 * Runs Huawei account sign-in, first silently and then through the sign-in activity, and turns the
 * resulting AuthAccount into a LoginParamsData that is posted through postEvent and cached in
 * Hawk. trySilentSignIn hands success to HuaweiSilentSignInListener and failure to
 * startSignInIntentOnApiException, which launches the interactive intent. The result of that
 * intent comes back through onActivityResult. Both paths meet in handleAuthAccount, so silent and
 * interactive sign-in produce the same event.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.component.events.LoginEvent
import android.app.Activity
import android.content.Intent
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hmf.tasks.Task
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.account.service.AccountAuthService
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.shareloginabroad.login.BaseLoginHelper
import app.gift3.ToastManager

class HuaweiLoginHelper(activity: Activity) : BaseLoginHelper(activity) {

    val activity: Activity
    val authService: AccountAuthService?

    init {
        this.activity = activity
        // The auth parameters ask for an ID token and an email, which handleAuthAccount copies
        // into idToken and email.
        val params = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setIdToken()
            .setEmail()
            .createParams()
        authService = AccountAuthManager.getService(activity, params)
    }

    /**
     * A null service or a null task starts nothing, so the caller gets no event in that case.
     */
    fun trySilentSignIn() {
        authService?.let { service ->
            val task = service.silentSignIn()
            if (task != null) {
                task.addOnSuccessListener(HuaweiSilentSignInListener(this))
                task.addOnFailureListener { exception ->
                    startSignInIntentOnApiException(
                        this,
                        exception
                    )
                }
            }
        }
    }

    /**
     * The result code is not checked: parseAuthResultFromIntent decides success. Any exception
     * here, including one from the ApiException cast on the failure path, posts a LOGIN_FAILED
     * event.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            try {
                val authAccountTask: Task<AuthAccount> =
                    AccountAuthManager.parseAuthResultFromIntent(
                        data
                    )
                if (authAccountTask.isSuccessful) {
                    val authAccount = authAccountTask.result
                    handleAuthAccount(authAccount)
                } else {
                    val errorCode = (authAccountTask.exception as ApiException).statusCode
                    // Three status codes each show their own toast; any other code ends with no
                    // toast and no event.
                    when (errorCode) {
                        2005 -> ToastManager.showToastOnUi(
                            ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
                        )
                        2009 -> ToastManager.showToastOnUi(
                            ResourceUtils.getStringById(R.string.操作失败请重试)
                        )
                        2026 -> ToastManager.showToastOnUi(
                            "INDEPENDENT_AUTH_NOT_ALLOW"
                        )
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                postEvent(LoginEvent("LoginEvent.LOGIN_FAILED"))
                e.printStackTrace()
            }
        }
    }

    fun signOut() {
        authService?.signOut()
    }

    fun handleAuthAccount(authAccount: AuthAccount) {
        val data = LoginParamsData()
        data.avatar = authAccount.avatarUriString ?: ""
        // The open id sent to the server is the account's union id. signUpType 12 sends this login
        // down SeedCheckCallback's else branch, which sends open_id, head_image, nickname, email
        // and id_token.
        data.openId = authAccount.unionId ?: ""
        data.signUpType = 12
        data.nickName = authAccount.displayName ?: ""
        data.email = authAccount.email ?: ""
        data.idToken = authAccount.idToken ?: ""
        postEvent(data)
        Hawk.put(KEY_HAWK_HUAWEI_LOGIN_DATA, data)
    }

    companion object {
        const val KEY_HAWK_HUAWEI_LOGIN_DATA = "huawei_login_data"
        private const val RC_SIGN_IN = 9002

        /**
         * Only an ApiException from the silent attempt leads to the interactive intent, started
         * with RC_SIGN_IN so onActivityResult picks up the result. Other exceptions, or a null
         * intent, start nothing.
         */
        fun startSignInIntentOnApiException(
            helper: HuaweiLoginHelper,
            e: Exception
        ) {
            if (e is ApiException) {
                val signIn = helper.authService?.signInIntent
                if (signIn != null) {
                    helper.activity.startActivityForResult(signIn, RC_SIGN_IN)
                }
            }
        }
    }
}
