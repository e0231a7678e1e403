package com.cylaria.component.events

/**
 * Calls the web page's javascript [callback] with [data].
 */
class JsCallEvent(val callback: String, val data: JsonData) {
    /** The argument handed to the javascript callback, as JSON text. */
    class JsonData(private val json: String) {
        fun getJson(): String = json
    }
}
