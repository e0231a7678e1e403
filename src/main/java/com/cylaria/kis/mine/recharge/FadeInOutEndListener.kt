/*
 * When a fade-out ends, starts a 350 ms linear fade-in of the text view from alpha 0 to 1 and
 * stores it in fadeInAnimator.
 */
package com.cylaria.kis.mine.recharge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.animation.LinearInterpolator

class FadeInOutEndListener(private val textView: FadeInOutTextView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

        // A detached view gets no new animation.
        if (textView.isDetached) {
            return
        }

        textView.fadeInAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0F, 1F).apply {
            duration = 350
            interpolator = LinearInterpolator()

            addListener(TextSwitchStartListener(textView))
            start()
        }
    }
}
