package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import app.chat.util.PacketEncoder

class EventForwarder(
    private val target: Any,
    private val branch: Int
) : Function1<Any, Unit> {

    /** The (kind, target) form PkIconController builds. */
    constructor(branch: Int, target: Any) : this(target, branch)

    /**
     * branch 0 expects a PacketEncoder target with an UpdateRelevantBean event; every other value
     * a PkIconController with a PkInviteTeamJoinResult (the only caller, kind 1), and a mismatch
     * throws ClassCastException.
     */
    override fun invoke(event: Any) {
        when (branch) {
            0 -> {
                val encoder = target as PacketEncoder
                val payload = event as UpdateRelevantBean
                encoder.g(payload)
            }
            else -> {
                val result = event as PkInviteTeamJoinResult
                // The PK icon's team-join answer: its own step (BillingPurchaseHandler's PK case).
                BillingPurchaseHandler(1, target as app.chat.pk.PkIconController).onResult(result)
            }
        }
    }
}
