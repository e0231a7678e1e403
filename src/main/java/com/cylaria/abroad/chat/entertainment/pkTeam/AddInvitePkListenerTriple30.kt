/*
 * Hands the Triple's first item, a team result, to the optional callback; a null item makes !!
 * throw, which is caught and printed.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.component.bean.PkTeamResultBean

class AddInvitePkListenerTriple30(private val callBack: Function1<Any, Unit>?) :
    Function1<Triple<PkTeamResultBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<PkTeamResultBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
