/*
 * Keeps the remote mic ripple packs, checks which of them are already unpacked on disk, and
 * downloads the rest. parseContent stores the list in ripplePacks. In a coroutine, it then
 * compares each pack with the repository's cache records and with the folder from buildPackDir: a
 * match goes into liveData, and a miss goes to downloadPack. Each download raises pendingCount,
 * and each failed or empty download lowers it. At zero, refreshPostLiveData re-validates all of
 * ripplePacks and reposts. ripplePacks is cleared, filled and copied under its own lock.
 */
package app.resource

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.chat.cache.MicRippleRepository
import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MicRipplePack
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.ZipExtractTask
import com.google.gson.reflect.TypeToken
import app.moment.AsyncRunner
import kotlinx.coroutines.launch
import app.net.RequestParams
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * 麦位水波纹资源管理器
 *
 * 管理远程下发的麦位水波纹动画配置。
 * 解析后的 [MicRipplePack] 数据优先尝试从本地 ZIP 缓存加载，
 * 缓存不存在时才从网络下载。
 *
 * 本地校验通过的水波纹包列表写入 [liveData]。
 */
object MicRippleManager : AbsResourceManager() {

    /** 水波纹包缓存记录的仓库，首次使用时创建 */
    val repository: Lazy<MicRippleRepository> = lazy { MicRippleRepository() }

    /** 待完成的远程下载任务数，每发起一个下载 +1，每个包处理完 -1 */
    val pendingCount = AtomicInteger(0)

    override fun getResourceType(): Int = 82
    override fun getResourcePath(): String = "mike_effect"

    /** 本地校验通过的水波纹包列表 */
    val liveData = MutableLiveData<List<MicRipplePack>>()

    /** 当前已解析的远程水波纹列表，供 DB 回调时统一刷新使用 */
    val ripplePacks = ArrayList<MicRipplePack>()

