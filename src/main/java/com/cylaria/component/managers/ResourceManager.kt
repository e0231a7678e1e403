package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.bean.ResourceDownLoadBean
import com.cylaria.component.bean.TempleEventProp
import com.cylaria.component.bean.WebIndicator
import com.orhanobut.hawk.Hawk
import java.io.File

/**
 * The H5 pages the app keeps offline: the home page's web indicators, the running events, and
 * for each downloadable H5 package the folder it is unzipped to and the unzip state stored for it.
 */
object ResourceManager {

    /** The H5 entries of the home page (web indicators), replaced on each party list refresh. */
    @JvmField
    val indicators = ArrayList<WebIndicator>()

    /** The running events (id and page url), replaced on each party list refresh. */
    @JvmField
    val templeEventProps = ArrayList<TempleEventProp>()

    /** The package the server lists for [url] (the download whose loadValue is that url), or null. */
    @JvmStatic
    fun findResourceByUrl(url: String?): ResourceDownLoadBean? =
        GameResourceLoader.downloadTasks.firstOrNull { it.loadValue == url }

    /** The folder the package of [url] at [version] is unzipped to: `<cache>/h5/<name>_<version>`. */
    @JvmStatic
    fun buildCachePath(version: Int, url: String): String =
        CoreApplication.getApp().getCacheDir().getPath() + File.separator + "h5" + File.separator + nameOf(url) + "_" + version

    /** The unzip state stored for [url] (an empty one while none is stored). */
    @JvmStatic
    fun getGameUnzip(url: String): GameUnzip = Hawk.get(unzipKey(url), GameUnzip())

    @JvmStatic
    fun saveGameUnzip(unzip: GameUnzip, url: String) {
        Hawk.put(unzipKey(url), unzip)
    }

    @JvmStatic
    fun getUnzipInfo(url: String): GameUnzip = getGameUnzip(url)

    @JvmStatic
    fun saveUnzipInfo(unzip: GameUnzip, url: String) = saveGameUnzip(unzip, url)

    // The same, under the names the web screen and the bottom web dialog call them by.
    @JvmStatic fun findResource(url: String?): ResourceDownLoadBean? = findResourceByUrl(url)
    @JvmStatic fun getUnzip(url: String): GameUnzip = getGameUnzip(url)
    @JvmStatic fun unzipDir(version: Int, url: String): String = buildCachePath(version, url)
    @JvmStatic fun saveUnzip(unzip: GameUnzip, url: String) = saveGameUnzip(unzip, url)
    @JvmStatic fun getResource(url: String?): ResourceDownLoadBean? = findResourceByUrl(url)
    @JvmStatic fun getResourcePath(version: Int, url: String): String = buildCachePath(version, url)

    /** The page of the running event [id] (a gain path of type 4); "" while that event is not running. */
    @JvmStatic
    fun getTempleEventText(id: String?): String = templeEventProps.firstOrNull { it.id == id }?.url ?: ""

    @JvmStatic
    fun getTempEventUrl(id: String?): String = getTempleEventText(id)

    @JvmStatic
    fun resolveUrl(id: String?): String = getTempleEventText(id)
    fun resolveGainUrl(id: String?): String = getTempleEventText(id)

    /** The package name of [url]: its last path segment without ".zip" ("a/b/game.zip" gives "game"). */
    private fun nameOf(url: String): String = url.substringAfterLast('/').replace(".zip", "")

    private fun unzipKey(url: String): String = nameOf(url) + "_key_resource_unzip"
}
