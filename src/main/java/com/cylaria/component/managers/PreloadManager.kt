package com.cylaria.component.managers

/**
 * Starts loading the resource packs the app shows, once the session is known: the versions the
 * server lists are fetched and every newer pack is downloaded (see
 * [ResourceVersionManager.fetchPendingVersions], which asks only once, so later calls return at once).
 */
object PreloadManager {

    @JvmStatic
    val instance: PreloadManager
        get() = this

    @JvmStatic
    fun start() {
        ResourceVersionManager.fetchPendingVersions()
    }

    /** The same as [start], for screens that need the packs and may open before it ran. */
    fun preload() = start()
}
