/*
 * Decodes a Base64 JSON list of mic ripple packs, keeps it in packs, and publishes through
 * packsLiveData only those packs whose unzipped folder on disk agrees with the stored database
 * row. parseContent replaces packs, then in a coroutine on scope compares each pack with the
 * stored rows: new or changed packs, and packs whose folder is missing or has the wrong entry
 * count, go to updateRipple, while the rest are published at once. updateRipple downloads and
 * unzips a pack and records it, with pendingCount tracking unfinished downloads. When that count
 * returns to zero, refreshPostLiveData rebuilds the published list from packs and the database.
 */
package com.cylaria.component.managers.inroom

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.database.MicRippleRepository
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.FileUtil
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.bean.MicRipplePack
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.component.utils.DownloadHelper
import com.cylaria.component.utils.FileMd5Utils
import com.cylaria.component.utils.ZipUtil
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

object MicRippleManager : AbsResourceManager() {
    private val resourceType = 82
    private val resourceFolder = "mike_effect"
    val packs = mutableListOf<MicRipplePack>()
    private val micRippleRepository = lazy { MicRippleRepository() }
    /**
     * Raised before each download starts and lowered once on every way its callback ends.
     */
    var pendingCount = AtomicInteger()
    val packsLiveData = MutableLiveData<List<MicRipplePack>>()
    override fun getResourceType() = resourceType
    override fun getResourcePath() = resourceFolder
    /**
     * A decoding or parsing exception is swallowed, and a null or empty list returns early, so the
     * previous packs and published list stay as they were.
     */
    override fun parseContent(encode: String) {
        try {
            val decode = String(Base64Codec.decode(encode), Charsets.UTF_8)
            val list = JsonUtils.fromJson<List<MicRipplePack>>(
                decode,
                object : TypeToken<List<MicRipplePack>>() {}.type,
            )
            if (null == list || list.isEmpty()) {
                return
            }
            // Replaced under the lock that refreshPostLiveData also takes when it copies packs
            // from another coroutine.
            synchronized(packs) {
                packs.clear()
                packs.addAll(list)
            }
            if (packs.isNotEmpty()) {
                scope.launch {
                    val all = micRippleRepository.value.getDao().getAll()
                    val filter = mutableListOf<MicRipplePack>()
                    list.forEach { p ->
                        val r = all.find { it.id == p.id }
                        if (null == r || r.version != p.version) {
                            updateRipple(p)
                        } else {
                            val packPath = getPackPath(p.id, p.version)
                            val f = File(packPath)
                            // File.list gives null when the folder is missing or is not a
                            // directory, which becomes -1; otherwise this is the number of entries
                            // in the unzipped folder.
                            val frame = f.list()?.size ?: -1
                            // A stored frame of -1 skips the count comparison. With a stored frame
                            // of 24 and only 23 entries on disk, the pack is downloaded again.
                            if (!f.exists() || frame == -1 || (r.frame != -1 && frame != r.frame)) {
                                updateRipple(p)
                            } else {
                                p.frame = r.frame
                                filter.add(p)
                            }
                        }
                    }
                    // Posted even when empty. Packs sent to updateRipple are left out here and
                    // appear only after refreshPostLiveData runs.
                    packsLiveData.postValue(filter)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A pack with an empty zipUrl starts no download and leaves pendingCount unchanged.
     */
    private fun updateRipple(p: MicRipplePack) {
        if (p.zipUrl.isNotEmpty()) {
            pendingCount.getAndIncrement()
            val downloadPath = getPackPath(p.id, p.version)
            val downloadName = p.version
            val requestParams = RequestParams()
            requestParams.type = 0
            requestParams.method = 0
            requestParams.add("filePath", downloadPath)
            requestParams.add("fileName", downloadName)
            DownloadHelper.download(
                p.zipUrl,
                requestParams,
                { _ -> },
            ) { isRequestSuccess, response ->
                if (isRequestSuccess && null != response) {
                    // Extracts the zip named after the version into the pack's own folder.
                    ZipUtil.unZipFolder(downloadPath, downloadName, "") { success ->
                        if (success) {
                            // The zip file is deleted before counting, so the stored frame counts
                            // only the extracted entries.
                            FileUtil.delete(File(downloadPath, downloadName))
                            val frame = File(downloadPath).list()?.size ?: -1
                            scope.launch {
                                //保存属性
                                micRippleRepository.value.update(
                                    p.id,
                                    FileMd5Utils.md5(p.zipUrl),
                                    frame,
                                )
                                pendingCount.decrementAndGet()
                                // Only the download that brings the count to zero triggers a
                                // republish. A failed download that brings the count to zero
                                // triggers it as well.
                                if (pendingCount.get() == 0) {
                                    refreshPostLiveData()
                                }
                            }
                        } else {
                            // A failed unzip still lowers the count, so the republish can happen
                            // once the other downloads finish.
                            if (pendingCount.decrementAndGet() == 0) {
                                scope.launch { refreshPostLiveData() }
                            }
                        }
                    }
                } else {
                    // A failed request is handled the same way as a failed unzip.
                    if (pendingCount.decrementAndGet() == 0) {
                        scope.launch { refreshPostLiveData() }
                    }
                }
            }
        }
    }

    /**
     * Works on a copy of packs taken under its lock, so parseContent can replace the list while
     * this loop runs. A pack is kept only if its row has the same version, its folder exists and
     * the entry count equals the stored frame exactly. A stored frame of -1 therefore never
     * qualifies here.
     */
    private suspend fun refreshPostLiveData() {
        val filter = mutableListOf<MicRipplePack>()
        val all = micRippleRepository.value.getDao().getAll()
        synchronized(packs) { ArrayList(packs) }.forEach { p ->
            val r = all.find { it.id == p.id }
            if (null != r && r.version == p.version) {
                val packPath = getPackPath(p.id, p.version)
                val f = File(packPath)
                val frame = f.list()?.size ?: -1
                // Only packs whose unzipped frame count matches the stored one are published
                if (f.exists() && frame != -1 && frame == r.frame) {
                    p.frame = r.frame
                    filter.add(p)
                }
            }
        }
        // An empty result posts nothing, leaving the last published list in place.
        if (filter.isNotEmpty()) {
            packsLiveData.postValue(filter)
        }
    }

    /**
     * Searches the published list rather than packs, so only packs that passed the disk check can
     * be found. The numeric id is compared as a string, and an id of zero or below returns null.
     */
    fun findPackById(id: Int): MicRipplePack? {
        return if (id > 0) {
            packsLiveData.value?.find { it.id == id.toString() }
        } else {
            null
        }
    }

    // Unzipped packs live under <cacheDir>/2b6dcf8f6dd2e5dd/<id>/<version>
    fun getPackPath(id: String, version: String): String {
        val separator = File.separator
        return WelraRoApp.getApp().cacheDir.path + separator + "2b6dcf8f6dd2e5dd" + separator + id + separator + version
    }
}
