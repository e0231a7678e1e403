/*
 * Handles the server's answer to a switch change. A successful state applies the value locally
 * through onSaved. A failed state moves the switch back without an event. Either way the
 * description is shown. When success is false, the error goes to the request's onError, and
 * onComplete runs after every outcome.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type
import app.adapter.ResponseCallback

open class SwitchButtonCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val checked: Boolean,
    private val button: SwitchButton
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType<ResultBean>(body, type, true) as ResultBean
            if (result.resultState) {
                onSaved(checked)
            } else {
                // Restores the position the switch had before this change was sent.
                button.setCheckedNoEvent(!checked)
            }
            ToastManager.showMessage(result.description)
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }

    /** What a saved switch changes locally (the subclasses save other switches the same way). */
    protected open fun onSaved(checked: Boolean) {
        // The base class stores checked as sex "1" or "0"; subclasses override this for their own
        // field.
        UserManager.getCurrentUser().sex = (if (checked) 1 else 0).toString()
    }
}
