/*
 * Closes the upload dialog on confirm, but only once a track is selected.
 */
package com.cylaria.abroad.chat.dialog

internal class DismissIfSelectedAction(val dialog: KaraokeUploadMusicDialog) : (() -> Unit) {
    override fun invoke() {
        if (dialog.selectedMusic != null) dialog.dismiss()
    }
}
