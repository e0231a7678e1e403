/*
 * At the start of the fade-in, swaps in the view's pending animText, so the new text appears as
 * alpha rises from 0.
 */
package com.cylaria.kis.mine.recharge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class TextSwitchStartListener(private val textView: FadeInOutTextView) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        textView.text = textView.animText
    }
}
