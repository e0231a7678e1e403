/*
 * Slides the floating view clFloat sideways: each animator frame writes the animated Int into its
 * marginStart and then reassigns the params so the change is laid out. The animator must produce
 * Int values.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.ViewGroup

class FloatMarginUpdater(
    private val owner: RoomVideoRecordBlock
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val target = owner.binding.clFloat
        val params = (target.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")) as ViewGroup.MarginLayoutParams

        params.marginStart = valueAnimator.animatedValue as Int
        target.layoutParams = params
    }
}
