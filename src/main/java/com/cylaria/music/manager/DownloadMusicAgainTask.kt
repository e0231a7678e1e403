/*
 * Downloads a song again. It fills in display defaults and tells the registered task the download
 * has started. It then hands the song's download path to the file downloader with three callbacks,
 * which report success, progress and result back to the same task by that path.
 */
package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager as ShareMusicDownloader
import android.content.Context

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.FileDownloader as FileDownloadUtils
import com.cylaria.music.R
import com.cylaria.music.bean.Song

internal class DownloadMusicAgainTask(
    private val song: Song,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val shareBy = song.shareBy
        // A missing name or singer falls back to the localized unknown string, so the description
        // and the task always get text.
        val name = song.name ?: ResourceUtils.getString(R.string.音乐_未知)
        val singer = song.singer ?: ResourceUtils.getString(R.string.音乐_未知)
        // A missing MD5 becomes an empty string, and the result callback later completes the task
        // with that value.
        val fileMd5 = song.fileMd5 ?: ""

        // This start passes true where the first-download task passes false; when no task is
        // registered this step is skipped but the download below still runs.
        ShareMusicDownloader.downloadTasks[song.downloadPath]?.startDownload(
            true, song.downloadPath, shareBy, name, singer, song.duration, fileMd5
        )
        val description = ShareMusicDownloader.buildDescription(shareBy, name, singer)
        FileDownloadUtils.download(
            context,
            MusicManager.getMusicCacheDir(),
            song.downloadPath,
            description,
            DownloadMusicAgainOnSuccess(song),
            DownloadMusicAgainOnProgress(song),
            DownloadMusicAgainOnResult(song, fileMd5)
        )
    }
}
