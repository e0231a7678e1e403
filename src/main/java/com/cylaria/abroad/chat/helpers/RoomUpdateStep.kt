/*
 * Casts the value to UpdateRoomBean and hands it to RoomUpdateCallback.onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.UpdateRoomBean

class RoomUpdateStep(
    val fn: RoomUpdateCallback<UpdateRoomBean>
) : (Any) -> Unit {
    override fun invoke(p1: Any) = fn.onResult(p1 as UpdateRoomBean)
}
