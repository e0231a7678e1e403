/*
 * Runs the Facebook login flow for an Activity and turns its outcome into SocialLoginResult
 * events. logIn starts the SDK login and sets loggingIn, and the host must then route activity
 * results into onActivityResult2, which passes them to callbackManager. The SDK then calls the
 * callback built in init. On success it fetches the profile through FacebookProfileCallback; on
 * cancel or error it posts a failed result directly.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import chat.events.SocialLoginResult
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.util.Arrays

/**
 * Facebook 登录
 */

class FacebookLogin(private val activity: Activity) : SocialLoginBase() {
    /**
     * Created in init before the callback is registered with it; onActivityResult2 feeds it so the
     * SDK can reach that callback.
     */
    private val callbackManager: CallbackManager
    private val permissions=Arrays.asList("email", "public_profile")
    /**
     * Gates onActivityResult2: results are forwarded only after logIn sets it, and cancel or error
     * clear it again.
     */
    private var loggingIn: Boolean = false

    init {
        val callback = object : FacebookCallback<LoginResult?> {
            override fun onSuccess(loginResult: LoginResult?) {
                // No result is posted here; the outcome arrives when this Graph request completes
                // in FacebookProfileCallback.
                val request = GraphRequest.newMeRequest(
                        loginResult?.accessToken,
                        FacebookProfileCallback(this@FacebookLogin)
                )
                val parameters = Bundle()
                parameters.putString(
                        "fields",
                        "id,name,link,gender,birthday,email,picture,locale,updated_time,timezone,age_range,first_name,last_name"
                )
                request.setParameters(parameters)
                request.executeAsync()
            }

            override fun onCancel() {
                loggingIn = false
                // Cancel and error post the same failure: channelID 2, empty ids and loginFlag
                // false.
                postResult(
                    SocialLoginResult(
                        channelID = 2,
                        userId = "",
                        nickName = "",
                        loginFlag = false
                    )
                )
            }

            override fun onError(error: FacebookException?) {
                loggingIn = false
                postResult(
                    SocialLoginResult(
                        channelID = 2,
                        userId = "",
                        nickName = "",
                        loginFlag = false
                    )
                )
            }
        }

        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, callback)
    }

    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        if (loggingIn) {
            // 登录进行中时，activity里面的回调交给callbackManager处理
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 账号登录
     */
    fun logIn() {
        // Logging out first clears the SDK's current session, so the login starts signed out.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(activity, permissions)
        // Set after the call; it must be true when the activity result arrives, or
        // onActivityResult2 drops it.
        loggingIn = true
    }


}
