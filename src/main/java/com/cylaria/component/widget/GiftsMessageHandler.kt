/*
 * Starts the combo countdown for a gift message: the host's combo layout is enabled and its
 * progress animator runs for the message's seconds, unless status isn't 1, isAll is 3, or the
 * resolved gift is a combo gift.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.interfaces.GiftMessageListener
import com.cylaria.component.managers.GiftZipManager

class GiftsMessageHandler(private val host: GiftPanelController) : GiftMessageListener {
    override fun onGiftMessage(bean: GiftsMessageBean) {
        if (bean.status != 1 || bean.isAll == 3) {
            return
        }
        val giftBean: GiftBean? = GiftZipManager.getGiftById(bean.giftId) ?: host.sendRequest.gift
        if (giftBean != null && giftBean.isCombo) {
            return
        }
        val seconds = bean.seconds
        host.setComboLayoutEnabled(true)
        // A seconds value of 5 gives a 5000 ms run.
        host.progressAnimator.duration = seconds.toLong() * 1000L
        host.progressAnimator.start()
    }
}
