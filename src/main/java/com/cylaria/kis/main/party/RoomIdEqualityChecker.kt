/*
 * A predicate for Room pairs that is true exactly when both id fields are equal.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.Room

object RoomIdEqualityChecker : Function2<Room, Room, Boolean> {
    override fun invoke(p1: Room, p2: Room): Boolean {
        return p1.id == p2.id
    }
}
