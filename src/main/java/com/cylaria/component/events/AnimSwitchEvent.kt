package com.cylaria.component.events

/**
 * Turns the seat frame animations off (closed = true) or on.
 */
class AnimSwitchEvent(val closed: Boolean)
