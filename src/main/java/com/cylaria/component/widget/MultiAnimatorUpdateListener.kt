/*
 * Drives one of two targets from a ValueAnimator: type 0 writes the animated Int into a
 * CounterView's text, and any other type resizes the target's search button to the animated width.
 * The target must match the type, or the cast throws.
 */
package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.widget.FrameLayout

class MultiAnimatorUpdateListener(private val type: Int, private val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> (target as CounterView).let {
                val value = animation.animatedValue as Int
                it.text = value.toString()
            }

            else -> (target as YoutubeControllerView).let {
                val width = animation.animatedValue as Int
                val params = it.binding.searchButton.layoutParams as FrameLayout.LayoutParams
                // On the last frame the width switches to WRAP_CONTENT, so the button ends sized
                // to its content rather than to the last animated value.
                params.width = if (animation.animatedFraction == 1f) FrameLayout.LayoutParams.WRAP_CONTENT else width
                it.binding.searchButton.layoutParams = params
            }
        }
    }

}
