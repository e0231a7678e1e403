package events

import com.cylaria.component.bean.MFriend

/** A friend was picked in a friends list opened for a choice; the opener gets [user] back. */
class FriendSelectedEvent(val user: MFriend)
