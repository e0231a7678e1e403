/*
 * Configures file logging from a LogConfig and starts zipping logs when the config's upload
 * version is newer than the last stored one. isLogging blocks overlapping runs: it is set on entry
 * and cleared on every path except the one that starts a zip. In this file, only deleteLogFile
 * clears it after that.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.LogConfig
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlin.jvm.internal.Ref

object LogManager {

    @Volatile
    var isLogging = false

    fun setupLog(config: LogConfig?) {
        if (config == null || isLogging) return
        isLogging = true
        val isSaveOpen = config.isSaveOpen
        val uploadVersion = Ref.IntRef().apply { element = config.uploadVersionOrDefault }
        // Hawk returns false and 0 here when these keys were never stored.
        val logOpen = Hawk.get("LOG_OPEN", false)
        val lastUploadLogVersion = Hawk.get("LAST_UPLOAD_LOG_VERSION", 0)
        AppAccessor.isDebug()
        // The logger is re-initialised only when the save setting differs from the stored one, and
        // the new setting is stored afterwards.
        if (isSaveOpen != logOpen) {
            log.init(
                com.cylaria.abroad.dongbysdk.LogConfig().apply {
                    tag = "sampleLog"
                    debug = isSaveOpen
                    logDir = AppAccessor.getApp().filesDir.absolutePath + File.separator +
                            "log"
                    encryptKey = "LOG_KEY_PLACEHOLDER".toByteArray()
                    zipPath =
                        AppAccessor.getApp().cacheDir.absolutePath + File.separator + "zipLog" + File.separator + "zipLog.zip"
                    writeFile = true
                    consoleOutput = true
                    encrypt = false
                    keepDays = 15
                    messageHandler = LogMessageHandler()
                }
            )
            Hawk.put("LOG_OPEN", isSaveOpen)
        }
        if (!isSaveOpen) {
            isLogging = false
            return
        }
        // For example, a stored version of 3 with a config version of 4 starts a zip, while 4 with
        // 4 ends the run.
        if (lastUploadLogVersion < uploadVersion.element) {
            log.zipLog(
                callback = LogZipCallback(uploadVersion)
            )
        } else {
            isLogging = false
        }
    }

    fun deleteLogFile(path: String) {
        isLogging = false
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }
}
