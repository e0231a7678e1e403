package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeUpdateStatusBean
import com.cylaria.component.bean.BroadcastMessageBean

/**
 * Both kinds call the same handler through overloads; kind only decides which bean type value is
 * cast to.
 */
class ChatMessageLambda(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as KaraokeAndBroadcastHandler).onUpdate(value as KaraokeUpdateStatusBean)
            else -> (target as KaraokeAndBroadcastHandler).onUpdate(value as BroadcastMessageBean)
        }
    }
}
