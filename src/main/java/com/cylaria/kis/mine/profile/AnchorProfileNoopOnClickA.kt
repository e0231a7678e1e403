/*
 * Callback that does nothing, for places that need a () -> Unit.
 */
package com.cylaria.kis.mine.profile

internal object AnchorProfileNoopOnClickA : () -> Unit {
    override fun invoke() {
    }
}
