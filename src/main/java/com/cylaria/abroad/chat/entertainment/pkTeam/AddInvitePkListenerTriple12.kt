/*
 * Hands the first item of the Triple, a join result, to the optional callback; a null item makes
 * !! throw, which is caught and printed.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.component.bean.PkInviteTeamJoinResult

class AddInvitePkListenerTriple12(private val callBack: Function1<Any, Unit>?) :
    Function1<Triple<PkInviteTeamJoinResult?, String, Int>, Unit> {
    override fun invoke(it: Triple<PkInviteTeamJoinResult?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
