/*
 * A shared callback that does nothing, for places that need a no-argument action.
 */
package com.cylaria.kis.message.dialog

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
