/*
 * Delivers a parsed room event to its listener by kind. Kinds 0, 1 and any other kind call
 * ResultCallback.onResult with a KaraokeUserReadyBean, ChatMessageBean or VoteMsgBean. Kind 2
 * calls RoomMessageDispatcher.onData with a ClearMessageBean. A mismatched type throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.ClearMessageBean
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.abroad.chat.data.bean.KaraokeUserReadyBean

class ChatMessageLambda(@JvmField val target: ValueCallback2<Any?>, @JvmField val kind: Int) :
    Function1<Any?, Unit> {

    override fun  invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ResultCallback).onResult(p1 as KaraokeUserReadyBean)
            1 -> (target as ResultCallback).onResult(p1 as ChatMessageBean)
            2 -> (target as RoomMessageDispatcher).onData(p1 as ClearMessageBean)
            else -> (target as ResultCallback).onResult(p1 as VoteMsgBean)
        }
    }
}
