/*
 * Parses a raw HTTP reply into a ResultBean of the given type. While the mic-ripple dialog's view
 * exists, it closes the dialog on resultState true and shows the description. Failures go to the
 * listener's onError instead.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.showToastOrIgnore
import java.io.IOException
import java.lang.reflect.Type

internal class ResultCallback2(
    internal val type: Type,
    private val listener: HttpRequest,
    private val dialog: MicRippleDialog,
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, ioException: IOException?) {
        // This error handling runs on every reply, before the success check.
        RequestUtils.handleResponseError(response, ioException)

        if (success) {
            val bean = GsonHelper.Parser.fromJson<ResultBean>(response, type, true)
            if(dialog.isViewAlive()) {
                if(bean.resultState) {
                    dialog.dismissAllowingStateLoss()
                }
                showToastOrIgnore(bean.description)
            }
         } else {
            listener.onError?.invoke(ioException)
        }
        // onComplete runs after either branch, so the listener is finished on success and failure
        // alike.
        listener.onComplete?.invoke()
    }
}
