/*
 * Makes the view visible on an animation update whose fraction is exactly 0f, as at the start of a
 * forward run; other updates do nothing.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ValueAnimator
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.setVisible

/**
 * 动画fraction为0时让view可见的监听
 */
class HideViewOnStartListener(private val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        if (valueAnimator.animatedFraction == 0f) {
            view.setVisible()
        }
    }
}
