package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputController as ChatLayoutHost
import android.animation.Animator
import android.view.View
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.inputux.PanelType as InputMode

class SeatAnimatorListener(
    val panel: ChatLayoutHost,
    val fromState: InputMode,
    val toState: InputMode
) : AnimatorListenerAdapter() {
    /**
     * ChatInputController.switchPanel passes the panel being entered first (fromState) and the one
     * left second (toState). Entering the emoji panel from the keyboard, the emoji panel
     * (bottomLayout) is lifted by its height before the animation runs.
     */
    override fun onAnimationStart(animation: Animator) {
        if (fromState == InputMode.EMOJI) {
            if (toState == InputMode.IME) {
                panel.inputBinding.bottomLayout.translationY = -panel.getEmojiPanelHeight().toFloat()
            }
        }
    }

    /**
     * Branches on the panel being entered (fromState, as the caller passes it).
     */
    override fun onAnimationEnd(animator: Animator) {
        val layoutHost = panel
        val binding = layoutHost.inputBinding
        when (fromState) {
            InputMode.IME -> {
                // Undoes the lift applied in onAnimationStart.
                binding.bottomLayout.translationY = 0.0f
                binding.emojiButton.isSelected = false
                binding.voiceButton.isSelected = false
                ChatLayoutHost.focusInputByMode(layoutHost)
                layoutHost.panelListener?.onPanelStateChanged(true)
                layoutHost.animateChatAreaTop(layoutHost.chatAreaShow)
                // Posted rather than run at once, so it happens after the current layout pass.
                layoutHost.post(RetryRunnable(layoutHost))
            }
            InputMode.EMOJI -> {
                ChatLayoutHost.focusInputByMode(layoutHost)
                binding.emojiButton.isSelected = true
                binding.voiceButton.isSelected = true
                // The emoji panel shows (it starts gone), as the other version's input does when its emoji animation ends.
                binding.emojiPanel.visibility = View.VISIBLE
            }
            else -> {
                binding.emojiButton.isSelected = false
                binding.voiceButton.isSelected = false
                binding.headerLayout.visibility = View.GONE
                layoutHost.panelListener?.onPanelStateChanged(false)
                LogUtils.print(log, "I don't know what's that ,but move")
                layoutHost.animateChatAreaTop(false)
                layoutHost.post(RetryRunnable(layoutHost))
            }
        }
    }
}
