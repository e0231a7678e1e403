/*
 * A callback with an empty body, so invoking it has no effect.
 */
package com.cylaria.kis.main.gameCenter

internal object InitTopBarNoOp : Function0<Unit> {

    override fun invoke() {

    }
}
