package com.cylaria.component.events

/**
 * A game package finished upgrading.
 */
class GameUpgradeDoneEvent(val gameId: Int)
