/*
 * Casts each event to SeatResultBean and passes it to the owner's onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatResultBean

class SeatResultConsumer(
    val owner: RoomSeatCallback
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        owner.onResult(event as SeatResultBean)
    }
}
