/*
 * Adapts a ResultCallback to an (Any) -> Unit function by passing each value straight to onResult.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

/**
 * 消息订阅 ListenerSafe 机制
 */
class ListenerSafeResultCallback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
