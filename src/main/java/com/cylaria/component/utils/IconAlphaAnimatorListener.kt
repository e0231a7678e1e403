/*
 * Animator update listener that highlights one of three icons in turn. It maps the animated
 * fraction to an index, makes that icon fully opaque and dims the other two to 0.55.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View
import android.widget.ImageView

class IconAlphaAnimatorListener(private val currentView: View, private val firstIcon: ImageView, private val secondIcon: ImageView, private val thirdIcon: ImageView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(va: ValueAnimator) {
        // Updates stop once the overlay view is no longer currentView, so a leftover animation
        // does not touch a replaced overlay.
        if (RtcHelper.getOverlayView() != currentView) {
            return
        }

        // Expects a Float in 0..1: 0.5 gives 1.5, which truncates to 1, and 1.0 gives 3, which min
        // clamps to 2.
        val rx = (va.animatedValue as Float * 3).toInt()
        val index = kotlin.math.min(2, rx)
        firstIcon.alpha = if (index == 0) 1f else 0.55f
        secondIcon.alpha = if (index == 1) 1f else 0.55f
        thirdIcon.alpha = if (index == 2) 1f else 0.55f
    }
}
