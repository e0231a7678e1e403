/*
 * Handles the reply to a room video delete request. It logs the reply and parses a successful body
 * into a result; on a positive result it passes the video to the dialog's callback, closes the
 * dialog and shows a toast. Transport failures go to the request's onError, and onComplete runs
 * after every reply.
 */
package com.cylaria.component.dialog

import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.utils.RequestUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class VideoDeleteCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: RoomVideoDeleteDialog
) : ResponseCallback {

    override fun onResponse(
        success: Boolean,
        response: String,
        exception: IOException?
    ) {
        RequestUtils.logResponse(response, exception)
        if (success) {
            val result: ResultBean = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean
            result.let {
                // A successful transport with a negative result keeps the dialog open. Any
                // non-empty server description is still toasted, after the deletion toast when
                // both apply.
                if (it.resultState) {
                    dialog.callback?.invoke(dialog.videoBean!!)
                    dialog.dismissAllowingStateLoss()
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频已删除))
                }
                val desc = it.description
                if (!desc.isNullOrEmpty()) {
                    ToastManager.showToastOrIgnore(it.description)
                }
            }
        } else {
            request.onError?.invoke(exception)
        }
        request.onComplete?.invoke()
    }
}
