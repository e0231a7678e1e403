package com.cylaria.component.widget

import android.animation.TimeInterpolator

/**
 * The slot reel's spin: constant speed for the first [constantFraction] of the time, then an even
 * slow-down to a stop at the end (position and speed both continuous at the switch).
 */
class SlotSpinInterpolator(private val constantFraction: Float) : TimeInterpolator {
    override fun getInterpolation(input: Float): Float {
        val p = constantFraction.coerceIn(0f, 1f)
        // Speed of the constant part, chosen so the curve ends at 1: v * (1 + p) / 2 = 1.
        val v = 2f / (1f + p)
        if (input <= p || p >= 1f) return (v * input).coerceAtMost(1f)
        val t = input - p
        return (v * p + v * t - v / (2f * (1f - p)) * t * t).coerceAtMost(1f)
    }
}
