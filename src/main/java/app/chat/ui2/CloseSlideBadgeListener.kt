/*
 * Frame listener that slides search to the animated x offset, with content trailing distance
 * pixels to its left.
 */
package app.chat.ui2

import android.animation.ValueAnimator

class CloseSlideBadgeListener(private val dialog: MomentDialogHost, private val distance: Float) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Notifies the occurrence of another frame of the animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.binding.search.translationX = value

        // This equals value - distance. With distance 200 and value 50, content sits at -150.
        dialog.binding.content.translationX = -(distance - value)
    }
}
