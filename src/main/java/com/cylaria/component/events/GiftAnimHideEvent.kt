package com.cylaria.component.events

/**
 * Hides (or shows again) the big gift animations.
 */
class GiftAnimHideEvent(val hidden: Boolean) {
    val hide: Boolean get() = hidden
}
