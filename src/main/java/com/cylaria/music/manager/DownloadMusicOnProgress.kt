/*
 * Forwards first-download progress to the task registered under its path, truncating the float to
 * an Int.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader

internal class DownloadMusicOnProgress(
    private val path: String
) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        ShareMusicDownloader.downloadTasks[path]?.let { task ->
            task.onProgress(path, p1.toInt())
        }
    }
}
