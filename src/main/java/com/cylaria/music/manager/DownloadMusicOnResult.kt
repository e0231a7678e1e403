/*
 * Finishes a first download by path. On failure the task is marked failed, any returned file is
 * deleted and the task is unregistered. On success it first reports status 3 with the share id,
 * MD5 and downloader log, then completes and unregisters the task.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import java.io.File

internal class DownloadMusicOnResult(
    private val path: String,
    private val shareId: String,
    private val fileMd5: String
) : (String?, Boolean, String) -> Unit {
    override fun invoke(musicFilePath: String?, isSuccess: Boolean, logContent: String) {
        // A null path is treated as failure whatever isSuccess says.
        if (musicFilePath == null || !isSuccess) {
            // 下载失败
            ShareMusicDownloader.downloadTasks[path]?.markFailed(path)
            ShareMusicDownloader.downloadTasks.remove(path)
            if (musicFilePath != null) {
                val file = File(musicFilePath)
                if (file.exists()) {
                    file.delete()
                }
            }
        } else {
            // Only the success branch sends a log report; a failure reports nothing from here.
            ShareMusicDownloader.reportMusicLog(shareId, 3, fileMd5, logContent)
            ShareMusicDownloader.downloadTasks[path]?.completeDownload(fileMd5, path, musicFilePath)
            ShareMusicDownloader.downloadTasks.remove(path)
        }
    }
}
