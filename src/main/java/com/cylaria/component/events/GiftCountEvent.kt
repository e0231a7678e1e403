package com.cylaria.component.events

/**
 * Opens the gift panel again with a count (or the clicked gift) chosen.
 */
class GiftCountEvent(val count: Int) {
    val countIndex: Int
        get() = count

    val giftId: Int
        get() = count
}
