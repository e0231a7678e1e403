package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.DownloadBean
import app.net.RequestParams as ApiParams
import java.io.File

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

    /**
     * A file download to [dir]/[fileName] (the room's song downloads; [type] is the caller's kind):
     * [onPath] gets the local path first, then [onProgress] the percent, then [onResult] the local
     * path, whether the download succeeded and a line for the download log.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun download(
        type: Int,
        context: Context,
        url: String,
        dir: File,
        fileName: String,
        onPath: (String) -> Unit,
        onProgress: (Float) -> Unit,
        onResult: (String?, Boolean, String) -> Unit
    ) {
        val localPath = File(dir, fileName).absolutePath
        onPath(localPath)
        val apiParams = ApiParams()
        apiParams.putString("filePath", dir.absolutePath)
        apiParams.putString("fileName", fileName)
        FileDownloader.downloadGameFile(url, apiParams, onProgress) { success, _ ->
            onResult(localPath, success, "download $url -> $localPath: ${if (success) "ok" else "failed"}")
        }
    }
}
