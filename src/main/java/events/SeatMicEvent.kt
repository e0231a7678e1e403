package events

/** The seats [seatNos] were locked ([isOn] true) or unlocked. */
class SeatMicEvent(@JvmField val isOn: Boolean, @JvmField vararg val seatNos: Int)
