package com.cylaria.music

import android.annotation.SuppressLint
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.MusicManager
import com.cylaria.music.manager.ShareMusicDownloadStatus
import java.io.File

/**
 * The remove confirm of a share download list row ([SongDeleteClickListener]): the song leaves the
 * stored download list and the dialog's rows; only a failed download's partial file is deleted
 * (the room dialog's download-list remove step).
 */
class DownloadRemoveCallback(private val song: Song, private val dialog: MusicDialog) : () -> Unit {
    @SuppressLint("NotifyDataSetChanged")
    override fun invoke() {
        MusicManager.removeDownload(song)
        dialog.songDataList.remove(song)
        if (song.downloadStatus == ShareMusicDownloadStatus.FAILED) {
            val filePath = song.filePath
            if (filePath != null && File(filePath).exists()) {
                File(filePath).delete()
            }
        }
        dialog.binding.recyclerView.adapter?.notifyDataSetChanged()
    }
}
