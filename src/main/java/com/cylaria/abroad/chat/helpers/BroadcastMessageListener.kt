/*
 * Reacts to room broadcasts of type 2 that carry a sender by passing that sender to the chat
 * view's updateUserSeat with zeros, false flags and null.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.BroadcastMessageBean

class BroadcastMessageListener(
    val chatView: ChatMessageRegistrar
) : ValueCallback2<BroadcastMessageBean?> {

    override fun onResult(broadcast: BroadcastMessageBean?) {
        if (broadcast?.sender != null && broadcast.broadcastType == 2) {
            chatView.updateUserSeat(broadcast.sender, 0, 0, false, false, null)
        }
    }
}
