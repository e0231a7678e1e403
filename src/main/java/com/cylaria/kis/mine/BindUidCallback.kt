/*
 * Handles the server reply to a bind-UID request made from BindUidActivity. A true resultState
 * tells the user a new password was set, signs out of the last third-party login, wipes the stored
 * login, posts a logout event and opens the login screen. A false resultState shows the server's
 * description. A transport failure goes to the request's onError. The request's onComplete is
 * called after either branch.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.login.LoginController
import events.UserLogoutEvent
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class BindUidCallback(type: Type, callback: HttpRequest, activity: BindUidActivity) :
    ResponseCallback {
    private val type: Type
    private val callback: HttpRequest
    private val activity: BindUidActivity
    override fun onResult(success: Boolean, data: String?, e: IOException?) {
        RequestUtils.handleResponseError(data, e)
        if (success) {
            // The reply is parsed into the Type given to the constructor and cast to ResultBean;
            // resultState chooses between the logout path and the error toast.
            val result = GsonHelper.JsonParser
                .fromJsonType(data, type, true) as ResultBean?
            if (result!!.resultState) {
                ToastManager.showToastOnUi(ResUtils.getString(R.string.已设置新密码需要重新登录))
                val c = activity
                // Only login styles "4" and "12" get a provider sign-out first; any other style
                // goes straight to clearing the stored login.
                if (AppConfig.oLastLoginStyle == "4") {
                    val lc = LoginController(c)
                    val client = lc.googleHelper.value.signInClient
                    if (client != null) {
                        client.signOut()
                    }
                    // GUESS: the controller's own log-out step is clearSession (it drops its session hooks).
                    lc.clearSession()
                } else if (AppConfig.oLastLoginStyle == "12") {
                    // Login style 12 is Huawei (the security page's type 12): its helper signs out.
                    LoginController(c).loginModel.signOut()
                }
                // The stored login is cleared before the logout event is posted and navigation
                // starts, so both happen with no login data left.
                AppConfig.clearLoginInfo()
                c.postEvent(UserLogoutEvent())
                RouteNavigator.goToLogin(c)
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        // Called after both the success branch and the onError branch.
        callback.onComplete?.invoke()
    }

    init {
        this.type = type
        this.callback = callback
        this.activity = activity
    }
}
