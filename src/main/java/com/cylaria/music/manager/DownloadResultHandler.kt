/*
 * Download-finished callback for one song: reports success or failure to the song's entry in
 * DownloadRegistry.tasks, keyed by downloadPath, and removes that entry either way.
 */
package com.cylaria.music.manager

import com.cylaria.music.bean.Song
import java.io.File

/**
 * 下载完成回调处理
 * 成功时用 complete 通知，失败时用 fail 通知
 */
class DownloadResultHandler(
    private val song: Song,
    private val tag: String
) : (String?, Boolean, String) -> Unit {

    override fun invoke(path: String?, needUpdate: Boolean, log: String) {
        val tasks = DownloadRegistry.tasks
        // Success needs both a non-null path and needUpdate; in every other case any file left at
        // path is deleted.
        if (path != null && needUpdate) {
            // 下载成功
            tasks[song.downloadPath]?.completeDownload(tag, song.downloadPath, path)
            tasks.remove(song.downloadPath)
        } else {
            // 下载失败
            tasks[song.downloadPath]?.markFailed(song.downloadPath)
            tasks.remove(song.downloadPath)
            // 清理失败文件
            if (path != null) {
                val f = File(path)
                if (f.exists()) f.delete()
            }
        }
    }
}
