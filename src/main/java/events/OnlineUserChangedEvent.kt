package events

import com.cylaria.component.bean.RemoteUser

/** [user] entered the room, or left it when [isLeave] is true; online lists patch themselves. */
class OnlineUserChangedEvent(val user: RemoteUser, val isLeave: Boolean) {
    /** [isLeave] under the name the room's online-user dialog reads (it hands it on as its list's remove flag). */
    val online: Boolean get() = isLeave
}
