/*
 * Moves two views together during a float ValueAnimator: secondView follows the value, while
 * firstView stays getSlideOffset() behind it.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View

class SlideTranslationListener(
    val firstView: View,
    val secondView: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Float
        // For a value of 300 and an offset of 1000, firstView moves to -700 and secondView to 300.
        val offset = animatedValue - getSlideOffset()
        firstView.translationX = offset
        secondView.translationX = animatedValue
    }
}
