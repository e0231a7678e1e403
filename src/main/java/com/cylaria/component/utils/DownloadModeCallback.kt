/*
 * Handles the end of a mode game download. On success with a bean, it gets the unzip password for
 * the task's download URL, marks the task as unzipping, and runs a ZipExtractTask on AsyncRunner
 * that extracts zipFile into dirPath and reports to a ModeGameUnzipCallback. A failed download and
 * a success with a null bean each end the task through their own failure method.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import com.cylaria.component.managers.GameResourceLoader
import app.moment.AsyncRunner

class DownloadModeCallback(
    val task: ModeGameDownloadTask,
    val dirPath: String,
    val zipFile: String,
    val gameId: Int,
) : (Boolean, DownloadBean?) -> Unit {
    override fun invoke(success: Boolean, bean: DownloadBean?) {
        with(task) {
            if (success) {
                if (bean != null) {
                    // The password is looked up before extraction starts because the extract task
                    // receives it when it is built.
                    val pwd = GameResourceLoader.getUnzipPassword(download.downLoadUrl)

                    log.iF2("DownloadTask", "*************开始解压mode game************")
                    startUnzip()
                    AsyncRunner.execute(
                        ZipExtractTask(
                            dirPath,
                            zipFile,
                            pwd,
                            ModeGameUnzipCallback(gameId, this@with, dirPath)
                        )
                    )
                } else {
                    log.iF2("DownloadTask", "*************mode game下载失败  文件为空************")
                    failEmptyFile()
                }
            } else {
                log.iF2("DownloadTask", "*************mode game下载失败************")
                failDownload()
            }
        }
    }
}
