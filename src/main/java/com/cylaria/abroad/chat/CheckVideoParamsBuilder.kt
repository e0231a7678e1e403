/*
 * Fills a RequestParams in place: roomId is fixed when the builder is created, and the action
 * value is the same on every call.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * 填入请求参数 rid 与 action。
 */
internal class CheckVideoParamsBuilder(
    private val roomId: String,
) : Function1<RequestParams, Unit> {
    override fun invoke(p1: RequestParams) {
        p1.put("rid", roomId)
        p1.put("action", "getPlay")
    }
}
