/*
 * Runs Google sign-in for the login screen and turns the signed-in account into a LoginParamsData
 * that is posted through postEvent and cached in Hawk. The constructor builds a client that asks
 * for an ID token and an email. startSignIn either replays the cached data or launches the sign-in
 * activity. That activity's result reaches onActivityResult and then handleSignInAccount, so the
 * host activity must forward its results to this helper for the flow to finish.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.component.events.LoginEvent
import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn as GoogleSignInUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LoginParamsData
import com.cylaria.component.managers.SessionManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.orhanobut.hawk.Hawk
import com.cylaria.kis.shareloginabroad.login.BaseLoginHelper
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException

class GoogleLoginHelper(mActivity: Activity) : BaseLoginHelper(mActivity) {

    val signInClient: GoogleSignInClient?
    val activity: Activity

    init {
        activity = mActivity
        // requestIdToken takes the web client id from resources; without it the account's idToken
        // stays null and handleSignInAccount sends an empty string.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(ResourceUtils.getStringById(com.cylaria.kis.shareloginabroad.R.string.google_web_client_id))
            .requestEmail()
            .build()
        signInClient = GoogleSignInUtils.getClient(mActivity, gso)
    }

    fun startSignIn() {
        // With the account switch on, the previous account is signed out so the chooser is offered
        // again. The cache is reset to an empty LoginParamsData, so a later call with the switch
        // off does not replay the old account.
        if (SessionManager.getSessionOrEmpty().googleAccountSwitch) {
            signInClient?.signOut()
            activity.startActivityForResult(signInClient?.getSignInIntent(), RC_SIGN_IN)
            Hawk.put(KEY_HAWK_GOOGLE_LOGIN_DATA, LoginParamsData())
            return
        }
        // Reuse the cached account when it still carries an open id
        val data = Hawk.get(KEY_HAWK_GOOGLE_LOGIN_DATA, LoginParamsData())
        if (data == null || data.openId.isBlank()) {
            activity.startActivityForResult(signInClient?.getSignInIntent(), RC_SIGN_IN)
        } else {
            postEvent(data)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK result for this request code is read; getResult with
                // ApiException rethrows a failed sign-in as that exception.
                val account = GoogleSignInUtils.getSignedInAccountFromIntent(data).getResult(ApiException::class.java) as GoogleSignInAccount?
                if (account != null) {
                    handleSignInAccount(account)
                }
            }
        }
    }

    fun handleSignInAccount(account: GoogleSignInAccount) {
        try {
            val data = LoginParamsData()
            account.photoUrl?.let {
                data.avatar = it.toString()
            }
            // A missing id, name, email or token becomes an empty string; the avatar keeps its
            // default when the account has no photo.
            data.openId = account.id ?: ""
            data.signUpType = 4
            data.nickName = account.displayName ?: ""
            data.email = account.email ?: ""
            data.idToken = account.idToken ?: ""
            postEvent(data)
            // The data is cached after posting, so the next startSignIn with the switch off reuses
            // this account without showing any UI.
            Hawk.put(KEY_HAWK_GOOGLE_LOGIN_DATA, data)
        } catch (e: ApiException) {
            postEvent(LoginEvent("LoginEvent.LOGIN_FAILED"))
            val statusCode = e.statusCode
        }
    }

    companion object {
        private const val RC_SIGN_IN = 9001
        const val KEY_HAWK_GOOGLE_LOGIN_DATA = "google_login_data"
    }
}
