/*
 * Deferred task whose type chooses the action. Type 0 reports VERIFY_GOOGLE_ORDER_ERROR with the
 * message in data to the callback in target. Any other type sends a socket request event, keyed by
 * the string in data, through the WebGameRouter in target.
 */
package com.cylaria.kis.shareloginabroad.pay.google

import com.cylaria.abroad.chat.webgame.WebGameRouter
import java.io.Serializable
import kotlin.jvm.internal.Ref
import sp.JsonObject as JsonParams

class VerifyFailureTask(
    val type: Int,
    val data: Serializable,
    val target: Any?
) : () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                // The casts are unchecked, so passing the wrong data or target for the type throws
                // ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                val cb = target as ((Int, String?) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val msgRef = data as Ref.ObjectRef<String?>
                GooglePayManager.logMessage("准备尝试的消费订单已超过3天时间，本地将删除该订单不再处理，做校验失败处理")
                cb?.invoke(GooglePayManager.ResultCode.VERIFY_GOOGLE_ORDER_ERROR.code, msgRef.element)
            }
            else -> {
                val router = target as WebGameRouter
                val eventType = data as String
                val body = JsonParams()
                // The event type string is the key and "socket_request" is its value.
                body.put(eventType, "socket_request")
                router.sendEventBusCmd("CMD_EVENT_BUS_SOCKET_REQUEST", body)
            }
        }
    }
}
