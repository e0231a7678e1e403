package com.cylaria.abroad.chat.entertainment.Pk

/**
 * The tap on an occupied seat of [PkSeatAdapter], run once the uid check passed: the seat's user is
 * picked for or dropped from the side being edited, as [PkSeatSelectAction] does it.
 */
class SeatClickAction(private val adapter: PkSeatAdapter, private val uid: String, private val position: Int) : () -> Unit {
    override fun invoke() {
        PkSeatSelectAction(adapter, uid, position).invoke()
    }
}
