/*
 * Treats two rooms as the same item when their ids match.
 */
package com.cylaria.kis.main.party

import com.cylaria.component.bean.Room

internal object RoomIdComparator2: (Room, Room) -> Boolean {
	override fun invoke(o: Room, n: Room): Boolean {
		return o.id == n.id
	}
}
