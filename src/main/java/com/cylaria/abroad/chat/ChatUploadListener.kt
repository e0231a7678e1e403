package com.cylaria.abroad.chat

/**
 * Told when the upload service refuses files (its answer's result code 3, UploadResultCallback):
 * each file path with the answer's copy info and its description.
 */
interface ChatUploadListener {
    fun onUploadBlocked(path: String, copyInfo: String, description: String)
}
