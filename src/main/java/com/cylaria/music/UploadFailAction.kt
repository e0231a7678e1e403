/*
 * Switches the dialog's share progress text, bar and share icon to the failed state with progress
 * 0. It then hides the share icon if sharing is disabled; running after the update, this hide
 * decides the icon's final visibility.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus

internal class UploadFailAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        ShareProgressHelper.update(
            ShareProgressViewStatus.FAIL,
            dialog.binding.tvProgress,
            dialog.binding.progressBar,
            dialog.binding.imgvShare,
            0
        )
        if (!dialog.shareEnabled) ViewUtils.setVisible(dialog.binding.imgvShare, false)
    }
}
