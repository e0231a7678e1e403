/*
 * Callback that passes an upload progress value, captured at construction, to the dialog's share
 * label, bar and icon through updateShareProgress in PROGRESS state.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.helpers.ShareProgressViewStatus
import com.cylaria.abroad.chat.helpers.updateShareProgress
import com.cylaria.music.MusicDialog

internal class MusicDialogUploadProgressAction(
    private val dialog: MusicDialog,
    private val progress: Int
) : () -> Unit {
    override fun invoke() {
        updateShareProgress(
            ShareProgressViewStatus.PROGRESS, dialog.binding.tvProgress, dialog.binding.progressBar,dialog.binding.imgvShare, progress
        )
    }
}
