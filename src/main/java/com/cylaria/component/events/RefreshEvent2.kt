package com.cylaria.component.events

/**
 * Asks the list named [key] to reload.
 */
class RefreshEvent2(val key: String = "") {
    /** The key under the name the activity detail screen reads. */
    val message: String
        get() = key
}
