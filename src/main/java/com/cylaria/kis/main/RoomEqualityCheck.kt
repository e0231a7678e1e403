/*
 * Treats two rooms as equal when their roomId values match; no other field is compared.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.Room

object RoomEqualityCheck : Function2<Room, Room, Boolean> {

    override fun invoke(a: Room, b: Room): Boolean {
        return a.roomId == b.roomId
    }

}
