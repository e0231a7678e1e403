/*
 * Click handler that hides voice settings and then moves the dialog to add-list mode, the same
 * steps as AddListModeClickListener.
 */
package com.cylaria.music

class AddListModeFromOverlayClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.hideVoiceSettings()
        dialog.changeMode(MusicDialog.CurrentMode.ADD_LIST)
    }
}
