package com.cylaria.component.dialog

import android.animation.ValueAnimator

/**
 * Slides two views together, with secondView trailing firstView by exactly firstView's width.
 */
class SlideUpdateListener : ValueAnimator.AnimatorUpdateListener {

    private val dialog: MonitorEditDialog

    constructor(dialog: MonitorEditDialog) {
        this.dialog = dialog
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast fails.
        val progress = animation.animatedValue as Float
        val b = dialog.binding
        b.firstView.translationX = progress
        b.secondView.translationX = progress + b.firstView.width
    }
}
