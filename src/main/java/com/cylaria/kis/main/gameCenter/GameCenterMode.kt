package com.cylaria.kis.main.gameCenter

/**
 * The game centre's room filter: all rooms, the gold ones or the silver ones, and the event that
 * tells the game centre screen another one was chosen.
 */
class GameCenterMode {

    enum class ViewMode { COMBINE, GOLD, SILVER }

    /** Posted on the event bus (by type) when the user picks [mode]. */
    class ModeEvent(val mode: ViewMode)
}
