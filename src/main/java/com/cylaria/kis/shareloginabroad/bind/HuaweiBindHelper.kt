/*
 * Huawei account binding through the HMS account service, with email requested. signIn() signs
 * out, marks the intent full-screen and launches it under request code 9002; if the service gives
 * no intent, nothing starts. handleActivityResult parses only results with code 9002. A successful
 * task posts a SocialLoginEvent with type 12, the unionId and the display name. A failed task, or
 * an exception while parsing, posts type 12 with empty strings and false.
 */
package com.cylaria.kis.shareloginabroad.bind

import android.content.Intent

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.events.SocialLoginEvent
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.service.AccountAuthService

class HuaweiBindHelper(val activity: BaseActivity<*>) : ISocialAccountBind() {

    private val accountService: AccountAuthService

    init {
        val authParams = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setEmail().createParams()
        accountService = AccountAuthManager.getService(activity, authParams)
    }


    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9002) {
            try {
                val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
                if (authAccountTask.isSuccessful) {
                    val authAccount = authAccountTask.result
                    // The unionId is used as the account id; a null account or unionId becomes an
                    // empty string.
                    val id = authAccount?.unionId ?: ""
                    val name = authAccountTask.result.displayName ?: ""
                    postEvent(SocialLoginEvent(12, id, name, true))
                } else {
                    postEvent(SocialLoginEvent(12, "", "", false))
                    val exception = authAccountTask.exception
                    (exception as ApiException).statusCode
                }
            } catch (er: Exception) {
                // Any exception during parsing or reading the result ends in a failure event, and
                // the stack trace is printed.
                postEvent(SocialLoginEvent(12, "", "", false))
                er.printStackTrace()
            }

        }
    }

    fun signIn() {
        accountService.signOut()
        val signInIntent = accountService.signInIntent
        if (signInIntent != null) {
            // This extra asks the Huawei sign-in page to show full screen.
            signInIntent.putExtra("intent.extra.isfullscreen", true)
            activity.startActivityForResult(signInIntent, 9002)
        }
    }

}
