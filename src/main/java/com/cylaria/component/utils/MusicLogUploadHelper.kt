/*
 * Uploads one log file as a music log and ignores the upload result.
 */
package com.cylaria.component.utils

class MusicLogUploadHelper(private val logPath: String) {
    fun upload() {
        AgoraUploader.upload(
            mutableListOf(logPath), FileUploadHelper.UploadBizType.MUSIC_LOG, null, null
        ) {
        }
    }
}
