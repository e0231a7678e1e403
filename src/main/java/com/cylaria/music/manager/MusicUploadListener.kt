package com.cylaria.music.manager

/**
 * Every callback is keyed by downloadPath, the key used to find entries in the download list.
 */
interface MusicUploadListener {
    fun onProgress(progress: Int, downloadPath: String)
    fun onDownloadFinished(downloadPath: String, success: Boolean)
    fun onDownloadStarted(downloadPath: String)
    fun onDownloadFailed(downloadPath: String)
}
