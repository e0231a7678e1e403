/*
 * Empty animator callbacks for subclasses to override; cancel and repeat are final, so subclasses
 * can react only to start and end.
 */
package danmaku

import android.animation.Animator

open class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    final override fun onAnimationCancel(animation: Animator) {
    }

    final override fun onAnimationRepeat(animation: Animator) {
    }
}
