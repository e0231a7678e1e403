/*
 * Opens the draw-gift dialog for one gift in the panel's current room. The dialog is created once
 * and kept on the panel for reuse, and it is loaded with the current tab's gift list before it is
 * shown.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.dialog.DrawGiftDrawDialog

class GiftPanelBlockDrawGiftGuide(private val giftPanel: GiftPanelBlock, private val giftBean: com.cylaria.abroad.dongbysdk.bean.GiftBean) : () -> Unit {
    override fun invoke() {
        // Nothing is shown when the panel has no room.
        val room = giftPanel.room ?: return
        val bean = giftBean
        val dialog: DrawGiftDrawDialog?
        if (giftPanel.drawDialog == null) {
            giftPanel.drawDialog = DrawGiftDrawDialog()
        }
        dialog = giftPanel.drawDialog
        if (dialog != null) {
            // The current tab's gifts replace the contents of drawGiftList.
            giftPanel.categories.getOrNull(giftPanel.currentTab)?.run {
                list
            }?.run {
                dialog.drawGiftList.clear()
                dialog.drawGiftList.addAll(this)
            }
            dialog.room = room
            dialog.selectedGift = bean
            dialog.showInActivity()
        }
    }
}
