package com.cylaria.component.utils

import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import com.cylaria.component.managers.GameResourceLoader

class CocosUnzipCallback2(
    private val task: ResourceDownloadTask,
    private val dirPath: String,
    private val zipPath: String,
    private val taskId: Int
) : (Boolean, DownloadBean?) -> Unit {
    override fun invoke(success: Boolean, bean: DownloadBean?) {
        // Three outcomes: success with a file starts the unzip, success without one marks the file
        // missing, anything else marks the task failed.
        // GUESS: download done = complete() (progress 100, listeners onPrepared); both failures = stop2() (onFailure).
        if (success) {
            if (bean != null) {
                val extractDirPath = GameResourceLoader.isRunning
                val pwd =
                    GameResourceLoader.extractZipName(task.download.downLoadUrl)
                // The archive password is derived from the downloaded file name.
                log.iF2("DownloadTask", "*************开始解压cocos PWD = $pwd************")
                // The task is marked unzipping before extraction is queued, so its state is
                // already set when the background job runs.
                task.complete()
                val unzipListener = CocosUnzipCallback(taskId, task, dirPath)
                AsyncRunner.execute(ZipExtractTask(dirPath, zipPath, pwd, unzipListener))
            } else {
                log.iF2("DownloadTask", "*************cocos下载失败  文件为空************")
                task.stop2()
            }
        } else {
            log.iF2("DownloadTask", "*************cocos下载失败************")
            task.stop2()
        }
    }
}
