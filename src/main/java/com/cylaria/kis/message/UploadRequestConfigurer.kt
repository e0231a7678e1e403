/*
 * Connects an upload request's callbacks to the chat activity. Preparation reports the image path,
 * and start reports the local file. Success reports the parsed URL. Error, failure and cancel each
 * clear the upload state, delete the file when canDelete is set, then signal that the upload is
 * finished.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.FileUploader
import com.cylaria.component.utils.UploadRequest
import java.io.File

class UploadRequestConfigurer(private val activity: BaseChatActivity<*, *>, private val dsc: File, private val canDelete: Boolean) : Function1<UploadRequest, Unit> {
    override fun invoke(request: UploadRequest) {
        request.onPrepared = { filePath, _, _ ->
            activity.onImageUploaded(filePath)
        }
        // Start passes the local file with a null URL; success later passes a null file with the
        // parsed URL.
        request.onStart = {
            activity.onFileUploaded(dsc, null , canDelete)
        }
        request.onSuccess = { _, _, reqData ->
            activity.onFileUploaded(null, FileUploader.parseUrl(reqData), canDelete)
        }
        request.onError = { _, _ ->
            activity.clearUploadState()
            if (canDelete) {
                dsc.delete()
            }
            activity.onUploadFinished()
        }
        request.onFailure = { _, _, _ ->
            activity.clearUploadState()
            if (canDelete) {
                dsc.delete()
            }
            activity.onUploadFinished()
        }
        request.onCancel = { _, _ ->
            activity.clearUploadState()
            if (canDelete) {
                dsc.delete()
            }
            activity.onUploadFinished()
        }
    }
}
