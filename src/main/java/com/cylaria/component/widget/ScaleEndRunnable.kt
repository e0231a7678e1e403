package com.cylaria.component.widget

import kotlin.jvm.internal.Ref

/**
 * Runs when one scale animation of ScaleView ends: while the view is still scaling it animates
 * to the other end (1 + step after 1.0, 1.0 after the enlarged scale), so the view pulses until
 * stopScale.
 */
class ScaleEndRunnable(
    private val factor: Float,
    private val scaleView: ScaleView,
    private val step: Ref.FloatRef
) : Runnable {
    override fun run() {
        if (!scaleView.isScaling) return
        val next = if (factor == 1.0f) 1.0f + step.element else 1.0f
        ScaleView.animateScale(next, scaleView, step)
    }
}
