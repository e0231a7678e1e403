/*
 * Compares two rooms by id alone and ignores every other field.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.Room

object RoomIdEqualizer : Function2<Room, Room, Boolean> {
    override fun invoke(p1: Room, p2: Room): Boolean {
        return p1.id == p2.id
    }
}
