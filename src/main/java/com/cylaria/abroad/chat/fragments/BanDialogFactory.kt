/*
 * Each call returns a new ban dialog, so no dialog instance is shared between callers.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.KaraokeBanDialog as KaraokeBanListDialog

internal object BanDialogFactory : () -> KaraokeBanListDialog {
    override fun invoke(): KaraokeBanListDialog {
        return KaraokeBanListDialog()
    }

}
