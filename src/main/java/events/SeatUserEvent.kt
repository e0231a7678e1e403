package events

import com.cylaria.component.bean.RemoteUser

/** A user was tapped (on a seat, in a list or in a message); the room opens [user]'s card. */
class SeatUserEvent(val user: RemoteUser)
