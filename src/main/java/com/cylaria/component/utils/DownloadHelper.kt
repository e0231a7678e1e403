package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.DownloadBean
import app.net.RequestParams as ApiParams

/**
 * Game package downloads as the download tasks start them: the fields (filePath, fileName) and
 * headers of [params] go to [FileDownloader.downloadGameFile], which reports the progress and the
 * downloaded file.
 */
object DownloadHelper {
    @JvmStatic
    fun download(
        url: String,
        params: RequestParams,
        onProgress: (Float) -> Unit,
        onResult: (Boolean, DownloadBean?) -> Unit
    ) {
        val apiParams = ApiParams()
        params.urlParams.forEach { (key, value) -> apiParams.putString(key, value) }
        apiParams.headers.putAll(params.headers)
        FileDownloader.downloadGameFile(url, apiParams, onProgress, onResult)
    }
}
