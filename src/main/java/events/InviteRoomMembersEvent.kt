package events

/** The user chose to invite [count] room members. */
class InviteRoomMembersEvent(val count: Int) {
    /** [count] under the name the room header's share sheet reads. */
    val inviteMembers: Int get() = count
}
