/*
 * Fills the parameters of a create-game request: the dialog's current bet and mode, game type and
 * game id both fixed at 1, and the player count read from the shared int reference when the
 * request is built.
 */
package com.cylaria.game.dialogs

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Ref

internal class CreateGameLambda(
    private val dialog: GameSettingDialog,
    private val joinNumber: Ref.IntRef
) : Function1<RequestParams, Unit> {

    override fun invoke(fightGameSocket: RequestParams) {
        fightGameSocket.put("gold", dialog.currentBet)
        fightGameSocket.put("game_type", 1)
        fightGameSocket.put("game_id", 1)
        fightGameSocket.put("mode_type", dialog.modeType)
        fightGameSocket.put("numbers", joinNumber.element)
    }
}
