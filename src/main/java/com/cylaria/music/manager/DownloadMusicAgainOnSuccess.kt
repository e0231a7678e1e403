/*
 * Passes the file path reported by the downloader to the task registered for the song's download
 * path, and skips the call when no task exists.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import com.cylaria.music.bean.Song

internal class DownloadMusicAgainOnSuccess(
    private val song: Song
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (ShareMusicDownloader.downloadTasks[song.downloadPath] != null) {
            // A null path is passed on unchanged.
            ShareMusicDownloader.downloadTasks[song.downloadPath]?.updateFilePath(song.downloadPath, p1)
        }
    }
}
