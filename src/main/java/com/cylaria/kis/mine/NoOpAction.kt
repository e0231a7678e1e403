/*
 * A shared zero-argument function object whose call does nothing.
 */
package com.cylaria.kis.mine

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
