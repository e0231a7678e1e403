/*
 * Supplies a fresh PicViewerDialog on each call, so no dialog instance is reused.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.chat.dialog.PicViewerDialog

object PicViewerDialogFactory : () -> PicViewerDialog {

    override fun invoke(): PicViewerDialog {
        return PicViewerDialog()
    }
}
