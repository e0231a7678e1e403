/*
 * A shared do-nothing () -> Unit, usable wherever a no-op callback is required.
 */
package com.cylaria.component.utils

object UnitInvoker : (() -> Unit) {
    override fun invoke(): Unit {}
}
