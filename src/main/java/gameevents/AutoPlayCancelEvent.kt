package gameevents

/** Auto-play of game [gameId] was cancelled: its download still finishes but no longer starts it. */
class AutoPlayCancelEvent(val gameId: Int)
