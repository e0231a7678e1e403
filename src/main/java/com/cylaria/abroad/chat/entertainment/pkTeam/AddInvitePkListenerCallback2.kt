/*
 * Adapter that passes each PkTeamResultBean it receives, unchanged, to the wrapped
 * ResultCallback's onResult method.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.PkTeamResultBean

class AddInvitePkListenerCallback2(private val callBack: ResultCallback) :
    Function1<PkTeamResultBean, Unit> {
    override fun invoke(it: PkTeamResultBean) {
        callBack.onResult(it)
    }
}
