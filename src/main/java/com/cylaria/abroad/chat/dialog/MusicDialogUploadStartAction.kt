/*
 * Callback that puts the dialog's share progress label, bar and share icon into the START state
 * through updateShareProgress.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.helpers.ShareProgressViewStatus
import com.cylaria.abroad.chat.helpers.updateShareProgress
import com.cylaria.music.MusicDialog

internal class MusicDialogUploadStartAction(
    private val dialog: MusicDialog
) : () -> Unit {
    override fun invoke() {
        updateShareProgress(ShareProgressViewStatus.START, dialog.binding.tvProgress, dialog.binding.progressBar,dialog.binding.imgvShare)
    }
}
