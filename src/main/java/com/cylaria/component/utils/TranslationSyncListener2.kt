/*
 * Moves two views together on each animator frame, keeping view1 getSlideOffset() further along
 * the x axis than view2.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View

class TranslationSyncListener2(private val view1: View, private val view2: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Floats; any other value throws here.
        val value = animation.animatedValue as Float
        view1.translationX = getSlideOffset() + value
        view2.translationX = value
    }
}
