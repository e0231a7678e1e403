/*
 * Handles the reply to a chat VIP theme preview request. After a successful request, the body is
 * parsed as DataResult<ChatVipTheme>, and a parse error counts as a failed result. A positive
 * result shows its description as a toast. If it carries data, a ChatThemeEvent with the owner's
 * uid, the VIP flag and the theme is posted, and the preview activity closes. A negative or
 * unparseable result shows the description as a toast and calls onFailure with null. A failed
 * request passes its exception instead, and onComplete runs last on every path.
 */
package com.cylaria.kis.message

import com.cylaria.component.managers.LiveDataBus as EventBus
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import events.ChatThemeEvent
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException

class ThemePreviewCallback(
    private val callbacks: HttpRequest,
    private val previewActivity: ChatVipThemePreviewActivity,
    private val themeFlag: String
) : ResponseCallback {

    /**
     * Subclassing TypeToken keeps the generic DataResult<ChatVipTheme> type at run time, so Gson
     * can parse into it.
     */
    class ChatVipThemeResultType : TypeToken<DataResult<ChatVipTheme>>()

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(isSuccess: Boolean, responseBody: String?, exception: IOException?) {
        RequestUtils.handleResponseError(responseBody, exception)
        if (isSuccess) {
            val resultType = ChatVipThemeResultType()

            // A response that cannot be parsed is treated as a failed result
            val dataResult = try {
                GsonHelper.fromJsonType(responseBody, resultType.type, true) as DataResult<ChatVipTheme>?
            } catch (e: Exception) {
                null
            }
            if (dataResult != null && dataResult.resultState) {
                ToastManager.showToastOrIgnore(dataResult.description)
                if (dataResult.resultState) {
                    val result: ChatVipTheme? = dataResult.data
                    if (result != null) {
                        // A missing owner sends an empty uid.
                        val uid = previewActivity.owner?.uid ?: ""
                        // Only the exact string "0" marks a VIP theme; any other value, such as
                        // "1", does not.
                        val isVipTheme = "0" == themeFlag
                        EventBus.get(ChatThemeEvent::class.java)
                            .post(ChatThemeEvent(uid, isVipTheme, result))
                        previewActivity.finish()
                    }
                }
            } else {
                // dataResult may be null here, in which case the toast receives a null
                // description.
                ToastManager.showToast(dataResult?.description)
                callbacks.onFailure?.invoke(null)
            }
        } else {
            callbacks.onFailure?.invoke(exception)
        }
        callbacks.onComplete?.invoke()
    }
}
