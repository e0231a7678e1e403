/*
 * Runs on the UI thread after a download ends, bringing back the download icon and hiding the
 * progress block.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ViewUtils

internal class DownloadFinishUpdate(private val dialog: RoomVideoEditDialog) : () -> Unit {
    override fun invoke() {
        ViewUtils.setVisible(dialog.binding.imgvDownload, true)
        ViewUtils.setVisible(dialog.binding.clProgress, false)
    }
}
