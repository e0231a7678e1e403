package com.cylaria.component.events

/**
 * Hides (or shows again) the combo animations.
 */
class ComboHideEvent(val hide: Boolean)
