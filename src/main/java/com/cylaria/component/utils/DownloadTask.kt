/*
 * Download job for one match game, identified by its gameId. isReady compares the cached game
 * record and a hash of its versioned cache directory against this game's version. start2 sets
 * state to 3, puts the save path and the "match_game_" file name into RequestParams, then passes
 * the download URL to FileDownloader. It also hands over an ActionDispatcher built with this task
 * and a MatchGameUnzipCallback given the same path, file name and index.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.managers.ActionDispatcher
import com.cylaria.component.managers.MatchGameCache
import app.net.RequestParams

class DownloadTask(val matchGame: MatchGameBean) : ProgressTaskController(){
    override fun getStatus(): String {
        return matchGame.gameId
    }

    override fun isReady(): Boolean {
        // gameId must parse as an Int, since toInt throws NumberFormatException otherwise.
        val index = matchGame.gameId.toInt()
        val game = MatchGameCache.loadMatchGame(index)
        val hash = MatchGameCache.getDirectoryHash(MatchGameCache.getCachePath(index, matchGame.version))
        // A "-1" hash makes the task not ready whatever the cache says; otherwise the record must
        // be a success with the same version and a lastModified equal to the hash.
        return hash != "-1" && game.isSuccess && game.version == matchGame.version && game.lastModified == hash
    }

    override fun start2() {
        state = 3
        val params = RequestParams()
        params.type = 0
        val index = matchGame.gameId.toInt()
        // The same path is used for the request and the unzip callback, so both work in the
        // directory that isReady later hashes.
        val savePath = MatchGameCache.getCachePath(index, matchGame.version)
        val fileName = ChatUtils.appendIndex(index, "match_game_")
        log.iF2("DownloadTask","*************开始下载match game-->${matchGame.downloadUrl}************")
        params.put(savePath, "filePath")
        params.put(fileName, "fileName")
        reset()
        FileDownloader.downloadGameFile(matchGame.downloadUrl,params,ActionDispatcher(1,this), MatchGameUnzipCallback(this,savePath,fileName,index))
    }
}
