package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Handles the answer of a room video's visibility edit (RoomVideoPermissionDialog's confirm), as
 * [VideoDeleteCallback] does for a delete: on success the video takes the chosen visibility, the
 * dialog's callback gets it and the dialog closes; a server description is shown either way.
 */
class RoomVideoRequestCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: RoomVideoPermissionDialog
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.logResponse(response, exception)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean?
            if (result != null && result.resultState) {
                dialog.videoBean?.let { bean ->
                    bean.openType = dialog.selectedVisibility
                    dialog.callback?.invoke(bean)
                }
                dialog.dismissAllowingStateLoss()
            }
            val message = result?.description
            if (!message.isNullOrEmpty()) {
                ToastManager.showToastOrIgnore(message)
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
