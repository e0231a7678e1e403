package com.cylaria.component.events

/**
 * Hides the tip of [type].
 */
class TipEvent(val type: Int)
