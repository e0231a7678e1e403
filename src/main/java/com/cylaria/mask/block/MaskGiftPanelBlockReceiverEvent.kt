/*
 * For a hidden panel, closes the introduction and draw guide, saves recent gifts and disables
 * sending; a visible panel is handed to MaskGiftPanelBlockReceiverEventInner through
 * LiveUI.runSafely.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.component.events.GiftPanelEvent

internal class MaskGiftPanelBlockReceiverEvent(
    private val block: MaskGiftPanelBlock,
    private val event: GiftPanelEvent
) : () -> Unit {
    override fun invoke() {
        if (!event.visible) {
            block.introductionBlock?.hide()
            block.drawGuideDialog?.dismiss()
            block.saveRecentGifts()
            block.binding.btnSend.isEnabled = false
        } else {
            LiveUI.runSafely(MaskGiftPanelBlockReceiverEventInner(block, event))
        }
    }
}
