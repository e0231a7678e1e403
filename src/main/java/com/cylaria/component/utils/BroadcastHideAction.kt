package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.MatchGameCache

/**
 * Handles the result of unzipping a match game. On success it stores the new unzip state (the
 * previous version kept as preVersion, the directory hash as lastModified) and ends the task as
 * ready; on failure it cancels the download task.
 */
class BroadcastHideAction(
    private val gameId: Int,
    private val task: DownloadTask,
    private val unzipPath: String
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        val matchGame = task.matchGame
        if (success) {
            val unzip = MatchGameCache.loadMatchGame(gameId)
            unzip.isSuccess = true
            unzip.path = matchGame.loadPath
            unzip.preVersion = unzip.version
            unzip.version = matchGame.version
            unzip.lastModified = MatchGameCache.getDirectoryHash(unzipPath)
            MatchGameCache.saveMatchGame(gameId, unzip)
            log.iF2("DownloadTask", "*************match game解压成功************")
            task.pause()
        } else {
            log.iF2("DownloadTask", "*************match game解压失败************")
            task.cancel()
        }
    }
}
