/*
 * Moves AnimScaleBlock.scaleParent linearly from a starting scale and offset to scale 1 and zero
 * offset as the animator's value goes from 0 to 1.
 */
package app.chat.gift

import android.animation.ValueAnimator

/**
 * 从起始缩放和位移过渡到原始大小（scale 1.0）和原位。
 */
class TransitionUpdateListener(
    private val block: AnimScaleBlock,
    private val startScaleX: Float,
    private val startScaleY: Float,
    private val startTranslationX: Float,
    private val startTranslationY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The value must be a Float, or the cast throws. For example, a start scale of 0.5 at
        // fraction 0.4 gives 0.5 + 0.5 × 0.4 = 0.7.
        val fraction = animation.animatedValue as Float
        val scaleX = (1.0f - startScaleX) * fraction + startScaleX
        val scaleY = (1.0f - startScaleY) * fraction + startScaleY
        val parent = block.scaleParent
        AnimScaleBlock.setSafeScale(parent, scaleX, scaleY)
        parent.translationX = startTranslationX + (0f - startTranslationX) * fraction
        parent.translationY = startTranslationY + (0f - startTranslationY) * fraction
    }
}
