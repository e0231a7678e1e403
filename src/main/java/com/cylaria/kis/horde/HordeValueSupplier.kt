package com.cylaria.kis.horde

/**
 * Lazy value dispatched on [kind] for [target] (ProfilePropActivity's hordeValue is built with kind
 * 3, its dispatcherValue with kind 2). Cases worked out from the target's methods:
 * nothing reads kind 2's or 3's value and no method of the target pins it down, so every kind gives
 * Unit.
 */
class HordeValueSupplier(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            else -> Unit
        }
    }
}
