package com.cylaria.component.dialog

import android.animation.ValueAnimator

/**
 * Slides the monitor panel (leadingView) out and its list (trailingView) in, the list trailing the
 * panel by exactly the panel's width (the reverse of hidePanel's SlideAnimatorListener).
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
        b.leadingView.translationX = progress
        b.trailingView.translationX = progress + b.leadingView.width
    }
}
