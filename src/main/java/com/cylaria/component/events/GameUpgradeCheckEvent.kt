package com.cylaria.component.events

/**
 * Asks to check whether a game package needs an upgrade.
 */
class GameUpgradeCheckEvent(val gameId: Int)
