package events

import com.cylaria.component.bean.RemoteUser

/** The room's online users were reloaded: [users] (null when the answer had none); the share sheet shows their avatars. */
class OnlineUsersEvent(val users: ArrayList<RemoteUser>?)
