package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication as AppFramework
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.bean.MatchGameSticker
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.encodeString
import java.io.File
import java.io.FileNotFoundException

/**
 * 匹配游戏缓存管理器
 * 负责管理匹配游戏资源信息的缓存
 */
object MatchGameCache {

    // 缓存所有匹配游戏
    val matchGames = ArrayList<MatchGameBean>()

    // 缓存所有匹配游戏贴纸
    val matchGameStickers = ArrayList<MatchGameSticker>()

    /**
     * 根据游戏ID查找游戏
     * @param id 游戏ID
     * @return 匹配到的游戏内容，找不到为null
     */
    /** The cached match games ([matchGames]). */
    @JvmName("matchGameList") // the property already owns the JVM name getMatchGames
    fun getMatchGames(): ArrayList<MatchGameBean> = matchGames

    fun findMatchGame(id: Int): MatchGameBean? {
        return matchGames.find { item ->
            item.gameId == id.toString()
        }
    }

    /**
     * 获取目录及其所有子项的哈希
     * @param path 目录路径
     * @return 哈希值字符串
     */
    /** [getDirectoryHash] under the name the bottom web sheet reads an unzipped package's mark by ("-1" when none). */
    fun readLastModified(dirPath: String): String = getDirectoryHash(dirPath)

    /** The loading icon of the game whose id is a web page's load_id (GUESS: the match game's loading picture). */
    fun getGiftIcon(loadId: String): String? = loadId.toIntOrNull()?.let { findMatchGame(it) }?.loadingUrl

    fun getDirectoryHash(path: String): String {
        val dir = File(path)

        // 目录不存在或是空的
        if (!dir.exists() || (dir.isDirectory && dir.listFiles().isNullOrEmpty())) {
            return "-1"
        }

        val sb = StringBuilder()
        appendFileTimes(sb, dir)

        // The hash covers only the modification times, concatenated in listFiles order. Renaming a
        // file or changing its size without touching its time leaves the hash unchanged.
        return encodeString(sb.toString())
    }

    /**
     * 获取缓存路径
     * @param id 游戏ID
     * @param version 版本号
     * @return 缓存路径
     */
    fun getCachePath(id: Int, version: Int): String {
        val md5 = encodeString(id.toString())

        // Each version of each game gets its own directory, so a new version never reuses an old
        // extraction.
        return "${AppFramework.getApp().cacheDir.path}${File.separator}325ba377cee443ba94bf56a0a8b65808${File.separator}${md5}_${version}"
    }

    /**
     * 加载匹配游戏信息
     * @param id 游戏ID
     * @return 匹配游戏内容，找不到时返回默认值
     */
    fun loadMatchGame(id: Int): GameUnzip {
        // A game with nothing saved yields a fresh default GameUnzip.
        return AppUtils.get("match_game_$id", GameUnzip()) as GameUnzip
    }

    /**
     * 保存匹配游戏信息
     * @param id 游戏ID
     * @param file 游戏解压信息
     */
    fun saveMatchGame(id: Int, file: GameUnzip?) {
        AppUtils.putHawkValue(file,"match_game_${id}")
    }

    /**
     * 将目录下路径含.js或.htm的文件最后修改时间追加到StringBuilder
     * @param sb 字符串构建器
     * @param file 文件或目录
     */
    fun appendFileTimes(sb: StringBuilder, file: File) {
        try {
            if (file.isDirectory) {
                file.listFiles()?.forEach { f ->
                    appendFileTimes(sb, f)
                }
            } else if (file.path.contains(".js") || file.path.contains(".htm")){
                sb.append(file.lastModified())
            }
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
