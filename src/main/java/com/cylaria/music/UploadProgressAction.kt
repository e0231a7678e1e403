/*
 * Shows the given progress value on the dialog's share progress text and bar in the in-progress
 * state. It then hides the share icon when sharing is disabled, and because this comes after the
 * helper's update, the icon cannot stay visible.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus

internal class UploadProgressAction(private val dialog: MusicDialog, private val progress: Int) :
    () -> Unit {
    override fun invoke() {
        ShareProgressHelper.update(
            ShareProgressViewStatus.PROGRESS,
            dialog.binding.tvProgress,
            dialog.binding.progressBar,
            dialog.binding.imgvShare,
            progress
        )
        if (!dialog.shareEnabled) ViewUtils.setVisible(dialog.binding.imgvShare, false)
    }
}
