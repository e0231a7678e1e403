package events

/** The game center's bottom bar is to be shown ([isVisible]) or hidden (its space kept). */
class GameCenterEvent(val isVisible: Boolean)
