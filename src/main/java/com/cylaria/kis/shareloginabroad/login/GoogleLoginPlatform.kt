/*
 * Runs Google sign-in for an Activity and turns the chosen account into a LoginParamsData, which
 * is posted through postResult and cached in Hawk under "google_login_data". signIn either
 * launches the Google sign-in intent or, when the config's googleAccountSwitch is off and the
 * cache holds a non-blank openId, posts the cached data directly. The intent's result must be
 * routed back to onActivityResult, which hands the account to handleSignInAccount.
 */
package com.cylaria.kis.shareloginabroad.login

import android.app.Activity
import android.content.Intent
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.events.LoginEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.kis.shareloginabroad.login.BaseLoginHelper as LoginPlatform
import com.cylaria.kis.shareloginabroad.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.orhanobut.hawk.Hawk

class GoogleLoginPlatform(mActivity: Activity) : LoginPlatform(mActivity) {

    private val activity2 = mActivity
    private val signInClient: GoogleSignInClient?

    init {
        // Asks for an ID token for the configured web client ID and for the email;
        // handleSignInAccount copies both into the login data.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(R.string.google_web_client_id.resString())
            .requestEmail()
            .build()
        this.signInClient = GoogleSignIn.getClient(mActivity, gso)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            // Only a RESULT_OK result for RC_SIGN_IN is handled, so a cancelled result posts
            // nothing.
            RC_SIGN_IN -> if (resultCode == Activity.RESULT_OK) {
                GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.let { handleSignInAccount(it) }
            }
        }
    }

    fun handleSignInAccount(account: GoogleSignInAccount) {
        try {
            val loginData = LoginParamsData()
            if (account.photoUrl != null) {
                loginData.avatar = "${account.photoUrl}"
            }
            loginData.openId = account.id ?: ""
            loginData.signUpType = 4
            loginData.nickName = account.displayName ?: ""
            loginData.email = account.email ?: ""
            loginData.idToken = account.idToken ?: ""
            postResult(loginData)
            // The data is cached after it is posted, under the same key that signIn reads back
            // when googleAccountSwitch is off.
            Hawk.put("google_login_data", loginData)
        } catch (e: ApiException) {
            postResult(LoginEvent("LoginEvent.LOGIN_FAILED"))
            e.statusCode
        }
    }

    fun signIn() {
        if (AppConfigManager.getConfig().googleAccountSwitch) {
            // Signing out first clears the remembered account, so the account picker is shown
            // instead of reusing the last account.
            signInClient?.signOut()

            activity2.startActivityForResult(signInClient?.signInIntent, RC_SIGN_IN)
            val loginParamsData = LoginParamsData()
            // Replaces the cached entry with a new LoginParamsData while this sign-in runs.
            Hawk.put("google_login_data", loginParamsData)
        } else {

            val loginParamsData = LoginParamsData()

            val result = Hawk.get("google_login_data", loginParamsData)
            // For example, a cached entry with openId "123" is posted again without opening Google
            // sign-in, while a missing entry or a blank openId opens it.
            if (result == null || result.openId.isBlank()) {
                activity2.startActivityForResult(signInClient?.signInIntent, RC_SIGN_IN)
            } else {
                postResult(result)
            }

        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        private const val RC_SIGN_IN = 9001
    }
}
