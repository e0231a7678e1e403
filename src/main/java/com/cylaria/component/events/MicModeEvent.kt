package com.cylaria.component.events

/**
 * The room mic mode changed.
 */
class MicModeEvent(val mode: Int)
