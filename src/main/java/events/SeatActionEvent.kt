package events

/**
 * A seat menu's action for seat [seatNo] (ChatActionClickListener 0 posts it with [flag] and [extra]
 * true), or for the seated user [uid] (the karaoke seat menu, MemberManageClickListener 0). A plain
 * event: nothing in the tree subscribes to it yet.
 */
class SeatActionEvent(val seatNo: Int, val flag: Boolean, val extra: Boolean) {
    var uid: String? = null

    constructor(uid: String?) : this(-1, false, false) {
        this.uid = uid
    }
}
