/*
 * Hands the path returned by the downloader to the task registered for the download path, and
 * skips quietly when none exists.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader

internal class DownloadMusicOnSuccess(
    private val path: String
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (ShareMusicDownloader.downloadTasks[path] != null) {
            ShareMusicDownloader.downloadTasks[path]?.updateFilePath(path, p1)
        }
    }
}
