/*
 * Routes a single-argument call by type. Type 0 passes an Int seat index to a MikeListRefresher,
 * while type 1 and any other type pass a Triple's first element to a MessageCallbackDispatcher,
 * here named ConsumerDispatcher.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.MessageCallbackDispatcher as ConsumerDispatcher

// The type value selects which callback body runs.
class SubscriberCallback(val type: Int, val target: Any) : Function1<Any, Unit?> {
    override fun invoke(it: Any): Unit? {
        when (type) {
            0 -> (target as MikeListRefresher<Any?>).onSeatIndex(it as Int)
            1 -> { val wrapper = it as Triple<*, *, *>; (target as ConsumerDispatcher).accept(wrapper.first!!) }
            else -> {
                // Same as type 1, except that exceptions from the dispatch are caught and printed
                // instead of thrown.
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as ConsumerDispatcher).accept(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
