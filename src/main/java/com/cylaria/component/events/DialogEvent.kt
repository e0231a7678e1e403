package com.cylaria.component.events

/**
 * A chat dialog was opened or closed.
 */
class DialogEvent(val show: Boolean = true)
