/*
 * Callback with no arguments that logs a file's absolute path when its compression starts.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.printLog
import java.io.File

private class LogCompressStart(private val file: File) : Function0<Unit> {
    override fun invoke() {
        log.printLog("开始压缩自定义表情:${file.absolutePath}")
    }
}
