/*
 * Handles the end of an H5 package download. On success with a file it marks the task complete,
 * then unzips zipFile into dirPath on AsyncRunner, using a password taken from the download URL. A
 * successful unzip records the path and pauses the task. A failed unzip or a failed download calls
 * stop2(), and success with a null bean calls cancel().
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadBean
import com.cylaria.component.managers.GameResourceLoader
import app.moment.AsyncRunner

class H5DownloadCallback(
    private val task: H5DownloadTask,
    private val dirPath: String,
    private val zipFile: String
) : Function2<Boolean, DownloadBean?, Unit> {
    override operator fun invoke(success: Boolean, bean: DownloadBean?) {
        if (success) {
            if (bean != null) {
                var password = GameResourceLoader.extractZipName(task.download.downLoadUrl)
                log.iF2(
                    "DownloadTask", "*************开始解压H5************"
                )
                // complete() runs before extraction starts, so it happens whether or not the later
                // unzip succeeds.
                task.complete()
                AsyncRunner.execute(
                    ZipExtractTask(
                        dirPath, zipFile, password = password,
                        callback = { callback: Boolean ->
                            if (callback) {
                                // path is set only after a successful unzip, so it always names an
                                // extracted directory.
                                task.path = dirPath
                                log.iF2("DownloadTask", "*************H5解压成功************")
                                task.pause()
                            } else {
                                log.iF2("DownloadTask", "*************H5解压失败************")
                                task.stop2()
                            }
                        }
                    )
                )
            } else {
                log.iF2(
                    "DownloadTask", "*************H5下载失败  文件为空************"
                )
                task.cancel()
            }
        } else {
            log.iF2(
                "DownloadTask", "*************H5下载失败************"
            )
            task.stop2()

        }
    }
}
