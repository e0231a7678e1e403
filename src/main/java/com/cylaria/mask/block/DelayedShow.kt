package com.cylaria.mask.block

import android.view.View
import android.widget.FrameLayout
import com.cylaria.kis.main.activitiesCenter.ActivitiesTaskRunnable
import com.cylaria.mask.block.AnimEndStep as ClickListener

class DelayedShow(
    private val moveX: Int,
    private val moveY: Int,
    private val target: FrameLayout,
    private val holder: MaskGiftAnimController2
) : ClickListener() {

    override fun onClick(view: View) {
        view.postDelayed(
            MaskFrameTask(moveX, moveY, target, holder),
            holder.fadeDelay.toLong()
        )
    }

    class DelayedShowStart(
        private val target: FrameLayout,
        private val holder: MaskGiftAnimController2
    ) : ClickListener() {

        override fun onClick(view: View) {
            target.postDelayed(
                ActivitiesTaskRunnable(target, 1, holder),
                holder.moveDuration.toLong()
            )
        }
    }


}
