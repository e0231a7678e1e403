package com.cylaria.component.events

/**
 * The chat input opened or closed.
 */
class InputStatusEvent(val isShowing: Boolean)
