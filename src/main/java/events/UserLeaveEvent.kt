package events

import com.cylaria.component.bean.RemoteUser

/**
 * [user] left seat [seat]; when [isLocked] is set the user moved to [seat] from [previousSeat]
 * instead of leaving the mics.
 */
class UserLeaveEvent(
    @JvmField val isLocked: Boolean,
    @JvmField val user: RemoteUser,
    @JvmField val seat: Int,
    @JvmField val previousSeat: Int
)
