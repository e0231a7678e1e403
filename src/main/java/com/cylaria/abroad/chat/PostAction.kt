package com.cylaria.abroad.chat

import com.cylaria.mask.block.GiftPanelBlock

/**
 * Work posted to a view, built as PostAction(kind, target): [kind] picks the step run on [target].
 * Cases worked out from the target's methods: kind 1 is the mask gift panel's
 * second post after a page is selected (the first, DeferredTask 0, shows the gift's
 * introduction); it updates the draw-gift popup for the selected gift, as a gift click does.
 * Other kinds do nothing.
 */
class PostAction(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val block = target as GiftPanelBlock
                block.updateGiftDialog(block.selectedSlot?.selectedGift)
            }
            else -> {
            }
        }
    }
}
