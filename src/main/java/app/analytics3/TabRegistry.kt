/*
 * Tracks tab visits. openTab creates a visit, links it to the current tab and to the head of the
 * history stack, and registers it in tabsById. takeFromHistory and clearCurrent detach a visit and
 * drop it from tabsById. openTab itself neither sets currentTab nor pushes onto tabHistory.
 */
package app.analytics3

import java.util.ArrayDeque
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal class TabRegistry {

    @Volatile
    var currentTab: ActiveVisit? = null

    val tabHistory: ArrayDeque<ActiveVisit> = ArrayDeque()
    val tabsById: ConcurrentHashMap<String, ActiveVisit> = ConcurrentHashMap()
    val pendingTabs: ConcurrentHashMap<String, ActiveVisit> = ConcurrentHashMap()

    /**
     * Returns null and creates nothing if a visit with this tab id is already registered.
     */
    fun openTab(tabId: String): ActiveVisit? {
        if (tabsById[tabId] != null) {
            return null
        }
        val parent = currentTab
        val parentHost = tabHistory.peek()
        val tab = ActiveVisit(
            id = tabId,
            instanceId = createTabId("tabinst"),
            enterTimeMs = System.currentTimeMillis(),
            parentTabId = parent?.id,
            parentTabInstanceId = parent?.instanceId,
            parentHostTabId = parentHost?.id,
            parentHostTabInstanceId = parentHost?.instanceId,
        )
        tabsById[tabId] = tab
        return tab
    }

    fun takeFromHistory(expectedId: String?): ActiveVisit? {
        if (tabHistory.isEmpty()) {
            return null
        }

        if (expectedId == null) {
            val popped = tabHistory.pop()
            // Removal from tabsById matches the visit by identity, not by id.
            tabsById.entries.removeAll { it.value === popped }
            return popped
        }

        // Searches from the head and removes only the first visit with the expected id; returns
        // null if none matches.
        val iterator = tabHistory.iterator()
        var tab: ActiveVisit? = null
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.id == expectedId) {
                tab = current
                iterator.remove()
                break
            }
        }
        if (tab != null) {
            tabsById.entries.removeAll { it.value === tab }
        }
        return tab
    }

    fun clearCurrent(expectedId: String?): ActiveVisit? {
        val tab = currentTab ?: return null
        if (expectedId != null && tab.id != expectedId) {
            return null
        }
        currentTab = null
        tabsById.entries.removeAll { it.value === tab }
        return tab
    }

    companion object {
        /**
         * Builds the prefix, an underscore, then the first 16 of the 32 hex digits of a random
         * UUID, e.g. tabinst_ followed by 16 hex characters.
         */
        fun createTabId(prefix: String): String {
            return "${prefix}_${UUID.randomUUID().toString().replace("-", "").take(16)}"
        }
    }
}
