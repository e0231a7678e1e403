/*
 * An equality check that treats two game rooms as the same when their rid values are equal.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.kis.main.gameCenter.model.GameRoom

internal object LoadRoomRidEquals8 : Function2<GameRoom, GameRoom, Boolean> {

    override fun invoke(a: GameRoom, b: GameRoom): Boolean {
        return a.rid == b.rid
    }
}
