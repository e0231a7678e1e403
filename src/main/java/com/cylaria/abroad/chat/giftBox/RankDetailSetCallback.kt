/*
 * Loads rank detail into a GiftBoxDialog. On success it parses a GiftBoxRankDetailBean and stores
 * it as the dialog's rankData. On failure it passes the exception to the request's onError, and
 * onFinish runs either way.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class RankDetailSetCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val view: GiftBoxDialog
) : ResponseCallback {
    override fun onResponse(
        success: Boolean,
        content: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val data = GsonHelper.fromJsonType<GiftBoxRankDetailBean>(content, type, true)
            // The dialog may be gone by the time the response arrives, and in that case the parsed
            // data is dropped.
            if (view.isViewAlive()) {
                view.rankData = data
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
