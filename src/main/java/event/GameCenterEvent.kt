package event

/** The game center's list of game mode [modeId] is to be refreshed and scrolled back to the top. */
class GameCenterEvent(val modeId: Int)
