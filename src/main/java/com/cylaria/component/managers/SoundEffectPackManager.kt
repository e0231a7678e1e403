/*
 * Loads sound effect packs from the Base64 JSON given to parseContent. Each pack's voice file is
 * kept in the app cache under "sound_effect", named by voiceUrl.encodeString. After each non-empty
 * parse, the pack list is replaced, URLs already on disk are added to cachedUrls, and
 * downloadMissingVoices starts FileDownloader jobs on scope for the rest. cachedUrls is a memory
 * shortcut that isVoiceCached re-checks against the disk, and downloadingUrls stops the same URL
 * from being started twice.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.encodeString
import kotlinx.coroutines.launch
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet

object SoundEffectPackManager : AbsResourceManager() {
    val soundEffectPacks = ArrayList<SoundEffectPackBean>()
    /** The same list, under the name the room's effect player looks packs up in. */
    val packs: ArrayList<SoundEffectPackBean> get() = soundEffectPacks

    /** 正在下载中的 URL 集合（防止重复下载） */
    val downloadingUrls: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** 已缓存的 URL 集合（内存快速命中） */
    val cachedUrls: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** 下载完成后的回调列表，key=voiceUrl */
    val voiceCallbacks: MutableMap<String, MutableList<(String) -> Unit>> =
        Collections.synchronizedMap(LinkedHashMap())

    // ───────────────── 缓存工具 ─────────────────

    /**
     * 获取单个语音的缓存路径（同步检查文件是否存在）
     * @return 路径字符串，未缓存则返回 null
     */
    fun getVoiceCachePath(voiceUrl: String): String? {
        // An empty URL counts as not cached, without touching the disk.
        if (voiceUrl.isEmpty()) return null
        val cacheDir = File(CoreApplication.AppAccessor.app.cacheDir, "sound_effect")
        // Created on every call, so the directory exists before the lookup.
        cacheDir.mkdirs()
        val fileName = voiceUrl.encodeString
        val file = File(cacheDir, fileName)
        // A zero-length file is treated as not cached.
        return if (file.exists() && file.length() > 0) file.absolutePath else null
    }

    /**
     * 检查单个语音是否已缓存（优先读内存集合，兜底读磁盘）
     */
    fun isVoiceCached(voiceUrl: String): Boolean {
        if (voiceUrl.isEmpty()) return false
        // A hit in the set is still checked on disk; a stale entry whose file is gone is removed,
        // and the disk check below decides.
        if (cachedUrls.contains(voiceUrl)) {
            // 快速验证磁盘文件是否存在
            if (getVoiceCachePath(voiceUrl) != null) return true
            cachedUrls.remove(voiceUrl)
        }
        // 冷启动兜底：检查磁盘文件
        return if (getVoiceCachePath(voiceUrl) != null) {
            // A file found on disk, for example after a restart, is remembered so later calls hit
            // the set.
            cachedUrls.add(voiceUrl)
            true
        } else false
    }

    override fun getResourceType() = 90

    override fun getResourcePath(): String {
        return "bgm_list"
    }

    override fun parseContent(encode: String) {
        try {
            val jsonStr = String(Base64Codec.decode(encode), Charsets.UTF_8)
            SoundEffectPackListType().type.let { type ->
                try {
                    GsonHelper.JsonParser.fromJsonType<List<SoundEffectPackBean>>(jsonStr, type, true)
                } catch (e: Exception) {
                    // Null here, like an empty list below, leaves the current packs and cache sets
                    // as they were.
                    null
                }
            }?.takeIf { it.isNotEmpty() }?.let {
                soundEffectPacks.clear()
                soundEffectPacks.addAll(it)

                // 检查本地缓存情况
                for(item in soundEffectPacks){
                    // Seeds cachedUrls from disk so downloadMissingVoices skips these files.
                    if(getVoiceCachePath(item.voiceUrl)!=null){
                        cachedUrls.add(item.voiceUrl)
                    }
                }
                // 只下载缺失的语音资源，已缓存的不重复下载
                downloadMissingVoices()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 刷新缺失的语音资源：只下载本地不存在的文件
     */
    fun downloadMissingVoices() {
        val allUrls = soundEffectPacks.map { it.voiceUrl }
        // Keeps only non-empty http URLs that are not cached, and distinct drops repeats, so two
        // packs that share one URL cause one download.
        val missingUrls = allUrls
            .filter { it.isNotEmpty() && it.startsWith("http") }
            .filterNot { isVoiceCached(it) }
            .distinct()

        // No coroutine is launched when nothing is missing.
        if (missingUrls.isEmpty()) return

        scope.launch {
            val cacheDir = File(CoreApplication.AppAccessor.app.cacheDir, "sound_effect")
            cacheDir.mkdirs()
            for (url in missingUrls) {
                // 再次检查（可能刚好被其他调用下载完）
                if (isVoiceCached(url) || !downloadingUrls.add(url)) continue
                // This is the same name getVoiceCachePath builds, so a finished download is found
                // by it.
                val fileName = url.encodeString
                FileDownloader.downloadFile(
                    onResult = { },
                    parent = cacheDir,
                    url = url,
                    settingFileName = fileName
                )
            }
        }
    }
}
