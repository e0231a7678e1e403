package com.cylaria.component.events

/**
 * Calls the web page's javascript [callback] with [data].
 */
class JsCallEvent(val callback: String, val data: JsonData) {
    /** [callback] under the name the web screen reads. */
    val method: String get() = callback

    /** The argument handed to the javascript callback, as JSON text. */
    class JsonData(private val json: String) {
        fun getJson(): String = json
        fun toJson(): String = json
    }
}
