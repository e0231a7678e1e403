package com.cylaria.component.bean

import org.greenrobot.eventbus.EventBus

/**
 * Posts room video and gift animation events on the default event bus, and keeps the most videos
 * a room owner may add.
 */
object EventBus2 {
    /** The most videos a room owner may add; no limit until the room video config sets one. */
    var maxVideoCount: Int = Int.MAX_VALUE

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
