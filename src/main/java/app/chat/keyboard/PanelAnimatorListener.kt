/*
 * Places and restores the chat panels around each setState animation; each instance is built for
 * one transition from previousState to newState. When an animation starts, it sets translationY on
 * the panel that moves for that transition. When it ends, it resets translation and alpha and
 * moves or drops focus on the input. GIFT transitions also post a DelayedVisibilityEvent through
 * LiveDataBus: one with 100 and true once opening ends, and one with 0 and false when closing
 * starts.
 */
package app.chat.keyboard

import com.cylaria.component.inputux.PanelType as InputMode
import events.DelayedVisibilityEvent
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.cylaria.component.managers.LiveDataBus as EventBus

class PanelAnimatorListener(
    private val panel: KeyboardPanel,
    private val newState: InputMode,
    private val previousState: InputMode
) : AnimatorListenerAdapter() {

    /**
     * Only the start of the animation is handled here. Each branch touches at most one panel,
     * chosen by the pair of modes, and pairs that are not listed change nothing.
     */
    override fun onAnimationStart(animation: Animator) {
         when (newState) {
             InputMode.NONE -> {
                 // Posted only for a GIFT to NONE transition, at the moment the close begins.
                 if (previousState == InputMode.GIFT) {
                     EventBus.get(DelayedVisibilityEvent::class.java).post(
                         DelayedVisibilityEvent(0L, false)
                     )
                 }
             }

             InputMode.IME -> {
             }
             InputMode.EMOJI -> {
                 when (previousState) {
                     InputMode.IME -> {
                        // When moving from the keyboard to emoji, imePanel is lifted by its full
                        // measured height before the animation starts.
                        panel.imePanel?.translationY = -panel.imePanelHeight
                     }

                     InputMode.TOOLS -> {

                         panel.toolsPanel?.translationY = 0f
                     }

                     InputMode.MOMENT_VISIBLE -> {
                        panel.momentPanel?.translationY=0f

                     }
                     InputMode.MOMENT_TOPIC ->{
                         panel.emojiPanel?.translationY = 0f

                     }
                     else -> {}
                 }
             }
             InputMode.TOOLS -> {
                 when (previousState) {
                     InputMode.IME -> {
                         panel.toolsPanel?.let {
                             it.translationY = - panel.toolsPanelHeight
                         }
                     }
                     InputMode.EMOJI -> {
                         panel.imePanel?.translationY = 0f

                     }
                     else -> {}
                 }
             }
             InputMode.GIFT -> {
                 when (previousState) {
                     InputMode.EMOJI -> {
                         panel.imePanel?.translationY = 0f
                     }

                     InputMode.TOOLS -> {
                         panel.toolsPanel?.translationY = 0f
                     }

                     else -> {}
                 }
             }
             InputMode.MOMENT_VISIBLE -> {
                 when (previousState) {
                     InputMode.IME -> {
                         panel.momentPanel?.translationY = -panel.imePanelHeight
                     }
                     InputMode.EMOJI -> {
                         panel.imePanel?.translationY = 0f
                     }
                     InputMode.MOMENT_TOPIC -> {
                         panel.emojiPanel?.translationY = 0f
                     }
                     else -> {}
                 }
             }
             InputMode.MOMENT_TOPIC -> {
                 when (previousState) {
                     InputMode.IME -> {
                        panel.emojiPanel?.translationY = -panel.imePanelHeight
                     }
                     InputMode.EMOJI -> {
                         panel.imePanel?.translationY = 0f
                     }
                     InputMode.MOMENT_VISIBLE -> {
                         panel.momentPanel?.translationY=0f                    }
                     else -> {}
                 }
             }
         }
    }

    override fun onAnimationEnd(animation: Animator) {
         // Put back in place only after a gift close has fully finished.
         if (previousState == InputMode.GIFT && newState == InputMode.NONE) {
             panel.giftPanel?.translationY = 0f
             panel.giftPanel?.alpha = 1f
         }

        when (newState) {
            // Ending on IME, every panel is returned to translation 0 and alpha 1 before focus
            // goes back to the input.
            InputMode.IME -> {
                panel.imePanel?.translationY = 0f
                panel.toolsPanel?.translationY = 0f
                panel.emojiPanel?.translationY = 0f
                panel.momentPanel?.translationY=0f
                panel.momentPanel?.alpha=1f
                panel.emojiPanel?.alpha=1f
                panel.imePanel?.alpha=1f
                panel.toolsPanel?.alpha=1f
               panel.inputEditText?.requestFocus()
            }
            InputMode.EMOJI -> {
                panel.inputEditText?.requestFocus()
            }
            InputMode.TOOLS -> {
                panel.clearInputFocus()
            }
            // The gift panel takes focus from the input, then the event is posted with 100 and
            // true.
            InputMode.GIFT -> {
                panel.clearInputFocus()
                EventBus.get(DelayedVisibilityEvent::class.java).post(
                    DelayedVisibilityEvent(100L, true)
                )
            }
            InputMode.MOMENT_VISIBLE,
            InputMode.MOMENT_TOPIC -> {
                panel.clearInputFocus()
            }

            else -> {}
        }
    }
}
