/*
 * Keeps the server's resource download list and checks whether each game resource on disk still
 * matches what was unzipped. setDownloadList must run first: it replaces downloadTasks and
 * timeoutSeconds, and rebuilds the ModeGameManager and MatchGameCache lists from the type 1
 * entries. checkAndUnzipResources then takes the type 2 entries. For each one it computes a
 * fingerprint of its cache directory, an MD5 of .js/.htm modification times, and compares it with
 * the unzip record that ResourceManager has saved. Entries that don't match are handed to
 * GameTaskRegistry for download. postResourceCheck only schedules MultiTaskRunnable2 on the
 * context's scheduler, 1500 ms later.
 */
package com.cylaria.component.managers

import android.content.Context
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.utils.GameTaskRegistry
import com.cylaria.component.utils.encodeString
import lifecycle.ActivityCallbacks as TaskScheduler
import com.cylaria.abroad.chat.dialog.MultiTaskRunnable2
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList

/**
 * 游戏资源加载器
 * 负责检查游戏资源的解压状态并分发下载
 */
object GameResourceLoader {

    private const val TAG = "GAME_LOADER"
    private const val DEFAULT_MAX_RETRY = 3
    /**
     * Stays in use until setDownloadList stores the server's timeout in timeoutSeconds.
     */
    private const val DEFAULT_TIMEOUT = 60

    /**
     * Filled only by setDownloadList, which clears it first, so a check before any list arrives
     * finds nothing to do.
     */
    val downloadTasks = ArrayList<ResourceDownLoadBean>()
    @JvmField var maxRetryCount = DEFAULT_MAX_RETRY
    var timeoutSeconds = DEFAULT_TIMEOUT
    /** [timeoutSeconds] (the server's game load timeout) under the name the web game's retry button waits by. */
    val retryDelaySeconds: Int get() = timeoutSeconds
    @JvmField var currentVersion = -1
    @JvmField var isRunning = false

    /**
     * 提交资源检查任务（延迟1.5秒执行）
     */
    fun postResourceCheck(context: Context, stream: String) {
        // The runnable gets the caller's stream as given; nothing runs before the 1500 ms delay
        // ends.
        TaskScheduler.get(context)
            .postDelayed(MultiTaskRunnable2(1, stream), 1500L)
    }

    /**
     * 检查已下载的游戏资源，未解压或已变更的重新下载
     */
    @JvmStatic fun checkAndUnzipResources() {
        // 筛选游戏类型资源
        val gameType = 2
        // Matching entries are first copied into their own list and then checked one by one.
        val pendingDownloads = ArrayList<ResourceDownLoadBean>()

        downloadTasks.forEach { bean ->
            if (bean.type == gameType) {
                pendingDownloads.add(bean)
            }
        }

        if (pendingDownloads.isNotEmpty()) {
            for (download in pendingDownloads) {
                val url = download.loadValue
                val version = download.version
                // A blank loadValue skips every check and falls through to the download call at
                // the end of the loop.
                if (!url.isBlank()) {
                    val cacheDir = ResourceManager.buildCachePath(version, url)
                    // The fingerprint is timed only so the log can show how long the directory
                    // walk took.
                    val startTime = System.currentTimeMillis()
                    val md5 = computeResourceMd5(cacheDir)
                    val elapsed = System.currentTimeMillis() - startTime
                    log.iF2(TAG, "*************检查MD5耗时 time=$elapsed************")
                    // "-1" means the directory is missing or empty; the stored record is then not
                    // read and the resource is downloaded.
                    if ("-1" != md5) {
                        val unzip = ResourceManager.getUnzipInfo(url)
                        // A record that has a fingerprint must match in all three fields to be
                        // skipped. For example, stored version 5 against current version 6
                        // triggers a download even when the fingerprints are equal.
                        if (unzip.lastModified.isNotEmpty()) {
                            log.dF2(
                                TAG,
                                "isResourceUnZip: url->$url\ncache->success=${unzip.isSuccess},version=${unzip.version}" +
                                    ",lastModified=${unzip.lastModified}\ncurrent->success=true,version=$version" +
                                    ",lastModified=$md5"
                            )
                            if (unzip.isSuccess && unzip.version == version && unzip.lastModified == md5) {
                                continue
                            }
                        } else {
                            // 缓存中没有修改时间时，写入当前的修改时间
                            val updated = GameUnzip()
                            // An older record without a fingerprint is copied with the current
                            // fingerprint filled in and saved. For this pass only success and
                            // version decide.
                            updated.setUnzipFlagMd5(unzip.getUnzipFlagMd5())
                            updated.isSuccess = unzip.isSuccess
                            updated.version = unzip.version
                            updated.lastModified = md5
                            updated.path = unzip.path
                            ResourceManager.saveUnzipInfo(updated, url)
                            log.dF2(
                                TAG,
                                "isResourceUnZip: url->$url\ncache->success=${unzip.isSuccess},version=${unzip.version}" +
                                    "\ncurrent->success=true,version=$version,lastModified=$md5"
                            )
                            if (unzip.isSuccess && unzip.version == version) {
                                continue
                            }
                        }
                    }
                }
                // Reached whenever no continue fired: the URL is blank, the directory is missing
                // or empty, or the record doesn't match.
                GameTaskRegistry.getDownloadGame(download, null)
            }
        }
    }

