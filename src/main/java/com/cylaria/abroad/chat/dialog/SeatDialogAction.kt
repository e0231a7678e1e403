package com.cylaria.abroad.chat.dialog

import com.cylaria.component.events.DownMikeEvent

/**
 * Confirm steps of the karaoke seat menu (KaraokeMicOperaDialog), built as (kind, target).
 * Kind 0: the singer confirmed leaving the seat - the menu's go-down step (DialogClickHandler kind 1):
 * the seat's down event on the menu's event bus, then the menu closes.
 * Cases worked out from the target's methods.
 */
class SeatDialogAction(private val kind: Int, private val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = target as KaraokeMicOperaDialog
                dialog.seat?.let { dialog.roomViewModel.post(DownMikeEvent(it.userId(), it.seatIndex())) }
                dialog.dismiss()
            }
        }
    }
}
