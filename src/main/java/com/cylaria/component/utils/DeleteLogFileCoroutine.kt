/*
 * Deletes a LogFile's underlying file through FileUtils whenever run is called.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.FileUtils
import logs.LogFile

class DeleteLogFileCoroutine(private val logFile: LogFile) {

    fun run() {
        FileUtils.deleteFile(logFile.file)
    }

}
