/*
 * Sets the input spacer's height on each animation frame and, at the end, hides the bottom panel
 * and animates the chat area top.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import android.view.View
import app.gift3.setLayoutHeight

class SpacerAnimatorUpdateListener(private val host: ChatInputController) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val fraction = animation.animatedFraction
        val binding = host.inputBinding
        binding.spacer.setLayoutHeight(value)
        // A fraction of 1.0 marks the last frame.
        if (fraction == 1.0f) {
            binding.bottomPanel.setVisibility(View.GONE)
            host.animateChatAreaTop(false)
        }
    }
}
