/*
 * Opens the draw-gift dialog for one gift, creating the dialog on first use and reusing it
 * afterwards. It fills the dialog with the room id, the gift and the current category's gifts.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

internal class ShowDrawGiftAction(
    private val block: MaskGiftPanelBlock,
    private val giftBean: GiftBean
) : () -> Unit {
    override fun invoke() {
        if (block.drawGiftDialog == null) {
            block.drawGiftDialog = MaskDrawGiftDialog()
        }
        block.drawGiftDialog?.apply {
            val gift = giftBean
            val key = block.roomId
            val categoryList = block.categoryList
            val currentPosition = block.currentPosition
            val drawGift = categoryList.getOrNull(currentPosition)?.list
            // An out-of-range position or null list leaves drawGifts from the previous showing
            // unchanged.
            if (drawGift != null) {
                drawGifts.clear()
                drawGifts.addAll(drawGift)
            }
            drawKey = key
            this.gift = gift
        }?.showInActivity()
    }
}
