/*
 * Removes the player's current entry, matched by userId, and redraws the view. If that user is
 * already gone, it does nothing.
 */
package com.cylaria.abroad.chat.turntable

class UserRemover(val view: TurntableView, val player: TurntableView.Player) : Runnable {

    override fun run() {
        val user = player.user
        val players = view.players
        val found = players.firstOrNull { it.user.userId == user.userId } ?: return
        players.remove(found)
        view.invalidate()
    }
}
