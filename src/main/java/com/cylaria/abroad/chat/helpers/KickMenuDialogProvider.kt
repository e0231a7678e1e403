/*
 * Supplies a new KickMenuDialog on each invoke, so no two callers share a dialog instance.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.KickMenuDialog

object KickMenuDialogProvider : Function0<KickMenuDialog> {
    override fun invoke(): KickMenuDialog {
        return KickMenuDialog()
    }
}
