package com.cylaria.component.events

/**
 * Opens the chat gift panel.
 */
class ShowPanelEvent(val show: Boolean = true)
