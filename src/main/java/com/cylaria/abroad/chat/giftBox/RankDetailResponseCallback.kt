/*
 * On success it parses a rank detail response into a GiftBoxRankDetailBean with the given type. On
 * failure it passes the exception to the request's onError. The request's onFinish runs after
 * either branch.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class RankDetailResponseCallback(
    private val type: Type,
    private val request: HttpRequest
) : ResponseCallback {
    override fun onResponse(
        success: Boolean,
        content: String?,
        e: IOException?
    ) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            GsonHelper.fromJsonType<GiftBoxRankDetailBean>(content, type, true)
        } else {
            request.onError?.invoke(e)
        }
        request.onFinish?.invoke()
    }
}
