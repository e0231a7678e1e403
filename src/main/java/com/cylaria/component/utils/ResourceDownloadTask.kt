/*
 * Downloads a game's resource package as a progress task, keyed by a game id parsed from
 * download.loadValue. isReady counts the cache as current only when the saved unzip state
 * succeeded, its version matches download.version, and its recorded value equals a freshly
 * computed hash of the cache directory. start2 sets state 3, names the target directory and file
 * in the request params, and hands the download to FileDownloader with a four-step progress
 * callback and a CocosUnzipCallback2 for what follows.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.MultiStepCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager
import app.net.RequestParams

class ResourceDownloadTask(
    val download: ResourceDownLoadBean,
) : ProgressTaskController() {

    override fun getStatus(): String = download.loadValue

    override fun isReady(): Boolean {
        // loadValue must be a decimal integer, since toInt throws on anything else.
        val gameId = download.loadValue.toInt()
        val cached = GameResourceManager.loadUnzipState(gameId)
        val lastModified = GameResourceLoader.computeResourceMd5(
            GameResourceManager.buildGameCachePath(gameId, download.version)
        )
        // A hash of "-1" is always treated as not ready, whatever the saved state says.
        return lastModified != "-1" && cached.isSuccess && cached.version == download.version && cached.lastModified == lastModified
    }

    override fun start2() {
        state = 3
        val params = RequestParams().apply {
            mode = 0
        }

        val gameId = download.loadValue.toInt()

        val version = GameResourceManager.lastGameVersion
        val dirPath = GameResourceManager.buildGameCachePath(gameId, download.version)

        // Game id 3 is saved under "LUDO"; any other id uses its number, so 7 gives "7".
        val zipFile = if (gameId == 3) "LUDO" else gameId.toString()

        log.iF2("DownloadTask", "*************开始下载cocos-->" + download.downLoadUrl + "************")

        params.put(dirPath, "filePath")
        params.put(zipFile, "fileName")
        reset()
        FileDownloader.downloadGameFile(
            download.downLoadUrl,
            params,
            MultiStepCallback(4, this),
            CocosUnzipCallback2(
                this, dirPath, zipFile, gameId,
            )
        )
    }
}
