package com.cylaria.mask.block

import android.view.View
import android.widget.FrameLayout
import mask.UserIdList
import com.cylaria.mask.block.AnimEndStep as ClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class DelayedReveal(
    private val delayX: Int,
    private val delayY: Int,
    private val target: FrameLayout,
    private val control: FloatAnimInfo,
    private val holder: MaskGiftAnimController2
) : ClickListener() {

    override fun onClick(view: View) {
        view.postDelayed(
            MaskFrameAnimTask(delayX, delayY, target, control, holder),
            holder.fadeDelay.toLong()
        )
    }



    class DelayedRevealEnd(
        private val holder: MaskGiftAnimController2,
        private val control: FloatAnimInfo,
        private val target: FrameLayout
    ) : ClickListener() {

        override fun onClick(view: View) {
            val idList = listOf(control.receiverId)
            holder.postEvent(UserIdList(control.gift.id, idList))
            target.setVisibleOrGone(false)
            holder.giftAnimLayer?.removeView(target)
        }
    }

}
