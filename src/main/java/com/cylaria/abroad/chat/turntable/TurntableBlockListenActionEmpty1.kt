package com.cylaria.abroad.chat.turntable

/**
 * A no-argument function object that does nothing, for places that require a () -> Unit callback.
 */
private object TurntableBlockListenActionEmpty1 : () -> Unit {
    override fun invoke() {
    }
}
