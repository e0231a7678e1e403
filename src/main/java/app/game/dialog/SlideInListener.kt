/*
 * On each animation frame, places the inside layout at the animated value and the help layout one
 * slideDistance ahead of it.
 */
package app.game.dialog

import android.animation.ValueAnimator

class SlideInListener(val dialog: GameDialogBase<*>) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        dialog.getInsideLayout().translationX = value
        dialog.getHelpLayout().translationX = GameDialogBase.slideDistance + value
    }
}
