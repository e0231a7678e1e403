package com.cylaria.abroad.chat.turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends a bonus spin of the turntable (TurntableBlock.animateNextBonus): the wheel stops rotating
 * and the seat it landed on ([index]) is told to the wheel's listener, as selected in joy mode and
 * as removed in the classic mode (GUESS, as the classic round's SpinEndListener eliminates the
 * landed player).
 */
class AnimationEndListener(
    private val view: TurntableView,
    private val index: Int,
    private val joyMode: Boolean
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.isRotating = false
        val user = view.seats.getOrNull(index)?.user ?: return
        // The classic round's last seat on the wheel is its winner (SpinEndListener: the one player left wins).
        if (joyMode || view.seats.size == 1) {
            view.listener?.onUserSelected(user)
        } else {
            view.listener?.onUserRemoved(user)
        }
    }
}
