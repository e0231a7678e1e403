/*
 * Callback that builds a LuckyMoneyJumpEvent from the broadcast message and its gift, then posts
 * it through the block used as a LiveUI.
 */
package com.cylaria.abroad.chat.bigAnim

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.GiftData
import event.LuckyMoneyJumpEvent
import kotlin.jvm.internal.Lambda

internal class WorldLucyMoneyClickAction(
    private val block: BroadcastAnimBlock,
    private val bean: BroadcastMessageBean,
    private val giftData: GiftData
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val ui: LiveUI = block
        val roomId = bean.roomId
        val giftId = giftData.getGiftId().toString()
        // A message without a show limit gives a block time of 0.
        val blockTime = bean.showLimit?.blockTime ?: 0
        // Throws if the message has no sender.
        val avatar = bean.sender!!.avatar
        ui.postEvent(LuckyMoneyJumpEvent(blockTime, roomId, giftId, avatar))
    }
}
