/*
 * Holds the downloadable resource list and decides which entries must be downloaded again.
 * setResourceList replaces resourceList and rebuilds the game lists held by GameResourceManager
 * and MatchGameResourceManager from its type 1 entries. checkResourceUnzip goes through the type 2
 * entries. For each one it fingerprints the unzip directory with getResourceHash and compares the
 * result, with the version, against the state saved in UnzipStateManager. Any entry that does not
 * match goes to DownloadQueue. checkResourceUnzip reads resourceList, so it only sees entries from
 * the last setResourceList call.
 */
package com.cylaria.component.managers

import android.content.Context
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.DownloadInfo
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.MatchGameBean
import com.cylaria.component.bean.ModeGameBean
import com.cylaria.component.utils.DownloadQueue
import com.cylaria.component.utils.FileMd5Utils
import lifecycle.ActivityCallbacks as LiveManager
import java.io.File
import java.io.FileNotFoundException

object DownloadResourceManager {

    val resourceList = mutableListOf<DownloadInfo>()
    var timeoutSeconds = 60

    private var currentIndex = -1
    private var maxRetries = 3

    private var downloadActive = false

    fun getResourceName(url: String): String {
        return if (url.isNotBlank()) {
            url.split("/").run {
                if (isNotEmpty()) {
                    last().let {
                        if (it.isNotBlank()) {
                            it.replace(".zip", "")
                        } else {
                            ""
                        }
                    }
                } else {
                    ""
                }
            }
        } else {
            ""
        }
    }

    /**
     * Replaces all state from list, and a null list empties resourceList and both game lists.
     * timeout is stored first, so every bean built below carries the new value.
     */
    fun setResourceList(list: List<DownloadInfo>?, timeout: Int) {

        resourceList.clear()
        timeoutSeconds = timeout

        // The beans are collected in temporary lists and swapped into the managers' lists only
        // after the loop, so those lists are cleared and refilled in one step each.
        val tempModeBeans = mutableListOf<ModeGameBean>()
        val tempMatchBeans = mutableListOf<MatchGameBean>()
        list?.let {
            it.forEach { bean ->

                resourceList.add(bean)

                // Each type 1 entry yields one mode bean and one match bean. Both share the id,
                // path, theme, name and loading URL, but each takes its own version and download
                // URL.
                if (bean.getType() == 1) {
                    tempModeBeans.add(
                        ModeGameBean(
                        ).apply {
                            setGameId(bean.getGameId())
                            setLoadPath(bean.getLoadPath())
                            setVersion(bean.getModeVersion())
                            setThemeUrl(bean.getThemeUrl())
                            setGameName(bean.getGameName())
                            setLoadingUrl(bean.getLoadingUrl())
                            setDownloadUrl(bean.getModeDownloadUrl())
                            setTimeout(timeoutSeconds)
                        })

                    tempMatchBeans.add(
                        MatchGameBean(
                        ).apply {
                            gameId = bean.getGameId()
                            loadPath = bean.getLoadPath()
                            version = bean.getMatchVersion()
                            themeUrl = bean.getThemeUrl()
                            gameName = bean.getGameName()
                            loadingUrl = bean.getLoadingUrl()
                            downloadUrl = bean.getMatchDownloadUrl()
                            this.timeout = timeoutSeconds
                        })
                }
            }
        }

        GameResourceManager.modeGameList.run {
            clear()
            addAll(tempModeBeans)
        }
        MatchGameResourceManager.matchGameList.run {
            clear()
            addAll(tempMatchBeans)
        }
    }

