/*
 * Shows a new MusicDialog for the same room, passing true, only when isInitiative is true and the
 * old dialog's context is non-null.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.music.MusicDialog

internal object MusicDialogReopenListener : (MusicDialog, Boolean) -> Unit {
    override fun invoke(dialog: MusicDialog, isInitiative: Boolean) {
        if (isInitiative) {
            dialog.context?.let { MusicDialog().show(it, dialog.room, true) }
        }
    }
}
