/*
 * Handles the server's reply to a password reset. On a successful call with a true resultState, it
 * shows a toast and signs the user out: a provider sign-out for login types "4" and "12", then a
 * reset to guest, a ResetEvent and logout. A false resultState shows the server's description. A
 * failed call goes to the request's onFailure.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.logout
import com.cylaria.kis.R
import com.cylaria.kis.shareloginabroad.login.LoginController
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.ResetEvent
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class PasswordResetCallback2(
    private val type: Type?,
    private val callback: HttpRequest,
    private val fragment: FindAccountStep3Fragment
) : ResponseCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        // Runs for every reply, before the success check.
        RequestUtils.handleResponseError(response, error)
        if (success) {
            // type must be non-null on the success path, or this throws before any callback runs.
            val result = GsonHelper.Parser.fromJson(response, type!!, true) as ResultBean
            if (result.resultState) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.已设置新密码需要重新登录))
                // With the fragment detached from its activity, the toast still shows but no
                // sign-out happens.
                fragment.getActivity()?.let { activity ->
                    if (UserManager.loginType == "4") {
                        val controller = LoginController(activity)
                        controller.lazyNotice.value.signInClient?.signOut()
                        controller.release()
                    } else if (UserManager.loginType == "12") {
                        LoginController(activity).clearSession()
                    }
                    UserManager.resetToGuest()
                    fragment.postEvent(ResetEvent())
                    logout(activity)
                }
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onFailure?.invoke(error)
        }
        // Invoked on every path: success, server rejection and failure alike.
        callback.onComplete?.invoke()
    }
}
