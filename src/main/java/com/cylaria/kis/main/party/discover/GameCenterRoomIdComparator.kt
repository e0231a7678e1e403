/*
 * Treats two rooms as the same list item when their roomId values are equal. Other fields are not
 * compared.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.component.bean.GameCenterRoom

object GameCenterRoomIdComparator : Function2<GameCenterRoom, GameCenterRoom, Boolean> {
    override fun invoke(a: GameCenterRoom, b: GameCenterRoom): Boolean {
        return a.roomId == b.roomId
    }
}
