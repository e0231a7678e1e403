/*
 * Does the same packing as upload(uid), but tagged with a version the caller gives: non-empty
 * "agora" files are zipped into uid_version_time.zip and uploaded with UploadConfig. There is no
 * progress animation and no status code. The missing-directory exit, the no-logs exit and the
 * exception path only clear AgoraLogState.isVersionUploading.
 */
package com.cylaria.component.utils

import android.os.Environment
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File

/**
 * Overloads upload(uid); the version goes into the zip name and into the later save request.
 */
suspend fun upload(uid: String, version: Int) {
    val dir = WelraRoApp.appContext.getExternalFilesDir(null)
        ?: Environment.getExternalStorageDirectory()
    if (dir == null) {
        AgoraLogState.isVersionUploading = false
        return
    }
    try {
        val time = System.nanoTime()
        // For example, uid "7" with version 12 gives "7_12_<nanoTime>.zip".
        val zipName = "${uid}_${version}_$time.zip"
        val outZip = ZipFile("${dir.absolutePath}${File.separator}$zipName")
        val zipFile = outZip.file

        var hasLog = false
        val params = ZipParameters().apply {
            isEncryptFiles = false
            encryptionMethod = EncryptionMethod.ZIP_STANDARD
            compressionLevel = CompressionLevel.NORMAL
        }
        // A null listing counts as finding no logs, so the else branch clears the flag.
        dir.listFiles()?.forEach {
            if (it.isFile && "agora" in it.name && it.length() > 0) {
                logDebug { it.absolutePath }
                outZip.addFile(it, params)
                hasLog = true
            }
        }

        if (hasLog) {
            val filePath = zipFile.absolutePath
            logDebug { "upload file path: $filePath" }
            // Returns once the upload is handed off; from then on the UploadConfig callbacks
            // change isVersionUploading.
            FileUploader.upload(
                arrayListOf(filePath),
                Uploader.UploadBizType.AGORA_LOG,
                config = UploadConfig(version, outZip)
            )
        } else {
            AgoraLogState.isVersionUploading = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AgoraLogState.isVersionUploading = false
        logError { "upload version fail: ${e.message}" }
    }
}
