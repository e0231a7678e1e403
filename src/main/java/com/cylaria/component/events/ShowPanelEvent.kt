package com.cylaria.component.events

/**
 * Opens the chat gift panel.
 */
class ShowPanelEvent(val show: Boolean = true) {
    /** How long the chat gift panel waits before it shows (ms); 0 shows it at once. */
    var delayMillis: Long = 0L
}
