/*
 * Dismiss-horde callback that does nothing when invoked.
 */
package com.cylaria.kis.horde

internal object DismissHordeNoOp : () -> Unit {
    override fun invoke() {}
}
