/*
 * Builds a new GameJoinDialog on every call; the companion keeps one shared factory instance.
 */
package com.cylaria.game.ludo

import com.cylaria.game.dialogs.GameJoinDialog

internal class JoinDialogFactory : () -> GameJoinDialog {

    override fun invoke(): GameJoinDialog {
        return GameJoinDialog()
    }

    companion object {

        val instance = JoinDialogFactory()
    }
}
