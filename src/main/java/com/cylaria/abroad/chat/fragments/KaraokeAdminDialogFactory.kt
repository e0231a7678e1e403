/*
 * Returns a newly constructed admin dialog every time the factory object is invoked.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.KaraokeAdminDialog

internal object KaraokeAdminDialogFactory : () -> KaraokeAdminDialog {
    override fun invoke(): KaraokeAdminDialog {
        return KaraokeAdminDialog()
    }

}
