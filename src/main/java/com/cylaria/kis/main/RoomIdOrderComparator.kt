/*
 * Matches rooms by equal id, like RoomIdComparator; DiscoveryLoadCallback uses it when merging new
 * rooms.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.Room

object RoomIdOrderComparator : (Room, Room) -> Boolean {
    override fun invoke(a: Room, b: Room): Boolean {
        return a.id == b.id
    }
}
