/*
 * A shared () -> Unit that does nothing, for places that require an action but should run none.
 */
package com.cylaria.kis.mine.relationship

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