    override fun parseContent(encode: String) {
        try {
            val decodeByteArray = StringDecoder.decode(encode)
            val toString = String(decodeByteArray)
            val type = object : TypeToken<List<MicRipplePack>>() {}.type
            val rippleList: List<MicRipplePack>? = try {
                GsonHelper.fromJsonType(toString, type, true) as List<MicRipplePack>?
            } catch (e: Exception) {
                null
            }
            rippleList?.takeIf {
                it.isNotEmpty()
            }?.let { packs ->
                synchronized(ripplePacks) {
                    ripplePacks.clear()
                    ripplePacks.addAll(packs)
                }
                if (ripplePacks.isNotEmpty()) {
                    scope.launch {
                        val result = repository.value.dao.getAll()
                        val valid = mutableListOf<MicRipplePack>()
                        packs.forEach { remote ->
                            val rippleCache = result.find {
                                it.id == remote.id
                            }
                            // A cache record counts only if its version equals the decoded zip
                            // URL, so a changed URL sends the pack to download.
                            if (rippleCache != null && rippleCache.version == remote.decodedZipUrl) {
                                val path =
                                    buildPackDir(remote.id, remote.decodedZipUrl)
                                val remoteFolder = File(path)
                                // list() gives null when the path is not a readable directory; -1
                                // then makes the check below fail.
                                var count = remoteFolder.list()?.size ?: -1
                                // A stored frame of -1 accepts any file count. Otherwise the count
                                // must equal the stored frame: frame 24 with 24 files passes, and
                                // 23 files does not.
                                if (remoteFolder.exists() && count != -1 && (rippleCache.frame == -1 || rippleCache.frame == count)) {
                                    remote.frame = rippleCache.frame
                                    valid.add(remote)
                                    Log.d("MicRippleManager", "find ripple: $remote")
                                } else {
                                    downloadPack(remote)
                                }
                            } else {
                                downloadPack(remote)
                            }
                        }
                        // Posts only the packs already valid on disk, possibly an empty list;
                        // downloaded packs can appear later through refreshPostLiveData.
                        this@MicRippleManager.liveData.postValue(valid)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun downloadPack(pack: MicRipplePack) {
        // With no URL there is nothing to fetch, and pendingCount is left untouched.
        if (pack.zipUrl.isEmpty()) return
        val path = buildPackDir(pack.id, pack.decodedZipUrl)
        val fileName = pack.decodedZipUrl
        // Paths outside the pack root are rejected before the counter is raised or any request
        // starts.
        if (!isInsidePackRoot(path, fileName)) return
        pendingCount.getAndIncrement()
        FileDownloader.downloadGameFile(
            pack.zipUrl,
            RequestParams().apply {
                mode = 0
                put(path, "filePath")
                put(fileName, "fileName")
            },
            { }
        ) { success, result ->
            if (success) {
                if (result != null) {
                    // Unzipping runs on AsyncRunner; ZipCallback gets the directory, the file name
                    // and the pack.
                    val unzipTask = ZipExtractTask(
                        path,
                        fileName,
                        "",
                        ZipCallback(path, fileName, pack)
                    )
                    AsyncRunner.execute(unzipTask)
                } else {
                    // A success without a result counts as finished, and the last finished
                    // download triggers a rescan.
                    if (pendingCount.decrementAndGet() == 0) scope.launch { refreshPostLiveData() }
                }
            } else {
                if (pendingCount.decrementAndGet() == 0) scope.launch { refreshPostLiveData() }
            }
        }
    }

    private fun isInsidePackRoot(dir: String, fileName: String): Boolean {
        return try {
            val rootPath = com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor.app.cacheDir.path
            // The root is the cache directory plus the same fixed subdirectory that buildPackDir
            // uses, canonicalized so ".." segments resolve.
            val root = File("$rootPath${File.separator}${"2b6dcf8f6dd2e5dd"}").canonicalFile.toPath()
            val dirPath = File(dir).canonicalFile.toPath()
            val filePath = File(dir, fileName).canonicalFile.toPath()
            // Example: id "../x" canonicalizes to a sibling of the root and fails startsWith. The
            // directory must lie strictly below the root, and the file strictly inside that
            // directory.
            dirPath != root && dirPath.startsWith(root) && filePath.startsWith(dirPath) && filePath != dirPath
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 根据缓存记录重新校验本地包，有有效包时刷新 [liveData]
     */
    suspend fun refreshPostLiveData() {
        val rippleCacheList = repository.value.dao.getAll()
        // The snapshot is taken under the lock, so the filter and the disk checks run without
        // holding it.
        val validPack = synchronized(ripplePacks) { ArrayList(ripplePacks) }.filter { pack ->
            val rippleCache = rippleCacheList.find { it.id == pack.id }
            if (rippleCache != null && rippleCache.version == pack.decodedZipUrl) {
                val path =
                    buildPackDir(pack.id, pack.decodedZipUrl)
                val remoteFolder = File(path)
                val count = remoteFolder.list()?.size ?: -1
                // Unlike parseContent, a stored frame of -1 is not accepted here; the file count
                // must match exactly.
                val matched = remoteFolder.exists() && count != -1 && rippleCache.frame == count
                if (matched) {
                    pack.frame = rippleCache.frame
                }
                matched
            } else false
        }
        // An empty result leaves the previous liveData value in place.
        if (validPack.isNotEmpty())
            liveData.postValue(validPack)
    }

    /**
     * 根据资源类 ID 找到远程的 [MicRipplePack]
     * @param assetId 资源Id
     * @return 远程包资源
     */
    fun getPack(assetId: Int): MicRipplePack? = findPackById(assetId)

    fun getRipple(id: Int): MicRipplePack? = findPackById(id)

    fun findPackById(assetId: Int): MicRipplePack? {
        var matchedPack: MicRipplePack? = null
        // Non-positive ids never match. Only validated packs in liveData are searched, comparing
        // the string id with the decimal text of assetId, so 12 matches "12".
        if (assetId > 0) {
            liveData.value?.let { packs ->
                for (pack in packs) {
                    if (pack.id == assetId.toString()) {
                        matchedPack = pack
                        break
                    }
                }
            }
        }
        return matchedPack
    }

    /**
     * 构造资源保存的地址：缓存目录、固定子目录、包 id 与版本名以路径分隔符拼接
     *
     * @param id 资源包 ID
     * @param version 资源包版本名
     */
    fun buildPackDir(id: String, version: String): String {
        val context = com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor.app
        val rootPath = context.cacheDir.path
        val sep = File.separator
        val parentPath = "$rootPath${sep}${"2b6dcf8f6dd2e5dd"}"
        // Example: id 5 and version v2 give cacheDir/fixed subdirectory/5/v2. Callers pass the
        // decoded zip URL as version, and it is used verbatim.
        val packFilePath = "${parentPath}${sep}${id}${sep}$version"
        return packFilePath
    }
}
