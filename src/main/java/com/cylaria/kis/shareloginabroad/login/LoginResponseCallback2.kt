/*
 * Handles a server answer for the logout notice dialog: on success it parses a ResultBean,
 * dismisses the dialog, toasts any non-blank description and runs the dialog's onConfirm when
 * resultState is true; on failure it passes the exception to the request's onError. onComplete
 * runs in both cases, after the branch.
 */
package com.cylaria.kis.shareloginabroad.login

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

//请求结果
class LoginResponseCallback2(
    private val resultType: Type,
    private val callback: HttpRequest,
    private val dialog: LogoutNoticeDialog
) : ResponseCallback {
    override fun onResponse(status: Boolean, response: String?, exception: IOException?) {

        // Runs before the status check, for both outcomes.
        RequestUtils.handleResponseError(response, exception)

        if (status) {

            // The cast needs resultType to describe ResultBean, as ResultBeanType does.
            val result = GsonHelper.fromJson(response, resultType, true) as ResultBean

            dialog.dismissAllowingStateLoss()

            val desc = result.description

            if (!desc.isNullOrBlank()) {
                ToastManager.showToastOnUi(desc)
            }

            if (result.resultState) {

                dialog.onConfirm?.invoke()

            }
        } else {
            callback.onError?.invoke(exception)
        }
        callback.onComplete?.invoke()

    }
}
