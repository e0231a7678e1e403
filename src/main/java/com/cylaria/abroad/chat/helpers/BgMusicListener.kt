package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.BroadcastMessageBean

/**
 * The seat registrar's receiver of the room's system broadcast push (cmd 33). It takes the
 * registrar's own broadcast step, [BroadcastMessageListener] (written for the registrar, built
 * nowhere else): a type-2 broadcast refreshes its sender's seat.
 */
class BgMusicListener(private val owner: ChatMessageRegistrar) : (BroadcastMessageBean) -> Unit {
    private val listener = BroadcastMessageListener(owner)

    override fun invoke(message: BroadcastMessageBean) {
        listener.onResult(message)
    }
}
