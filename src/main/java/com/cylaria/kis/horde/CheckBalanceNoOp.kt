/*
 * Balance-check callback that does nothing when invoked.
 */
package com.cylaria.kis.horde

internal object CheckBalanceNoOp : () -> Unit {
    override fun invoke() {}
}
