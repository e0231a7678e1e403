/*
 * Adapts KaraokeSeatOperaDialog.kickSeat into a no-argument function value.
 */
package com.cylaria.abroad.chat.dialog

class KickSeatCallback(private val dialog: KaraokeSeatOperaDialog) : () -> Unit {
    override fun invoke() = dialog.kickSeat()
}
