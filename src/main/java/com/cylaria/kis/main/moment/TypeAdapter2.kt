package com.cylaria.kis.main.moment

import com.cylaria.mask.MaskCreateRoomActivity

/**
 * Error steps of requests by kind; cases worked out from the target's own steps:
 * 2 = MaskCreateRoomActivity's create-room request failed: the in-flight guard its create button set
 * (isPublicRoom) is released, so the user can try again (GUESS). Other kinds do nothing.
 */
class TypeAdapter2(private val kind: Int, private val target: Any?) : (Exception?) -> Any? {
    override fun invoke(e: Exception?): Any? {
        when (kind) {
            2 -> (target as MaskCreateRoomActivity).isPublicRoom = false
        }
        return Unit
    }
}
