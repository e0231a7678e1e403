package com.cylaria.component.events

/**
 * Switches the avatar frame effects on or off.
 */
class FrameEffectEvent(val enabled: Boolean)
