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
        if (joyMode) {
            view.listener?.onUserSelected(user)
        } else {
            view.listener?.onUserRemoved(user)
        }
    }
}
