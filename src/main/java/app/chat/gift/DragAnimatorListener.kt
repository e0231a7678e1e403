package app.chat.gift

import android.animation.ValueAnimator

/** Moves the minimized animation view along X while it snaps to a side after a drag. */
class DragAnimatorListener(private val state: AnimScaleBlock) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        state.scaleParent.translationX = AnimScaleBlock.safeTranslation(animator.animatedValue as Float)
    }
}
