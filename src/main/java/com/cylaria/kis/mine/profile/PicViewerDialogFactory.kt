/*
 * Builds a new PicViewerDialog on each call.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.chat.dialog.PicViewerDialog

object PicViewerDialogFactory : () -> PicViewerDialog {

    override fun invoke() = PicViewerDialog()
}
