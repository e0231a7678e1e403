package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.ChatDialog

/**
 * Creates the karaoke opera dialog for MicAreaBlockV2.karaokeOperaDialog.
 */
internal object KaraokeOperaDialogFactory : () -> ChatDialog {
    /**
     * Each call builds a new dialog, and this object keeps no instance.
     */
    override fun invoke(): ChatDialog = ChatDialog()
}
