package com.cylaria.component.events

/**
 * The chat input bar became visible or hidden.
 */
class InputVisibilityEvent(val visible: Boolean)
