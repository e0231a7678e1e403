/*
 * Adapter that passes each PkInviteTeamJoinResult it receives, unchanged, to the wrapped
 * ResultCallback's onResult method.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.PkInviteTeamJoinResult

class AddInvitePkListenerCallback17(private val callBack: ResultCallback) :
    Function1<PkInviteTeamJoinResult, Unit> {
    override fun invoke(it: PkInviteTeamJoinResult) {
        callBack.onResult(it)
    }
}
