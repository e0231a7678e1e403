/*
 * Request-parameter filler that dispatches on kind: kind 0 copies a PK result and the block's room
 * id into the params, and any other kind sets the receiver and message ids for a chat message.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import com.cylaria.abroad.chat.data.bean.PkDetailResultBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import java.io.Serializable
import app.net.RequestParams

class PkRequestLambda(@JvmField val kind: Int, @JvmField val arg0: Serializable, @JvmField val target: Any) : (Any?) -> Unit {
  override fun invoke(input: Any?): Unit {
    when (kind) {
        0 -> {
            val block = target as PkBlock
            val result = arg0 as PkDetailResultBean
            val params = input as RequestParams
            // Each put takes the value first and the key second.
            params.put(block.room.id, "rid")
            params.put(result.endTime, "endTime")
            params.put(result.status, "status")
            params.put(result.winTeam, "winTeam")
            params.put(result.pkId, "pkId")
        }
        else -> {
            val viewModel = target as UserChatViewModel
            val msg = arg0 as ChatMessage
            val params = input as RequestParams
            params.put(viewModel.targetUid, "receiver_id")
            // msg_ids holds a single id in brackets, so lid 42 becomes "[42]".
            params.put("[${msg.lid}]", "msg_ids")
        }
    }
  }
}
