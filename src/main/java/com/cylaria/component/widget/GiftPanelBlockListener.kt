/*
 * Keeps bag gift counts in step with gift messages sent by the current user. The matching bag gift
 * takes the message's acount. A gift whose count reaches 0 is removed from the bag, and the first
 * pk view's list is rebuilt from the remaining bag gifts before that view refreshes.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager

class GiftPanelBlockListener(private val giftPanel: GiftPanelBlock) : (GiftsMessageBean) -> Unit {
    override fun invoke(bean: GiftsMessageBean) {
        if (bean.sender?.id != UserManager.user.id) return
        val giftView: GiftPanelView? = giftPanel.pkViews.get(0)
        val giftId = bean.giftId
        val bag = GiftManager.bagGifts.find { it.id == giftId }
        bag?.let {
            it.count = bean.acount
            if (it.count == 0) {
                val gifts = GiftManager.bagGifts
                gifts.remove(it)
                if (giftView != null) {
                    giftPanel.candidateGifts.clear()
                    giftPanel.candidateGifts.addAll(gifts)
                    giftView.setGiftList(giftPanel.candidateGifts, null)
                }
            }
        }
        giftView?.refresh()
    }

}
