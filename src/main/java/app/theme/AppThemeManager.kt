/*
 * Keeps a list of theme records in Hawk under the key APP_THEME and keeps their zip packages
 * downloaded and unpacked on disk to match it. scheduleDownload launches one IO coroutine that
 * walks the stored list. For each record without a localPath, it downloads the zip into the cache
 * directory, extracts it into a themeId_version folder under getThemeDir() and writes that path
 * back to storage. findThemeByCode picks the active theme and records it in currentTheme.
 * removeStaleThemes spares that record when it drops records whose zip URL is no longer listed and
 * deletes their folders. groupThemeFiles reads the extracted folders back, grouped by the name
 * prefix before the first underscore.
 */
package app.theme

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.FileDownloader
import com.cylaria.abroad.dongbysdk.utils.UrlUtils as FileUtils
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gift3.debug
import net.lingala.zip4j.ZipFile
import java.io.File

/**
 * APP主题资源管理器, 监控和维护主题资源文件
 */
object AppThemeManager {

    /**
     * In this object only findThemeByCode writes it, with the matched record or null;
     * removeStaleThemes never deletes the record whose themeId equals it.
     */
    var currentTheme:LocalAppThemeBean? = null
    /**
     * Created on first use, so no scope exists until scheduleDownload runs; work launched in it
     * runs on the IO dispatcher.
     */
    private val scope = lazy { CoroutineScope(Dispatchers.IO) }
    /**
     * The last launched download coroutine; scheduleDownload checks it so a second loop is not
     * started while one runs, and the loop's outer catch clears it.
     */
    var downloadJob: Job? = null

