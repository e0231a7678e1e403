/*
 * Casts each value to RoomAdminResultBean and passes it to RoomAdminCallback.onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean

class RoomAdminStep(
    val fn: RoomAdminCallback
) : (Any) -> Unit {
    override fun invoke(p1: Any) = fn.onResult(p1 as RoomAdminResultBean)
}
