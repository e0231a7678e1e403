package com.cylaria.component.events

/**
 * A user was blocked; their moments are removed.
 */
class UserBlockEvent(val uid: String) {
    /** [uid] under the name the moment detail page reads it by. */
    val userId: String get() = uid
}
