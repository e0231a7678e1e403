package com.cylaria.component.events

/**
 * Asks the broadcast bars to reload.
 */
class RadioRefreshEvent
