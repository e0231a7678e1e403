/*
 * Resends the combo gift: while the block is ticking and inflated, it posts a GiftAgainEvent and
 * reposts itself after tickInterval.
 */
package com.cylaria.mask.block

import events.GiftAgainEvent

class ComboTicker(val block: MaskGiftComboBlock2) : Runnable {

    override fun run() {
        if (block.isTicking && block.isInflated) {
            //连送中时按间隔重复发送
            block.postEvent(GiftAgainEvent())
            // Checked again so that a stop made by then ends the loop without another repost.
            if (block.isTicking) {
                block.handler.postDelayed(this, block.tickInterval)
            }
        }
    }

}
