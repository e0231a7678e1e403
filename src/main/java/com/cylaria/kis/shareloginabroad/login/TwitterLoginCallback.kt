/*
 * Turns the OAuth flow's outcome into bus posts: a user with a usable id becomes LoginParamsData,
 * while an empty id or any failure posts LOGIN_FAILED and shows a toast.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.component.events.LoginEvent
import com.cylaria.component.bean.LoginParamsData
import app.gift3.ToastManager
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.dongbysdk.utils.LogUtil

/**
 * X(Twitter) 推特 OAuth 1.0a 登录回调
 * 成功时将凭据封装到 LoginParamsData 中，通过 EventBus 发布
 */
class TwitterLoginCallback : TwitterOAuth.TwitterAuthCallback {

    override fun onSuccess(user: TwitterOAuth.TwitterUser) {
        val email = user.email
        val uid = user.id

        // A blank id or "0" counts as no user, e.g. when id_str was missing and became empty.
        if (uid.isBlank() || uid == "0") {
            EventBus.getDefault().post(LoginEvent("LoginEvent.LOGIN_FAILED"))
            ToastManager.showToastOnUi("X login failed: empty user id")
            return
        }

        val loginParams = LoginParamsData()
        loginParams.openId = uid
        loginParams.nickName = user.name
        loginParams.avatar = user.avatar
        // The value LoginController.login forwards as login_type.
        loginParams.signUpType = 3
        loginParams.idToken = user.authToken

        if (!email.isNullOrBlank()) {
            loginParams.email = email
        }
        // LoginController.login receives this post and sends the seed request.
        EventBus.getDefault().post(loginParams)
    }

    override fun onFailure(e: Exception) {
        EventBus.getDefault().post(LoginEvent("LoginEvent.LOGIN_FAILED"))
        ToastManager.showToast(e.message)
        LogUtil.report("推特授权失败", e)
    }
}
