/*
 * Sets up a ResultHandler so that a successful room game-id check runs the next step. Any error is
 * passed to CheckRoomGameIdError2, which is built on the fragment.
 */
package com.cylaria.kis.main.gameCenter

import com.cylaria.component.utils.ResultHandler

internal class CheckRoomGameIdHandler2(
    private val requestGameId: Int,
    private val next: () -> Unit,
    private val fragment: GameCenterFragmentNew
) : Function1<ResultHandler, Unit> {

    override fun invoke(handler: ResultHandler) {
        handler.onSuccess = CheckRoomGameIdSuccess1(requestGameId, next)
        handler.onError = CheckRoomGameIdError2(fragment)
    }
}
