/*
 * Starts the first download of a shared song. The registered task is told it began, with false as
 * the first flag. The file downloader then fetches the path into the music cache directory. Three
 * callbacks keyed by the same path report the saved path, progress and result back to that task.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import android.content.Context

import com.cylaria.component.utils.FileDownloader as FileDownloadUtils

internal class DownloadMusicTask(
    private val path: String,
    private val shareBy: String,
    private val musicShowName: String,
    private val singer: String,
    private val duration: Long,
    private val fileMd5: String,
    private val context: Context,
    private val shareId: String
) : () -> Unit {
    override fun invoke() {
        // Skipped when no task is registered for the path, yet the download below still starts.
        ShareMusicDownloader.downloadTasks[path]?.startDownload(
            false, path, shareBy, musicShowName, singer, duration, fileMd5
        )
        val description = ShareMusicDownloader.buildDescription(shareBy, musicShowName, singer)
        FileDownloadUtils.download(
            context,
            MusicManager.getMusicCacheDir(),
            path,
            description,
            DownloadMusicOnSuccess(path),
            DownloadMusicOnProgress(path),
            DownloadMusicOnResult(path, shareId, fileMd5),
        )
    }
}
