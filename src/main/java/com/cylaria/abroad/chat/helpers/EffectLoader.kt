package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator

/**
 * The size animation of the room's recording float view ([RoomVideoRecordBlock.animateFloatView],
 * large to small and back): each Int value is the float view's width in pixels.
 */
class EffectLoader(private val host: RoomVideoRecordBlock) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val clFloat = host.binding.clFloat
        val lp = clFloat.layoutParams ?: return
        lp.width = animation.animatedValue as Int
        clFloat.layoutParams = lp
    }
}
