/*
 * Handles the reply to a reminder request made from a date picker dialog: the body is parsed with
 * the given type as a ResultBean, and a success or failure result dialog is shown. Only a
 * successful result closes the picker. A failed transport calls the request's onError, and
 * onComplete runs in every case.
 */
package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

class ReminderResponseCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: WheelDatePickerDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        // Errors go to the shared handler first, before the success check and before parsing.
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = GsonHelper.instance.fromJsonWithType(body, type, true) as ResultBean
            if (result.resultState) {
                ChatNotifyResultDialog().apply {
                    statusMsg = ResourceUtils.getStringById(R.string.提醒设置成功)
                    this.success = true
                }.showOnCurrentActivity()
                dialog.dismissAllowingStateLoss()
            } else {
                ChatNotifyResultDialog().apply {
                    // A missing description shows an empty message.
                    statusMsg = result.description ?: ""
                    this.success = false
                }.showOnCurrentActivity()
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
