package com.cylaria.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView

/**
 * Removes a floating like image from its LikeFlowView once its animation set ends.
 */
class LikeFlowAnimatorListener(
    private val flowView: LikeFlowView,
    private val imageView: ImageView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        flowView.removeView(imageView)
    }
}
