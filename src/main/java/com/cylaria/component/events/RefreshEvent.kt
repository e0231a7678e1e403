package com.cylaria.component.events

/**
 * Asks the current list to reload.
 */
class RefreshEvent
