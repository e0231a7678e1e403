/*
 * Moves the DIY billing tab layout to each animated Float value, without the end-of-slide handling
 * that DiyPanelAnimationListener does.
 */
package com.cylaria.mask

import android.animation.ValueAnimator

class DiyPanelSlideListener(
    private val activity: MaskAvatarDIYActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        activity.binding.billingTabLayout.translationY = value
    }
}
