/*
 * Finishes a song re-download. On failure the registered task is marked failed and any returned
 * file is deleted. On success the task is completed with the expected MD5 and the saved path. In
 * both cases the task is removed from the shared map.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import com.cylaria.music.bean.Song

import java.io.File

internal class DownloadMusicAgainOnResult(
    private val song: Song,
    private val fileMd5: String
) : (String?, Boolean, String) -> Unit {
    override fun invoke(musicFilePath: String?, isSuccess: Boolean, logMsg: String) {
        // A null path counts as a failure even when isSuccess is true.
        if (musicFilePath == null || !isSuccess) {
            ShareMusicDownloader.downloadTasks[song.downloadPath]?.markFailed(song.downloadPath)
            // Removal runs after markFailed so the task still gets that call, and it also runs
            // when no task was registered.
            ShareMusicDownloader.downloadTasks.remove(song.downloadPath)
            // Nothing is deleted when the downloader returned no path.
            if (musicFilePath != null) {
                val file = File(musicFilePath)
                if (file.exists()) {
                    file.delete()
                }
            }
        } else {
            ShareMusicDownloader.downloadTasks[song.downloadPath]?.completeDownload(fileMd5, song.downloadPath, musicFilePath)
            ShareMusicDownloader.downloadTasks.remove(song.downloadPath)
        }
    }
}
