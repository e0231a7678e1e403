/*
 * Forwards each animation frame's value, cast to Float, to the owner's setIconsAlpha.
 */
package app.chat.gift

import android.animation.ValueAnimator

class ComboAnimatorUpdater(private val owner: AnimScaleBlock) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        owner.setIconsAlpha(animator.animatedValue as Float)
    }
}
