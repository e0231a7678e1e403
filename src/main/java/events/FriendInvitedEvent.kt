package events

import com.cylaria.component.bean.MFriend

/** [friend] was invited (or shared with) from the invite-friends dialog: its list marks the row as done. */
class FriendInvitedEvent(val friend: MFriend)
