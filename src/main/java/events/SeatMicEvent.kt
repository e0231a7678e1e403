package events

/** The seats [seatNos] were locked ([isOn] true) or unlocked. */
class SeatMicEvent(@JvmField val isOn: Boolean, @JvmField vararg val seatNos: Int) {
    // The same values under the names the room controller reads.
    val seatIds: IntArray get() = seatNos
    val lock: Boolean get() = isOn
}
