/*
 * Handles the response to a request that fetches an order number again. handleResponseError runs
 * first on every response. On success the body is parsed as an OrderBean and either onSuccess or
 * onFailure is called. On failure requestInfo.onError receives the IOException. onFinish runs last
 * in every path that does not throw.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.OrderBean
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * 重新获取订单号请求的响应回调。
 */
class RetryOrderCallback(
    private val responseType: Type,
    private val requestInfo: HttpRequest,
    private val onSuccess: Function1<String?, Unit>,
    private val onFailure: Function1<Any?, Unit>
) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, response: String?, error: IOException?) {
        handleResponseError(response, error)
        if (isSuccess) {
            // The parse must yield a non-null OrderBean; otherwise the cast throws and onFinish is
            // not reached.
            val res = GsonHelper.fromJson(response, responseType, true) as OrderBean
            // The orderId counts only when resultState is true. A false state, or a null or empty
            // id, sends a message such as "code:500/msg:busy" to onFailure.
            val orderId = if (res.resultState) res.orderId else null
            if (orderId.isNullOrEmpty()) {
                LogUtils.info(log, "重新获取订单号返回成功处理失败:$res")
                onFailure.invoke("code:${res.resultCode}/msg:${res.description}")
            } else {
                LogUtils.info(log, "重新获取订单号成功")
                onSuccess.invoke(res.orderId)
            }
        } else {
            // A failed response never calls onSuccess or onFailure, only onError when it is set.
            requestInfo.onError?.invoke(error)
        }
        requestInfo.onFinish?.invoke()
    }
}
