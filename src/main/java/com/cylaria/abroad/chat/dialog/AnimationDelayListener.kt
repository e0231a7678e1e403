/*
 * When the animation ends, schedules SlideOutTask for the host on the host's handler one second
 * later; start, repeat and cancel do nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator

class AnimationDelayListener(val host: LuckyGiftPopup) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        host.handler.postDelayed(SlideOutTask(host), 1000L)
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationStart(animator: Animator) {
    }

}
