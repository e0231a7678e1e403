/*
 * Click handler that asks the dialog to add to the playlist, passing AddSelectedSongsAction as the
 * action to run.
 */
package com.cylaria.music

class AddToPlaylistClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        dialog.addToPlaylist(AddSelectedSongsAction(dialog))
    }
}
