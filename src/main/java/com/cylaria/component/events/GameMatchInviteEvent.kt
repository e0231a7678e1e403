package com.cylaria.component.events

/**
 * An invitation to join a game match.
 */
class GameMatchInviteEvent(val gameId: Int, val matchMode: Int)
