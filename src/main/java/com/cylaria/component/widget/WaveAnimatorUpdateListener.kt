/*
 * Animates the single bar at wavePhase of an OnlineWaveView between its raw and target heights,
 * writing each frame into displayHeights and redrawing the view.
 */
package com.cylaria.component.widget

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.ApiRequestHelper

internal class WaveAnimatorUpdateListener constructor(private val waveView: OnlineWaveView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedFraction
        val startValue = waveView.rawHeights[waveView.wavePhase]
        val endValue = waveView.targetHeights[waveView.wavePhase]
        // The weight rises to 1 at the midpoint and falls back: fraction 0.25 gives 0.5, 0.5 gives
        // 1 and 1 gives 0.
        val interpolationValue = if (fraction <= 0.5f) fraction / 0.5f else (1 - fraction) / 0.5f
        val animatedValue = ApiRequestHelper.interpolate(
            endValue,
            startValue,
            interpolationValue,
            startValue
        )

        waveView.displayHeights[waveView.wavePhase] = animatedValue
        waveView.invalidate()
    }

}
