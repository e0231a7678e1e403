/*
 * Zips every non-empty file in the log directory whose name contains "agora" into a new archive.
 * It hands the archive to FileUploader with MyUploadConfig, whose callbacks post the URL and
 * delete the zip. Just before uploading, it launches simulateProgress on the main dispatcher. Each
 * exit that ends here posts a code, stores it as uploadResult and clears isUploading: 101 when
 * there is no directory, 102 when no logs are found, and 100 on an exception.
 */
package com.cylaria.component.utils

import android.os.Environment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File

suspend fun upload(uid: String) {
    // Uses app-specific external storage and falls back to the shared external storage root when
    // getExternalFilesDir returns null.
    val dir = WelraRoApp.appContext.getExternalFilesDir(null) ?: Environment.getExternalStorageDirectory()
    if (dir == null) {
        AgoraLogState.uploadStatus.postValue(101)
        AgoraLogState.isUploading = false
        AgoraLogState.uploadResult = 101
        return
    }
    try {
        val time = System.nanoTime()
        // The nanoTime suffix keeps repeated uploads apart, for example uid "42" with version 3
        // gives "42_3_<nanoTime>.zip".
        val zipName = "${uid}_${AgoraLogState.currentVersion}_$time.zip"
        val outZip = ZipFile("${dir.absolutePath}${File.separator}$zipName")
        val zipFile = outZip.file

        var hasLog = false
        val params = ZipParameters().apply {
            isEncryptFiles = false
            encryptionMethod = EncryptionMethod.ZIP_STANDARD
            compressionLevel = CompressionLevel.NORMAL
        }
        // When listFiles() returns null, for example for an unreadable directory, the result is
        // the same as finding no logs.
        dir.listFiles()?.forEach {
            // Skips subdirectories and zero-length files.
            if (it.isFile && "agora" in it.name && it.length() > 0) {
                logDebug { it.absolutePath }
                outZip.addFile(it, params)
                hasLog = true
            }
        }

        // Progress starts before FileUploader.upload so it runs while the upload is in flight; its
        // wait ends only when a callback sets uploadResult.
        if (hasLog) {
            val filePath = zipFile.absolutePath
            logDebug { "upload file path: $filePath" }
            AgoraLogState.scope
                .launch(Dispatchers.Main) { simulateProgress() }
            FileUploader.upload(
                arrayListOf(filePath),
                Uploader.UploadBizType.AGORA_LOG,
                config = MyUploadConfig(outZip)
            )
        } else {
            AgoraLogState.uploadStatus.postValue(102)
            AgoraLogState.isUploading = false
            AgoraLogState.uploadResult = 102
        }
    } catch (e: Exception) {
        // Any exception while zipping or starting the upload is reported as code 100.
        e.printStackTrace()
        logError { "upload log fail: ${e.message}" }
        AgoraLogState.uploadStatus.postValue(100)
        AgoraLogState.isUploading = false
        AgoraLogState.uploadResult = 100
    }
}
