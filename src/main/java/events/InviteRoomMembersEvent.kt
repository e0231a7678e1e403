package events

/** The user chose to invite [count] room members. */
class InviteRoomMembersEvent(val count: Int)
