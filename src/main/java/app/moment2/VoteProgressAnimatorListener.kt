/*
 * Animator update listener that copies each animated Int into the row's progress bar. If the
 * animated value is not an Int, it uses the value held in startValue, which the vote binder fills
 * with the target percent.
 */
package app.moment2

import android.animation.ValueAnimator
import app.databinding2.VoteMessageBaseBinding as ItemMomentVoteBinding
import kotlin.jvm.internal.Ref

class VoteProgressAnimatorListener(
        private val startValue: Ref.IntRef,
        private val holder: ItemMomentVoteBinding
) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                val animatedValue = valueAnimator.animatedValue
                val progress = if (animatedValue is Int) animatedValue else startValue.element
                holder.progressBar.progress = progress
        }
}
