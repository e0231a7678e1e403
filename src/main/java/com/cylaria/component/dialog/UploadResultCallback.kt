/*
 * Handles the reply to a request made from SendHeadlineDialog. Every reply first passes through
 * RequestUtils.handleResponseError. A successful reply is parsed into a ResultBean and its
 * description toasted; a failed one goes to the request's onError hook.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.databinding.DialogBroadcastPayInputBinding
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class UploadResultCallback(private val resultType: Type, private val parser: HttpRequest, private val owner: SendHeadlineDialog): ResponseCallback {
    override fun onResponse(success: Boolean, formattedString: String, errorState: IOException?) {
        RequestUtils.handleResponseError(formattedString, errorState)
        if (success) {
            val resultBean = GsonHelper.Parser
                .fromJson(formattedString, resultType, true) as ResultBean

            ToastManager.showToast(resultBean.description)
            // Only a positive result state clears the input and dismisses; otherwise the dialog
            // stays open and keeps its text.
            if (resultBean.resultState) {
                (owner.binding as DialogBroadcastPayInputBinding).edit.setText("")
                owner.dismissAllowingStateLoss()
            }
        } else {
            parser.onError?.invoke(errorState)
        }
        // onFinish runs after either branch, and after any dismiss.
        parser.onFinish?.invoke()
    }
}
