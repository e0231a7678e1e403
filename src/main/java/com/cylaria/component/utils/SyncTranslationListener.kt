/*
 * Shifts two views horizontally in step with a ValueAnimator, with the right view offset further
 * by getSlideOffset().
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.View

/**
 * 左右两个视图随动画同步平移，右侧视图额外叠加 slideOffset()。
 */
class SyncTranslationListener(
    val leftView: View,
    val rightView: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // throws ClassCastException here.
        val offset = animator.animatedValue as Float
        leftView.translationX = offset
        rightView.translationX = getSlideOffset() + offset
    }

}
