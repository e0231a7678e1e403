/*
 * A zero-argument function object whose invocation does nothing at all.
 */
package com.cylaria.abroad.chat

internal object ListenActionNoOp1: () -> Unit {
    override fun invoke() {
    }
}
