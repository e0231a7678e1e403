/*
 * Dispatches one value to a receiver chosen by type. Types 0 and any unlisted type go to
 * ResourceRegistry with a headwear or vote-start bean, 1 goes to ChatMessageCallback, and 2 and 3
 * pass the first element of a Triple to ForwardingCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.helpers.ChatMessageCallback
import com.cylaria.abroad.chat.helpers.ForwardingCallback
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.VoteStartMsgBean

class MessageHandlerLambda(val type: Int, val receiver: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> (receiver as ResourceRegistry).onResult(value as HeadwearMessageBean)
            1 -> (receiver as ChatMessageCallback).onResult(value as ChatMessageBean)
            2 -> {
                val t = value as Triple<*, *, *>
                (receiver as ForwardingCallback).onResult(t.first!!)
            }
            3 -> {
                val t = value as Triple<*, *, *>
                // Unlike type 2, a failed cast or a null first element from !! is caught and
                // printed here instead of reaching the caller.
                try {
                    (receiver as ForwardingCallback).onResult(t.first!!)
                } catch (e: Exception) {
                    t.toString()
                    e.printStackTrace()
                }
            }
            else -> (receiver as ResourceRegistry).onResult(value as VoteStartMsgBean)
        }
    }
}
