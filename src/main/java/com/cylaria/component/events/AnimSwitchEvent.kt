package com.cylaria.component.events

/**
 * Turns the seat frame animations off (closed = true) or on.
 */
class AnimSwitchEvent(val closed: Boolean) {
    /** [closed] under the names the seat fragments read. */
    val isClosed: Boolean get() = closed
    val off: Boolean get() = closed
}
