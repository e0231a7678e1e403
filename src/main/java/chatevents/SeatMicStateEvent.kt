package chatevents

import com.cylaria.component.bean.User

/** A seated user's mic state changed: [enabled] whether [user] is on the mic. */
class SeatMicStateEvent(val user: User, val enabled: Boolean)
