/*
 * Handles the reply to a password reset request. The response and error go to RequestUtils first.
 * On transport success the body is parsed as a ResultBean. If resultState is true, it shows a
 * toast, clears the third-party sessions for login types 4 and 12, resets the user to guest, posts
 * a reset event and logs out. If resultState is false, it toasts the description. A transport
 * failure goes to onError, and onComplete runs in every case.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.login.LoginController
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.ResetEvent as RegisterResultEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * 重置密码结果回调
 */

class PasswordResetCallback(val type: Type, val listeners: HttpRequest, val fragment: SettingPasswordFragment) : ResponseCallback {

    override fun onResult(
        success: Boolean,
        response: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            // The given type must parse to a ResultBean, otherwise this cast throws.
            val bean = GsonHelper.fromJsonType(response, type, true) as ResultBean
            if (bean.resultState) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已设置新密码需要重新登录))
                // If the fragment is no longer attached to an activity, nothing after the toast
                // runs.
                fragment.activity?.let { hostActivity ->
                    val nType = UserManager.getCurrentUser().loginType
                    if (nType == "4") {
                        LoginController(hostActivity).apply {
                            lazyNotice.value.signInClient?.signOut()
                            clearSession()
                        }
                    } else if (nType == "12") {
                        LoginController(hostActivity).clearSession()
                    }
                    UserManager.resetToGuest()
                    fragment.postEvent(RegisterResultEvent())
                    RouteNavigator.logout(hostActivity)
                }
            } else {
                ToastManager.showToast(bean.description)
            }
        } else {
            listeners.onError?.invoke(e)
        }
        listeners.onComplete?.invoke()
    }
}
