package com.cylaria.music

/**
 * Click handler with the same body: it switches the dialog to play-list mode only.
 */
class PlayListModeFallbackClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.changeMode(MusicDialog.CurrentMode.PLAY_LIST)
    }
}
