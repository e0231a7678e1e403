package com.cylaria.music.manager

/**
 * Hears the share upload of a song (RoomMusicUploadManger, the holder, calls it); every callback is
 * keyed by the path of the file being uploaded. The room's floating view writes onStart /
 * onProgress / onSuccess / onFail; the music module's floating view writes the onUpload* forms,
 * which those hand on to.
 */
interface MusicUploadListener {
    fun onStart(uploadPath: String) {}

    fun onProgress(tag: String, progress: Int) = onUploadProgress(progress, tag)

    /** The same progress call with the percentage first. */
    fun onProgress(progress: Int, downloadPath: String) = onProgress(downloadPath, progress)

    fun onSuccess(uploadPath: String) = onUploadSuccess(uploadPath)

    /** close: the server refused the song, so the listener drops its local copy. */
    fun onFail(uploadPath: String, close: Boolean) {
        onUploadError(uploadPath)
        onUploadFinished(uploadPath, close)
    }

    fun onUploadProgress(progress: Int, uploadPath: String) {}

    fun onUploadSuccess(uploadPath: String) {}

    fun onUploadError(uploadPath: String) {}

    fun onUploadFinished(uploadPath: String, wifi: Boolean) {}

    fun onDownloadFinished(downloadPath: String, success: Boolean) {}

    fun onDownloadStarted(downloadPath: String) {}

    fun onDownloadFailed(downloadPath: String) {}
}
