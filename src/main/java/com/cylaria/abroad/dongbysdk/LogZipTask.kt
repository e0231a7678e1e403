/*
 * Packs the log files for upload. Each file in config.sourceDir is compressed into a compressLog
 * folder next to config.zipPath, and that folder is zipped to config.zipPath. Unless keep is set,
 * the folder is then removed. The callback gets (true, zip path) on success, or (false, a message
 * with the stack trace) if anything throws.
 */
package com.cylaria.abroad.dongbysdk

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipOutputStream

internal fun com.cylaria.abroad.dongbysdk.log.LogZipTask(
    keep: Boolean = false,
    callback: (Boolean, String) -> Unit
) {
    try {
        val file = File(config.zipPath)
        val parentFile = file.parentFile;
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }

        val sourceLogDirPath = config.sourceDir
        val logDirectory = File(sourceLogDirPath)
        // LogUnzipTask reads from a folder with this same name after extraction.
        val compressFolder = parentFile.absolutePath + File.separator + "compressLog"

        val compressDir = File(compressFolder)
        logDirectory.listFiles()?.let { files ->
            for (f in files) {
                compressUtils.compress(f, compressDir);
            }
        }

        // Opening the stream truncates any existing zip at zipPath. The stream is closed even if
        // addToZip throws.
        val zipStream = ZipOutputStream(FileOutputStream(file))
        try {
            zipUtils.addToZip(compressDir, zipStream, compressDir.name)
        } finally {
            zipStream.close()
        }

        // The zip is already closed at this point, so removing the compressed copies does not
        // affect the archive.
        if (!keep) {
            compressDir.listFiles()?.forEach {
                it.delete()
            }
            compressDir.delete()
        }

        callback(true, config.zipPath)
    } catch (e: Throwable) {
        callback(false, "日志压缩异常:\r\n${getStackTraceString(e)}")
    }
}
