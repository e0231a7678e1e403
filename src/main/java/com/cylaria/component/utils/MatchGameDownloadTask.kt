/*
 * Downloads a match game archive, unzips it into the version-specific game path, and records the
 * outcome in MatchGameManager's unzip info. Progress is reported through the hooks downloading,
 * onProgress, unziping, unziped, unzipError and downloadError. checkFile reads the same unzip info
 * back, so a task whose stored version and directory timestamp still match the bean counts as
 * already installed.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.managers.DownloadResourceManager
import com.cylaria.component.managers.GameResourceManager as GameManager
import com.cylaria.component.managers.MatchGameManager

class MatchGameDownloadTask(val download: MatchGameBean) : AbstractDownloadTask() {
    override fun innerExecute() {
        state = 3
        val requestParams = RequestParams()
        requestParams.type = 0
        requestParams.mode = 0
        // toInt throws NumberFormatException if gameId is not a decimal integer; checkFile does
        // the same.
        val gameId = download.gameId.toInt()
        val gamePath = MatchGameManager.getGamePath(gameId, download.version)
        val fileName = "match_game_$gameId"
        log.iF2("DownloadTask", "*************开始下载match game-->${download.downloadUrl}************")
        requestParams.put("filePath", gamePath)
        requestParams.put("fileName", fileName)
        downloading()
        DownloadHelper.download(download.downloadUrl, requestParams, {
            onProgress(it)
        }) { success, path ->
            if (success) {
                if (path != null) {
                    // The unzip password is derived from the download URL by
                    // DownloadResourceManager.
                    val pwd = DownloadResourceManager.getResourceName(download.downloadUrl)
                    log.iF2("DownloadTask", "*************开始解压match game PWD = $pwd************")
                    unziping()
                    ZipUtil.unZipFolder(gamePath, fileName, pwd) {
                        if (it) {
                            val unzipInfo = MatchGameManager.getUnzipInfo(gameId)
                            unzipInfo.isSuccess = true
                            unzipInfo.path = download.loadPath
                            // Keeps the previously installed version before overwriting it with
                            // the new one.
                            unzipInfo.preVersion = unzipInfo.version
                            unzipInfo.version = download.version
                            // Stores the directory's current timestamp so checkFile can tell
                            // whether the files changed after this unzip.
                            unzipInfo.lastModified = MatchGameManager.getFileLastModified(gamePath)
                            MatchGameManager.saveUnzipInfo(gameId, unzipInfo)
                            log.iF2("DownloadTask", "*************match game解压成功************")
                            unziped()
                        } else {
                            log.iF2("DownloadTask", "*************match game解压失败************")
                            unzipError()
                        }
                    }
                } else {
                    // A successful download without a path is reported as an unzip error, not a
                    // download error.
                    log.iF2("DownloadTask", "*************match game下载失败  文件为空************")
                    unzipError()
                }
            } else {
                log.iF2("DownloadTask", "*************match game下载失败************")
                downloadError()
            }
        }
    }

    override fun checkFilePath(): String {
        return download.gameId
    }

    override fun checkFile(): Boolean {
        val gameId = download.gameId.toInt()
        val unzipInfo = MatchGameManager.getUnzipInfo(gameId)
        val lastModified = MatchGameManager.getFileLastModified(MatchGameManager.getGamePath(gameId, download.version))
        // All four must hold: the path timestamp exists (not "-1"), the last unzip succeeded, and
        // both version and timestamp equal what was stored; any mismatch returns false.
        if (lastModified != "-1" && unzipInfo.isSuccess && unzipInfo.version == download.version && unzipInfo.lastModified == lastModified){
            return true
        }
        return false
    }
}
