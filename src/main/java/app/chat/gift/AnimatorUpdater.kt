/*
 * Forwards each animation frame's float value to the owner's icon alpha, but only while the owner
 * reports it is scaled.
 */
package app.chat.gift

import android.animation.ValueAnimator

class AnimatorUpdater(private val owner: AnimScaleBlock): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val block = owner

        if (block.isScaled) {
            val alpha = animation.animatedValue as Float
            block.setIconsAlpha(alpha)
        }
    }
}
