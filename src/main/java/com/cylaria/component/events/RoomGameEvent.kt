package com.cylaria.component.events

/**
 * A room game event.
 */
class RoomGameEvent(val gameId: Int = 0)
