/*
 * Success side of CaptchaView.stop(): it marks the view solved when its animation starts, which
 * hides piece and gap, and reports true when it ends.
 */
package com.cylaria.component.widget.captcha

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class VerifyAnimListener(private val view: CaptchaView) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val listener = view.verifyCallback
        listener?.onVerified(true)
    }

    override fun onAnimationStart(animation: Animator) {
        view.state = CaptchaView.STATE_SUCCESS
    }
}
