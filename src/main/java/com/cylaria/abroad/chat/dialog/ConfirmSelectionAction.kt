package com.cylaria.abroad.chat.dialog

/**
 * Hands the selected song to the listener and closes the dialog.
 */
internal class ConfirmSelectionAction(private val dialog: KaraokeUploadMusicV2Dialog) : () -> Unit {
    override fun invoke() {
        // Nothing happens when no song is selected, and the dialog stays open.
        val music = dialog.selectedMusic ?: return
        dialog.musicSelectListener?.invoke(music)
        dialog.dismiss()
    }
}
