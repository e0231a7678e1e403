/*
 * Sends a ".kickRoomPkMult" request to the room route when invoked, with the chunk's team code (1
 * for red, 2 otherwise) and the target uid under "kuid".
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.utils.AppUtils as UserUtils
class KickUserAction(private val chunk: PkInvitePlayerChunk, private val uid: String) : () -> Unit {
    override fun invoke() {
        val url = UserUtils.roomRoute()
        val params = androidx.datastore.preferences.protobuf.a_2.g(
            "handler",
            "chat.chatHandler"
        )
        // The team code comes from the chunk this action was built with.
        params.putInt(if (chunk.isRedTeam) 1 else 2, "team")
        params.putString("kuid", uid)
        RequestBuilder.send(
                url,
                ".kickRoomPkMult",
                params
            )
    }
}
