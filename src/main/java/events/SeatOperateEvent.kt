package events

/**
 * A karaoke seat menu's action on the seated user [uid] at seat [seatNo] (DialogInvoker2 0 posts it on the
 * menu's bus). A plain event: nothing in the tree subscribes to it yet.
 */
class SeatOperateEvent(@JvmField val uid: String?, @JvmField val seatNo: Int)
