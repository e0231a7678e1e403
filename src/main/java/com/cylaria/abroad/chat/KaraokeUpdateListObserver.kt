/*
 * Unwraps a Triple and hands its first element to a ChatMessageMapper callback, printing any
 * exception instead of letting it escape; both kind branches run the same body.
 */
package com.cylaria.abroad.chat

class KaraokeUpdateListObserver(val kind: Int, val callback: Function1<*, *>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val wrapper = p1 as Triple<*, *, *>
        when (kind) {
            0 -> {
                // A null first element throws from !! inside this try, so it is printed rather
                // than rethrown.
                try {
                    (callback as ChatMessageMapper).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    (callback as ChatMessageMapper).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
