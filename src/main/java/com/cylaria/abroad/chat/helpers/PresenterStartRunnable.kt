package com.cylaria.abroad.chat.helpers

/**
 * Rebinds the VIP (partner) seat of [registrar] after a room update changed the VIP seat's user or
 * state, posted on its task queue by MicMessageCallback2 kind 1, as the karaoke mic area rebinds
 * its own after the same push (MicAreaCallback 21).
 */
class PresenterStartRunnable(private val registrar: ChatMessageRegistrar) : Runnable {
    override fun run() {
        registrar.bindVipSeat()
    }
}
