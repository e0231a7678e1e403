/*
 * Uploads one file as a JSON user gift log. When the upload finishes, it deletes the file at
 * AppConfigManager.filePath, clears that path and resets the uploading flag.
 */
package com.cylaria.component.managers

import com.cylaria.component.utils.ImageUploader
import com.cylaria.component.utils.Uploader
import java.io.File

internal fun uploadLog1(file:String) {
    val uploader = ImageUploader()
    uploader.files.addAll(arrayListOf(file))
    uploader.uploadType = Uploader.UploadType.USER_GIFT_LOG
    uploader.mimeTypes = arrayListOf("application/json")
    uploader.upload {
        // The result and errors are not read, so cleanup runs the same way for every outcome.
        onFinished = { result, errors, _ ->
            // 清空 数据
            if (AppConfigManager.filePath.isNotBlank()){
                // A failed delete is swallowed, and the finally block still blanks the path so
                // later checks skip it.
                try {
                    File(AppConfigManager.filePath).delete()
                } catch (e: Exception) {
                } finally {
                    AppConfigManager.filePath = ""
                }
            }
            AppConfigManager.isUploading = false
        }
    }
}
