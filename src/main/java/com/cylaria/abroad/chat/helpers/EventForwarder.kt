package com.cylaria.abroad.chat.helpers

import block.BaseBlock
import com.cylaria.component.bean.PkInviteTeamJoinResult
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import app.packet.PacketEncoder
import pk.PkRoomAdapterHost

class EventForwarder(
    private val target: BaseBlock,
    private val branch: Int
) : Function1<Any, Unit> {

    /**
     * branch 0 expects a PacketEncoder target with an UpdateRelevantBean event; every other value
     * expects a PkRoomAdapterHost with a PkInviteTeamJoinResult, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(event: Any) {
        when (branch) {
            0 -> {
                val encoder = target as PacketEncoder
                val payload = event as UpdateRelevantBean
                encoder.onRelevantUpdated(payload)
            }
            else -> {
                val host = target as PkRoomAdapterHost
                val result = event as PkInviteTeamJoinResult
                host.onTeamJoinResult(result)
            }
        }
    }
}
