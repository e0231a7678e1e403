/*
 * Tracks the ripple animation: its start notifies the layout's listener through onRippleReset, and
 * its end clears the layout's running flag.
 */
package com.cylaria.component.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RippleAnimatorListener(private val layout: RippleLayout) : AnimatorListenerAdapter() {
    public override fun onAnimationEnd(animation: Animator) {
        layout.running = false
    }

    override fun onAnimationStart(animation: Animator) {
        layout.listener?.onRippleReset()
    }
}
