/*
 * Frame listener that places search at the animated x offset and content distance pixels to its
 * left.
 */
package app.chat.ui2

import android.animation.ValueAnimator

class ForwardSlideBadgeListener(private val dialog: MomentDialogHost, private val distance: Float) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Notifies the occurrence of another frame of the animation.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        dialog.binding.search.translationX = value

        // With distance 250 and value 100, content goes to -150.
        dialog.binding.content.translationX = value - distance
    }
}
