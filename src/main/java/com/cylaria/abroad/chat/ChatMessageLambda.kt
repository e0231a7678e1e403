package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.component.bean.BroadcastMessageBean

/**
 * Both kinds hand the value on to the handler's onResult (which branches on its own type); kind
 * only decides which bean type value is cast to.
 */
class ChatMessageLambda(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as KaraokeAndBroadcastHandler).onResult(value as KaraokeUpdateStatusBean)
            else -> (target as KaraokeAndBroadcastHandler).onResult(value as BroadcastMessageBean)
        }
    }
}
