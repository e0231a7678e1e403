package com.cylaria.component.events

/**
 * The local mic was closed or opened.
 */
class MicStateEvent(val closed: Boolean) {
    /** The seat state of the second form, as the room posts it (ChatMessageRegistrar: the own seat index). */
    var status = 0

    /** The second form's flag: the user is on the mic. */
    var enabled = false

    constructor(status: Int, enabled: Boolean) : this(false) {
        this.status = status
        this.enabled = enabled
    }
}
