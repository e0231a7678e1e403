package com.cylaria.component.events

/**
 * The room switches to another mode.
 */
class RoomModeSwitchEvent(val roomMode: Int, val gameId: Int = 0)
