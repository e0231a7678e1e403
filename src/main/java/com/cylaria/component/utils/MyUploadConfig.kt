/*
 * Attaches the room-log callbacks to an UploadRequest. The start, failure, progress and completion
 * lambdas are shared, and only the response handler is built for each upload, since it carries the
 * zip that is deleted after a successful save.
 */
package com.cylaria.component.utils

import net.lingala.zip4j.ZipFile

internal class MyUploadConfig(
    private val zipFile: ZipFile
) : (UploadRequest) -> Unit {
    override fun invoke(upload: UploadRequest) {
        upload.onStart = myUploadStart
        upload.onFailure(myUploadFailure)
        upload.onProgress = myUploadProgress
        upload.onComplete = myUploadComplete
        upload.onResponse = MyUploadResponse(zipFile)
    }
}
