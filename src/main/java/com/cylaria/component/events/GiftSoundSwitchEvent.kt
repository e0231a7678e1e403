package com.cylaria.component.events

/**
 * Mutes (or unmutes) the gift animation sounds.
 */
class GiftSoundSwitchEvent(val mute: Boolean)
