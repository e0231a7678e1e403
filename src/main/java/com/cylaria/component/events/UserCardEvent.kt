package com.cylaria.component.events

/**
 * Opens a user card.
 */
class UserCardEvent(val uid: String = "") {
    /** The card of a user a room dialog names by id. */
    constructor(inRoom: Boolean, userId: String?, roomId: String?) : this(userId ?: "")

    val userId: String get() = uid
}
