package com.cylaria.abroad.chat.turntable

/**
 * A stateless do-nothing () -> Unit, usable wherever an empty callback is required.
 */
private object TurntableBlockListenActionEmpty2 : () -> Unit {
    override fun invoke() {
    }
}
