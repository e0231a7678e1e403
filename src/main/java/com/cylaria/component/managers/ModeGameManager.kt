/*
 * Keeps an in-memory list of mode games and builds the file paths and fingerprints for their
 * unpacked folders. getFolderHash walks a folder recursively through collectFileTimestamps. It
 * joins the last-modified times of matching files and passes them to encodeString. buildCachePath
 * and loadGameUnzip derive a game's cache folder and its stored unzip state from the game id.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.encodeString
import java.io.File
import java.io.FileNotFoundException

//模式游戏管理类
object ModeGameManager {
    val modeGameList = ArrayList<ModeGameBean>()

    /**
     * 根据ID获取模式游戏缓存中的 bean
     */
    fun findModeGameById(id: Int): ModeGameBean? {
        for (modeGame in modeGameList) {
            // Ids are compared as decimal text, so id 7 matches only a gameId of exactly "7".
            if (modeGame.gameId == "$id") {
                return modeGame
            }
        }
        return null
    }

    //获取文件夹hash
    @JvmStatic fun getFolderHash(path: String): String {
        val localFolder = File(path)
        if (localFolder.exists()) {
            val children = localFolder.listFiles()
            // A plain file is fingerprinted directly. A directory needs at least one child. An
            // empty directory, an unreadable one (listFiles is null) or a missing path all give
            // "-1".
            if (!localFolder.isDirectory || children != null && children.size != 0) {
                val fileInfoBuilder = StringBuilder()
                collectFileTimestamps(fileInfoBuilder, localFolder)
                val fileInfo = fileInfoBuilder.toString()
                return encodeString(fileInfo)
            }
        }
        return "-1"
    }

    fun collectFileTimestamps(fileInfoBuilder: StringBuilder, file: File) {
        try {
            if (file.isDirectory) {
                val files = file.listFiles()
                if(files != null){
                    for (childFile in files) {
                        // The times are appended without separators, in whatever order listFiles
                        // returns.
                        collectFileTimestamps(fileInfoBuilder, childFile)
                    }
                }

            } else {
                val path = file.path
                // The match is case-sensitive and tests containment, not the suffix, so ".htm" also
                // covers ".html".
                if (path.contains(".js") || path.contains(".htm")) { //只校验指定类型的文件
                    // A change to any matching file's modification time changes the string and so
                    // the hash.
                    fileInfoBuilder.append(file.lastModified())
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            // Failures are only printed, so an unreadable subtree adds nothing to the fingerprint.
            e.printStackTrace()
        }
    }

    //构建缓存路径
    @JvmStatic fun buildCachePath(gameId: Int, type: Int): String {
        val keyName = encodeString(gameId.toString())
        val baseDir = File(CoreApplication.app.cacheDir, "f4cd702ab327be0234fe5596d89063b5")
        // The folder name is the encoded game id, then "_" and the type. For example, game 12 with
        // type 2 becomes "<encoded 12>_2" under the cache folder.
        val hashDir = File(baseDir, keyName + "_" + type)
        return hashDir.path
    }

    //加载游戏解压信息
    @JvmStatic fun loadGameUnzip(gameId: Int): GameUnzip {
        // Reads the Hawk entry under the key built from gameId and "mode_game_". A fresh GameUnzip
        // is passed as the default.
        return AppUtils.getHawkValueWithDefault<GameUnzip>(
            ChatUtils.appendIndex(gameId, "mode_game_"),
            GameUnzip()
        )
    }

}
