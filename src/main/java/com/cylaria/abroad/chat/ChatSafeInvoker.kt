package com.cylaria.abroad.chat

class ChatSafeInvoker(val type: Int, val delegate: Function1<Any?, Unit>) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Both branches do the same thing: unwrap the socket result (a Triple, as the room's live
        // data posts it) and pass its first value on, printing
        // and swallowing any exception.
        when (type) {
            0 -> {
                val pair = p1 as Triple<*, *, *>
                try {
                    (delegate as ChatDispatchLambda).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val pair = p1 as Triple<*, *, *>
                try {
                    (delegate as ChatDispatchLambda).invoke(pair.first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
