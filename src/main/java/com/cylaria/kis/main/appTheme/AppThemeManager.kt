/*
 * Keeps app theme packages on local storage: it downloads each cached theme that has no local
 * path, unpacks it into permanent storage and records where it went. The theme list lives in the
 * cache under "APP_THEME", and every method reads it from there; the download loop and the cleanup
 * write it back after changing it. selectTheme picks the active theme from that list, and the
 * active theme is spared by cleanUnusedThemes. Only one download coroutine runs at a time, and it
 * handles one theme at a time, waiting for the download callback before it moves on.
 */
package com.cylaria.kis.main.appTheme

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import com.cylaria.abroad.dongbysdk.utils.CacheUtils as LocalCacheStore
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.kis.main.appTheme.ThemeDownloadCallback as FileDownloadCallback
import com.cylaria.abroad.dongbysdk.utils.FileUtil as FileUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import net.lingala.zip4j.ZipFile
import java.io.File

/**
 * App全局换肤管理
 */
object AppThemeManager {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and Dispatchers.IO
     * runs the blocking file and zip work.
     */
    val scope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private var job: Job? = null

    /**
     * Set only by selectTheme, and only to a theme that already has a local path;
     * cleanUnusedThemes never removes this theme.
     */
    var currentTheme: LocalAppThemeBean? = null

    // 主题压缩包下载的缓存文件夹
    private fun getCacheThemeDir() = File("${WelraRoApp.Companion.getApp().cacheDir.absolutePath}${File.separator}appTheme").also {
        if (!it.exists()) {
            it.mkdirs()
        }
    }

    // 判断文件是否位于指定文件夹内
    private fun isInsideDir(dir: File, file: File): Boolean {
        return try {
            // Canonical paths resolve ".." and symlinks, and the trailing separator stops a
            // sibling such as "appTheme2" from passing the prefix test; any I/O error counts as
            // outside.
            file.canonicalPath.startsWith(dir.canonicalPath + File.separator)
        } catch (t: Throwable) {
            false
        }
    }

    // 永久保存解压后主题资源的文件夹
    fun getFilesThemeDir(): File =
        File("${WelraRoApp.Companion.getApp().filesDir.absolutePath}${File.separator}appTheme").also {
            if (!it.exists()) it.mkdirs()
        }

