package com.cylaria.component.events

/**
 * The game view's top edge moved to [top] pixels.
 */
class GameLayoutEvent(val top: Int)
