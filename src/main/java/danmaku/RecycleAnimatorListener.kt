/*
 * Returns its animator to the handler's idle list when it ends, so the next dispatch can reuse it.
 */
package danmaku

import android.animation.Animator
import android.animation.ObjectAnimator

class RecycleAnimatorListener(
    val handler: DanmakuHandler,
    val animator: ObjectAnimator
) : NoOpAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        handler.idleAnimators.offer(animator)
    }
}
