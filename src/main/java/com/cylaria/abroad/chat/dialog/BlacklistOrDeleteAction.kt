/*
 * Runs one of two actions when invoked, picked by clazz. For 0 it posts a request adding the
 * payload user to the dialog room's song blacklist. For any other value it deletes the payload
 * chat message from a chat adapter. owner and payload are cast to the types each branch needs, so
 * a mismatched pair throws ClassCastException. Server messages are deleted through an HTTP request
 * whose reply goes to ChatMessageDeleteCallback; other messages are removed from the adapter's
 * list at once, quotes of them are flagged, and the adapter is refreshed and told which messages
 * changed.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.BlacklistAddCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.RemoteUser
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.message.ChatMessageDeleteCallback
import app.gift3.HttpRequest
import app.net.ApiClient as HttpClient
import app.net.RequestParams
import java.io.Serializable
import java.util.ArrayList

class BlacklistOrDeleteAction(
    val owner: BaseRecyclerAdapter,
    val payload: Serializable,
    val clazz: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Only 0 selects the blacklist branch; every other value, negative ones included, deletes
        // a message.
        when (clazz) {
            0 -> {
                val mBlacklistOwner = owner as KaraokeBanDialog.BanSearchAdapter
                val blackId = (payload as RemoteUser).userId
                val params = RequestParams()
                params.method = 0
                params.put("add", "action")
                params.put(blackId, "black_id")
                params.put(mBlacklistOwner.dialog.roomId, "rid")
                // The reply is handled by BlacklistAddCallback, built around the same search
                // adapter.
                HttpClient.post(
                    mBlacklistOwner.contentView.context,
                    "/app/song/edit_song_blacklist.php",
                    params,
                    BlacklistAddCallback(mBlacklistOwner)
                )
            }
            else -> {
                val adapter = owner as ChatMessageAdapter
                val message = payload as ChatMessage

                val mMessageList = adapter.messages
                // Server messages are not removed from the list in this branch; the request, the
                // adapter and the message all go to ChatMessageDeleteCallback.
                if (message.isServerMessage()) {
                    val params = RequestParams()
                    params.method = 0
                    val mHttpRequest = HttpRequest("/app/message/deleteFriendMsg.php", params)
                    params.append(adapter.chatUser?.id, "receiver_id")
                    params.append(message.msgId, "msg_ids")
                    mHttpRequest.host = adapter.host
                    mHttpRequest.execute(ChatMessageDeleteCallback(mHttpRequest, adapter, message))
                } else {
                    val msgIdsDel = ArrayList<Long>()
                    // The message is removed before the scan, so it is never matched against
                    // itself.
                    mMessageList.remove(message)
                    // messages quoting the deleted one get their quoted copy flagged
                    for (msg in (mMessageList as ArrayList<ChatMessage>)) {
                        if (msg?.getReplyMessage()?.msgId == message.msgId) {
                            if (adapter.isRemoteMode()) {
                                msg.getReplyMessage()?.setRecallFlag(1)
                            } else {
                                msg.getReplyMessage()?.setRetractFlag(1)
                            }
                            // The ID collected belongs to the quoting message, not the deleted
                            // one; an ID that is null or not a whole number is recorded as 0, e.g.
                            // "abc" gives 0L.
                            msgIdsDel.add(msg.msgId?.toLongOrNull() ?: 0L)
                        }
                    }

                    // The list is refreshed before onMessagesDeleted runs, which gets the deleted
                    // message and the quoting IDs, an empty list when nothing quoted it.
                    adapter.refresh()
                    adapter.onMessagesDeleted(message, msgIdsDel)
                }
            }
        }
    }
}
