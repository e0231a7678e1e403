/*
 * Exposes PageTracker's enter and exit calls to WebView JavaScript through @JavascriptInterface
 * methods. Each method posts its tracker call as a lambda through postBridgeCall instead of
 * calling the tracker directly. The string argument is used as the id as it arrives, with no
 * parsing.
 */
package app.analytics3

import android.webkit.JavascriptInterface
import app.moment.AsyncRunner
import com.cylaria.mask.MaskRoomExitTask

class PageTrackingBridge {
    /**
     * Every bridge method funnels through here; method only carries the name of the JavaScript
     * call.
     */
    fun postBridgeCall(action: () -> Unit, method: String) {
        AsyncRunner.post(MaskRoomExitTask(action, this, method))
    }

    @JavascriptInterface
    fun pageEnter(json: String) {
        postBridgeCall({
            PageTracker.pageEnter(json)
        }, "pageEnter")
    }

    @JavascriptInterface
    fun pageExit(json: String?) {
        postBridgeCall({
            val pageId = json
            // Null and blank ids are dropped here, before the tracker sees them.
            if (pageId.isNullOrBlank()) {
                return@postBridgeCall
            }
            PageTracker.pageExit(pageId)
        }, "pageExit")
    }

    @JavascriptInterface
    fun pageEnterOverlay(json: String?) {
        postBridgeCall({
            val pageId = json
            if (pageId.isNullOrBlank()) {
                return@postBridgeCall
            }
            PageTracker.pageEnterOverlay(pageId)
        }, "pageEnterOverlay")
    }

    @JavascriptInterface
    fun pageExitOverlay(json: String?) {
        postBridgeCall({
            val pageId = json
            if (pageId.isNullOrBlank()) {
                return@postBridgeCall
            }
            PageTracker.pageExitOverlay(pageId)
        }, "pageExitOverlay")
    }

    @JavascriptInterface
    fun popupEnter(json: String?) {
        postBridgeCall({
            // Only null is filtered here; a blank id is rejected by PageTracker.popupEnter.
            PageTracker.popupEnter(json ?: return@postBridgeCall, emptyMap())
        }, "popupEnter")
    }

    @JavascriptInterface
    fun popupExit(json: String?) {
        postBridgeCall({
            // Exits with empty props, and blank ids are not filtered anywhere on this path.
            PageTracker.popupExitById(json ?: return@postBridgeCall)
        }, "popupExit")
    }

    @JavascriptInterface
    fun tabEnter(json: String?) {
        postBridgeCall({
            // Values arriving from JavaScript may be null,
            // hence the guard.
            PageTracker.tabEnter(json ?: return@postBridgeCall)
        }, "tabEnter")
    }

    @JavascriptInterface
    fun tabExit(json: String?) {
        postBridgeCall({
            PageTracker.tabExit(json ?: return@postBridgeCall)
        }, "tabExit")
    }

    @JavascriptInterface
    fun tabSwitch(fromTabId: String?, toTabId: String) {
        postBridgeCall({
            // Both ids are passed on unchecked; PageTracker.tabSwitch skips a null or blank
            // fromTabId, and tabEnter ignores a blank toTabId.
            PageTracker.tabSwitch(fromTabId, toTabId)
        }, "tabSwitch")
    }
}
