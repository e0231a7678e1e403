/*
 * Ends one download: with a saved path and success it reports status and has the task stored under
 * downloadPath record the finished song; otherwise it marks that task failed and deletes any file
 * left at path.
 */
package com.cylaria.music.manager

import java.io.File

class DownloadResultHandler2(
    private val downloadPath: String,
    private val key: String,
    private val fileMd5: String
) : Function3<String?, Boolean, String, Unit> {
    override fun invoke(path: String?, success: Boolean, log: String) {
        if (path != null && success) {
            DragAnimatorListener.reportDownloadStatus(3, key, fileMd5, log)
            DragAnimatorListener.tasks[downloadPath]?.markFinished(fileMd5, downloadPath, path)
            // The task is read before removal so it can still be found; the removal runs even if
            // none was registered.
            DragAnimatorListener.tasks.remove(downloadPath)
        } else {
            DragAnimatorListener.tasks[downloadPath]?.markFailed(downloadPath)
            DragAnimatorListener.tasks.remove(downloadPath)
            if (path != null) {
                val file = File(path)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }
}
