/*
 * Frame listener that moves listLayout to the animated x offset and keeps content exactly distance
 * pixels to its left.
 */
package app.chat.ui2

import android.animation.ValueAnimator

class CloseSlideAnimListener(private val dialog: MomentDialogHost, private val distance: Float) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Notifies the occurrence of another frame of the animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.binding.listLayout.translationX = value
        // This equals value - distance. With distance 300, value 0 puts content at -300, and value
        // 300 puts it at 0.
        dialog.binding.content.translationX = -(distance - value)
    }
}