    /**
     * 检查本地的资源主题文件是否需要进行下载，后台下载增加间隔时间
     */
    fun scheduleDownload() {
        // Hawk returns the given empty list when nothing is stored, so with no records nothing is
        // downloaded and the method returns below.
        val localTheme = Hawk.get("APP_THEME",ArrayList<LocalAppThemeBean>())

        //检查，下载好的主题数量是否和总配置的数量一致
        var needDownload = false
        // One record with an empty localPath is enough to start the loop.
        localTheme.forEach {
            if(TextUtils.isEmpty(it.localPath)) needDownload = true
        }
        log.debug("检查本地的主题资源是否需要进行下载:${localTheme.size}")

        if(!needDownload) {
            log.debug("当前所有主题数据已经下载，不需要操作")
            return
        }

        //先检查之前的下载任务是否在执行中
        if(downloadJob != null && !downloadJob!!.isCancelled && downloadJob?.isActive != false && downloadJob?.isCompleted != true) {
            //任务进行中，本次别触发
            log.debug("主题下载任务还在执行中，pass本次操作")
            return
        }

        // Reached only when the previous job is null, cancelled or finished, so this cancel does
        // not stop a running loop.
        downloadJob?.cancel()

        //如果任务失败，会循环执行，直到全部下载完毕或多次失败
        downloadJob = scope.value.launch {
            // Cancelling the job makes delay throw a CancellationException, which lands in the
            // outer catch below.
            try {
                log.debug("准备开始下载主题链接,1S后开始")
                //刚启动，1S后开始下载
                delay(1000L)
                // Set while a download is outstanding; the loop polls once a second and picks the
                // next record only after the download callback or its exception handler clears
                // this flag.
                var isDownloding = false
                val themeDir = getThemeDir()
                //缓存文件
                val zipCache = File(CoreApplication.getContext().cacheDir.absolutePath + File.separator + "appTheme")
                // Zips go to a cache subfolder and are deleted after extraction; the unpacked
                // files live under getThemeDir().
                if(!zipCache.exists()) {
                    zipCache.mkdirs();
                }
                // loopCount counts consecutive passes that picked the same themeId (loopTarget),
                // and needDownThems holds ids given up on. Trace: theme X fails twice, and the
                // third pick sets loopCount to 3. X is then excluded but still downloaded on that
                // pass. If that attempt also fails, the next pass skips X, so each theme gets at
                // most three attempts per job.
                var loopCount = 0
                var loopTarget = ""
                val needDownThems = arrayListOf<String>()
                while (true) {
                    //判断本地文件是否存在，不存在，则开始下载
                    if(!isDownloding) {
                        isDownloding = true
                        //保存结果用的集合
                        val latestList = Hawk.get("APP_THEME",ArrayList<LocalAppThemeBean>())
                        //找到没下载的任务
                        val needDownTheme = latestList.firstOrNull{ TextUtils.isEmpty(it.localPath) && !needDownThems.contains(it.themeId)}
                        // The list is re-read each pass, so a record finished on the previous pass
                        // now has a localPath and drops out of firstOrNull, while a failed one is
                        // picked again.
                        if(loopTarget != needDownTheme?.themeId) {
                            loopTarget = needDownTheme?.themeId ?: ""
                            loopCount = 1
                        } else {
                            loopCount++
                        }
                        if(loopCount >= 3) {
                            log.debug("主题:${needDownTheme?.themeId},失败次数过多，将不再下载:${needDownTheme?.zipUrl}")
                            needDownThems.add(needDownTheme?.themeId ?: "")
                        }
                        // A null here means every record is either unpacked or excluded, which
                        // ends the loop.
                        if(needDownTheme != null) {
                            log.debug("开始下载主题：${needDownTheme.zipUrl}")
                            try{
                                // onResult receives a file path; a null or empty path counts as a
                                // failed download, which leaves localPath empty so the theme is
                                // retried.
                                FileDownloader.downloadFile(parent = zipCache, url = needDownTheme.zipUrl, onResult = {
                                    if(it != null && !TextUtils.isEmpty(it)) {
                                        // The folder is named themeId_version; groupThemeFiles
                                        // later splits these names at the first underscore.
                                        val themeDirectory = File(themeDir.absolutePath + File.separator + needDownTheme.themeId+"_"+needDownTheme.version)
                                        if(!themeDirectory.exists()) themeDirectory.mkdirs()
                                        val themeOutPutPath = themeDirectory.absolutePath
                                        // Extraction errors are caught and only printed, so a bad
                                        // archive gives unzipSuccess false instead of ending the
                                        // coroutine.
                                        val unzipSuccess = kotlin.runCatching {
                                            ZipFile(it).extractAll(themeOutPutPath)
                                        }.onFailure {
                                            it.printStackTrace()
                                        }.isSuccess
                                        // The zip is removed whether or not extraction succeeded.
                                        try {
                                            val zipFileObject = File(it)
                                            zipFileObject.delete()
                                        }catch (e:Exception) {
                                            e.printStackTrace()
                                        }
                                        log.debug("主题{${needDownTheme.themeId}}解压结果:${unzipSuccess},")
                                        if(unzipSuccess) {
                                            needDownTheme.localPath = themeDirectory.absolutePath
                                            // This uses the same monitor as the @Synchronized
                                            // removeStaleThemes, so their read-modify-write cycles
                                            // on APP_THEME do not interleave. The list is re-read
                                            // inside the lock, so changes stored since latestList
                                            // was read are kept. If the record was removed
                                            // meanwhile, nothing is written.
                                            synchronized(this@AppThemeManager) {
                                                val savedList = Hawk.get("APP_THEME",ArrayList<LocalAppThemeBean>())
                                                savedList.firstOrNull { bean -> bean.themeId == needDownTheme.themeId && bean.zipUrl == needDownTheme.zipUrl }?.let { bean ->
                                                    bean.localPath = themeDirectory.absolutePath
                                                    Hawk.put("APP_THEME",savedList)
                                                }
                                            }
                                        }
                                    } else {
                                        log.debug("该地址的文件可能下载失败:"+needDownTheme.zipUrl)
                                    }
                                    isDownloding = false
                                })
                            } catch (e:Throwable) {
                                // Clearing the flag lets the next pass retry, since localPath is
                                // still empty.
                                log.debug("下载主题异常,异常地址:"+needDownTheme.zipUrl+":"+e)
                                isDownloding = false
                            }
                        } else {
                            isDownloding = false
                            //全部没任务需要下载了，退出循环
                            log.debug("所有主题已经下载解压完毕(也可能是频繁下载失败的情况)")
                            break
                        }
                    }
                    // One-second poll; while a download is outstanding, the loop only waits here.
                    delay(1000L)
                }
            }catch (e:Throwable) {
                //取消
                log.debug("主题下载协程已取消:"+e)
                // Clearing the reference lets the next scheduleDownload start a new loop.
                downloadJob = null
            }
        }
    }

