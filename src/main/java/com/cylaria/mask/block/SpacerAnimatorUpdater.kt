package com.cylaria.mask.block

import android.animation.ValueAnimator
import com.cylaria.component.inputux.PanelType as InputMode
import app.gift3.setLayoutHeight

class SpacerAnimatorUpdater(
    private val holder: MaskChatInputBlock,
    private val oldState: InputMode,
    private val newState: InputMode
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        val binding = holder.binding
        val spacer = binding.spacer
        val layout = binding.emojiPanel
        spacer.setLayoutHeight(value)
        when (oldState) {
            InputMode.IME -> {
                if (newState == InputMode.EMOJI) {
                    layout.translationY = -value.toFloat()
                }
            }

            InputMode.EMOJI -> {
                if (newState == InputMode.IME) {
                    layout.translationY = -value.toFloat()
                }
                binding.messageInput.clearFocus()
            }

            else -> {
                if (newState == InputMode.IME) {
                    layout.translationY = -value.toFloat()
                }
            }
        }
    }
}
