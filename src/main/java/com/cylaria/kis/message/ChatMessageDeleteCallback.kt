/*
 * Handles the server reply to deleting a chat message. On success it removes the message from the
 * adapter and flags each remaining message that quotes it, using the side chosen by higherLevel.
 * It collects those messages' ids, refreshes the list and passes the message and ids to
 * onMessagesUpdated. On failure it shows the server description and calls the request's onError,
 * and onFinally runs in every case.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.DataResult
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException

class ChatMessageDeleteCallback(
    private val callback: HttpRequest,
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage
) : ResponseCallback {

    class DataResultResultBeanType : TypeToken<DataResult<ResultBean>>()

    override fun onResponse(
        isSuccessful: Boolean,
        response: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccessful) {
            val type = DataResultResultBeanType().type
            // A parse failure yields null, which takes the failure branch with a null description
            // and onError(null).
            val result: DataResult<ResultBean>? = try {
                GsonHelper.fromJsonType(response, type, true) as DataResult<ResultBean>?
            } catch (ex: Exception) {
                null
            }
            if (result?.resultState == true) {
                if (result.resultState) {
                    val relatedLids = ArrayList<Long>()
                    // The message is removed before the scan, so it is never flagged as quoting
                    // itself.
                    adapter.messages.remove(message)
                    // Mark every message quoting the deleted one and collect their ids
                    for (m in adapter.messages) {
                        if (m?.quote?.lid == message.lid) {
                            if (adapter.higherLevel) {
                                m?.quote?.maxDelete = 1
                            } else {
                                m?.quote?.minDelete = 1
                            }
                            // A lid that is not a number is recorded as 0; for example "abc" gives
                            // 0L.
                            relatedLids.add(m.lid.toLongOrNull() ?: 0L)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    adapter.onMessagesUpdated(message, relatedLids)
                } else {
                    ToastManager.showToast(result.description)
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
