/*
 * Downloads one mode game archive described by a ModeGameBean, unzips it, and records the outcome
 * through GameResourceManager. execute sets the status, puts the target path and a file name built
 * from the game id into the request parameters, and hands off to DownloadHelper. Progress goes to
 * updateProgress, and the completion callback leads to an unzip, onFailed or onDownloadFailed. A
 * successful unzip updates the saved unzip record with version and last-modified values, which
 * isUpToDate later checks against the files on disk.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.managers.GameResourceLoader
import com.cylaria.component.managers.GameResourceManager as GameManager
import com.cylaria.component.managers.GameResourceManager

class ModeGameDownloadTask(download: ModeGameBean) : AbstractDownloadTask() {

    val gameBean = download

    override fun getTaskId(): String {
        return gameBean.gameId
    }

    override fun execute() {
        status = 3
        val params = RequestParams()
        params.timeout = 0
        params.retryCount = 0
        // gameId must be a numeric string, because toInt throws NumberFormatException before
        // onStart is reached.
        val gameId = gameBean.gameId.toInt()
        val filePath = GameResourceManager.getGamePath(gameId, gameBean.version)
        // For example, gameId 42 gives "game_42", and the same filePath and fileName are later
        // passed to ZipUtil.unZipFolder.
        val fileName = "game_$gameId"
        log.iF2(
            "DownloadTask",
            "*************开始下载mode game-->${gameBean.downloadUrl}************"
        )
        params.put("filePath", filePath)
        params.put("fileName", fileName)
        onStart()
        DownloadHelper.download(gameBean.downloadUrl, params, { progress ->
            updateProgress(progress)
        }) { success, bean ->
            if (success) {
                // A success flag with a null bean still counts as a failure and goes to onFailed,
                // not onDownloadFailed.
                if (bean != null) {
                    val pwd = GameResourceLoader.extractZipName(gameBean.downloadUrl)
                    log.iF2("DownloadTask", "*************开始解压mode game PWD = $pwd************")
                    onUnzipStart()
                    ZipUtil.unZipFolder(
                        filePath,
                        fileName,
                        pwd
                    ) {
                        if (it) {
                            val unzip = GameManager.getGameUnzip(gameId)
                            unzip.isSuccess = true
                            unzip.path = gameBean.loadPath
                            // preVersion must copy the old version before the next line overwrites
                            // it.
                            unzip.preVersion = unzip.version
                            unzip.version = gameBean.version
                            // The stored value is what isUpToDate compares against the current
                            // last-modified value of the same path.
                            unzip.lastModified = GameResourceManager.getLastModified(filePath)
                            GameResourceManager.saveGameUnzip(gameId, unzip)
                            log.iF2(
                                "DownloadTask",
                                "*************mode game解压成功************"
                            )
                            onSuccess()
                        } else {
                            log.iF2("DownloadTask", "*************mode game解压失败************")
                            onFailed()
                        }
                    }
                } else {
                    log.iF2(
                        "DownloadTask",
                        "*************mode game下载失败  文件为空************"
                    )
                    onFailed()
                }
            } else {
                log.iF2("DownloadTask", "*************mode game下载失败************")
                // Transfer failures use onDownloadFailed, while empty results and unzip failures
                // use onFailed.
                onDownloadFailed()
            }
        }
    }

    override fun isUpToDate(): Boolean {
        val gameId = gameBean.gameId.toInt()
        val unzip = GameResourceManager.getGameUnzip(gameId)
        val filePath = GameResourceManager.getGamePath(gameId, gameBean.version)
        val lastModified = GameResourceManager.getLastModified(filePath)
        // Returns true only if the last-modified value is not "-1" and the saved record shows a
        // successful unzip of this exact version with a matching last-modified value.
        return lastModified != "-1" && unzip.isSuccess && unzip.version == gameBean.version && unzip.lastModified == lastModified
    }
}
