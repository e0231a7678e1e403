/*
 * Records each uploaded file as a pair of its pendingPairs first value (an empty string if not
 * found) and its uploaded URL, then reports UPLOAD progress as uploaded over pending, e.g. 2 of 4
 * gives 0.5.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.component.utils.AgoraUploader
import sp.JsonObject

class UploadProgressCallback(val instance: ChatUploadManager) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(file: Any?, index: Any?, data: Any?) {
        val filePath = file as String
        val result = data as JsonObject
        val pairs = instance.pendingPairs
        val pictures = instance.uploadedPictures
        val url = pairs.find { it.second == filePath }?.first as String? ?: ""
        pictures.add(Pair(url, AgoraUploader.getUrl(result)))
        instance.updateProgress(ChatUploadManager.ProgressStage.UPLOAD, pictures.size * 1f / pairs.size)
    }
}
