package com.cylaria.component.events

/**
 * Clears the gift panel's selected gift.
 */
class ClearSelectionEvent
