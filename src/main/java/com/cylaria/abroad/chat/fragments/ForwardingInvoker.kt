/*
 * Adapts a ValueCallback2 to Action1 and returns VoidResult.INSTANCE. Mode 0 forwards the argument
 * as a KaraokeQueueBean to a KaraokeQueueCallback2, and any other mode forwards it as a
 * RoomHourRankBean to a ChatSwitchConsumer.
 */
package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ChatSwitchConsumer
import com.cylaria.component.bean.RoomHourRankBean
import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import common.VoidResult
import lambdas.Action1

class ForwardingInvoker(private val delegate: ValueCallback2<*>, private val mode: Int) : Action1 {
    override fun invoke2(p1: Any?): Any? {
        when (mode) {
            0 -> (delegate as KaraokeQueueCallback2).onResult(p1 as KaraokeQueueBean)
            else -> (delegate as ChatSwitchConsumer).onResult(p1 as RoomHourRankBean)
        }
        return VoidResult.INSTANCE
    }
}
