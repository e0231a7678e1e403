package com.cylaria.component.events

/**
 * A gift in the chat was clicked; the panel opens on it.
 */
class GiftClickEvent2(val giftId: Int) {
    val tabIndex: Int
        get() = giftId
}
