package com.cylaria.component.events

/**
 * Hides (or shows again) the car animations.
 */
class HiddenStateEvent(val hidden: Boolean)
