/*
 * Animator listener that disables the owner's combo layout when an animation ends. On Android, a
 * cancelled animator also calls onAnimationEnd after onAnimationCancel, so cancelling disables it
 * too. The other callbacks do nothing.
 */
package com.cylaria.component.widget

import android.animation.Animator

class ViewAnimatorListener(
    private val owner: GiftPanelController,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.setComboLayoutEnabled(false)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
