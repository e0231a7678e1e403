package events

import com.cylaria.component.bean.MFriend

/** Something was shared with [friend] (the share [url], when the row carried one): the invite-friends dialog closes. */
class FriendShareEvent(val friend: MFriend, val url: String? = null)
