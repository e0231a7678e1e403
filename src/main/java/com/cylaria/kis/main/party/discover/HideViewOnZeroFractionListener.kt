/*
 * Shows the view on any animator update that reports a fraction of exactly 0f; updates at every
 * other fraction leave it unchanged.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisible

/**
 * 动画fraction为0时让view可见的监听
 */
class HideViewOnZeroFractionListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (valueAnimator.animatedFraction == 0f) {
            view.setVisible()
        }
    }
}
