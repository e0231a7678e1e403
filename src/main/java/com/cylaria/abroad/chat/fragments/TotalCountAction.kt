package com.cylaria.abroad.chat.fragments

import events.VideoCountEvent
import org.greenrobot.eventbus.EventBus

/**
 * Observer of the room video list's total count, by kind: kind 0 is [RoomVideoFragment], whose count
 * goes out as the [VideoCountEvent] that RoomInfoDialog writes into its video tab's title.
 * Cases worked out from the target's methods.
 */
class TotalCountAction(val kind: Int, val target: Any) : (Int?) -> Unit {
    override fun invoke(count: Int?) {
        when (kind) {
            0 -> EventBus.getDefault().post(VideoCountEvent(count ?: 0))
        }
    }
}
