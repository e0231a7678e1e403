/*
 * Wraps a ResultCallback as an (Any) -> Unit function that forwards every value to onResult
 * unchanged.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 消息订阅机制
 */
 class OnSubscriptionResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
