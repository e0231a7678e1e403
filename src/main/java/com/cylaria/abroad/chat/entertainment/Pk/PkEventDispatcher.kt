/*
 * Routes a value to its target by kind. Kinds 0 and 1 both take a Pair and hand its first element
 * to a PkBeginForwarder. Any exception there, including a null first element, is printed and
 * swallowed. Kind 2 passes an Int to a ValueCallback2, and any other kind passes a
 * PkInviteTeamJoinResult to the invite handler.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import app.room.message.ValueCallback2
import com.cylaria.component.bean.PkInviteTeamJoinResult
import app.chat.pk.PkInviteJoinCallback as PkInviteHandler

class PkEventDispatcher(
    val kind: Int,
    val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val msg = value as Pair<*, *>
                try {
                    (target as PkBeginForwarder)(msg.first!!)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }
            1 -> {
                val msg = value as Pair<*, *>
                try {
                    (target as PkBeginForwarder)(msg.first!!)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }
            2 -> (target as ValueCallback2<Int>).onResult(value as Int)
            else -> (target as PkInviteHandler<PkInviteTeamJoinResult>).onResult(value as PkInviteTeamJoinResult)
        }
    }
}
