/*
 * Failure callback for the room check: ignores the message and sends the exit-room message through
 * the fragment.
 */
package com.cylaria.kis.main.gameCenter

internal class CheckRoomGameIdExit(private val gcfn: GameCenterFragmentNew) : (String?) -> Unit {
    override fun invoke(message: String?) {
        gcfn.sendMessage("AM_MESSAGE_user_exit_room")
    }
}
