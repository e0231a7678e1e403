/*
 * Copies each finite animated Float value into translationX of the owner's scaleParent, skipping
 * NaN and infinite frames.
 */
package app.chat.gift

import android.animation.ValueAnimator

class TranslationUpdater(private val owner: AnimScaleBlock) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        if (value.isFinite()) {
            owner.scaleParent.translationX = value
        }
    }
}
