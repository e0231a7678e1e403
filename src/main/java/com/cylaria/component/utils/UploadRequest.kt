package com.cylaria.component.utils

import okhttp3.Call
import org.json.JSONObject

/**
 * One batch's listeners as the log uploads set them (UploadConfig / MyUploadConfig, handed to
 * FileUploader.upload(paths, type, config = ...)): the start of a file, its progress, the answer of
 * the storage (path, status, data), a failure (message, and the call when one can be cancelled) and
 * the end of a file.
 */
class UploadRequest {
    var onStart: ((String) -> Any?)? = null
    var onProgress: ((String, Int, String?) -> Any?)? = null
    var onComplete: ((String, String?) -> Any?)? = null
    var onResponse: ((String, Int, JSONObject?) -> Any?)? = null
    var failure: ((String, Call?) -> Any?)? = null

    fun onFailure(block: (String, Call?) -> Any?) {
        failure = block
    }
}

/**
 * Uploads [paths] with the listeners [config] sets on an [UploadRequest], through the uploader's
 * callbacks (FileUploader's own upload takes the batch result instead).
 */
fun FileUploader.upload(paths: ArrayList<String>, type: Uploader.UploadBizType, config: (UploadRequest) -> Unit) {
    val request = UploadRequest().apply(config)
    paths.forEach { request.onStart?.invoke(it) }
    paths.upload(type) {
        onProgress = { _, written, total -> request.onProgress?.invoke(paths.firstOrNull() ?: "", written.toInt(), total.toString()) }
        onFileUploadSuccess { path, status, data -> request.onResponse?.invoke(path, status, JSONObject(data.toString())) }
        onFileFail { _, result -> request.failure?.invoke(result.body(), null) }
        onFileUploadFail { _, _, message -> request.failure?.invoke(message ?: "", null) }
        onComplete { paths.forEach { request.onComplete?.invoke(it, null) } }
    }
}
