package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.ViewGroup

/**
 * The snap animation of the room's recording float view after a drag ([FloatViewTouchListener]):
 * each Int value is the float view's start margin, set as the drag sets it.
 */
class FloatViewAnimUpdateListener(private val host: RoomVideoRecordBlock) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val clFloat = host.binding.clFloat
        val lp = clFloat.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.marginStart = animation.animatedValue as Int
        clFloat.layoutParams = lp
    }
}
