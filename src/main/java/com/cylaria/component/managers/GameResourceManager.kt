/*
 * Holds the shared game lists and the latest game version, and manages the saved unzip state of
 * each downloaded game resource. syncResourceStates walks the type 1 download tasks and hashes
 * each game's cache directory. It compares that hash with the stored unzip record and skips games
 * whose record matches; the rest go to GameTaskRegistry for download. Game id 3 keeps its state
 * under a fixed Hawk key and uses a directory named "ludo". Every other id uses a key and
 * directory built from the id. The rest are lookups and aliases over these.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GameBean
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.H5GameBean
import com.cylaria.component.bean.PartyGameBean
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.encodeString
import com.orhanobut.hawk.Hawk
import java.io.File

object GameResourceManager {
    /**
     * ChatInputHelper compares each server gameVersion with this value and replaces the lists only
     * for a higher one.
     */
    var lastGameVersion: Int = 0
    val gameList = ArrayList<GameBean>()
    /**
     * Rebuilt together with gameList, holding only the valid games that pass hasTypeFlagOne.
     */
    val readyGameList = ArrayList<GameBean>()
    val h5GameList = ArrayList<H5GameBean>()
    val partyGameList = ArrayList<PartyGameBean>()

    fun syncResourceStates() {
        val matches = ArrayList<ResourceDownLoadBean>()
        for (resource in GameResourceLoader.downloadTasks) {
            if (resource.type == 1) matches.add(resource)
        }
        if (matches.isEmpty()) return
        for (resource in matches) {
            // loadValue carries the game id as text; toInt throws NumberFormatException if it is
            // not numeric.
            val gameId = resource.loadValue.toInt()
            val version = resource.version
            if (gameId == 3) {
                val gameCacheDir = buildGameCachePath(gameId, version)
                val start = System.currentTimeMillis()
                val currentContentMd5 = md5Of(gameCacheDir)
                val elapsedTime = System.currentTimeMillis() - start
                log.iF2("GAME_LOADER", "*************检查gameId=" + gameId + "耗时 time=" + elapsedTime + "************")
                // A hash of "-1" means the directory gave nothing to hash. The stored record is
                // then not consulted, and the game goes straight to download.
                if (currentContentMd5 != "-1") {
                    val unzip = Hawk.get("key_ludo_resource_unzip", GameUnzip())
                    val shouldUnzipFlagMd5 = unzip.getUnzipFlagMd5()
                    // With a stored hash, the game is skipped only if the last unzip succeeded for
                    // this same version and the files still hash to the stored value. Any mismatch
                    // falls through to download.
                    if (shouldUnzipFlagMd5.length > 0) {
                        val isSuccess = unzip.isSuccess
                        val version2 = unzip.version
                        if (isSuccess && version2 == version && shouldUnzipFlagMd5 == currentContentMd5) {
                            continue
                        }
                    } else {
                        // A record without a hash gets the current hash saved into a copy that
                        // keeps its other fields. The game is skipped if that record already shows
                        // a successful unzip of this version.
                        val serverUnzip = GameUnzip()
                        serverUnzip.path = unzip.path
                        serverUnzip.isSuccess = unzip.isSuccess
                        serverUnzip.version = unzip.version
                        serverUnzip.setUnzipFlagMd5(currentContentMd5)
                        serverUnzip.preVersion = unzip.preVersion
                        saveUnzipState(gameId, serverUnzip)
                        if (unzip.isSuccess && unzip.version == version) continue
                    }
                }
            } else {
                // Same checks as the id 3 branch, with the state read through the per-id key.
                val gameCacheDir = buildGameCachePath(gameId, version)
                val start = System.currentTimeMillis()
                val currentContentMd5 = md5Of(gameCacheDir)
                val elapsedTime = System.currentTimeMillis() - start
                log.iF2("GAME_LOADER", "*************检查gameId=" + gameId + "耗时 time=" + elapsedTime + "************")
                if (currentContentMd5 != "-1") {
                    val unzip = AppUtils.getHawkValueWithDefault(unzipStateKey(gameId), GameUnzip()) as GameUnzip
                    val shouldUnzipFlagMd5 = unzip.getUnzipFlagMd5()
                    if (shouldUnzipFlagMd5.length > 0) {
                        val isSuccess = unzip.isSuccess
                        val version2 = unzip.version
                        if (isSuccess && version2 == version && shouldUnzipFlagMd5 == currentContentMd5) {
                            continue
                        }
                    } else {
                        val serverUnzip = GameUnzip()
                        serverUnzip.path = unzip.path
                        serverUnzip.isSuccess = unzip.isSuccess
                        serverUnzip.version = unzip.version
                        serverUnzip.setUnzipFlagMd5(currentContentMd5)
                        serverUnzip.preVersion = unzip.preVersion
                        saveUnzipState(gameId, serverUnzip)
                        if (unzip.isSuccess && unzip.version == version) continue
                    }
                }
            }
            // Reached for every type 1 task that none of the checks skipped.
            GameTaskRegistry.getDownloadGame(resource, null)
        }
    }

    /**
     * Game id 7, for example, gives "7_key_resource_unzip".
     */
    fun unzipStateKey(gameId: Int) = gameId.toString() + "_key_resource_unzip"

    @JvmStatic fun loadUnzipState(gameId: Int): GameUnzip {
        if (gameId == 3) return Hawk.get("key_ludo_resource_unzip", GameUnzip())
        return AppUtils.getHawkValueWithDefault(unzipStateKey(gameId), GameUnzip()) as GameUnzip
    }

    @JvmStatic fun saveUnzipState(gameId: Int, state: GameUnzip) {
        if (gameId == 3) { Hawk.put("key_ludo_resource_unzip", state) }
        else AppUtils.putHawkValue(state, unzipStateKey(gameId))
    }

    fun findGameById(gameId: Int): GameBean? = gameList.find { it.id == gameId }
    fun findResourceById(gameId: Int): ResourceDownLoadBean? = GameResourceLoader.downloadTasks.find { it.loadValue == gameId.toString() }
    fun findH5GameById(gameId: Int): H5GameBean? = h5GameList.find { it.gameId == gameId.toString() }
    /**
     * The path is built from the app cache dir, the encodeString form of "game", then the
     * encodeString form of the directory name joined to the version by "_". Game 7 at version 2
     * ends in the encoded "7" followed by "_2".
     */
    fun buildGameCachePath(gameId: Int, version: Int): String {
        val gameDirName = if (gameId == 3) "ludo" else gameId.toString()
        val path = CoreApplication.getApp().getCacheDir().getPath()
        val separator = File.separator
        return (path + separator + encodeString("game")) + separator + encodeString(gameDirName) + "_" + version
    }
    fun md5Of(path: String): String = GameResourceLoader.computeResourceMd5(path)

    // The same, under the names the game screens call them by.
    val games get() = gameList
    fun getGame(gameId: Int) = findGameById(gameId)
    fun findGame(gameId: Int) = findGameById(gameId)
    fun getGameBean(gameId: Int) = findGameById(gameId)
    fun getDownloadConfig(gameId: Int) = findResourceById(gameId)
    fun getDownloadBean(gameId: Int) = findResourceById(gameId)
    fun getUnzipInfo(gameId: Int) = loadUnzipState(gameId)
    fun getUnzip(gameId: Int) = loadUnzipState(gameId)
    fun saveUnzipInfo(gameId: Int, state: GameUnzip) = saveUnzipState(gameId, state)
    fun saveUnzip(gameId: Int, state: GameUnzip) = saveUnzipState(gameId, state)
    fun getGameDir(gameId: Int, version: Int) = buildGameCachePath(gameId, version)
    /** The stamp of the unzipped files under [path], "-1" when there are none. */
    fun getLastModified(path: String) = md5Of(path)
    fun getGamePath(gameId: Int, version: Int) = buildGameCachePath(gameId, version)
    fun getGameUnzip(gameId: Int) = loadUnzipState(gameId)
    fun saveGameUnzip(gameId: Int, state: GameUnzip) = saveUnzipState(gameId, state)
}
