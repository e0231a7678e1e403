/*
 * Completion handler for a match game download, with three outcomes. A successful download with a
 * bean completes the task and extracts the zip in the background. A success without a bean cancels
 * the task, and a failed download calls stop2. Extraction runs on AsyncRunner as a ZipExtractTask,
 * and BroadcastHideAction runs after it.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import com.cylaria.component.managers.GameResourceLoader
import app.moment.AsyncRunner

/**
 * match game 下载完成后的回调：下载成功则在后台解压，否则结束任务。
 */
class MatchGameUnzipCallback(
    private val parent: DownloadTask,
    private val dirPath: String,
    private val zipFile: String,
    private val taskId: Int
) : Function2<Boolean, DownloadBean?, Unit> {

    override fun invoke(success: Boolean, downloadBean: DownloadBean?) {
        val task = parent
        if (success) {
            if (downloadBean != null) {
                val running = GameResourceLoader.isRunning
                // The value passed to extraction as pwd is derived from the match game's download
                // URL.
                val pwd = GameResourceLoader.extractZipName(task.matchGame.downloadUrl)
                log.iF2("DownloadTask", "*************开始解压match game************")
                // complete() is called before extraction is queued, so the task already reports
                // completion while the unzip is still running.
                task.complete()
                val hideAction = BroadcastHideAction(taskId, task, dirPath)
                AsyncRunner.execute(ZipExtractTask(dirPath, zipFile, pwd, hideAction))
            } else {
                log.iF2("DownloadTask", "*************match game下载失败  文件为空************")
                task.cancel()
            }
        } else {
            log.iF2("DownloadTask", "*************match game下载失败************")
            task.stop2()
        }
    }
}
