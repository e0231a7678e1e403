/*
 * Dismisses a MicOperaDialog handed to it, and does nothing when that dialog is not showing.
 */
package com.cylaria.abroad.chat.helpers

import core.app.room.view.dialog.MicOperaDialog

internal object MicOperaDialogDismisser : (MicOperaDialog) -> Unit {
    override fun invoke(it: MicOperaDialog) {
        if (it.isShowing) {
            it.dismiss()
        }
    }
}
