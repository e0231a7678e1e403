package com.cylaria.component.events

/**
 * Mutes (or unmutes) the car animation sounds.
 */
class MuteEvent(val mute: Boolean) {
    /** [mute] under the name the gift animation block reads. */
    val muted: Boolean
        get() = mute
}
