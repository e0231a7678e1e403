/*
 * Restores readable logs from the archive at config.zipPath. It extracts the zip beside itself and
 * uncompresses each file from the extracted compressLog folder into unCompressLog. It then decodes
 * every line into a file of the same name under unZipDecodeFile. Unless keep is set, the
 * intermediate folders are deleted afterwards. The callback receives true on success and false if
 * any step throws.
 */
package com.cylaria.abroad.dongbysdk

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter

internal fun com.cylaria.abroad.dongbysdk.log.LogUnzipTask(
    keep: Boolean = false,
    callback: (Boolean) -> Unit
) {
    try {
        val zipPath = config.zipPath
        val srcZip = File(zipPath)
        val parentFile = srcZip.parentFile
        zipUtils.unzip(srcZip)
        val absolutePath = parentFile.absolutePath + File.separator
        // The extracted folder is named after the zip without its extension, so "/a/logs.zip"
        // gives "/a/logs/compressLog".
        val compressFile = File(
            (absolutePath + srcZip.name
                .substring(0, srcZip.name.lastIndexOf(".")))
                    + File.separator
                    + "compressLog"
        )
        val unCompressDirPath = parentFile.absolutePath + File.separator + "unCompressLog"
        val unCompressDecodeFile = parentFile.absolutePath + File.separator + "unZipUnCompressDecode"

        val unCompressFile = File(unCompressDirPath)
        val unZipDecodeFile = File(unCompressDecodeFile)
        if (unCompressFile.exists().not()) {
            unCompressFile.mkdirs()
        }
        if (unZipDecodeFile.exists().not()) {
            unZipDecodeFile.mkdirs()
        }
        for (f in compressFile.listFiles()) {
            compressUtils.uncompress(f, unCompressFile)
        }
        for (f in unCompressFile.listFiles()) {
            val reader = BufferedReader(FileReader(f))
            val writer = BufferedWriter(FileWriter(unZipDecodeFile.absolutePath + File.separator + f.name))
            var line = reader.readLine()
            while (line != null) {
                // Blank or whitespace-only lines are dropped and are not copied to the output.
                if (line.trim().isEmpty()) {
                    line = reader.readLine()
                    continue
                }

                // decode is tried first. decodeLine is the fallback only when it returns null.
                var content = encryptionAes.decode(line)
                // 解码失败时原样写入并换行
                var newLine = true
                if (content == null) {
                    content = encryptionAes.decodeLine(line, true)
                }
                if (content != null) {
                    line = content
                    // Decoded content is written with no separator added here, so any line breaks
                    // come from the decoded text itself.
                    newLine = false
                }

                writer.write(line)
                if (newLine) {
                    writer.newLine()
                }
                line = reader.readLine()
            }
            reader.close()
            writer.flush()
            writer.close()
        }
        // Only the intermediate folders are removed; the zip and the decoded output stay. Deleting
        // the extracted parent folder only succeeds once it is empty.
        if (keep.not()) {

            unCompressFile.listFiles()?.forEach {
                it.delete()
            }
            unCompressFile.delete()
            compressFile.listFiles()?.forEach {
                it.delete()
            }
            compressFile.delete()
            compressFile.parentFile?.delete()
        }
        callback(true)
    } catch (e: Throwable) {
        e.printStackTrace()
        // When a step throws, the cleanup above is skipped, so intermediate folders can remain.
        callback(false)
    }

}
