package com.cylaria.abroad.chat.fragments

import kotlin.Triple

/**
 * Routes a Triple<*, *, *> payload's value to the handler function in [target]; every kind value takes the same path, so kind does
 * not change behaviour here.
 */
class ResultForwarder3(
    val kind: Int,
    val target: Function1<*, *>,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val payload = p0 as Triple<*, *, *>
            // A null payload.first throws inside the try, so it is printed and swallowed like any
            // handler failure; the caller always gets Unit.
            try {
                (target as (Any?) -> Any?).invoke(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        1 -> {
            val payload = p0 as Triple<*, *, *>
            try {
                (target as (Any?) -> Any?).invoke(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
        else -> {
            val payload = p0 as Triple<*, *, *>
            try {
                (target as (Any?) -> Any?).invoke(payload.first!!)
            } catch (ex: Exception) {
                payload.toString()
                ex.printStackTrace()
            }
            Unit
        }
    }
}
