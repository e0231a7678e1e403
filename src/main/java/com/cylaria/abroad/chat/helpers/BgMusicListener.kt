package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.BroadcastMessageBean

/**
 * The seat registrar's receiver of the room's system broadcast push (cmd 33, onSysBroadcast).
 * Neither the registrar nor the sibling seat area shows a step for it (MicAreaBlockV2 hands the
 * same push to MicAreaCallback kind 16, which the README lists among the kinds that do nothing),
 * so it does nothing; the broadcast itself is shown by the room's chat list and banners.
 */
class BgMusicListener(private val owner: ChatMessageRegistrar) : (BroadcastMessageBean) -> Unit {
    override fun invoke(message: BroadcastMessageBean) {}
}
