/*
 * Merges the dialog's checkbox state into the shared selected-songs list, persists through
 * MusicManager and MusicDialog.saveSongs, then returns the dialog to play-list mode.
 */
package com.cylaria.music

import com.cylaria.music.manager.MusicManager

class AddSelectedSongsAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        for (song in dialog.songDataList) {
            // A checked song is added only if its md5 is not blank and no equal entry is already
            // in the list, which keeps duplicates out.
            if (!song.md5.isNullOrBlank() && song.isSelected && MusicManager.selectedSongs().value?.firstOrNull { it == song } == null) {
                MusicManager.selectedSongs().value?.add(song)
            }
            // An unchecked song that is already in the list is removed.
            if (!song.isSelected && MusicManager.selectedSongs().value?.firstOrNull { it == song } != null) {
                MusicManager.selectedSongs().value?.remove(song)
            }
        }
        // Both saves run once, after the loop, so they store the final list.
        MusicManager.persist()
        MusicDialog.saveSongs()
        dialog.changeMode(MusicDialog.CurrentMode.PLAY_LIST)
    }
}
