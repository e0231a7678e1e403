/*
 * Callback that removes a song from the music manager and from the dialog's list, then redraws the
 * list.
 */
package com.cylaria.music

import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.ShareMusicDownloadStatus

import java.io.File

internal class DeleteSongCallback2(
    private val song: Song,
    private val dialog: MusicDialog
) : () -> Unit {
    override fun invoke() {
        MusicManager.removeSong(song)
        dialog.getSongDataList().remove(song)
        // Only a song whose download failed has its leftover file deleted; other songs keep their
        // files.
        if (song.downloadStatus == ShareMusicDownloadStatus.FAILED) {
            val filePath = song.filePath
            if (filePath != null && File(filePath).exists()) {
                File(filePath).delete()
            }
        }
        // Every row is rebound after the removal; nothing happens if no adapter is set.
        dialog.getBinding().recyclerView.adapter?.notifyDataSetChanged()
    }
}
