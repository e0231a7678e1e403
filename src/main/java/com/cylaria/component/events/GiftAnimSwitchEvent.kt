package com.cylaria.component.events

/**
 * The gift animation switches: the first hides car (and all) gift effects, the second the gifts
 * not sent to or by the user.
 */
class GiftAnimSwitchEvent(val carGiftHidden: Boolean, val otherGiftsHidden: Boolean) {
    val hideAll: Boolean
        get() = carGiftHidden

    val carGiftDisabled: Boolean
        get() = carGiftHidden

    val carGiftClosed: Boolean
        get() = carGiftHidden

    val hideCarGifts: Boolean
        get() = carGiftHidden

    val hideOthers: Boolean
        get() = otherGiftsHidden

    val onlyMe: Boolean
        get() = otherGiftsHidden

    val onlyMeDisabled: Boolean
        get() = otherGiftsHidden

    val onlyMeClosed: Boolean
        get() = otherGiftsHidden

    val hideOtherGifts: Boolean
        get() = otherGiftsHidden
}
