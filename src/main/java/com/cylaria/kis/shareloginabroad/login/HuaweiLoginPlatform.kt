/*
 * Runs Huawei account sign-in for an Activity. silentSignIn tries a silent login first and, when
 * that fails with an ApiException, starts the interactive sign-in intent with request code 9002. A
 * silent success and a successful intent result both reach handleAuthAccount. It records a
 * tracking event, builds LoginParamsData from the account, posts it and caches it under
 * "huawei_login_data". The intent result has to be routed back to onActivityResult for the
 * interactive path to finish.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.content.Intent
import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.abroad.dongbysdk.utils.saveToCache
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.events.LoginEvent
import com.cylaria.kis.shareloginabroad.login.BaseLoginHelper as LoginPlatform
import com.cylaria.kis.shareloginabroad.R
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.huawei.hms.support.account.service.AccountAuthService

class HuaweiLoginPlatform(activity: Activity) : LoginPlatform(activity) {

    private val activity3 = activity

    /**
     * The ID token and email requested here are what handleAuthAccount copies into idToken and
     * email.
     */
    private val authService: AccountAuthService? = AccountAuthManager.getService(
        activity,
        AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setIdToken().setEmail().createParams()
    )

    fun signOut() {
        authService?.signOut()
    }

    /**
     * 静默登录
     */
    fun silentSignIn() {
        val task = authService?.silentSignIn()
        task?.addOnSuccessListener { authAccount -> onSilentSignInSuccess(authAccount) }
        task?.addOnFailureListener { e -> onSilentSignInFailure(e) }
    }

    private fun onSilentSignInSuccess(authAccount: AuthAccount) {
        handleAuthAccount(authAccount)
    }

    private fun onSilentSignInFailure(e: Exception) {
        // Only ApiException failures fall back to the interactive intent; any other failure ends
        // the attempt with nothing posted.
        if (e is ApiException) {
            authService?.signInIntent?.let { activity3?.startActivityForResult(it, 9002) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            9002 -> try {
                val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
                if (authAccountTask.isSuccessful) {
                    handleAuthAccount(authAccountTask.result)
                } else {
                    // If the task holds no ApiException, this cast throws, and the catch below
                    // posts LOGIN_FAILED.
                    val apiException: ApiException = authAccountTask.exception as ApiException
                    val statusCode = apiException.statusCode
                    // Status codes 2005, 2009 and 2026 only show a toast, other codes show
                    // nothing, and none of these paths posts a result.
                    when (apiException.statusCode) {
                        2005 -> ToastUtils.show(R.string.当前网络不可用请检查网络.resString())
                        2009 -> ToastUtils.show(R.string.操作失败请重试.resString())
                        2026 -> ToastUtils.show("INDEPENDENT_AUTH_NOT_ALLOW")
                    }

                }
            } catch (e: Exception) {
                postResult(LoginEvent("LoginEvent.LOGIN_FAILED"))
                e.printStackTrace()

            }

            else -> {}
        }
    }

    /**
     * 统一处理登录结果
     */
    private fun handleAuthAccount(authAccount: AuthAccount) {
        EventKeys.track(EventKeys.HUAWEI_LOGIN)

        val loginParamsData = LoginParamsData()
        loginParamsData.apply {
            avatar = authAccount.avatarUriString ?: ""
            // openId is filled from the union ID, not from the account's open ID.
            openId = authAccount.unionId ?: ""
            signUpType = 12
            nickName = authAccount.displayName ?: ""
            email = authAccount.email ?: ""
            idToken = authAccount.idToken ?: ""
        }
        postResult(loginParamsData)

        // The data is cached after the result is posted, and nothing in this class reads the entry
        // back.
        loginParamsData.saveToCache("huawei_login_data")
    }
}
