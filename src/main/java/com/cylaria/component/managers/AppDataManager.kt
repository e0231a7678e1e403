package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.utils.encodeString
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.google.gson.Gson
import k5.MomentResponse
import kotlinx.coroutines.launch
import app.gift3.AccountManagerRef
import java.io.File

/**
 * 【App级磁盘管理】
 */
object AppDataManager {

    val fileCipher = AccountManagerRef("FILE_KEY_PLACEHOLDER".toByteArray())

    internal fun buildFileKey(key: String): String {
        // The file name includes the current uid, so each account has its own files for the same
        // url.
        return "${key}_${UserManager.currentUser.uid}".encodeString()
    }

    /** [saveData] under the name the list caches call. */
    fun save(url: String, value: String?) = saveData(url, value)

    @JvmStatic fun saveData(url: String, value: String?) {
        // Work runs in the application scope off the caller, so saves and deletes finish even if
        // the screen closes.
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                fileCipher.saveCompressedLogToFile(buildFileKey(url), value)
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
    }

    /** [saveData] under the name the moment lists call. */
    @JvmStatic fun saveCache(url: String, value: String?) = saveData(url, value)

    fun deleteData(url: String) {
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                fileCipher.getCachedFile(buildFileKey(url))?.delete()
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
    }

    /**
     * The LiveData returned is empty at first and is filled later by the loader; on a read failure
     * it is never set.
     */
    fun getData(url: String): ControllableLiveData<List<MomentResponse>> {
        val liveData = ControllableLiveData<List<MomentResponse>>()
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            try {
                LocalEmojiLoader(url, liveData).invoke()
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
            }
        }
        return liveData
    }

    /** The responses kept for a request path ([getData]). */
    fun getCacheLiveData(url: String): ControllableLiveData<List<MomentResponse>> = getData(url)
    /** [getData] under the name the moment feed reloads a cached page by. */
    fun load(url: String): ControllableLiveData<List<MomentResponse>> = getData(url)

    /** [getData] under the name the topic list reads its first page by. */
    fun query(url: String): ControllableLiveData<List<MomentResponse>> = getData(url)

    /** [saveData] under the name the moment feed keeps its list JSON by. */
    fun put(key: String, json: String) = saveData(key, json)

    /**
     * The moment list kept under [key] by [put], parsed: filled once, off the caller's thread, with null
     * when nothing is kept or the text does not parse.
     */
    fun cache(key: String): ControllableLiveData<Any?> {
        val liveData = ControllableLiveData<Any?>()
        CoreApplication.getInstance().lifecycleApplicationScope.launch {
            val content = try {
                CacheFileFinder.findCachedFile(buildFileKey(key))?.readText(Charsets.UTF_8)?.let(::decodeContent)
            } catch (e: Throwable) {
                // 磁盘读写失败时忽略
                null
            }
            liveData.m(content?.let { runCatching { Gson().fromJson(it, MomentItemListBean::class.java) }.getOrNull() })
        }
        return liveData
    }

    /** A kept file's text, decrypted and unpacked (null when it cannot be read). */
    internal fun decodeContent(raw: String): String? = fileCipher.decryptDecompressed(raw)

    /** Keeps [value], packed and encrypted, in the file of [key]. */
    private fun AccountManagerRef.saveCompressedLogToFile(key: String, value: String?) {
        File(CacheFileFinder.cacheDir(), key).writeText(encryptCompressed(value).orEmpty(), Charsets.UTF_8)
    }

    /** The file kept under [key], or null. */
    private fun AccountManagerRef.getCachedFile(key: String): File? = CacheFileFinder.findCachedFile(key)
}
