/*
 * Turns enter and exit calls for pages, overlays, popups and tabs into analytics records and hands
 * them to the replaceable eventSink. Each call first checks enabled and the id. It then updates
 * the open visits in store under lock and builds its record from the visit it got back, mostly
 * after the lock is released. Exit records reuse the stored instance id and enter time, so an exit
 * is only reported for a visit that was entered and not yet removed. Every record passes through
 * sendEvent, which fills missing session fields from defaults before reporting.
 */
package app.analytics3

import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log

object PageTracker {
    @Volatile
    var defaults: TrackingDefaults = DefaultSessionInfo

    /**
     * Every record ends up here; anything it throws is caught and dropped in sendEvent.
     */
    @Volatile
    var eventSink: Reporter = TextUtils2

    /**
     * Starts false, so the enter and exit methods send nothing until some caller sets it to true.
     */
    @Volatile
    var enabled = false
    /**
     * Holds the current page, overlays, popups and tabs; every access to it in this object happens
     * inside synchronized(lock).
     */
    val store = PageStore()

    val lock = Any()

    /**
     * Only changes the logging flag while defaults is still DefaultSessionInfo; with any other
     * defaults object the call does nothing.
     */
    fun setLogEnabled(enabled: Boolean) {
        if (defaults is DefaultSessionInfo) {
            DefaultSessionInfo.logEnabled.set(enabled)
        }
    }

