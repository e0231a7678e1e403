/*
 * Click handler that, outside search mode, asks the dialog to add to the playlist using
 * SyncSelectedSongsAction.
 */
package com.cylaria.music

class SelectAllGuardClickListener(private val dialog: MusicDialog) :
    (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        if (!dialog.searchMode) {
            dialog.addToPlaylist(SyncSelectedSongsAction(dialog))
        }
    }
}
