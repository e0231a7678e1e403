/*
 * Adapts two listener kinds to a single-argument function, with the constructor's type choosing
 * the branch and target cast on each call. Types 0, 2 and 3 take a Triple and forward its first
 * element to a CallbackForwarder, while type 1 and any other value pass an Int to a
 * YoutubePlayerCallback.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.fragments.YoutubePlayerCallback

// The type value selects which callback body runs.
class ChatResultCallback2(val type: Int, val target: Any) : Function1<Any, Unit?> {
    override fun invoke(it: Any): Unit? {
        when (type) {
            0 -> {
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as CallbackForwarder).invoke(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            1 -> (target as YoutubePlayerCallback).onResult(it as Int)
            // Unlike types 0 and 3, an exception from the forwarder here is not caught and reaches
            // the caller.
            2 -> { val wrapper = it as Triple<*, *, *>; (target as CallbackForwarder).invoke(wrapper.first!!) }
            3 -> {
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as CallbackForwarder).invoke(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> (target as YoutubePlayerCallback).onResult(it as Int)
        }
        return Unit
    }
}
