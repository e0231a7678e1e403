/*
 * Base class for managers that each keep one typed resource pack. initLocal loads the stored copy
 * from the resource table on the IO scope. When a different version is announced, initRemote
 * builds one download URL per domain and downloadRange sends the first one to ApiClient.
 * DownloadCallback and ActionHandler then store and parse the result through SaveAndParseTask.
 * parseAndApply calls the subclass's parseContent and reports to the callback; remote managers (by
 * default ChatVipThemeManager) parse only after loadIfNeeded has marked them initialized.
 */
package com.cylaria.component.interfaces

import com.cylaria.component.managers.ManagerBase
import com.cylaria.abroad.dongbysdk.database.ResourceRepository
import app.cache.dao.ResourceDao
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.ResourceVersion
import com.cylaria.component.managers.ChatVipThemeManager
import com.cylaria.component.managers.ResourceUpdateListener
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.utils.encodeString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import roomdata.ManagedScope
import java.io.Closeable
import java.io.IOException

abstract class AbsResourceManager : ManagerBase(), ResourceManager {
    /**
     * Version of the pack last loaded or saved, 0 when there is none; a parse failure puts it back
     * to 0 so the same version downloads again.
     */
    var currentVersion: Int = 0
    /**
     * Stops initRemote from starting a second download chain; it is cleared when the chain runs
     * out of URLs or a download succeeds.
     */
    @Volatile
    var loading: Boolean = false
    /**
     * For remote managers, parsing waits until this is true (see parseAndApply); reset clears it
     * together with the version.
     */
    var initialized: Boolean = false
    var callback: ResourceUpdateListener? = null
        private set
    val scope = ManagedScope(Dispatchers.IO)

    override fun getVersion(): Int = currentVersion

    override fun setCallback(callback: ResourceUpdateListener) {
        this.callback = callback
    }

    override fun initLocal() {
        // Runs on the IO scope; if nothing is stored for this type, the version is unchanged and
        // nothing is parsed.
        scope.launch {
            val localSave = ResourceRepository.dao.queryResourcesByType(getResourceType())
            if (localSave != null) {
                currentVersion = localSave.version
                parseAndApply(this@AbsResourceManager, localSave.response)
            }
        }
    }

    override fun reset() {
        currentVersion = 0
        initialized = false
    }

    override fun initRemote(version: ResourceVersion, domains: ArrayList<String>?) {
        // Ignores announcements for another resource type or for the version already held.
        if (version.type != getResourceType() || version.version == currentVersion) return

        callback?.reportProgress("initRemote")

        if (loading || currentVersion == version.version) return

        if (domains.isNullOrEmpty()) {
            callback?.reportProgress("domain empty")
            return
        }

        // Example: domains [a, b] with version 3 give a + p and b + p, where p is
        // buildLocalPath(3).
        val urls = ArrayList<String>(domains.size)
        for (domain in domains) {
            urls.add(domain + buildLocalPath(version.version))
        }
        if (urls.isNotEmpty()) {
            loading = true
            // Starts with the first URL; the retry action is given the whole range.
            downloadRange(0, urls.size, urls, version)
        }
    }

    override fun loadIfNeeded() {
        // Only remote managers load lazily, and only once until reset clears initialized.
        if (isRemoteManager() && !initialized) {
            initialized = true
            initLocal()
        }
    }

    open fun isRemoteManager(): Boolean = this is ChatVipThemeManager

    /** Whether this manager loads lazily and has not loaded its stored pack yet. */
    fun needLazyInit(): Boolean = isRemoteManager() && !initialized

    fun initIfNeeded() = loadIfNeeded()

    fun resourceType() = getResourceType()

    @Throws(IOException::class)
    abstract fun parseContent(data: String)

    fun buildUrls(version: Int, domains: List<String>): List<String> {
        // Unlike initRemote, this gives no URLs for a version of 0 or below.
        if (domains.isEmpty() || version <= 0) return emptyList()
        val path = buildLocalPath(version)
        val result = ArrayList<String>(domains.size)
        for (domain in domains) {
            result.add(domain + path)
        }
        return result
    }

    fun downloadRange(start: Int, end: Int, urls: ArrayList<String>, version: ResourceVersion) {
        // An empty or used-up range ends the chain and clears loading.
        if (start >= end) {
            loading = false
            return
        }

        val url = urls.getOrNull(start) ?: return
        // Type 0 makes the handler store and parse the response body as this manager's pack.
        val dlHandler = ActionHandler(this, 0, version)
        val dlRetry = DownloadRetryAction(this, start, end, urls, version)

        LogUtils.debug(log, "准备下载远程资源包[${getResourceType()}]:$url")
        callback?.reportProgress("download")

        val params = RequestParams()
        params.requestType = 1
        params.headers.put("Accept-Encoding", "identify")
        ApiClient.enqueueRequest(url, params, DownloadCallback(dlRetry, this, url, dlHandler))
    }

    fun buildLocalPath(version: Int): String {
        // For path p and version 3 the result is p, a slash, then encodeString("p_3").
        return getResourcePath() + "/" + encodeString("${getResourcePath()}_$version")
    }

    // Password of the downloaded resource archive
    fun getKeyChars(): CharArray {
        val key = "RESOURCE_KEY_PREFIX" + getResourcePath()
        return key.toCharArray()
    }

    companion object {
        @JvmStatic
        fun parseAndApply(manager: AbsResourceManager, rawData: String) {
            // Non-remote managers parse at once; a remote one that is not yet initialized leaves
            // the data stored but unparsed.
            if (!manager.isRemoteManager() || manager.initialized) {
                try {
                    manager.parseContent(rawData)
                    manager.callback?.reportProgress("parse success")
                    // Completes with the version that ResourceVersionManager holds for the
                    // callback's resource type.
                    manager.callback?.let { cb: ResourceUpdateListener ->
                        cb.completeCallback("reset V" + ResourceVersionManager.versionOf(cb.resourceVersion.type))
                    }
                } catch (e: Throwable) {
                    // Any Throwable, parse errors included, is reported and currentVersion is
                    // cleared so that a later initRemote downloads the pack again.
                    manager.currentVersion = 0
                    manager.callback?.reportProgress("parse error")
                }
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is skipped; an IOException on close is printed, not thrown.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }
            }
        }
    }
}
