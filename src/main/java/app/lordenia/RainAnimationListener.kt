/*
 * On each animator frame, passes the time since owner.elapsed to drawFrame, then stores now as the
 * next baseline.
 */
package app.lordenia

import android.animation.ValueAnimator

class RainAnimationListener(val owner: LuckyRainAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val now = System.currentTimeMillis()
        val elapsed = now - owner.elapsed
        owner.listener?.drawFrame(elapsed)
        owner.elapsed = now
    }
}
