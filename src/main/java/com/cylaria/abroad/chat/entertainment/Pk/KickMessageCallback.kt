package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar
import events.UserLeaveEvent

/**
 * Shrunk (kind, target) listener of the kick push (cmd 12). Kind 1: the party seat area
 * ([ChatMessageRegistrar]): the kicked user (the receiver) leaves the seats and the mic queue,
 * by the registrar's own leave step (receiverEvent(UserLeaveEvent)), as the room controller's
 * SeatLeaveHandler hands a leave on. Cases worked out from the target's methods.
 */
class KickMessageCallback(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val bean = value as KickMessageBean? ?: return
                val receiver = bean.receiver ?: return
                (target as ChatMessageRegistrar).receiverEvent(UserLeaveEvent(false, receiver, bean.seatNo, bean.oldSeatNo))
            }
        }
    }
}
