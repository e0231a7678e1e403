package app.chat.gift

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener

/**
 * The fade-out of the gift combo animation (GiftSvgaQueue, [kind] 0): when the fade ends the queue
 * plays its next combo. GUESS: only kind 0 is built in the tree; a cancelled fade (a newer combo
 * took over) does nothing.
 */
class ComboFadeListener(private val queue: GiftSvgaQueue, private val kind: Int, private val view: View) :
    ViewPropertyAnimatorListener {

    override fun onAnimationStart(v: View) {}

    override fun onAnimationEnd(v: View) {
        queue.onFadeOut(view)
    }

    override fun onAnimationCancel(v: View) {}
}
