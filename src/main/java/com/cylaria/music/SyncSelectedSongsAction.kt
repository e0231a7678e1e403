/*
 * Syncs the dialog's checked songs into the shared selected list and stamps the time on each new
 * addition. It then persists through MusicManager and MusicDialog.saveSongs and returns the dialog
 * to play-list mode.
 */
package com.cylaria.music

import com.cylaria.music.manager.MusicManager

class SyncSelectedSongsAction(private val dialog: MusicDialog) : () -> Unit {
    override fun invoke() {
        for (song in dialog.songDataList) {
            if (song.isSelected) {
                // There is no md5 check here, unlike AddSelectedSongsAction. updateTime is set
                // only when a song is newly added, so songs already in the list keep their earlier
                // timestamps.
                if (MusicManager.selectedSongs().value?.firstOrNull { it == song } == null) {
                    song.updateTime = System.currentTimeMillis()
                    MusicManager.selectedSongs().value?.add(song)
                }
            }
            // Unchecked songs that are in the list are removed.
            if (!song.isSelected && MusicManager.selectedSongs().value?.firstOrNull { it == song } != null) {
                MusicManager.selectedSongs().value?.remove(song)
            }
        }
        MusicManager.persist()
        MusicDialog.saveSongs()
        dialog.changeMode(MusicDialog.CurrentMode.PLAY_LIST)
    }
}
