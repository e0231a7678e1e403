/*
 * When a magic gift animation ends, posts a GiftEndEvent with the receiver uid and gift id, then
 * hides the overlay and removes it from the block's container.
 */
package com.cylaria.mask.block

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import giftevents.GiftEndEvent

class MagicAnimEndListener(
    private val layout: FrameLayout,
    private val item: GiftAnimItem,
    private val block: MaskGiftAnimBlock
) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        block.postEvent(GiftEndEvent(item.receiverUid, item.gift.id))
        ViewUtils.setVisible(layout, false)
        block.animContainer?.removeView(layout)
    }

}
