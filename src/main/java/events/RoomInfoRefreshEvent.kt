package events

/**
 * Posted when the room's info changed (a new theme, the member count): the room's screens refresh
 * what they show of it (RoomCardDialog observes it on the live bus). The two flags are kept as
 * given; no observer of the tree reads them yet (GUESS: whether to ask the server again, and
 * whether the refresh is shown).
 */
class RoomInfoRefreshEvent(val reload: Boolean, val showTip: Boolean) {
    /** The member page's form (chat/dialog MemberBottomWebDialog posts (0L, false) after a member change): a time, 0 = now (GUESS); nothing is asked again. */
    constructor(time: Long, showTip: Boolean) : this(false, showTip)
}
