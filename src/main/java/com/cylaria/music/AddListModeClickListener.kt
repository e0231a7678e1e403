/*
 * Click handler that closes the voice settings panel, then switches the dialog into add-list mode.
 */
package com.cylaria.music

class AddListModeClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.hideVoiceSettings()
        dialog.changeMode(MusicDialog.CurrentMode.ADD_LIST)
    }
}
