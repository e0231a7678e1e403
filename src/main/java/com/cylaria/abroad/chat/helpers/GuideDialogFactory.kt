/*
 * A factory object that builds a new KaraokeGuideDialog each time it is invoked.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.dialog.KaraokeGuideDialog

internal object GuideDialogFactory : () -> KaraokeGuideDialog {
    override fun invoke(): KaraokeGuideDialog = KaraokeGuideDialog()
}
