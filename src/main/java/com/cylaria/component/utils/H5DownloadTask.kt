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

    override val pauseStateId = "-1"

    override fun isUpToDate(): Boolean {
        val indicators = ResourceManager.indicators
        val download = this.download
        val unzip = ResourceManager.getGameUnzip(download.loadValue)
        val downloadPath = ResourceManager.buildCachePath(download.version, download.loadValue)
        val md5 = GameResourceLoader.computeResourceMd5(downloadPath)
        // This is up to date only when the cache digest exists, meaning it is not "-1", the last
        // unzip succeeded, the versions match and the digests are equal.
        return md5 != "-1" && unzip.isSuccess && unzip.version == download.version && unzip.lastModified == md5
    }

    override fun onPrepare() {
        // The prepare state is set before the download begins.
        prepareState = 3
        val params = RequestParams()
        params.type = 0
        val indicators = ResourceManager.indicators
        val download = this.download
        val downloadPath = ResourceManager.buildCachePath(download.version, download.loadValue)
        // The file name is derived from loadValue so each resource gets its own cache entry.
        val fileName = encodeString(download.loadValue)
        val url = download.downLoadUrl
        log.iF2("DownloadTask", "*************开始下载H5-->$url************")
        params.put(downloadPath, "filePath")
        params.put(fileName, "fileName")
        reset2()
        val downloadUrl = download.downLoadUrl
        val start = ActionCallback2(0, this)
        FileDownloader.downloadGameFile(downloadUrl, params, start, H5DownloadCallback(this, downloadPath, fileName))
    }
}
