/*
 * Failure side of CaptchaView.stop(): it marks the view failed when the slide-back starts and
 * reports false to verifyCallback when it ends.
 */
package com.cylaria.component.widget.captcha

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FailAnimListener(private val view: CaptchaView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val listener = view.verifyCallback
        listener?.onVerified(false)
    }

    override fun onAnimationStart(animation: Animator) {
        view.state = CaptchaView.STATE_FAIL
    }
}
