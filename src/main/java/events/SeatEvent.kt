package events

/**
 * A seat event of the room's seat menus, for the seat [seatNo]: posted by the karaoke seat menu's
 * user-info row (KaraokeMicOperaDialog) and by the seat menu's row of DialogClickListener14 with [flag].
 */
class SeatEvent(val flag: Boolean, val seatNo: Int) {
    constructor(seatNo: Int) : this(false, seatNo)
}
