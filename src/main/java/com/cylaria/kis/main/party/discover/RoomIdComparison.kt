/*
 * Treats two rooms as the same when their ids are equal, ignoring all other fields.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.Room

/**
 * 按id判断两个room是否相同
 */
internal object RoomIdComparison : (Room, Room) -> Boolean {
    override fun invoke(o: Room, n: Room): Boolean {
        return o.id == n.id
    }
}
