package com.cylaria.component.events

/**
 * Clears queued room animations; clearAll also drops the one now playing.
 */
class ClearAnimEvent(val clearAll: Boolean = true)
