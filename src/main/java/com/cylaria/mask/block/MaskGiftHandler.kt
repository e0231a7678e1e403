/*
 * Reacts to mask gift messages with status 1 that were sent by the current user for a gift
 * GiftZipManager knows. It shows the combo overlay, restarts the countdown for the message's
 * seconds, writes the hit count and gives the count a short scale pop. Any other message is
 * ignored.
 */
package com.cylaria.mask.block

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.DecelerateInterpolator
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.utils.MaskGiftMessageListener
import gift.combo.ComboSpanUtil

class MaskGiftHandler(private val block: MaskComboBlock): MaskGiftMessageListener {
    override fun onMaskGiftMessage(bean: MaskGiftMessage) {
        if (bean.status == 1) {
            // 显示连击
            // 1.获取礼物
            val gift = GiftZipManager.getPaintedGiftById(bean.giftId)
            // 是自己的消息
            if ((bean.sender?.uid == UserManager.getCurrentUser().userId) && gift != null) {
                val seconds = bean.seconds
                block.setComboVisible(true)
                block.comboAnimator.apply {
                    // The countdown lasts the message's seconds, so 5 seconds makes the ring drain
                    // over 5000 ms.
                    duration = 1000L * seconds
                    start()
                    // Set after setComboVisible(true), because that call clears the hit count
                    // text. getContext() must be non-null here.
                    block.binding.hitCountView.text = ComboSpanUtil.buildDrawGiftComboSpans(block.getContext()!!, "[p]" + bean.hits)
                    // Pops the count from 1.8x down to 0.8x scale over 200 ms, decelerating.
                    ObjectAnimator.ofPropertyValuesHolder(
                        block.binding.hitCountView,
                        PropertyValuesHolder.ofFloat("scaleX", 1.8f, 0.8f),
                        PropertyValuesHolder.ofFloat("scaleY", 1.8f, 0.8f)
                    ).apply {
                        duration = 200
                        interpolator = DecelerateInterpolator(2.0f)
                        start()
                    }
                }
            }
        }
    }
}
