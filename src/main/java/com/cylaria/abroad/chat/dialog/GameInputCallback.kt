package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.fragments.GameSeatFragment

/**
 * The answer of the game's soft input dialog (GameSoftInputDialog.resultCallback), by kind:
 * 1 the web game of the room's game seat panel ([GameSeatFragment]) gets the typed text, as the
 * game room (AudioGameRoomActivity) hands it to its page. Cases worked out from the target's
 * methods.
 */
class GameInputCallback(private val kind: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            1 -> (target as GameSeatFragment).sendInput(text)
        }
    }
}