    // 检查本地的文件夹,是否都包含了对应的主题
    fun downloadThemes() {
        // If every entry already has a localPath, nothing is started.
        val themes = LocalCacheStore.get("APP_THEME") as ArrayList<LocalAppThemeBean>
        var isDoneAll = true
        themes.forEach {
            if (TextUtils.isEmpty(it.localPath)) {
                isDoneAll = false
            }
        }
        LogUtils.print(log, "检查本地的主题资源是否需要进行下载:${themes.size}")
        // 先把需要下载的主题下载了
        if (isDoneAll) {
            LogUtils.print(log, "当前所有主题数据已经下载，不需要操作")
            return
        }
        // A new job starts only when there is none, or the old one is cancelled, inactive or
        // completed; a job still running makes this call return.
        if (job == null || job?.isCancelled == true || job?.isActive == false || job?.isCompleted == true) {
        } else {
            LogUtils.print(log, "主题下载任务还在执行中，pass本次操作")
            return
        }
        job?.cancel()
        job = scope.launch {
            try {
                LogUtils.print(log, "准备开始下载主题链接,1S后开始")
                delay(1000)
                var isLoadingOneTheme = false
                var preTheme = ""
                var failCount = 0
                val filesThemeDir = getFilesThemeDir()
                val cacheThemeDir = getCacheThemeDir()
                val failResTheme = ArrayList<String>()
                // Polls once a second; a new theme is taken only after the previous download's
                // callback has cleared isLoadingOneTheme.
                while (true) {
                    if (isLoadingOneTheme == false) {
                        isLoadingOneTheme = true
                        // Re-read every round so that paths saved by the callback are seen; the
                        // bean picked here is the one the callback mutates before saving this same
                        // list.
                        val allCacheTheme = CacheUtils.get("APP_THEME", arrayListOf<LocalAppThemeBean>())
                        val themeBean = allCacheTheme.firstOrNull { TextUtils.isEmpty(it.localPath) && !failResTheme.contains(it.themeId) }
                        // Counts how many rounds in a row picked the same theme. The rounds for
                        // theme "a" give 1, 2, 3; at 3 it joins failResTheme, still gets this last
                        // attempt, and is skipped from the next round on. When no theme is left,
                        // preTheme becomes "" before the loop breaks.
                        if (preTheme != themeBean?.themeId){
                            failCount = 1
                            preTheme = themeBean?.themeId ?:""
                        }else{
                            failCount++
                        }
                        if (failCount >= 3) {
                            LogUtils.print(log, "主题:${themeBean?.themeId},失败次数过多，将不再下载:${themeBean?.zipUrl}")
                            failResTheme.add(themeBean?.themeId ?: "")
                        }
                        if (themeBean == null) {
                            break
                        } else {
                            LogUtils.print(log, "开始下载主题：${themeBean.zipUrl}")
                            val zipUrl = themeBean.zipUrl
                            // Receives the downloaded zip path; null or empty means failure, which
                            // clears the flag so the same theme is retried next round.
                            val callback = { zipFile: String? ->
                                if (zipFile == null || TextUtils.isEmpty(zipFile)) {
                                    LogUtils.print(log, "该地址的文件可能下载失败:${themeBean.zipUrl}")
                                    isLoadingOneTheme = false
                                } else {
                                    // 创建可用的文件夹
                                    val themeFile =
                                        File(filesThemeDir.absolutePath + File.separator + "${themeBean.themeId}_${themeBean.version}")
                                    val inThemeDir = isInsideDir(filesThemeDir, themeFile)
                                    // A folder name that resolves outside filesThemeDir is neither
                                    // created nor extracted into, and resSuccess stays false.
                                    if (inThemeDir && themeFile.exists() != true) {
                                        themeFile.mkdirs()
                                    }
                                    var resSuccess = false
                                    val themeFilePath = themeFile.absolutePath
                                    try {
                                        if (inThemeDir) {
                                            ZipFile(zipFile).extractAll(themeFilePath)
                                            resSuccess = true
                                        } else {
                                            LogUtils.print(log, "主题目录不在主题文件夹内:${themeFilePath}")
                                        }
                                    } catch (t: Throwable) {
                                        t.printStackTrace()
                                    }
                                    // The zip is deleted whether or not extraction worked, so the
                                    // cache folder does not fill with old archives.
                                    try {
                                        val file = File(zipFile)
                                        file.delete()
                                    } catch (t: Exception) {
                                        t.printStackTrace()
                                    }
                                    LogUtils.print(log, "主题{${themeBean.themeId}}解压结果:${resSuccess},")
                                    // localPath is set and saved only after a full extraction, so
                                    // a failed theme stays eligible for retry.
                                    if (resSuccess) {
                                        themeBean.localPath = themeFilePath
                                        // 缓存修改好的主题
                                        CacheUtils.put("APP_THEME", allCacheTheme)
                                    }
                                    isLoadingOneTheme = false
                                }
                            }
                            try {
                                // Only URLs starting with "http" are fetched; anything else goes
                                // straight to the failure path through callback(""), which counts
                                // toward the three-attempt limit.
                                if (!TextUtils.isEmpty(zipUrl) && zipUrl.startsWith("http")) {
                                    val head = RequestParams().apply {
                                        connectTimeout = 0
                                        socketTimeout = 0
                                        socketTimeout = 1
                                        headers.put("Accept-Encoding", "identity")
                                    }
                                    HttpClient.download(zipUrl, head.headers, FileDownloadCallback(cacheThemeDir, "", null, callback, zipUrl))
                                } else {
                                    callback("")
                                }
                            } catch (t: Throwable) {
                                LogUtils.print(log, "下载主题异常,异常地址:${themeBean.zipUrl}:$t")
                                // A synchronous throw from the download setup also clears the
                                // flag, so the loop retries instead of stalling.
                                isLoadingOneTheme = false
                            }
                        }
                    }
                    delay(1000)
                }
                LogUtils.print(log, "所有主题已经下载解压完毕(也可能是频繁下载失败的情况)")
            } catch (t: Throwable) {
                LogUtils.print(log, "主题下载协程已取消:$t")
                job = null
            }
        }
    }

