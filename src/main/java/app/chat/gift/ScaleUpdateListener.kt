package app.chat.gift

import android.animation.ValueAnimator

/**
 * Moves the block's scaleParent from its start scale and offset to the target ones as the
 * animation's fraction runs from 0 to 1 (AnimScaleBlock's shrink to the corner).
 */
class ScaleUpdateListener(
    private val block: AnimScaleBlock,
    private val startScaleX: Float,
    private val endScaleX: Float,
    private val startScaleY: Float,
    private val endScaleY: Float,
    private val startTranslationX: Float,
    private val endTranslationX: Float,
    private val startTranslationY: Float,
    private val endTranslationY: Float
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val fraction = animation.animatedValue as Float
        val parent = block.scaleParent
        AnimScaleBlock.setSafeScale(
            parent,
            startScaleX + (endScaleX - startScaleX) * fraction,
            startScaleY + (endScaleY - startScaleY) * fraction
        )
        parent.translationX = startTranslationX + (endTranslationX - startTranslationX) * fraction
        parent.translationY = startTranslationY + (endTranslationY - startTranslationY) * fraction
    }
}
