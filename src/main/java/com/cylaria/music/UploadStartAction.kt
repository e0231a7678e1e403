/*
 * Puts the dialog's share progress text, bar and share icon into the start state with progress 0.
 * It then hides the share icon if sharing is disabled; being last, this hide overrides whatever
 * visibility the helper set.
 */
package com.cylaria.music

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import music.floating.ShareProgressHelper
import com.cylaria.music.util.ShareProgressViewStatus

internal class UploadStartAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        ShareProgressHelper.update(
            ShareProgressViewStatus.START,
            dialog.binding.tvProgress,
            dialog.binding.progressBar,
            dialog.binding.imgvShare,
            0
        )
        if (!dialog.shareEnabled) ViewUtils.setVisible(dialog.binding.imgvShare, false)
    }
}
