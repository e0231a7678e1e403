package gameevents

// EventBus events between the room's game blocks (webGames/WebGameBlock, ludo/LudoGameBlock) and the
// game panel helpers (utils/GamePanelHelper, GamePanelHelperV2).

/**
 * Shows or hides the game panel. The posters name the fields by the panel they ask for
 * (isVideoGameShown, showVideoOnly, fullscreen, placement); the panel helpers read them as
 * show, toggle, fromGame and mode.
 */
class GameDialogConfig(
    val isVideoGameShown: Boolean,
    val showVideoOnly: Boolean,
    val fullscreen: Boolean,
    val placement: Int
) {
    val show: Boolean get() = isVideoGameShown
    val toggle: Boolean get() = showVideoOnly
    val fromGame: Boolean get() = fullscreen
    val mode: Int get() = placement
}

/** The running game ended: the blocks close the panel. */
class GameEndEvent

/** The panel was minimized ([keep] false: the game keeps running behind the room) or restored. */
class GameKeepEvent(val keep: Boolean)

/** The game panel became [visible] or hidden. */
class PanelVisibilityEvent(val visible: Boolean)

/** The room's game mode changed to [mode]: the panel helper lays itself out for it. */
class GameModeEvent(val mode: Int)
