package events

/**
 * A seat menu's pick of the seated user [uid] at seat [seatNo] (DialogItemClickListener 0 posts it on the
 * app bus). A plain event: nothing in the tree subscribes to it yet.
 */
class SeatSelectEvent(@JvmField val uid: String?, @JvmField val seatNo: Int)
