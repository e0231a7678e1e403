package com.cylaria.component.widget

import app.analytics.ActiveReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sp.JsonArray
import sp.JsonObject

/**
 * Reports that a web page with an id (the banner's or activity's web_id) was opened, once it has
 * loaded, through the app's event report (event name and keys: GUESS, after the other event reports).
 */
class WebEventTracker {
    fun reportOpen(scope: CoroutineScope, uid: String?, webId: String) {
        scope.launch {
            val events = JsonArray()
            val event = JsonObject()
            event.putValue(webId, "web_id")
            event.putValue(uid, "uid")
            events.add(event)
            ActiveReporter.sendEventDefault("web_open", events)
        }
    }
}
