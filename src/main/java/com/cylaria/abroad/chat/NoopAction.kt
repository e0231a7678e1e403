/*
 * Shared no-op for places that need a () -> Unit with nothing to do.
 */
package com.cylaria.abroad.chat

internal object NoopAction : () -> Unit {
    override fun invoke() {}
}
