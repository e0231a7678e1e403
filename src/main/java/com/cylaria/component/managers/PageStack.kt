package com.cylaria.component.managers

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The scenes that sit on top of the ordinary screens (the mask rooms register theirs at start).
 * Later entries are on top; [finishAll] closes every scene, for example before the main screen
 * or a chat room is opened.
 */
object PageStack {

    /** One scene: its name (sent to the web pages as the active page), whether it shows, how it closes. */
    interface Page {
        val pageName: String

        fun isActive(): Boolean

        fun finish()
    }

    @JvmField
    val pages = CopyOnWriteArrayList<Page>()

    @JvmStatic
    fun finishAll() {
        for (page in pages) {
            page.finish()
        }
    }

    /** The name of the topmost showing scene, or "" when none shows. */
    @JvmStatic
    fun getTopPageName(): String = pages.lastOrNull { it.isActive() }?.pageName ?: ""

    @JvmStatic
    fun isTopPageActive(): Boolean = pages.lastOrNull()?.isActive() == true

    @JvmStatic
    fun hasActivePage(): Boolean = pages.any { it.isActive() }

    /** The mask room's id the web pages are sent as "mrid": the topmost showing scene's name (as WebViewUtils sends it). */
    @JvmStatic
    fun getMrid(): String = getTopPageName()

    @JvmStatic
    fun maskRoomId(): String = getTopPageName()

    /** A web page asks the app to let go of its scenes: every scene closes ([finishAll], GUESS). */
    @JvmStatic
    fun release() = finishAll()
}
