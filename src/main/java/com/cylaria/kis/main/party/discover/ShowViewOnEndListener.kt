/*
 * Hides the view as GONE on an animation update whose fraction is exactly 1f, as at the end of a
 * forward run.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ValueAnimator
import android.view.View
import app.gift3.setGone

/**
 * 动画fraction为1时让view隐藏的监听
 */
class ShowViewOnEndListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (valueAnimator.animatedFraction == 1f) {
            view.setGone()
        }
    }
}
