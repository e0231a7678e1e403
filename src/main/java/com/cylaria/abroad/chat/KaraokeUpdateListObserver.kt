package com.cylaria.abroad.chat

import mm.p_2

/**
 * Maps the value held by the wrapper; both kinds run the same code.
 */
class KaraokeUpdateListObserver(val kind: Int, val callback: Function1<*, *>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val wrapper = p1 as p_2
        when (kind) {
            0 -> {
                try {
                    (callback as ChatMessageMapper).map(wrapper.a!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    (callback as ChatMessageMapper).map(wrapper.a!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
