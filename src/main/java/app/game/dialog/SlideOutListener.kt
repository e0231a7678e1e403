/*
 * On each frame, sets the help layout to the animated value and the inside layout one
 * slideDistance behind it, returning both to rest.
 */
package app.game.dialog

import android.animation.ValueAnimator

class SlideOutListener(val dialog: GameDialogBase<*>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        dialog.getInsideLayout().translationX = value - GameDialogBase.slideDistance
        dialog.getHelpLayout().translationX = value
    }
}
