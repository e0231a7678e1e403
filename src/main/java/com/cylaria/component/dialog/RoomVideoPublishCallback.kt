package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

/**
 * Handles the answer of a room video's description publish (RoomVideoDescriptionDialog, not
 * editing), as [VideoDeleteCallback] does for a delete: on success the video takes [desc], the
 * dialog's callback gets it, the saved toast shows and the dialog closes.
 */
class RoomVideoPublishCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: RoomVideoDescriptionDialog,
    private val desc: String
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, exception: IOException?) {
        RequestUtils.logResponse(response, exception)
        if (success) {
            val result = GsonHelper.JsonParser.fromJsonType(response, type, true) as ResultBean?
            if (result != null && result.resultState) {
                dialog.videoBean?.let { bean ->
                    bean.des = desc
                    dialog.callback?.invoke(bean)
                }
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频描述已保存))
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
