package com.cylaria.music.manager

import com.cylaria.abroad.chat.manager.MusicDownloadTask

/**
 * A share download's progress handed to its task on the runner (the task tells the row's listener
 * on the UI thread).
 */
class DownloadProgressTask(
    private val task: MusicDownloadTask,
    private val downloadPath: String,
    private val progress: Int
) : () -> Unit {
    override fun invoke() {
        task.onProgress(downloadPath, progress)
    }
}
