/*
 * When a gift message has status 1 and isAll other than 3, this shows the panel's combo view and
 * runs its countdown for bean.seconds seconds. It skips combo gifts, found by id or else taken
 * from the selected slot.
 */
package com.cylaria.mask.block

import com.cylaria.component.managers.GiftZipManager
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.utils.MaskGiftMessageListener

class GiftMessageHandler(val panel: GiftPanelBlock) : MaskGiftMessageListener {

    override fun onMaskGiftMessage(bean: MaskGiftMessage) {
        if (bean.status == 1 && bean.isAll != 3) {
            var gift = GiftZipManager.getGiftById(bean.giftId)
            if (gift == null) {
                gift = panel.selectedSlot?.selectedGift
            }
            if (gift != null && gift.isCombo) {
                return
            }
            val count = bean.seconds
            panel.setComboVisible(true)
            // Five seconds gives a run of 5000 ms.
            panel.comboAnimator.duration = count * 1000L
            panel.comboAnimator.start()
        }
    }
}
