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

/**
 * Saves the online-hide switch on the server (set_hide is the opposite of the switch); on success
 * the online-hide status follows it (0 shown, 1 hidden), otherwise the switch goes back without
 * firing its listener.
 */
class OnlineHideCallback(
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
                UserManager.onlineHideSet?.status = if (checked) 0 else 1
            } else {
                button.setCheckedNoEvent(!checked)
            }
            ToastManager.showMessage(result.description)
        } else {
            callback.onError?.invoke(e)
        }
        callback.onComplete?.invoke()
    }
}
