package events

/**
 * A seat menu's action for seat [seatNo] (ChatActionClickListener 0 posts it with [flag] and [extra]
 * true), or for the seated user [uid] (the karaoke seat menu, MemberManageClickListener 0; the seat
 * menu of DialogClickListener11 0 with [flag] true, [extra] false). A plain event: nothing in the
 * tree subscribes to it yet.
 */
class SeatActionEvent(val seatNo: Int, val flag: Boolean, val extra: Boolean) {
    var uid: String? = null

    constructor(uid: String?) : this(-1, false, false) {
        this.uid = uid
    }

    /** The event for the seated user [uid] (no seat number: -1). */
    constructor(uid: String?, flag: Boolean, extra: Boolean) : this(-1, flag, extra) {
        this.uid = uid
    }
}
