/*
 * Dispatches one callback by kind. Kind 0 hands a gifts message to MessageHandler, kind 1 passes
 * the first element of a Triple to a HeartBeatCallback and throws if that element is null, and any
 * other kind hands a lucky-rain message to MessageHandler. Every branch returns Unit.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.HeartBeatCallback
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.LuckyRainMessageBean
import messaging.MessageHandler
class GiftMessageFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as MessageHandler).onGiftsMessage(p1 as GiftsMessageBean)
            Unit
        }

        1 -> (target as HeartBeatCallback).run {
            invoke((p1 as Triple<*, *, *>).let { it.first!! })
            Unit
        }

        else -> {
            (target as MessageHandler).onLuckyRainMessage(p1 as LuckyRainMessageBean)
            Unit
        }
    }
}
