package com.cylaria.component.events

/**
 * Moves the gift panel to [giftId].
 */
class LocateGiftEvent(val giftId: Int)
