package event

/**
 * A seat menu's action for the seated user [uid] (DialogClickListener11 0 posts it from the seat menu
 * with [flag] true, [extra] false). A plain event: nothing in the tree subscribes to it yet.
 */
class SeatActionEvent(val uid: String?, val flag: Boolean, val extra: Boolean)
