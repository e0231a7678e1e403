/*
 * Wraps one H5 resource package download as a progress-tracked task. isReady decides whether a new
 * download is needed. It compares the stored unzip record for the package's loadValue with the
 * bundle's version and with an MD5 computed over the cache path. start2 builds request params from
 * that same cache path and the encoded loadValue, then hands the request to FileDownloader.
 * Progress goes back through ActionCallback2 and completion through H5DownloadCallback.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.ResourceManager
import app.net.RequestParams

/**
 * H5 资源下载任务。
 */
class H5DownloadTask(
    val download: ResourceDownLoadBean
) : ProgressTaskController() {

    override fun getStatus(): String = "-1"

    /** The directory the package was unpacked into (H5DownloadCallback sets it once unzipped). */
    var path: String = ""

    /** A download progress step (ActionCallback2 kind 0): the listeners hear it. */
    fun onProgress(progress: Float?) = updateProgress(progress ?: 0f)

    override fun isReady(): Boolean {
        val indicators = ResourceManager.indicators
        val download = this.download
        val unzip = ResourceManager.getGameUnzip(download.loadValue)
        val downloadPath = ResourceManager.buildCachePath(download.version, download.loadValue)
        val md5 = GameResourceLoader.computeResourceMd5(downloadPath)
        // All four checks must pass: the MD5 result is not "-1", the last unzip succeeded, its
        // version equals the bundle's version, and its recorded lastModified equals the MD5 just
        // computed. A version match with a changed cache file therefore still reports not ready.
        return md5 != "-1" && unzip.isSuccess && unzip.version == download.version && unzip.lastModified == md5
    }

    override fun start2() {
        state = 3
        val params = RequestParams()
        params.type = 0
        val indicators = ResourceManager.indicators
        val download = this.download
        val downloadPath = ResourceManager.buildCachePath(download.version, download.loadValue)
        // The file name comes only from loadValue, while the directory comes from version plus
        // loadValue, so every version of a package gets its own path.
        val fileName = encodeString(download.loadValue)
        val url = download.downLoadUrl
        log.iF2("DownloadTask", "*************开始下载H5-->$url************")
        params.put(downloadPath, "filePath")
        params.put(fileName, "fileName")
        // reset() runs after the params are built and before the download is issued, so the
        // controller is reset before any progress callback can arrive.
        reset()
        val downloadUrl = download.downLoadUrl
        val start = ActionCallback2(0, this)
        // The completion callback gets the same downloadPath and fileName that went into params,
        // so it looks for the file where the download wrote it.
        FileDownloader.downloadGameFile(downloadUrl, params, start, H5DownloadCallback(this, downloadPath, fileName))
    }
}
