/*
 * Handles gift messages that the current user sent. A non-free gift's id is moved to the end of
 * owner.recentGifts, which is capped at maxRecentGifts, and giftComboPending is set. The list is
 * saved only for draw or combo gifts. A free gift with status 1 is passed to owner.listener.
 */
package com.cylaria.mask.block

import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.message.MaskGiftMessage

internal class GiftMessageListener(
    private val owner: MaskGiftPanelBlock

) : (MaskGiftMessage?) -> Unit {
    override fun invoke(message: MaskGiftMessage?) {
        if (message == null) return
        if (message.sender?.uid == UserManager.currentUser.id) {
            val bean = GiftManager.findGiftById(message.giftId)
            if (bean?.isFreeGift != true) {
                // Resending the newest id changes nothing. Any other id moves to the end, so
                // [3,5,9] with 5 becomes [3,9,5].
                message.giftId.toString().let { giftId ->
                    if (owner.recentGifts.lastOrNull() != giftId) {
                        if (owner.recentGifts.contains(giftId)) owner.recentGifts.remove(giftId)
                        owner.recentGifts.addLast(giftId)
                        // This keeps the list at no more than maxRecentGifts entries.
                        if (owner.recentGifts.size > owner.maxRecentGifts) owner.recentGifts.pop()
                        owner.giftComboPending = true
                    }
                }
            }
            if (bean?.isDraw == true || bean?.isCombo == true) {
                owner.saveRecentGifts()
            }
            if (bean?.isFreeGift == true && message.status == 1) {
                owner.listener.onClick(message)
            }
        }
    }
}
