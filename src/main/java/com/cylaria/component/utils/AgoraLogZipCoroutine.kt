/*
 * Zips every non-empty regular file whose name contains "agora", in any letter case, from the
 * app's external files directory (or shared external storage as a fallback) into a new archive. It
 * then passes the archive path to AgoraUploader with a HordeMemberCallback holding the captured
 * sequence and the ZipFile. AgoraLogUploadHelper.isUploading is reset here only on the exits
 * without an upload: no directory, no matching file, or an exception.
 */
package com.cylaria.component.utils

import android.os.Environment
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File

internal fun zipAgoraLogs(filePrefix: String, capturedSequence: Int) {
    val context = CoreApplication.app
    var externalDir = context.getExternalFilesDir(null)
    if (externalDir == null) externalDir = Environment.getExternalStorageDirectory()
    if (externalDir == null) {
        AgoraLogUploadHelper.isUploading = false
        return
    }
    try {
        // Prefix, sequence and System.nanoTime keep archive names distinct, e.g. prefix "log" and
        // sequence 3 give "log_3_<nanos>.zip" in the same directory as the logs.
        val zipName = "${filePrefix}_${capturedSequence}_${System.nanoTime()}.zip"
        val zipFile = ZipFile(externalDir.absolutePath + File.separator + zipName)
        val archiveFile = zipFile.file
        val params = ZipParameters().apply {
            isEncryptFiles = false
            encryptionMethod = EncryptionMethod.ZIP_STANDARD
            compressionLevel = CompressionLevel.NORMAL
        }
        var hasValidFiles = false
        // listFiles returns null when the directory cannot be read; the safe call then skips the
        // loop, so the flag is reset below.
        val files = externalDir.listFiles()
        files?.forEach { file ->
            if (file.isFile && file.name.contains("agora", true) && file.length() > 0L) {
                val agoraIndex = AgoraLogUploadHelper.uploadIndex
                val agoraLogFile = file.absolutePath
                zipFile.addFile(file, params)
                hasValidFiles = true
            }
        }
        if (hasValidFiles) {
            val agoraIndex = AgoraLogUploadHelper.uploadIndex
            val zipFilePath = archiveFile.absolutePath
            AgoraUploader.upload(
                pathList = arrayListOf(archiveFile.absolutePath),
                type = Uploader.UploadBizType.AGORA_LOG,
                callback = HordeMemberCallback(pendingIndex = capturedSequence, info = zipFile)
            )
        } else {
            AgoraLogUploadHelper.isUploading = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AgoraLogUploadHelper.isUploading = false
        val message = e.message
    }
}
