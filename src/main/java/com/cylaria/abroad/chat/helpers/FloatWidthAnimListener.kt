/*
 * Sets the owner's clFloat width to each animated Int value; clFloat's params must be
 * FrameLayout.LayoutParams, and reassigning them triggers a new layout.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.widget.FrameLayout

class FloatWidthAnimListener(
    val owner: RoomVideoRecordBlock
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams: android.widget.FrameLayout.LayoutParams = owner.binding.clFloat.layoutParams as android.widget.FrameLayout.LayoutParams
        layoutParams.width = animation.animatedValue as Int
        owner.binding.clFloat.layoutParams = layoutParams
    }
}
