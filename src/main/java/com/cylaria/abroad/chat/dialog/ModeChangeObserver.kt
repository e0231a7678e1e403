package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.fragments.GameSeatFragment

/**
 * Observes the room mode for a screen, by kind: 1, the game seats, load the game of the new mode.
 * Cases worked out from the target's methods.
 */
class ModeChangeObserver(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(mode: Any?) {
        when (kind) {
            1 -> (target as GameSeatFragment).loadGame(false)
        }
    }
}