    /**
     * An entry counts as unzipped only when its directory fingerprint is not "-1" and the saved
     * state shows success with the same version. If a fingerprint was saved earlier, it must also
     * equal the current one. Every other type 2 entry is queued, including one with a blank game
     * id.
     */
    fun checkResourceUnzip() {

        resourceList.filter { it.getType() == 2 }.let {

            if (it.isNotEmpty()) {

                it.forEach loop@{ bean ->

                    val resourceName = bean.getGameId()
                    val version = bean.getResourceVersion()
                    var isUnZip = false

                    if (resourceName.isNotBlank()) {
                        // The path depends on both the id and the version, so a new version is
                        // looked for in a different directory.
                        val directory = UnzipStateManager.getUnzipPath(resourceName, version)

                        val start1 = System.currentTimeMillis()
                        val lastModified = getResourceHash(directory)
                        val end1 = System.currentTimeMillis()

                        log.iF2("GAME_LOADER", "*************检查MD5耗时 time=${end1 - start1}************")

                        // "-1" means the directory is missing or empty, so isUnZip stays false and
                        // the entry is queued.
                        if (lastModified != "-1") {

                            val unzip = UnzipStateManager.getUnzipState(resourceName)
                            val success = unzip.isSuccess
                            val ver = unzip.version
                            val lastModifyTime = unzip.lastModified
                            // No fingerprint has been saved yet. The current one is stored and
                            // every other field is copied unchanged, so this first check relies
                            // only on success and version.
                            if (lastModifyTime.isEmpty()) {

                                UnzipStateManager.saveUnzipState(
                                    resourceName,
                                    GameUnzip().apply {
                                        this.path = unzip.path
                                        this.isSuccess = unzip.isSuccess
                                        this.version = unzip.version
                                        this.lastModified = lastModified
                                        this.preVersion = unzip.preVersion
                                    }
                                )

                                log.dF2("GAME_LOADER", "isResourceUnZip: url->$resourceName\ncache->success=$success,version=$ver\ncurrent->success=true,version=$version,lastModified=$lastModified")

                                isUnZip = success && ver == version
                            } else {
                                log.dF2(
                                    "GAME_LOADER",
                                    "isResourceUnZip: url->$resourceName\ncache->success=$success,version=$ver,lastModified=$lastModifyTime\ncurrent->success=true,version=$version,lastModified=$lastModified"
                                )

                                // The fingerprints differ when a matching file's timestamp
                                // changed, or when such files were added or removed since the
                                // save, and then the entry is downloaded again.
                                isUnZip = success && ver == version && lastModifyTime == lastModified
                            }
                        }
                    }
                    if (!isUnZip) {
                        // 如果资源没有解压，则下载
                        DownloadQueue.add(bean, null)
                    }
                }
            }
        }
    }

    /**
     * Returns "-1" for a missing path or an empty directory. Otherwise it returns the FileMd5Utils
     * MD5 of the concatenated last-modified times, so two files with times 1000 and 2000 hash the
     * string "10002000". The concatenation follows the order listFiles returns entries in.
     */
    fun getResourceHash(path: String): String {
        val file = File(path)
        if (!file.exists() || (file.isDirectory && file.listFiles().isEmpty())) {
            return "-1"
        }
        val builder: StringBuilder = StringBuilder()
        appendFileTimestamps(builder, file)
        return FileMd5Utils.md5(builder.toString())
    }

    /**
     * Walks depth first and appends the last-modified time of each file whose path contains ".js"
     * or ".htm" anywhere, so ".json" and ".html" paths count too. An exception is printed and
     * stops only the walk of the directory where it happened.
     */
    private fun appendFileTimestamps(builder: StringBuilder, file: File) {
        try {
            if (file.isDirectory) {
                for (f in file.listFiles()) {
                    appendFileTimestamps(builder, f)
                }
            } else {
                if (file.path.contains(".js") || file.path.contains(".htm")) {
                    builder.append(file.lastModified())
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The action's own tasks are delayed again, so they run 2500 and 5000 after this call.
     */
    internal fun checkResourceDownload(context: Context, where: String) {
        LiveManager.instance.get(context).postDelayed(
            CheckResourceDownloadAction(
                context, where
            ), 1500
        )
    }
}
