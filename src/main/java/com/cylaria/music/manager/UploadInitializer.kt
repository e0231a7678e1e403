/*
 * Wires one song's upload callbacks: success gets an UploadSuccessCallback for this song and path,
 * while finish, error and progress get shared singleton handlers.
 */
package com.cylaria.music.manager

import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.music.bean.Song

class UploadInitializer(
    private val song: Song,
    private val filePath: String
) : (UploadCallbacks) -> Unit {

    override fun invoke(callbacks: UploadCallbacks) {
        callbacks.onSuccess = UploadSuccessCallback(song, filePath)
        callbacks.onFinished = UploadFailureCallback
        callbacks.onError = UploadErrorCallback
        callbacks.onProgress = ProgressDispatcher
    }
}
