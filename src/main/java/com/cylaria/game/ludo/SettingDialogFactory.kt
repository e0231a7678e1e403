/*
 * Builds a new GameSettingDialog on every call; the companion keeps one shared factory instance
 * for reuse.
 */
package com.cylaria.game.ludo

import com.cylaria.game.dialogs.GameSettingDialog

internal class SettingDialogFactory : () -> GameSettingDialog {

    override fun invoke(): GameSettingDialog {
        return GameSettingDialog()
    }

    companion object {

        val instance = SettingDialogFactory()
    }
}
