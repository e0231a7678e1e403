package com.cylaria.component.inputux

import android.animation.Animator
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.databinding.DialogInsufficientBalanceBinding

/**
 * The end step of a panel animation, by [kind] ([target] is what it acts on); start, cancel and
 * repeat do nothing:
 * 3, 5: the refresh icon's spin (GiftPanelView.animateRotation, MaskGiftPanelView.rotateRefresh)
 *    hands on to its end callback;
 * 4: the recharge sheet's one-second loading spin hides the loading cover (as the other version's
 *    LoadingAnimatorListener does).
 */
class RotateAnimationListener(private val target: Any, private val kind: Int) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            4 -> (target as DialogInsufficientBalanceBinding).fakeLoading.setVisibleOrGone(false)
            else -> (target as Function0<*>).invoke()
        }
    }

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
