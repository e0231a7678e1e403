/*
 * Runs the side effects of an input-bar animation, chosen by the pair of states fixed at
 * construction. At the start, only a switch from emoji to keyboard shifts clChat up by the emoji
 * panel height, and the keyboard branch at the end moves it back to 0. Entering the keyboard
 * focuses the input and builds the emoji panel presenter once into controller.pendingResult, so
 * later keyboard entries reuse it. Entering emoji marks the emoji button as selected, and any
 * other target hides bottomParent.
 */
package com.cylaria.mask.block

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.InputFilter
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.gone
import app.emoji.EmojiPanelPresenter
import com.cylaria.component.inputux.PanelType as InputMode
import app.emoji.spans.EmotionInputFilter

/**
 * Manages transitions between input modes (IME/Emoji/Default).
 * Handles panel show/hide animations and focus management.
 */
internal class ModeSwitchAnimListener(
    private val controller: MaskChatInputBlock,
    private val fromState: InputMode,
    private val toState: InputMode
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        // Every other pair of states leaves clChat's translation alone at the start.
        if (fromState == InputMode.EMOJI && toState == InputMode.IME) {
            controller.binding.clChat.translationY =
                -controller.getEmojiPanelHeight().toFloat()
        }
    }

    /**
     * The branch follows the state being entered (toState): the keyboard, the emoji panel, or none (the bar hides).
     */
    override fun onAnimationEnd(animation: Animator) {
        with(controller.binding) {
            when (toState) {
                InputMode.IME -> {
                    clChat.translationY = 0f
                    messageEmoji.isSelected = false
                    messageInput.requestFocus()

                    // The presenter is only built when none exists. The token is set on it before
                    // it is stored, so pendingResult never holds a presenter without a token.
                    if (controller.pendingResult == null) {
                        val presenter = EmojiPanelPresenter(
                            controller.activity, emojiPager, controller.activity.lifecycleScope,
                            true,
                            controller.roomInfo,
                            emojiIndicator,
                            messageInput,
                            true
                        )
                        presenter.setToken(controller.token)
                        controller.pendingResult = presenter
                    } else if (controller.isRestricted) {
                        messageInput.run {
                            val maxLength = UserManager.userLevel()
                            // Lifting the restriction needs the user's level (wealth) to reach
                            // EmotionSpanManager.minCount; below that, the existing filters stay
                            // and the flag stays set.
                            val hasPermanentVip = maxLength >= EmotionSpanManager.minCount

                            // The user level is both the threshold test and the limit passed to
                            // EmotionInputFilter. If minCount were 10, level 12 clears the flag
                            // and installs a filter built with 12. Level 9 changes nothing and is
                            // checked again on the next keyboard entry.
                            if (hasPermanentVip) {
                                controller.isRestricted = false
                                val filter = EmotionInputFilter(
                                    messageInput,
                                    maxLength
                                )
                                // Assigning a one-element array replaces all existing filters on
                                // the input instead of adding to them.
                                filters = arrayOf<InputFilter>(filter)
                                controller.pendingResult?.refreshTabs()
                            }
                        }
                    }
                    // The keyboard branch turns the screenshot dialog on and the fallback branch
                    // turns it off. The emoji branch leaves it as it was.
                    controller.toggleScreenShotDialog(true)
                }

                InputMode.EMOJI -> {
                    messageInput.requestFocus()
                    messageEmoji.isSelected = true
                }

                else -> {
                    messageEmoji.isSelected = false
                    // Any target other than IME or EMOJI hides the whole bottom area and clears
                    // the emoji button's selection.
                    bottomParent.gone()
                    controller.toggleScreenShotDialog(false)
                }
            }
        }
    }
}
