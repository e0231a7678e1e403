/*
 * Turns a network reply into dialog updates: a successful body is parsed as a ResultBean through
 * the given type. While the dialog's view is alive, a true resultState closes the sex panel and
 * the description is toasted. A failed reply goes to onFailure.
 */
package com.cylaria.mask.dialogs

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

// Helper class to handle network callback and JSON conversion
internal class ApiResponseCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val dialog: MaskRoomInfoEditDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val result = GsonHelper.fromJsonType(body, type, true) as ResultBean
            if (dialog.isViewAlive()) {
                if (result.resultState) {
                    dialog.animateSexPanel(false)
                }
                ToastManager.showToastOrIgnore(result.description)
            }
        } else {
            callback.onFailure?.invoke(error)
        }
        // Runs after both the success and the failure branch.
        callback.onComplete?.invoke()
    }
}
