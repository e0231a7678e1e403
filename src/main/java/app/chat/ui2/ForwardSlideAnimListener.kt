/*
 * Frame listener that moves editLayout to the animated x offset and places the given container
 * distance pixels to its left, so the two panels slide as one.
 */
package app.chat.ui2

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class ForwardSlideAnimListener(
    private val dialog: MomentDialogHost,
    private val container: ConstraintLayout,
    private val distance: Float
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Notifies the occurrence of another frame of the animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.binding.editLayout.translationX = value
        // With distance 400, value 0 puts the container at -400. Value 400 brings it to 0.
        container.translationX = value - distance
    }

}
