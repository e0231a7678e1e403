package com.cylaria.abroad.chat

import app.luckymoney.LuckyRainListener
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.OutRoomStatusBean
import com.cylaria.abroad.chat.helpers.ResultForwardingHandler

/**
 * kind picks the handler; any kind other than 0 or 1 treats target as a LuckyRainListener.
 */
class ChatStatusCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> (target as OutRoomStatusHandler).onOutRoomStatus(value as OutRoomStatusBean)
            1 -> {
                // Unlike the sibling callbacks, a null result.first or a handler exception is not
                // caught here and propagates to the caller.
                val result = value as Triple<*, *, *>
                (target as ResultForwardingHandler).invoke(result.first!!)
            }
            else -> (target as LuckyRainListener).onResult(value as LuckyRainMessageBean)
        }
        return Unit
    }
}
