/*
 * Drives the chat input's spacer height from a ValueAnimator: on each frame the animated Int
 * becomes the spacer's height. The animator must therefore produce Int values, or the cast fails.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost
import android.animation.ValueAnimator
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class SpacerAnimationListener(val owner: ChatLayoutHost) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        ViewUtils.setHeight(owner.binding.spacer, height)
    }
}
