/*
 * Invokes a target chosen by kind. Kind 2 passes a GiftsMessageBean to a GiftAnimListener; any
 * other kind passes a Triple's first element to a MessageHandlerLambda, printing exceptions
 * instead of rethrowing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.GiftsMessageBean
import app.chat.gift.GiftAnimListener

/** 回调分发：显式 kind 区分同参数 lambda 义项。 */
class ResultInvoker(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            2 -> (target as GiftAnimListener).onResult(it!! as GiftsMessageBean)
            else -> {
                val p = it as Triple<*, *, *>
                try {
                    (target as MessageHandlerLambda)(p.first!!) }
                catch (e: Exception) {
                    p.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
