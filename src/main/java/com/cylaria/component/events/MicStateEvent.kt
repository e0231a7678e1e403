package com.cylaria.component.events

/**
 * The local mic was closed or opened.
 */
class MicStateEvent(val closed: Boolean)
