/*
 * Handles the reply to fetching a moment before opening it from a chat. On a successful result,
 * only the first listed moment decides the outcome. If it exists, the adapter's lastTime is
 * stamped and the moment detail route opens. If the list is empty, a not-visible toast is shown. A
 * failed resultState shows the server description, a transport failure goes to onError, and
 * onFinally runs in all cases.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentDetailBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Type

/**
 * Opens the moment detail page if the moment is still visible.
 */
class MomentDetailCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val this_: ChatMessageAdapter,
    private val momentId: String
) : ResponseCallback {
    override fun onResponse(isSuccessful: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (isSuccessful) {
            val result = GsonHelper.fromJsonType<MomentDetailBean>(response, type, true)
            if (result.resultState) {
                // getOrNull(0) turns an empty list into null instead of an index error.
                val detail: MomentItemBean? = result.list.getOrNull(0)
                if (detail != null) {
                    this_.lastTime = System.currentTimeMillis()
                    // The route receives the moment id as a one-entry map {"id": momentId} under
                    // the INFORMATION_MORE_PARAMS key.
                    buildPostcard("/moment/detail")
                        .withSerializable("INFORMATION_MORE_PARAMS", mapOf("id" to momentId) as Serializable)
                        .navigation()
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.私聊_时刻帖子不可见))
                }
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onError?.invoke(e)
        }
        callback.onFinally?.invoke()
    }
}
