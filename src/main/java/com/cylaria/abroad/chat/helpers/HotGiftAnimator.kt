package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.HotGiftInfoBean

/**
 * The main-thread step of [RoomCurrencyBlock.insertHotGift], once the list has scrolled to the
 * hot-gift item: the new hot gift takes position 1 and is bound again, the insert ends, and a hot
 * gift that arrived meanwhile (pendingHotGift) is inserted next; otherwise the two items roll
 * again.
 */
class HotGiftAnimator(
    private val block: RoomCurrencyBlock,
    private val bean: HotGiftInfoBean,
    private val showAnimation: Boolean,
) : () -> Unit {
    override fun invoke() {
        block.items[1] = bean
        block.notifyItemChanged(1, "room_currency_hot_gift")
        block.isInsertingHotGift = false
        val pending = block.pendingHotGift
        if (block.hasPendingHotGift && pending != null) {
            block.hasPendingHotGift = false
            block.pendingHotGift = null
            block.insertHotGift(pending, showAnimation)
        } else {
            block.rolling()
        }
    }
}
