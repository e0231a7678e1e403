/*
 * Supplies a new InformationDialog on each invoke, so no two callers share a dialog instance.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.dialog.InformationDialog

object KickFailDialogProvider : Function0<InformationDialog> {
    override fun invoke(): InformationDialog {
        return InformationDialog()
    }
}
