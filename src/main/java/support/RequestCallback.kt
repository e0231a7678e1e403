package support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * One beat of the turntable's start countdown (TurntableBlock.playCountdownAnim): a one-second
 * animation of a scale from 1.5 down to 1 (GUESS of the values: a number that pops and settles);
 * the update listeners get each scale, [onEnd] runs once when the beat has finished.
 */
class RequestCallback {
    private val animator: ValueAnimator = ValueAnimator.ofFloat(1.5f, 1f).setDuration(1000L)

    /** Runs when the beat has finished (not when it is cancelled). */
    var onEnd: (() -> Unit)? = null

    fun addUpdateListener(listener: (Float) -> Unit) {
        animator.addUpdateListener { listener(it.animatedValue as Float) }
    }

    fun start() {
        animator.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) onEnd?.invoke()
            }
        })
        animator.start()
    }
}
