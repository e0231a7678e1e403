/*
 * Supplies a new MicOperaDialog on every call, so callers never share one instance.
 */
package com.cylaria.abroad.chat.helpers

import core.app.room.view.dialog.MicOperaDialog

internal object MicOperaDialogFactory : () -> MicOperaDialog {
    override fun invoke(): MicOperaDialog {
        return MicOperaDialog()
    }
}