    fun pageEnter(pageId: String) {
        if (!enabled || pageId.isBlank()) return
        val entered = synchronized(lock) {
            // Entering a different page closes the current one first, sending its exit record
            // inside the lock. Example: with A current, pageEnter("B") sends PAGE_EXIT for A, then
            // PAGE_ENTER for B.
            val prev = store.current
            if (prev != null && prev.id != pageId) {
                emitPageExit(prev, emptyMap())
                store.removePage(prev.id)
            }
            // True only when pageId is already the current page; the non-local return leaves
            // pageEnter without sending anything, so repeated enters of one page are ignored.
            if (store.current?.id == pageId) return
            // A fresh instance id per visit lets the enter and exit records of one visit be
            // matched even when the same page id comes back later.
            val instanceId = PageStore.createInstanceId("pageinst")
            val enterTimeMs = System.currentTimeMillis()
            ActiveVisit(
                id = pageId,
                instanceId = instanceId,
                enterTimeMs = enterTimeMs,
            ).also { store.current = it }
        }
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.PAGE_ENTER,
                id = entered.id,
                instanceId = entered.instanceId,
                enterTimeMs = entered.enterTimeMs,
                props = emptyMap(),
            )
        )
    }

    fun pageExit(pageId: String?) {
        if (pageId == null) return
        if (!enabled) return
        // When removePage returns null, as for a second exit of the same page, nothing is sent.
        val visit = synchronized(lock) { store.removePage(pageId) } ?: return
        emitPageExit(visit, emptyMap())
    }

    fun pageEnterOverlay(pageId: String) {
        if (!enabled) {
            LogUtils.debug(log, "pageEnterOverlay skip: enabled=false pageId=$pageId")
            return
        }
        if (pageId.isBlank()) {
            LogUtils.debug(log, "pageEnterOverlay skip: blank pageId")
            return
        }
        val entered = synchronized(lock) {
            // Overlays are keyed by page id, so a second enter for an open overlay is logged and
            // dropped instead of replacing its instance.
            if (store.overlays.containsKey(pageId)) {
                LogUtils.debug(log, "pageEnterOverlay skip: already active overlay pageId=$pageId")
                return
            }
            // The main page current at this moment becomes the overlay's host; the host fields
            // stay null when no page is current.
            val host = store.current
            val instanceId = PageStore.createInstanceId("pageinst")
            val enterTimeMs = System.currentTimeMillis()
            ActiveVisit(
                id = pageId,
                instanceId = instanceId,
                enterTimeMs = enterTimeMs,
                hostPageId = host?.id,
                hostPageInstanceId = host?.instanceId,
            ).also { store.overlays[pageId] = it }
        }
        LogUtils.debug(
            log,
            "pageEnterOverlay ok: pageId=${entered.id} instance=${entered.instanceId} host=${entered.hostPageId}"
        )
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.PAGE_ENTER,
                id = entered.id,
                instanceId = entered.instanceId,
                enterTimeMs = entered.enterTimeMs,
                pageId = entered.hostPageId,
                pageInstanceId = entered.hostPageInstanceId,
                props = emptyMap(),
            )
        )
    }

    fun pageExitOverlay(pageId: String) {
        if (!enabled || pageId.isBlank()) return
        val exitTimeMs = System.currentTimeMillis()
        // An unknown or already removed overlay id removes nothing and sends no record.
        val entry = synchronized(lock) { store.overlays.remove(pageId) } ?: return
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.PAGE_EXIT,
                id = entry.id,
                instanceId = entry.instanceId,
                enterTimeMs = entry.enterTimeMs,
                exitTimeMs = exitTimeMs,
                pageId = entry.hostPageId,
                pageInstanceId = entry.hostPageInstanceId,
                props = emptyMap(),
            )
        )
    }

    fun popupEnter(popupId: String, props: Map<String, Any?>) {
        if (!enabled || popupId.isBlank()) return
        val popup = synchronized(lock) {
            val host = store.current
            val instanceId = PageStore.createInstanceId("popupinst")
            val enterTimeMs = System.currentTimeMillis()
            // Popups have no duplicate check: each call pushes a new entry, so entering the same
            // id twice leaves two open popups with different instance ids.
            ActiveVisit(
                id = popupId,
                instanceId = instanceId,
                enterTimeMs = enterTimeMs,
                hostPageId = host?.id,
                hostPageInstanceId = host?.instanceId,
            ).also { store.popups.push(it) }
        }
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.POPUP_ENTER,
                id = popupId,
                instanceId = popup.instanceId,
                enterTimeMs = popup.enterTimeMs,
                pageId = popup.hostPageId,
                pageInstanceId = popup.hostPageInstanceId,
                props = props,
            )
        )
    }

    fun popupExit(popupId: String, props: Map<String, Any?>) {
        if (!enabled) return
        val exitTimeMs = System.currentTimeMillis()
        // A blank id is not rejected here; closePopup picks the matching open popup, and a null
        // result means nothing is sent.
        val popup = synchronized(lock) { store.closePopup(popupId) } ?: return
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.POPUP_EXIT,
                id = popup.id,
                instanceId = popup.instanceId,
                enterTimeMs = popup.enterTimeMs,
                exitTimeMs = exitTimeMs,
                pageId = popup.hostPageId,
                pageInstanceId = popup.hostPageInstanceId,
                props = props,
            )
        )
    }

    fun popupEnterById(popupId: String, props: Map<String, Any?>) = popupEnter(popupId, props)

    fun popupExitById(popupId: String) {
        popupExit(popupId, emptyMap())
    }

    fun tabEnter(tabId: String) {
        if (!enabled || tabId.isBlank()) return
        // When openTab returns null no record is sent; otherwise the record carries both the host
        // page and host popup fields of the tab visit.
        val tab = synchronized(lock) { store.openTab(tabId) } ?: return
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.TAB_ENTER,
                id = tab.id,
                instanceId = tab.instanceId,
                enterTimeMs = tab.enterTimeMs,
                pageId = tab.hostPageId,
                pageInstanceId = tab.hostPageInstanceId,
                popupId = tab.hostPopupId,
                popupInstanceId = tab.hostPopupInstanceId,
                props = emptyMap(),
            )
        )
    }

    fun tabExit(tabId: String) {
        if (!enabled || tabId.isBlank()) return
        val exitTimeMs = System.currentTimeMillis()
        // Removal is by tab id, so an unknown or already closed tab sends nothing.
        val tab = synchronized(lock) { store.tabs.remove(tabId) } ?: return
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.TAB_EXIT,
                id = tab.id,
                instanceId = tab.instanceId,
                enterTimeMs = tab.enterTimeMs,
                exitTimeMs = exitTimeMs,
                pageId = tab.hostPageId,
                pageInstanceId = tab.hostPageInstanceId,
                popupId = tab.hostPopupId,
                popupInstanceId = tab.hostPopupInstanceId,
                props = emptyMap(),
            )
        )
    }

    /** Ends the tab entered last (the newest of the open tabs), if any. */
    fun endCurrentTab() {
        // The lookup and tabExit each take the lock separately; if the tab is closed in between,
        // tabExit finds nothing and sends nothing.
        val last = synchronized(lock) { store.tabs.keys.lastOrNull() } ?: return
        tabExit(last)
    }

    fun tabSwitch(fromTabId: String?, toTabId: String) {
        // A null or blank fromTabId skips the exit, so tabSwitch(null, "t1") acts as a plain
        // tabEnter; otherwise the exit record goes out before the enter record.
        if (!fromTabId.isNullOrBlank()) {
            tabExit(fromTabId)
        }
        tabEnter(toTabId)
    }

    /**
     * The exit time is taken when the record is built, and no host fields are set, matching the
     * main pages that pass through here.
     */
    fun emitPageExit(visit: ActiveVisit, props: Map<String, Any?>) {
        sendEvent(
            AnalyticsRecord(
                kind = EventKind.PAGE_EXIT,
                id = visit.id,
                instanceId = visit.instanceId,
                enterTimeMs = visit.enterTimeMs,
                exitTimeMs = System.currentTimeMillis(),
                props = props,
            )
        )
    }

    fun sendEvent(record: AnalyticsRecord) {
        // Example: a POPUP_ENTER with a null sessionFlag keeps null, while a PAGE_ENTER with null
        // gets defaults.isDefaultFlag().
        val isPageEvent = record.kind == EventKind.PAGE_ENTER || record.kind == EventKind.PAGE_EXIT
        // Values already set on the record win; only null session fields are filled, from defaults
        // read again for each record.
        val withDefaults = record.copy(
            sessionPageId = record.sessionPageId ?: defaults.defaultPageId(),
            sessionHostId = record.sessionHostId ?: defaults.defaultHostId(),
            sessionInstanceId = record.sessionInstanceId ?: defaults.defaultInstanceId(),
            // Only page events fall back to the default flag
            sessionFlag = if (isPageEvent) record.sessionFlag ?: defaults.isDefaultFlag() else record.sessionFlag,
        )
        // Any Throwable from the sink is swallowed, so a failing sink does not propagate into the
        // tracking call.
        try {
            eventSink.report(withDefaults)
        } catch (_: Throwable) {
        }
    }

}
