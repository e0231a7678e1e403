package com.cylaria.component.widget

import android.animation.ValueAnimator
import app.databinding3.PanelBinding

/**
 * Copies each animated value into the host's selectedIndex and the progress bar.
 */
internal class ProgressAnimatorListener(
    private val host: GiftPanelController,
    private val binding: PanelBinding
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast assumes the animator was built with int values.
        val value = animation.animatedValue as Int
        // Only a change in the value writes to the host and the view, so repeated frames cost
        // nothing.
        if (host.selectedIndex != value) {
            host.selectedIndex = value
            binding.progressView.progress = value
        }
    }
}
