/*
 * Google account binding through Google Sign-In, with the email scope requested. signIn() signs
 * out, then launches the sign-in intent under request code 9001. handleActivityResult reacts only
 * to that code. On success, it posts a SocialLoginEvent with type 4, the account id, the display
 * name and true. On ApiException, it posts the same type with empty strings and false, shows the
 * status code and message in a toast, and reports the failure through CheckUtils.
 */
package com.cylaria.kis.shareloginabroad.bind

import android.content.Intent

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.constant.AppConstants
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.events.SocialLoginEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

class GoogleBindHelper(val mActivity: BaseActivity<*>) : ISocialAccountBind() {

    private val signInClient: GoogleSignInClient

    init {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        signInClient = GoogleSignIn.getClient(mActivity, gso)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 9001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the catch
                // below handles that case.
                val account = task.getResult(ApiException::class.java)
                // A null account or null fields fall back to empty strings, so the event never
                // carries null values.
                val id = account?.id ?: ""
                val name = account?.displayName ?: ""
                postEvent(SocialLoginEvent(4, id, name, true))
            } catch (ex: ApiException) {
                postEvent(SocialLoginEvent(4, "", "", false))
                ToastUtils.show("" + ex.statusCode + "  " + ex.message)
                val code = AppConstants.signInResultCode
                val status = ex.statusCode
                val ground = ex.status
                val msg = ex.message
                CheckUtils.report(null, "Google 登录失败 code=$status status=$ground msg=$msg")
            }

        }
    }

    fun signIn() {
        // Signing out first means the account is chosen again rather than silently reused.
        signInClient.signOut()
        val intent = signInClient.signInIntent
        mActivity.startActivityForResult(intent, 9001)
    }

}
