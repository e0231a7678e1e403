/*
 * Positions the seat entrance banner once its views are measured, then drives it with one
 * ValueAnimator. On the first pre-draw it removes itself and takes two offsets: horizontal from
 * listLayout to the anchor, and vertical from the icon to the bottom of contentLayout. It makes
 * the views visible but transparent on hardware layers and starts the animator.
 * MaskRoomEntranceAnimator handles the animator's updates and SeatAnimEndListener handles its end.
 */
package com.cylaria.mask.block

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import com.cylaria.mask.beans.MaskSeatAnimItem
import com.cylaria.mask.block.MaskRoomBottomAnimator as FadeOutUpdateListener

class SeatAnimPreDrawListener(val owner: FadeOutUpdateListener, val animItem: MaskSeatAnimItem) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val binding = owner.binding4
        val scrollView = binding.scrollView
        scrollView.viewTreeObserver.removeOnPreDrawListener(this)
        val offsetX: Int
        val offsetY: Int
        val anchor = owner.anchorView

        // owner.location is a shared buffer, so each coordinate is read out before the next call
        // overwrites it.
        anchor.getLocationInWindow(owner.location)
        val locationX = owner.location[0]
        val listLayout = binding.listLayout
        listLayout.getLocationInWindow(owner.location)
        offsetX = locationX - owner.location[0]
        val constraints = owner.constraints
        val rootLayout = binding.rootLayout
        val displayHeight = binding.contentLayout.measuredHeight
        val iconView = binding.iconView
        iconView.getLocationInWindow(owner.location)
        offsetY = displayHeight - owner.location[1]
        constraints.clone(rootLayout)
        for (targ in owner.fadeViews) {
            targ.alpha = 0.0f
            targ.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        scrollView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        scrollView.alpha = 0.0f
        iconView.alpha = 0.0f
        rootLayout.visibility = View.VISIBLE
        scrollView.visibility = View.VISIBLE
        iconView.visibility = View.VISIBLE

        // 组合礼物时保存待处理的消息
        if (animItem.giftBean?.isComboGift == true) {
            owner.pendingMessage = animItem.messageBean
        }
        // The values run from 0 to 2100 over 2100 ms with a linear interpolator, so each value
        // equals the elapsed milliseconds (1700 + 2 × 200).
        val hold = ValueAnimator.ofInt(0, 1700 + 200 * 2)
        hold.setDuration(1700L + 200 * 2)
        hold.setInterpolator(LinearInterpolator())
        hold.addUpdateListener(MaskRoomEntranceAnimator(owner, offsetY, offsetX))
        hold.addListener(SeatAnimEndListener(owner))
        hold.start()
        owner.animator = hold
        return true
    }
}
