/*
 * A shared no-op for places that require a no-argument callback.
 */
package com.cylaria.abroad.chat

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
