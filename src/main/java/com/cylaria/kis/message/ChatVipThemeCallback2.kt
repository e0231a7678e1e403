/*
 * Handles the reply to a chat VIP theme request from ChatVipThemePreviewActivity. A failed
 * request, a missing body or a false resultState goes to callback.onFailure, with a toast for the
 * last two. On success it shows a success toast and, if the body carries a theme, posts a
 * ChatThemeEvent on the LiveDataBus and closes the activity. callback.onComplete runs last in
 * every case.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import events.ChatThemeEvent
import com.cylaria.component.managers.LiveDataBus as EventBus
import java.io.IOException

class ChatVipThemeCallback2(
    private val callback: HttpRequest,
    private val activity: ChatVipThemePreviewActivity,
    private val flag: String
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, e: IOException?) {
        RequestUtils.handleResponseError(data, e)

        val result = if (isSuccess) {
            GsonHelper.fromJson<DataResult<ChatVipTheme>>(
                data,
                ChatVipThemeTypeToken()
            )
        } else {
            null
        }

        if (!isSuccess) {
            callback.onFailure?.invoke(e)
        } else if (result == null || !result.resultState) {
            ToastManager.showToast(result?.description)
            callback.onFailure?.invoke(null)
        } else {
            ToastManager.showSuccessToast(result.description)
            if (result.resultState) {
                val vipTheme = result.data
                if (vipTheme != null) {
                    // Falls back to an empty uid when the activity has no owner.
                    val uid = activity.owner?.uid ?: ""
                    // Only flag "0" marks the theme as new in the event.
                    val isNew = flag == "0"
                    EventBus.get(ChatThemeEvent::class.java).post(
                        ChatThemeEvent(
                            uid,
                            isNew,
                            vipTheme
                        )
                    )
                    // The activity closes only after a theme was posted, so a success with null
                    // data leaves the preview open.
                    activity.finish()
                }
            }
        }

        callback.onComplete?.invoke()
    }
}
