/*
 * Treats two rooms as the same when their ids are equal.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.Room

object RoomIdComparator : (Room, Room) -> Boolean {
    override fun invoke(a: Room, b: Room): Boolean {
        return a.id == b.id
    }
}
