package com.cylaria.component.events

/**
 * The user's wealth changed.
 */
class WealthChangedEvent
