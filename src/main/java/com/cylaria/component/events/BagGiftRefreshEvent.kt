package com.cylaria.component.events

/**
 * Asks the gift panel to reload the backpack gifts of one tab type.
 */
class BagGiftRefreshEvent(val type: Int = 0)
