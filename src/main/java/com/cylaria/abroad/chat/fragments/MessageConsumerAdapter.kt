/*
 * Adapts a ChatEventHandler to a plain (Any) -> Unit consumer: it casts each message to the bean
 * type picked by messageType (0 play video, 1 user update, any other PK team result) and calls the
 * matching onMessage. A wrong target or message type throws ClassCastException.
 */
package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.data.bean.PlayVideoMessageBean
import com.cylaria.component.bean.PkTeamResultBean
import com.cylaria.component.bean.UpdateUserBean

class MessageConsumerAdapter(
    val target: ValueCallback<Any?>,
    val messageType: Int
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (messageType) {
            0 -> (target as ChatEventHandler).onMessage(it as PlayVideoMessageBean)
            1 -> (target as ChatEventHandler).onMessage(it as UpdateUserBean)
            else -> (target as ChatEventHandler).onMessage(it as PkTeamResultBean)
        }
    }
}
