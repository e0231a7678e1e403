/*
 * Handles the reply to a room-info edit request, passing it to RequestUtils error handling first.
 * On success it parses the body into ResultBean with the given type. While the edit dialog's view
 * is alive, it collapses the title panel on a positive result and toasts the description. On
 * failure the exception goes to onError. onFinish runs after either outcome.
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

class ResultCallback(private val type: Type, private val callbacks: HttpRequest, private val view: MaskRoomInfoEditDialog) :
    ResponseCallback {

    override fun onResponse(succeed: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (succeed) {
            val bean = GsonHelper.fromJsonType(response, type, true) as ResultBean
            if (view.isViewAlive()){
                if (bean.resultState) {
                    view.animateTitlePanel(false)
                }
                ToastManager.showToastOrIgnore(bean.getDescription())
            }
        } else {
            callbacks.onError?.invoke(exception)
        }
        callbacks.onFinish?.invoke()
    }
}