    /**
     * 根据 js/htm 文件的修改时间计算资源目录的MD5
     */
    /** [computeResourceMd5] under the name the web screen calls it by. */
    fun dirMd5(path: String): String = computeResourceMd5(path)

    /**
     * Joins the modification times of all matching files under the path and passes the result to
     * encodeString. A non-empty directory with no matching files still gets a fingerprint rather
     * than "-1".
     */
    @JvmStatic fun computeResourceMd5(path: String): String {
        val dir = File(path)
        if (!dir.exists()) return "-1"

        if (dir.isDirectory && dir.listFiles().isEmpty()) return "-1"

        val timestamps = StringBuilder()
        // The times are appended in listFiles order with no separator between them.
        collectFileTimestamps(timestamps, dir)

        return encodeString(timestamps.toString())
    }

    /**
     * 递归收集文件时间戳
     */
    fun collectFileTimestamps(builder: StringBuilder, file: File) {
        // Walks depth-first. The test looks for a substring anywhere in the full path, so .json
        // and .html files also count, and so does any file inside a folder whose name contains
        // ".js".
        try {
            when {
                file.isDirectory -> {
                    for (child in file.listFiles()) {
                        collectFileTimestamps(builder, child)
                    }
                }
                else -> {
                    val path = file.path
                    if (path.contains(".js", false) ||
                        path.contains(".htm", false)) {
                        builder.append(file.lastModified())
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从URL中提取资源名称
     */
    fun extractZipName(url: String): String {
        // Keeps the text after the last "/" and removes every ".zip" in it. For example,
        // "a/b/game_1.zip" gives "game_1", and a URL ending in "/" gives "".
        if (url.isBlank()) return ""

        val parts = url.split("/")
        return if (parts.isEmpty()) "" else {
            val lastPart = parts[parts.size - 1]
            if (lastPart.isBlank()) "" else lastPart.replace(".zip", "", false)
        }
    }

    /**
     * 设置下载列表并分发到不同的资源管理器
     */
    @JvmStatic fun setDownloadList(timeout: Int, list: List<ResourceDownLoadBean>?) {
        // Every bean goes into downloadTasks, but only type 1 beans become mode and match entries.
        // Those two share id, load file, theme, name, loading URL and timeout, and differ only in
        // version and download URL. A null list clears everything.
        downloadTasks.clear()
        timeoutSeconds = timeout

        val gameList = ArrayList<ModeGameBean>()
        val matchList = ArrayList<MatchGameBean>()

        list?.forEach { bean ->
            downloadTasks.add(bean)

            if (bean.type == 1) {
                // 游戏模式
                gameList.add(ModeGameBean().apply {
                    gameId = bean.loadValue
                    loadPath = bean.loadFile
                    version = bean.modeVersion
                    themeUrl = bean.modeThemeUrl
                    gameName = bean.modeGameName
                    loadingUrl = bean.modeLoadingUrl
                    downloadUrl = bean.modeDownloadUrl
                    this.timeout = timeout
                })

                // 匹配模式
                matchList.add(MatchGameBean().apply {
                    gameId = bean.loadValue
                    loadPath = bean.loadFile
                    version = bean.matchVersion
                    themeUrl = bean.modeThemeUrl
                    gameName = bean.modeGameName
                    loadingUrl = bean.modeLoadingUrl
                    downloadUrl = bean.matchDownloadUrl
                    this.timeout = timeout
                })
            }
        }

        // 更新缓存
        com.cylaria.component.managers.ModeGameManager.modeGameList.apply {
            // Both manager lists are replaced only after the whole input has been converted, and
            // they are emptied even when the list is null.
            clear()
            addAll(gameList)
        }

        com.cylaria.component.managers.MatchGameCache.matchGames.apply {
            clear()
            addAll(matchList)
        }
    }
}
