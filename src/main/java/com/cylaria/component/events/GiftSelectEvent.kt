package com.cylaria.component.events

/**
 * A gift of receiver kind [type] was selected; clearList is true when the receivers must be
 * cleared.
 */
class GiftSelectEvent(val type: Int, val clearList: Boolean) {
    /** [type] as the mask candidate strip takes it (its mode; -1 leaves it). */
    val mode: Int get() = type
    /** A gift picked in a panel's list: the receivers stay. */
    constructor(type: Int) : this(type, false)

    val show: Boolean
        get() = clearList

    val clear: Boolean
        get() = clearList

    val reset: Boolean
        get() = clearList

    val giftId: Int
        get() = type
}
