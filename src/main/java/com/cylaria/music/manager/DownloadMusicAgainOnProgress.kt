/*
 * Forwards re-download progress to the task registered under the song's download path, and does
 * nothing when no task is registered.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import com.cylaria.music.bean.Song

internal class DownloadMusicAgainOnProgress(
    private val song: Song
) : (Float) -> Unit {
    /**
     * The float progress is truncated, so 42.9 arrives as 42.
     */
    override fun invoke(p1: Float) {
        ShareMusicDownloader.downloadTasks[song.downloadPath]?.let { task ->
            task.onProgress(song.downloadPath, p1.toInt())
        }
    }
}
