package com.cylaria.component.events

/**
 * Opens (value SHOW) the chat input.
 */
class ShowInputEvent(val value: String = SHOW) {
    companion object {
        const val SHOW = "ShowInputEvent.SHOW"
    }
}
