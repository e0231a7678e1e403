package app.analytics3

import java.util.ArrayDeque
import java.util.UUID

/**
 * What PageTracker has open: the current page, overlay pages by id, the popup stack (newest
 * first) and tabs by id. Not synchronized; PageTracker changes it under its lock.
 */
class PageStore {
    var current: ActiveVisit? = null

    val overlays: LinkedHashMap<String, ActiveVisit> = LinkedHashMap()

    val popups: ArrayDeque<ActiveVisit> = ArrayDeque()

    val tabs: LinkedHashMap<String, ActiveVisit> = LinkedHashMap()

    /**
     * Clears and returns the current page when it has this id; null when another page (or none)
     * is current.
     */
    fun removePage(pageId: String): ActiveVisit? {
        val page = current ?: return null
        if (page.id != pageId) return null
        current = null
        return page
    }

    /** Removes and returns the newest open popup with this id, or null when none is open. */
    fun closePopup(popupId: String): ActiveVisit? {
        val iterator = popups.iterator()
        while (iterator.hasNext()) {
            val popup = iterator.next()
            if (popup.id == popupId) {
                iterator.remove()
                return popup
            }
        }
        return null
    }

    /**
     * Opens a tab hosted by the current page and the newest popup. Returns null when a tab with
     * this id is already open, so a repeated enter is ignored.
     */
    fun openTab(tabId: String): ActiveVisit? {
        if (tabs.containsKey(tabId)) return null
        val page = current
        val popup = popups.peek()
        val tab = ActiveVisit(
            id = tabId,
            instanceId = createInstanceId("tabinst"),
            enterTimeMs = System.currentTimeMillis(),
            hostPageId = page?.id,
            hostPageInstanceId = page?.instanceId,
            hostPopupId = popup?.id,
            hostPopupInstanceId = popup?.instanceId,
        )
        tabs[tabId] = tab
        return tab
    }

    companion object {
        /** For example, prefix pageinst gives pageinst_ followed by 16 hex digits of a random UUID. */
        fun createInstanceId(prefix: String): String {
            return "${prefix}_${UUID.randomUUID().toString().replace("-", "").take(16)}"
        }
    }
}
