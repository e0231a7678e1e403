package app.chat.ui2

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class ReverseSlideAnimListener(
    private val dialog: MomentDialogHost,
    private val container: ConstraintLayout,
    private val distance: Float
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Notifies the occurrence of another frame of the animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Container trails the info layout by exactly distance, so with distance 300 and value 100
        // it sits at minus 200.
        val value = animation.animatedValue as Float
        dialog.binding.editLayout.translationX = value
        container.translationX = -(distance - value)
    }

}
