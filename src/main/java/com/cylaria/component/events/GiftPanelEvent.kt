package com.cylaria.component.events

/**
 * The gift panel was shown or hidden, with the tab and count it opened on.
 */
class GiftPanelEvent(val visible: Boolean, val tabIndex: Int, val countIndex: Int) {
    val show: Boolean
        get() = visible

    val state: Boolean
        get() = visible
}
