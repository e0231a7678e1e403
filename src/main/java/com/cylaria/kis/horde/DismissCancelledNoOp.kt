/*
 * Dismiss-cancelled callback that does nothing when invoked.
 */
package com.cylaria.kis.horde

internal object DismissCancelledNoOp : () -> Unit {
    override fun invoke() {}
}
