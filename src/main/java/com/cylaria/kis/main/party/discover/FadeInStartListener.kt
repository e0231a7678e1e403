/*
 * Makes its target visible when an animator update reports fraction 0, as a fade-in begins. Later
 * frames do nothing.
 */
package com.cylaria.kis.main.party.discover

import android.animation.ValueAnimator
import android.view.View
import app.gift3.setVisible

class FadeInStartListener(private val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction == 0f) {
            target.setVisible()
        }
    }
}
