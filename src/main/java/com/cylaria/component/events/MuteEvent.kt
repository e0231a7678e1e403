package com.cylaria.component.events

/**
 * Mutes (or unmutes) the car animation sounds.
 */
class MuteEvent(val mute: Boolean)
