/*
 * Callback that puts the dialog's share progress label, bar and share icon into the SUCCESS state
 * through updateShareProgress.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.helpers.ShareProgressViewStatus
import com.cylaria.abroad.chat.helpers.updateShareProgress
import com.cylaria.music.MusicDialog

internal class MusicDialogUploadSuccessAction(
        private val dialog: MusicDialog
): () -> Unit {
    override fun invoke() {
        updateShareProgress(ShareProgressViewStatus.SUCCESS, dialog.binding.tvProgress, dialog.binding.progressBar,dialog.binding.imgvShare)
    }
}
