/*
 * A callback that does nothing when invoked, for places that require one.
 */
package com.cylaria.kis.main.gameCenter

internal object InitTopBarEmpty : Function0<Unit> {

    override fun invoke() {

    }
}
