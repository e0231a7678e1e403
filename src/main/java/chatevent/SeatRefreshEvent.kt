package chatevent

/** The seats are to be drawn again. */
class SeatRefreshEvent
