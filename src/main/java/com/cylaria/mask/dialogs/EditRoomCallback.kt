package com.cylaria.mask.dialogs

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the sex-limit save of /app/mask/edit_room.php: as [ResultCallback] does for the
 * title, a success closes the sex panel and the server's description is shown while the dialog's
 * view is alive; a failure goes to the request's onError; onFinish runs after both.
 */
class EditRoomCallback(private val type: Type, private val callbacks: HttpRequest, private val view: MaskRoomInfoEditDialog) :
    ResponseCallback {

    override fun onResponse(succeed: Boolean, response: String?, exception: IOException?) {
        RequestUtils.handleResponseError(response, exception)
        if (succeed) {
            val bean = GsonHelper.fromJsonType(response, type, true) as ResultBean
            if (view.isViewAlive()) {
                if (bean.resultState) {
                    view.animateSexPanel(false)
                }
                ToastManager.showToastOrIgnore(bean.getDescription())
            }
        } else {
            callbacks.onError?.invoke(exception)
        }
        callbacks.onFinish?.invoke()
    }
}
