package roomevents

/** The room screen is shown again (its jump-back bar was left); the game it was opened with, 0 for none. */
class ChatEnterEvent(val gameId: Int, val gameType: Int) {
    /** The game's type, as the entertainment block's match dialog reads it. */
    val currencyType: Int get() = gameType
}
