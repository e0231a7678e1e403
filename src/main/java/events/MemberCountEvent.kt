package events

/** The room's member count is now [count]. */
class MemberCountEvent(val count: Int)
