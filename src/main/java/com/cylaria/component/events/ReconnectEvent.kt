package com.cylaria.component.events

/**
 * Asks the room connection to reconnect.
 */
class ReconnectEvent
