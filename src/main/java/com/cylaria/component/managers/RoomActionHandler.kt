/*
 * Callback chosen by kind. Kind 0 stores a member count on the current room, doing nothing when
 * there is none. Other kinds pass a URL with fixed labels to l4_2.b and return what it gives.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.Room
import com.google.android.gms.internal.play_billing.l4_2

class RoomActionHandler(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
            val memberOfRoom = p1 as Int
            val room: Room? = RoomStateManager.room.value
            room?.memberOfRoom = memberOfRoom
            return Unit
            }
            else -> {
            val url = p1 as String
            return l4_2.b(url, "it", url, "Avatar", false)
            }
        }
    }
}
