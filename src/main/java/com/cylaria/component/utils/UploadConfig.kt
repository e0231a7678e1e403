/*
 * Attaches the version-upload callbacks to an UploadRequest. The start, failure, progress and
 * completion lambdas are shared, and an UploadResponse carrying this version and zip handles the
 * server reply.
 */
package com.cylaria.component.utils

import net.lingala.zip4j.ZipFile

internal class UploadConfig(
    private val version: Int,
    private val zipFile: ZipFile
) : (UploadRequest) -> Unit {
    override fun invoke(upload: UploadRequest) {
        upload.onStart = uploadStart
        upload.onFailure(uploadFailure)
        upload.onProgress = uploadProgress
        upload.onComplete = uploadComplete
        upload.onResponse = UploadResponse(version, zipFile)
    }
}
