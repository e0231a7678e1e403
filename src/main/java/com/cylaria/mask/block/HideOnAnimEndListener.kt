/*
 * Hides the panel's combo view when the watched animation ends; Android also calls onAnimationEnd
 * after a cancel, so a cancelled run hides it too.
 */
package com.cylaria.mask.block

import android.animation.Animator

class HideOnAnimEndListener(val panel: GiftPanelBlock) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        panel.setComboVisible(false)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
