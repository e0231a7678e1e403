/*
 * Writes each animated Int value as the start margin of the owner's clFloat view, and reassigns
 * the layout params so the new margin is laid out.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.ViewGroup

class FloatMarginAnimListener(
    val owner: RoomVideoRecordBlock
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val layoutParams: android.view.ViewGroup.MarginLayoutParams = owner.binding.clFloat.layoutParams as android.view.ViewGroup.MarginLayoutParams
        layoutParams.setMarginStart(animation.animatedValue as Int)
        owner.binding.clFloat.layoutParams = layoutParams
    }
}
