/*
 * Receives the outcome of zipping the log. On success it uploads the zip as an app log, with a
 * LogUploadCallback that shares the IntRef. On failure it logs the failure and clears
 * LogManager.isLogging.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.printLog

/** 压缩日志 → 上传 */
class LogZipCallback(private val resultHolder: kotlin.jvm.internal.Ref.IntRef) : Function2<Boolean, String, Unit> {

    override fun invoke(success: Boolean, zippedName: String) {
        log.printLog("\u65e5\u5fd7\u4e0a\u4f20\u538b\u7f29\u7ed3\u679c:$success/$zippedName")
        if (success) {
            uploadResult(arrayListOf(zippedName), Uploader.UploadBizType.APP_LOG, null, LogUploadCallback(zippedName, 0, resultHolder))
        } else {
            log.printLog("\u65e5\u5fd7\u4e0a\u4f20\uff0czip\u5931\u8d25")
            LogManager.isLogging = false
        }
    }
}
