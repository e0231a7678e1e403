/*
 * Handles the reply to a custom emoji delete. A successful reply is parsed as a ResultBean, and if
 * resultState is true, CustomEmojiManager drops the emoji matching idRef.element and the recent
 * entry for key, is notified and is marked dirty. A failed reply goes to the request's onError.
 */
package com.cylaria.component.managers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * Callback for custom emoji delete HTTP response.
 */
internal class CustomEmojiDeleteCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val key: String,
    private val idRef: Ref.ObjectRef<*>
) : app.adapter.ResponseCallback {

    override fun onResponse(success: Boolean, result: String?, exception: IOException?) {
        // Runs for success and failure alike.
        RequestUtils.handleResponseError(result, exception)
        if (success) {
            val resultBean: ResultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(result, type, true)!!
            if (resultBean.resultState) {
                CustomEmojiManager.emojiList.removeAll { it.id == idRef.element }
                CustomEmojiManager.recentIds.remove(key)
                CustomEmojiManager.notifyEmoticonsChanged()
                CustomEmojiManager.dirty = true
            }
            // Runs whether resultState was true or false.
            androidx.fragment.app.t0_2.b(resultBean.description)
        } else {
            request.onError?.invoke(exception)
        }
        // Reached on both branches.
        request.onFinish?.invoke()
    }
}
