/*
 * Drives the input area during an animated switch between input panels. On each frame, the
 * animator's Int value becomes the spacer's height. For the IME-to-EMOJI switch, and for any
 * switch into IME, the same value also lifts bottomLayout by that many pixels. For example, a
 * frame value of 300 gives a 300px spacer and a bottomLayout translationY of -300. Leaving EMOJI
 * also clears focus from one of two inputs.
 */
package com.cylaria.abroad.chat.helpers

import android.animation.ValueAnimator
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.component.inputux.PanelType as InputMode
import app.gift3.setLayoutHeight

class DragAnimatorListener(
    private val owner: ChatInputController,
    private val fromState: InputMode,
    private val toState: InputMode
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Ints (for example ValueAnimator.ofInt); any other value type
        // throws ClassCastException here.
        val height = animation.animatedValue as Int
        val root = owner.inputBinding
        val spacer = root.spacer
        val panelLayout = root.bottomLayout
        spacer.setLayoutHeight(height)
        when (fromState) {
            InputMode.IME -> {
                when (toState) {
                    InputMode.EMOJI -> {
                        panelLayout.translationY = -height.toFloat()
                    }

                    else -> {}
                }
            }

            InputMode.EMOJI -> {
                when (toState) {
                    InputMode.IME -> panelLayout.translationY = -height.toFloat()

                    else -> {}
                }
                // Page value 2 selects emotionInput; any other value, including null, selects
                // mentionInput. This runs on every frame of the animation.
                if (AudioChatRoomFragment.pageLiveData.value == 2) {
                    root.emotionInput.clearFocus()
                } else {
                    root.mentionInput.clearFocus()
                }
            }

            else -> {
                when (toState) {
                    InputMode.IME -> {
                        panelLayout.translationY = -height.toFloat()
                    }

                    else -> {}
                }
            }
        }
    }

}
