package event

/**
 * A user left a seat that is locked behind them (helpers/MicMessageRunnable posts it with the
 * room's seat index): [uid] the leaver, [seatIndex] the seat, [locked] true.
 */
class MicSeatEvent(val uid: String, val seatIndex: Int, val locked: Boolean)
