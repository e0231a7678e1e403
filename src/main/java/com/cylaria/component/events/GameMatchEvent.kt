package com.cylaria.component.events

/**
 * Asks the room to start matching for a game.
 */
class GameMatchEvent(val gameId: Int, val matchMode: Int)
