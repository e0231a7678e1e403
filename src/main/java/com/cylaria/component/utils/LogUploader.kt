/*
 * Configures the log library from a LogConfig. When the configured upload version is newer than
 * the last one stored, it asks the library for a zip and uploads the archive. uploadInProgress
 * stays true from the start of initLog until each path ends, and calls made meanwhile return at
 * once. CacheUtils keeps LOG_OPEN (the enable state last applied) and LAST_UPLOAD_LOG_VERSION
 * across runs.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.bean.LogConfig
import java.io.File

object LogUploader {
    @Volatile
    @JvmField
    var uploadInProgress = false

    @JvmStatic
    fun initLog(logConfig: LogConfig?) {
        if (logConfig == null) {
            return
        }
        if (uploadInProgress) {
            return
        }
        uploadInProgress = true
        val enable = logConfig.platformSaveLog()
        val uploadVersion = logConfig.uploadVersionOrDefault
        val saveLog = CacheUtils["LOG_OPEN", false]
        val lastUploadVersion = CacheUtils["LAST_UPLOAD_LOG_VERSION", 0]
        val isDebug = WelraRoApp.isDebug()
        // The logger is rebuilt only when enable differs from the cached value, so repeated calls
        // with the same setting keep the existing setup.
        if (enable != saveLog) {
            log.init(log.build {
                tag = "ahlanLog"
                this.enable = enable
                logDir = WelraRoApp.getApp().filesDir.absolutePath + File.separator + "log"
                key = "LOG_KEY_PLACEHOLDER".toByteArray()
                zipPath =
                    WelraRoApp.getApp().cacheDir.absolutePath + File.separator + "zipLog" + File.separator + "zipLog.zip"
                compress = true
                encrypt = true
                this.isDebug = isDebug
                cacheDays = 15
                // 5242880 bytes is 5 × 1024 × 1024, that is 5 MiB per file.
                maxFileSize = 5242880
                printer = { _, _, _, _, e ->
                    e?.printStackTrace()
                }
            })
            CacheUtils.put("LOG_OPEN", enable)
        }
        if (!enable) {
            uploadInProgress = false
            return
        }
        // For example, a stored 2 and a configured 3 start an upload; after a successful one 3 is
        // stored, so later calls with 3 skip it.
        if (lastUploadVersion < uploadVersion) {
            log.zipLog { success, path ->
                // 结束上传并删除压缩包
                fun deleteZip(zipPath: String) {
                    uploadInProgress = false
                    val file = File(zipPath)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                LogUtils.d(log, "日志上传压缩结果:$success/$path")
                if (success) {
                    //上传
                    uploadResult(arrayListOf(path),
                        Uploader.UploadBizType.APP_LOG, null) {
                        // Every result branch deletes the zip and clears the flag; only the
                        // firstNotEmpty branch also records uploadVersion, so a later call tries
                        // again when only the other branches fire.
                        it.thirdNotEmpty { deleteZip(path) }
                        it.firstNotEmpty {
                            handleUploadedFiles(it)
                            CacheUtils.put("LAST_UPLOAD_LOG_VERSION", uploadVersion)
                            deleteZip(path)
                        }
                        it.secondNotEmpty { deleteZip(path) }
                    }

                } else {
                    LogUtils.d(log, "日志上传，zip失败")
                    uploadInProgress = false
                }
            }
        } else {
            uploadInProgress = false
        }
    }
}
