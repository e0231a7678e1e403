/*
 * When invoked, passes its stored path and progress to the task's listener, if set.
 */
package com.cylaria.abroad.chat.manager

private class ProgressCallback(
    private val task: MusicDownloadTask,
    private val downloadPath: String,
    private val progress: Int
) : () -> Unit {
    override fun invoke() = task.listener?.onProgress(downloadPath, progress) ?: Unit
}
