package com.cylaria.component.events

/**
 * The karaoke mute state changed.
 */
class MuteChangeEvent(val isMute: Boolean)
