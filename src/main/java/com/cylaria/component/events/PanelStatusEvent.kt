package com.cylaria.component.events

/**
 * A bottom panel opened or closed.
 */
class PanelStatusEvent(val hide: Boolean)
