/*
 * An endlessly repeating ValueAnimator counts 0 to 300000 over 300000 ms, one step per
 * millisecond, and feeds RainAnimationListener.
 */
package app.lordenia

import android.animation.ValueAnimator

class LuckyRainAnimator {
    val animator = ValueAnimator.ofInt(0, 300000).apply {
        duration = 300000L
        repeatCount = -1
        addUpdateListener(RainAnimationListener(this@LuckyRainAnimator))
    }
    var elapsed: Long = 0L
    var listener: LoopRainListener? = null
}
