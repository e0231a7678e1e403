package com.cylaria.component.events

/**
 * A moment was shared.
 */
class ShareEvent(val mid: String) {
    val momentId: String get() = mid
}
