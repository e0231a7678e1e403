/*
 * Unwraps a notice for its target: kind 0 sends a BroadcastMessageBean to a
 * BroadcastMessageListener, and any other kind sends a PkInviteTeamJoinResult to a
 * BillingPurchaseHandler.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.PkInviteTeamJoinResult

class MessageDispatcher2(
    val target: ValueCallback2<Any?>,
    val kind: Int
) : (Any) -> Unit {
    override fun invoke(notice: Any) {
        when (kind) {
            0 -> (target as BroadcastMessageListener).onResult(notice as BroadcastMessageBean)
            else -> (target as BillingPurchaseHandler).onResult(notice as PkInviteTeamJoinResult)
        }
    }
}
