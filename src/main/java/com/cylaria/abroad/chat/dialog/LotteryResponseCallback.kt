/*
 * Handles the server reply to a lottery submit for a SelleZaDialog. Errors are reported first
 * through RequestUtils. A parse with result 1 closes the dialog; any other reply re-enables
 * submitting and toasts the server description if it is not blank. On failure the request's
 * failure handler runs instead, and complete runs in every case.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.RoomLotteryBean
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback

class LotteryResponseCallback(
    private val responseType: Type,
    private val request: HttpRequest,
    private val dialog: SelleZaDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val bean = GsonHelper.parse<RoomLotteryBean>(response, responseType, true)
            // A null bean counts as a failed result and takes the else branch.
            if (bean?.result == 1) {
                dialog.dismissAllowingStateLoss()
            } else {
                dialog.isSubmitting = false
                // The confirm button is touched only while isBindingReady is true.
                if (dialog.isBindingReady()) {
                    dialog.getBinding().confirmButton.isEnabled = true
                }
                val desc = bean?.description
                desc?.takeUnless { it.isBlank() }?.let {
                    ToastManager.showToastOnUi(it)
                }
            }
        } else {
            request.failure?.invoke(error)
        }
        request.complete?.invoke()
    }
}