    /**
     * Drops stored records whose zipUrl is not in the given list, except the record matching
     * currentTheme, and deletes their folders. A null list removes every record except the current
     * theme's. Delete errors are printed and the record is still dropped. Storage is written only
     * if something was removed.
     */
    @Synchronized
    fun removeStaleThemes(theme:ArrayList<String>?) {
        val localList = Hawk.get("APP_THEME",ArrayList<LocalAppThemeBean>())

        val tabBarUrls = theme

        var reuqirePersit = false
        val fileIterator = localList.iterator()

        while (fileIterator.hasNext()) {
            val localFile = fileIterator.next()

            // 检查文件的下载地址是否在列表中
            val theme = tabBarUrls?.firstOrNull { it == localFile.zipUrl }
            // Example: given the list [u1] and records A(u1), B(u2), C(u3), with currentTheme C,
            // only B is removed.
            if (theme == null && localFile.themeId != currentTheme?.themeId) {
                // 如果不在列表中且不是当前主题，删除文件和本地数据
                fileIterator.remove()
                try {
                    val toDeleteFile = File(localFile.localPath)
                    FileUtils.deleteFile(toDeleteFile)
                }catch (e:Throwable) {
                    e.printStackTrace()
                }

                reuqirePersit = true
            }
        }

        if(reuqirePersit) {
            Hawk.put("APP_THEME",localList)
        }
    }

    /**
     * 找到当前本地已下载的主题
     * 目录下全部url文件
     * 然后每隔文件都判断一遍，寻找是否存在相同头部的url名，如果有，则归组
     */
    fun groupThemeFiles(): HashMap<String, ArrayList<String>> {
        val themeDirectory = getThemeDir()
        var themeFiles = themeDirectory.listFiles()
        val themeMap = hashMapOf<String, ArrayList<String>>()
        if(themeFiles != null && themeFiles.isNotEmpty()) {
            // Example: folders a_1, a_2 and b_1 give {a: [a_1 path, a_2 path]}. b is left out
            // because a prefix is added only when a second folder shares it. A prefix already in
            // the map is not scanned again.
            themeFiles.forEach { _now->
                val themedir = _now.name.split("_").getOrNull(0)
                if(themedir != null && !themeMap.containsKey(themedir)) {
                    themeFiles.forEach { _all->
                        if(_all.name.startsWith(themedir+"_") && _all.name != _now.name) {
                            //符合条件，放入结果集合
                            var themeList = themeMap[themedir]
                            // The first match creates the group and puts the outer folder first,
                            // followed by each matching sibling.
                            if(themeList.isNullOrEmpty()) {
                                themeList = arrayListOf()
                                themeMap[themedir] = themeList
                                themeList.add(_now.absolutePath)
                            }
                            if(!themeList.contains(_all.absolutePath)) themeList.add(_all.absolutePath)
                        }
                    }
                }
            }
        }
        return themeMap
    }

    /**
     * Takes the first stored record with this themeId and makes it currentTheme only if it has
     * been extracted (non-empty localPath). Otherwise, and for a null code, it clears currentTheme
     * and returns null. Only the first id match is checked, so a later duplicate that has a
     * localPath is not used.
     */
    fun findThemeByCode(themeCode:String?) : LocalAppThemeBean? {
        log.debug("准备获取当前用户的主题资源包:${themeCode}")
        if(themeCode == null) {
            currentTheme = null
            return null
        }
        val allLocalThemes = Hawk.get("APP_THEME", arrayListOf<LocalAppThemeBean>())

        allLocalThemes.firstOrNull { it.themeId == themeCode }?.let {
            //对应的主题ID
            //判断解压路劲是否存在
            if(!TextUtils.isEmpty(it.localPath)) {
                currentTheme = it
                return it
            }
        }

        currentTheme = null
        log.debug("当前用户的主题资源包未下载完毕或不存在，使用默认资源包")
        return null

    }

    /**
     * Creates the folder under the app's internal files directory when missing, then returns it;
     * the download loop extracts into it and groupThemeFiles lists it.
     */
    fun getThemeDir(): File {
        val themeDir = File(CoreApplication.getContext().filesDir.absolutePath + File.separator + "appTheme")
        if(!themeDir.exists()) themeDir.mkdirs()
        return themeDir
    }

}
