/*
 * Runs Huawei account sign-in for an Activity and posts the outcome as SocialLoginResult events
 * with channelID 12. init builds an AccountAuthService from the default auth parameters plus
 * email. startSignIn signs out and launches its sign-in intent with request code 9002. The host
 * must pass the activity result to onActivityResult2, which parses it and posts success or
 * failure.
 */
package app.login

import android.app.Activity
import android.content.Intent
import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.service.AccountAuthService
import chat.events.SocialLoginResult

class HuaweiSignIn(private val activity: Activity) : SocialLoginBase() {
    private val authService: AccountAuthService?

    init {
        // setEmail adds email to the default authorization request before the params are created.
        val authParams = AccountAuthParamsHelper(AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
                .setEmail().createParams()
        // 获取AccountAuthService实例
        authService = AccountAuthManager.getService(activity, authParams)
    }


    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only 9002, the request code startSignIn uses, is handled.
            9002 -> {
                try {
                    val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
                    if (authAccountTask.isSuccessful) {
                        // 如果登录成功，获取登录成功后的用户信息
                        val userId = authAccountTask.result?.unionId ?: ""
                        val nickName = authAccountTask.result.displayName ?: ""
                        postResult(
                            SocialLoginResult(
                                channelID = 12,
                                userId = userId,
                                nickName = nickName,
                                loginFlag = true
                            )
                        )
                    } else {
                        postResult(
                            SocialLoginResult(
                                channelID = 12,
                                userId = "",
                                nickName = "",
                                loginFlag = false
                            )
                        )
                        val signInExp = authAccountTask.exception as? ApiException
                        signInExp?.statusCode
                    }
                } catch (e: Exception) {
                    // Any exception while parsing or reading the result ends in the same failed
                    // result as an unsuccessful task.
                    postResult(
                        SocialLoginResult(
                            channelID = 12,
                            userId = "",
                            nickName = "",
                            loginFlag = false
                        )
                    )
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 华为登录入口
     */
    fun startSignIn() {
        // 切换账号登录
        authService?.signOut()
        // If authService or its intent is null, no sign-in starts and no result is ever posted.
        authService?.signInIntent?.let { signInIntent ->
            signInIntent.putExtra("intent.extra.isfullscreen", true)
            activity.startActivityForResult(signInIntent, 9002)
        }
    }


}
