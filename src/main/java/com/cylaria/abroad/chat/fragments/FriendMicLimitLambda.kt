/*
 * Passes an incoming value to one of two callbacks, chosen by kind.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.FriendMicLimitCallback
import com.cylaria.component.bean.FriendOnMicLimitMessageBean

/**
 * Kind 0 unwraps .a of an Triple<*, *, *> and prints any failure. Other kinds cast directly and throw on a
 * mismatch.
 */
class FriendMicLimitLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Kind 0 takes the Triple's first element and asserts it is non-null before handing it on. A
     * null element or a wrong target type is printed, not thrown, but a non-Triple value fails
     * before the try. Both kinds return Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as Triple<*, *, *>
                try {
                    val callback = target as MicLimitUpdateCallback
                    val data = result.first!!
                    callback.onUpdate(data)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit
            }
            else -> {
                (target as FriendMicLimitCallback).onUpdate(value as FriendOnMicLimitMessageBean)
                return Unit
            }
        }
    }
}
