package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View

/**
 * Syncing animation that drives [view] and offsets [offsetView] by the slide distance.
 */
class TranslationSyncListener(
    val view: View,
    val offsetView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val x = animation.animatedValue as Float
        view.translationX = x
        // The offset view trails the main view by slideOffset at every animation frame.
        offsetView.translationX = x - getSlideOffset()
    }
}
