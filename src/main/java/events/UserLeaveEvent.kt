package events

import com.cylaria.component.bean.RemoteUser

/**
 * [user] left seat [seat]; when [moved] is set the user moved to [seat] from [previousSeat]
 * instead of leaving the mics.
 */
class UserLeaveEvent(
    @JvmField val moved: Boolean,
    @JvmField val user: RemoteUser,
    @JvmField val seat: Int,
    @JvmField val previousSeat: Int
)
