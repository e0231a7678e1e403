/*
 * Handles the response to a HordeExpandDialog request. On success it parses a ResultBean. If the
 * dialog view is alive and resultState is true, it passes maxCapacityAfterExpand to the dialog's
 * callback and dismisses the dialog. When the view is alive it shows the description either way.
 * Failures go to onError, and onComplete runs after both paths.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import common.RequestCallbacks
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class SubmitCallback(private val type: Type, private val callback: RequestCallbacks, private val dialog: HordeExpandDialog) : ResponseCallback {

    override fun onResult(success: Boolean, body: String?, error: IOException?) {
        // Runs for every response, before the success branch.
        RequestUtils.check(body, error)

        if (success) {
            val bean = GsonHelper.fromJson(body, type, true) as ResultBean<*>
            // When the dialog view is gone, a successful result is parsed but neither the callback
            // nor the toast runs.
            if (dialog.isViewAlive()) {
                if (bean.resultState) {
                    dialog.callback?.invoke(dialog.maxCapacityAfterExpand)
                    dialog.dismissAllowingStateLoss()
                }
                ToastManager.show(bean.description)
            }
        } else {
            callback.onError?.invoke(error)
        }

        // Reached on success and on failure alike, so it always closes out the request.
        callback.onComplete?.invoke()
    }
}
