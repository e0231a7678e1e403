/*
 * Handles the reply to applying a chat VIP theme chosen in the preview activity. On success with
 * theme data, it posts a ChatThemeEvent holding the owner's id, whether the selected type is "0",
 * and the theme, then finishes the activity. On failure it shows the description and calls
 * onError, and onFinally always runs.
 */
package com.cylaria.kis.message

import com.cylaria.component.managers.LiveDataBus as EventBus
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.ChatThemeEvent
import app.adapter.ResponseCallback
import java.io.IOException

class ChatVipThemeCallback(
    private val callback: HttpRequest,
    private val activity: ChatVipThemePreviewActivity,
    private val selectedType: String
) : ResponseCallback {

    class ChatVipThemeTypeToken : TypeToken<DataResult<ChatVipTheme>>()

    override fun onResponse(isSuccessful: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccessful) {
            val type = ChatVipThemeTypeToken().type
            // A parse failure yields null, which takes the failure branch and calls onError(null).
            val result: DataResult<ChatVipTheme>? = try {
                GsonHelper.fromJsonType<DataResult<ChatVipTheme>?>(response, type, true)
            } catch (ex: Exception) {
                null
            }
            if (result?.resultState == true) {
                // The description is shown before the data check, so it appears even when data is
                // null and the activity stays open.
                ToastManager.showToastOrIgnore(result.description)
                if (result.resultState) {
                    result.data?.let {
                        val owner = activity.owner
                        // A missing owner or id puts an empty uid in the event.
                        val uid = owner?.id ?: ""
                        EventBus.get(ChatThemeEvent::class.java).post(ChatThemeEvent(uid, selectedType == "0", it))
                        activity.finish()
                    }
                }
            } else {
                ToastManager.showToast(result?.description)
                callback.onError?.invoke(null)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinally?.invoke()
    }
}
