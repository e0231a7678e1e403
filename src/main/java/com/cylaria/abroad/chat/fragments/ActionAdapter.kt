package com.cylaria.abroad.chat.fragments

import kotlin.Triple

/**
 * kind 0 passes an Int to StateCallback; any other kind unwraps a Triple<*, *, *> and hands its value to
 * the handler function in [target] (PkIconController's socket listener, a SafeCallbackWrapper).
 */
class ActionAdapter(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            (target as StateCallback).handle(p0 as Int)
            Unit
        }
        1 -> {
            val payload = p0 as Triple<*, *, *>
            // Failures, including a null payload.first, are printed and not rethrown.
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
