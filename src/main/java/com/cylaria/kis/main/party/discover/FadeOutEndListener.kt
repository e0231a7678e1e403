/*
 * Sets its target gone when an animator update reports fraction 1, after a fade-out ends. Earlier
 * frames do nothing.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ValueAnimator
import android.view.View
import app.gift3.setGone

class FadeOutEndListener(private val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction == 1f) {
            target.setGone()
        }
    }
}
