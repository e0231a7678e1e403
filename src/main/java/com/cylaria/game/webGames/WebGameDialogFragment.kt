package com.cylaria.game.webGames

import androidx.fragment.app.DialogFragment

/**
 * A dialog that shows a web game; chat/dialog ChatDialogActionClickListener kind 2 resets it and
 * puts it back to state 0.
 */
abstract class WebGameDialogFragment : DialogFragment() {
    abstract fun reset()

    abstract fun updateState(state: Int)
}
