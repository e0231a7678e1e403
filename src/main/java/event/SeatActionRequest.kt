package event

/** Asks the room to take the user [uid] off seat [seatNo]. */
class SeatActionRequest(val uid: String, val seatNo: Int)
