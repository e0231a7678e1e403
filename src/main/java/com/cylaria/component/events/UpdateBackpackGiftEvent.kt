package com.cylaria.component.events

/**
 * Asks to reload the backpack gifts of a tab.
 */
class UpdateBackpackGiftEvent(val type: Int)