    // 清理没有使用的主题
    fun cleanUnusedThemes(themeUrls: ArrayList<String>?) {
        // Removes every entry whose zipUrl is not in themeUrls, except the current theme; a null
        // list removes all entries but the current one.
        val allCacheTheme = LocalCacheStore.get("APP_THEME") as ArrayList<LocalAppThemeBean>
        var isNeedSave = false
        val iterator = allCacheTheme.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val preResIsUse = themeUrls?.firstOrNull { it == next.zipUrl }
            if (preResIsUse == null && next.themeId != currentTheme?.themeId) {
                iterator.remove()
                isNeedSave = true
                try {
                    // Deletes the unpacked folder; a deletion error is only printed and the entry
                    // stays removed from the list.
                    val file = File(next.localPath)
                    FileUtils.deleteFile(file)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
        // The list is written back only when something was removed.
        if (isNeedSave) {
            CacheUtils.put("APP_THEME", allCacheTheme)
        }
    }

    // 分组同一个主题的不同版本
    fun groupFilesByThemeId(): HashMap<String, ArrayList<String>> {
        // Groups folders by the part of the name before the first "_". A theme gets a key only
        // when two or more of its folders exist. For example, a_1, a_2 and b_1 give {a: [a_1,
        // a_2]} as absolute paths, with no key for b.
        val groupBean = HashMap<String, ArrayList<String>>()
        val filesThemeDir = getFilesThemeDir()
        val filesThemeDirs = filesThemeDir.listFiles()
        if (filesThemeDirs == null || filesThemeDirs.isEmpty()) return groupBean
        filesThemeDirs.forEach { v ->
            val themeId = v.name.split("_").getOrNull(0)
            // Each themeId is grouped once, on its first folder in listing order, and that
            // folder's path is always the first element of its list.
            if (themeId != null && !groupBean.containsKey(themeId)) {
                filesThemeDirs.forEach {
                    if (it.name.startsWith("${themeId}_") && it.name != v.name) {
                        var value = groupBean[themeId] ?: ArrayList()
                        if (value.isEmpty()) {
                            value = arrayListOf(v.absolutePath)
                            groupBean[themeId] = value
                        }
                        if (!value.contains(it.absolutePath)) {
                            value.add(it.absolutePath)
                        }
                    }
                }
            }
        }
        return groupBean
    }

    // 获取本地的主题资源
    fun selectTheme(themeId: String?): LocalAppThemeBean? {
        LogUtils.print(log,"准备获取当前用户的主题资源包:${themeId}")
        // A null id clears the current theme, so the default resources are used.
        if (themeId == null) {
            currentTheme = null
            return null
        }
        val allCacheTheme = LocalCacheStore.get("APP_THEME") as ArrayList<LocalAppThemeBean>
        val selectTheme = allCacheTheme.firstOrNull { it.themeId == themeId }
        // A theme that is listed but not yet unpacked counts as missing, so only a finished
        // download can become current.
        if (selectTheme == null || TextUtils.isEmpty(selectTheme.localPath)) {
            currentTheme = null
        } else {
            currentTheme = selectTheme
        }
        if(currentTheme == null){
            LogUtils.print(log,"当前用户的主题资源包未下载完毕或不存在，使用默认资源包")
        }
        return currentTheme
    }

}
