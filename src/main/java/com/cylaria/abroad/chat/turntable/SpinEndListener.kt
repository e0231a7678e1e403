/*
 * Ends one wheel spin for the player at index. A detached view, or an index no longer in players,
 * stops right after spinning is cleared. Otherwise a winner is reported and the list is cleared,
 * or the landed player is reported as eliminated and removed a second later by UserRemover.
 */
package com.cylaria.abroad.chat.turntable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SpinEndListener(val view: TurntableView, val index: Int, val isLastSpin: Boolean) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        view.spinning = false
        val players = view.players
        if (!view.detached) {
            val player = players.getOrNull(index)
            if (player != null) {
                val user = player.user
                if (!isLastSpin && view.onlyOneLeft()) {
                    view.listener?.onWinner(players[0].user)
                    players.clear()
                    view.lastTwo = false
                    view.finishing = false
                    return
                }
                // Reads as finishing || (lastTwo && size == 2), since && binds tighter.
                if (isLastSpin && (view.finishing || view.lastTwo && players.size == 2)) {
                    view.listener?.onWinner(user)
                    players.clear()
                    view.lastTwo = false
                    view.finishing = false
                    return
                }
                // The landed player is out and gets removed shortly after.
                view.listener?.onEliminated(user)
                view.postDelayed(UserRemover(view, player), 1000L)
            }
        }
    }
}
