/*
 * Opens a GiftBoxDialog for the owner's current box, index, count and room, flagging whether count
 * exceeds GiftBoxManager.getMaxIntegral(); rankDetail must be non-null. Afterwards both rank flags
 * are cleared.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.managers.GiftBoxManager

class GiftBoxOpenAction(private val owner: GiftBoxBlock) : () -> Unit{
    override fun invoke() {
        GiftBoxDialog().setGiftBoxData(
            owner.resolveContext(),
            owner.giftBox,
            owner.boxIndex,
            owner.count,
            owner.room.id,
            owner.count > GiftBoxManager.getMaxIntegral(),
            owner.rankDetail!!
        )
        owner.needsRankRefresh = false
        owner.isRankPending = false
    }
}
