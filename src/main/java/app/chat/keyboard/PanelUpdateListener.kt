package app.chat.keyboard

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cylaria.component.inputux.PanelType as InputMode

/**
 * Follows a mode change of [KeyboardPanel.setState] frame by frame: the spacer under the message
 * list takes the animated height, the panel of the mode being opened (or, when closing, of the
 * mode being left) is raised by it, and the list stays on its newest item.
 */
class PanelUpdateListener(
    private val panel: KeyboardPanel,
    private val newState: InputMode,
    private val previousState: InputMode
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Float
        panel.spaceView?.updateLayoutParams<ViewGroup.LayoutParams> {
            this.height = height.toInt()
        }
        // The keyboard brings its own space, so IME and NONE move the panel that is closing.
        val mode = if (newState == InputMode.IME || newState == InputMode.NONE) previousState else newState
        panelOf(mode)?.translationY = -height
        panel.scrollToLastItem()
    }

    private fun panelOf(mode: InputMode): View? = when (mode) {
        InputMode.EMOJI -> panel.imePanel
        InputMode.TOOLS -> panel.toolsPanel
        InputMode.MOMENT_VISIBLE -> panel.momentPanel
        InputMode.MOMENT_TOPIC -> panel.emojiPanel
        InputMode.GIFT -> panel.giftPanel
        else -> null
    }
}
