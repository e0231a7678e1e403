/*
 * Treats two rooms as the same list item when their id values are equal; it is passed to
 * finishLoad as sameItemWhen.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.Room

/**
 * 房间 ID 比较器
 */
object RoomIdComparator : Function2<Room, Room, Boolean> {
    override fun invoke(oldItem: Room, newItem: Room): Boolean {
        return oldItem.id == newItem.id
    }
}
