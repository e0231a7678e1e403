/*
 * Callback that does nothing, for places that need a () -> Unit.
 */
package com.cylaria.kis.mine.profile

internal object AnchorProfileNoopOnClickB : () -> Unit {
    override fun invoke() {
    }
}
