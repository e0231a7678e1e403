/*
 * Routes a panel event by its visible flag. A shown panel is refreshed through runSafely, while a
 * hidden one closes its introduction and dialogs, saves recent gifts and disables sending and
 * recharging.
 */
package com.cylaria.component.widget

import com.cylaria.component.events.GiftPanelEvent

class GiftPanelBlockReceiverEvent(private val event: GiftPanelEvent, private val giftPanel: GiftPanelBlock) : () -> Unit {
    override fun invoke() {
        if (event.visible) {
            giftPanel.runSafely(GiftPanelBlockEventRefresh(giftPanel, event))
        } else {
            giftPanel.introductionBlock?.hide()
            giftPanel.guideDialog?.dismiss()
            giftPanel.pkTeamDialog?.dismiss()
            giftPanel.saveRecentGifts()
            giftPanel.binding.btnSend.isEnabled = false
            giftPanel.binding.btnRecharge.isEnabled = false
        }
    }
}
