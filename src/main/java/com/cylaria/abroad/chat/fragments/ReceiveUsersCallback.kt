package com.cylaria.abroad.chat.fragments

/**
 * A socket push (the Triple the room socket's live data carries) handed on by kind. Cases worked out
 * from the callers: 1 = the lucky money receive-users answer - its value (the Triple's
 * first) goes to the result dispatcher the listener built (app/luckymoney ReceiveUsersListener); a
 * null value or a failing handler is printed and dropped, as the room's other socket wrappers do
 * (turntable ExceptionSafeHandler). Other kinds do nothing.
 */
class ReceiveUsersCallback(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val triple = value as Triple<*, *, *>
                try {
                    (target as (Any?) -> Unit).invoke(triple.first!!)
                } catch (e: Exception) {
                    triple.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
