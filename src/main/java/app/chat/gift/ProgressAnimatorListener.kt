/*
 * Copies an integer ValueAnimator into the presenter's comboCount and progress view, writing only
 * when the animated value changes.
 */
package app.chat.gift

import android.animation.ValueAnimator

class ProgressAnimatorListener(
    val state: ComboGiftPresenter
) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val count = animation.animatedValue as Int
        if (state.comboCount != count) {
            state.comboCount = count
            state.comboBinding().progressView.progress = count
        }
    }
}
