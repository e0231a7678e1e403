/*
 * Facebook account binding: at construction, a FacebookBindCallback is registered on the shared
 * LoginManager. login() signs out, then asks for email and public profile read permissions.
 * Activity results are handed to the callback manager only after login() has run.
 */
package com.cylaria.kis.shareloginabroad.bind

import android.content.Intent

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager



class FacebookBindHelper(val mContext: BaseActivity<*>) : ISocialAccountBind() {

    private val permissions = listOf("email", "public_profile")
    private val callbackManager = CallbackManager.Factory.create()
    private var loginStarted = false

    init {
        LoginManager.getInstance().registerCallback(callbackManager, FacebookBindCallback(this))
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive before any login() call are ignored, so unrelated activity results
        // do not reach the Facebook callback manager.
        if (loginStarted) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }

    }

    fun login() {
        // This clears any current Facebook session, so each login starts fresh.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(mContext, permissions)
        loginStarted = true
    }

}
