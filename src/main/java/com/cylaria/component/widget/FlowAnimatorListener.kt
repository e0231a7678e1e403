/*
 * Moves an ImageView along the PointF values of a running animator and fades it out as the
 * animation proceeds. Alpha falls from 1 at the start to 0 at the end.
 */
package com.cylaria.component.widget

import android.animation.ValueAnimator
import android.graphics.PointF
import android.widget.ImageView

class FlowAnimatorListener(val view: ImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val point = valueAnimator.animatedValue as PointF
        this.view.x = point.x
        this.view.y = point.y
        this.view.alpha = 1.0f - valueAnimator.animatedFraction
    }
}
