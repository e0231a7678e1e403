package com.cylaria.component.utils

import androidx.fragment.app.t0_2
import b4.UploadProgress
import com.cylaria.abroad.chat.ChatUploadListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment
import sp.c_2
import upload.UploadResult

class UploadCallbacks {
    var enabled: Boolean = false
    /** Whether the upload carries one file (Uploader.upload sets it from the path count). */
    var single: Boolean = false
    var onPathSelected: ((String) -> Any?)? = null
    var onSuccess: ((String, Int, c_2) -> Any?)? = null
    var onProgress: ((UploadProgress, Long, Long) -> Any?)? = null
    var onFinished: ((String, UploadResult) -> Any?)? = null
    var onError: ((String, Int, String?) -> Any?)? = null
    var onMessage: ((String, String) -> Any?)? = null
    /**
     * Dialog or toast appears only when enabled is true, but onError is always invoked afterwards,
     * whatever the flag.
     */
    fun dispatchResult(errorCode: Int, filePath: String, message: String?) {
        if (enabled) {
            // Error code 4 gets an information dialog, and only when the message is non-blank; any
            // other code gets a toast of the message.
            if (errorCode == 4) {
                if (!message.isNullOrBlank()) {
                    InformationDialog().apply {
                        secondTextVisibility = 8
                        secondText = ResourceUtils.getStringById(R.string.知道了)
                    }.apply {
                        setTexts(ResourceUtils.getStringById(R.string.温馨提示), message)
                    }
                }
            } else {
                t0_2.b(message)
            }
        }
        onError?.invoke(filePath, errorCode, message)
    }
    var onCancel: (() -> Any?)? = null

    // The same listeners in the builder form the upload front end (UploaderKt.upload) sets them by.
    /** A file handed back without upload (the uploader's onPathSelected step) - GUESS: counted as cancelled. */
    fun onFileCancel(block: (String) -> Unit) { onPathSelected = block }
    /** A file's upload failed at the storage (onFinished with its result). */
    fun onFileFail(block: (String, UploadResult) -> Unit) { onFinished = block }
    /** A file failed before or during its upload (onError: path, code, message). */
    fun onFileError(block: (String, String?) -> Unit) { onError = { path, _, message -> block(path, message) } }
    fun onFileUploadFail(block: (String, Int, String?) -> Unit) { onError = block }
    /** A file went up: its path, the HTTP status and the answer. */
    fun onFileUploadSuccess(block: (String, Int, c_2) -> Unit) { onSuccess = block }
    /** The same under the names the room's music share upload sets them by. */
    fun onSuccess(block: (String, Int, c_2) -> Unit) = onFileUploadSuccess(block)
    fun onException(block: (String, String?) -> Unit) = onFileError(block)
    fun onFailure(block: (String, Int, String?) -> Unit) = onFileUploadFail(block)
    /** The queue is done (the uploader releases its callbacks: onCancel). */
    fun onComplete(block: () -> Unit) { onCancel = block }
    var onRetry: (() -> Any?)? = null

    var host: MomentFragment? = null
    var chatTarget: ChatUploadListener? = null

    /**
     * Drops every listener plus the host and chatTarget references, so this holder keeps no
     * fragment or chat listener alive after use.
     */
    fun clearCallbacks() {
        onPathSelected = null
        onSuccess = null
        onProgress = null
        onFinished = null
        onError = null
        onMessage = null
        onCancel = null
        onRetry = null
        host = null
        chatTarget = null
    }
}
