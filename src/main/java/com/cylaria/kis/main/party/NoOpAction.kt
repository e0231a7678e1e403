/*
 * A single shared () -> Unit instance that does nothing when invoked.
 */
package com.cylaria.kis.main.party

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
