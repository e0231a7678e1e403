package roomevents

/** The room screen is shown again (its jump-back bar was left); the game it was opened with, 0 for none. */
class ChatEnterEvent(val gameId: Int, val gameType: Int)
