/*
 * Routes socket results by kind: kinds 0 and 1 both dispatch a Triple's first item to a
 * MessageCallbackDispatcher, kind 2 passes a lucky-money check result to its consumer, and other
 * kinds pass a chat message to its consumer.
 */
package com.cylaria.abroad.chat

import app.chat.ui.ChatMessageConsumer
import com.cylaria.abroad.chat.data.bean.LuckyMoneyCheckResultBean
import com.cylaria.component.bean.ChatMessageBean
import app.chat.ui.LuckyMoneyConsumer

class ChatRouterCallback(val kind: Int, val target: Any) :
    Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> { val p1 = p as Triple<*, *, *>; (target as MessageCallbackDispatcher).dispatch(p1.first!!) }
            1 -> { val p1 = p as Triple<*, *, *>; (target as MessageCallbackDispatcher).dispatch(p1.first!!) }
            2 -> (target as LuckyMoneyConsumer).consume(p as LuckyMoneyCheckResultBean)
            else -> (target as ChatMessageConsumer).consume(p as ChatMessageBean)
        }
    }
}
