package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.events.BanMikeEvent
import com.cylaria.component.events.DownMikeEvent
import com.cylaria.component.events.ForbiddenEvent
import com.cylaria.component.events.KickMenuEvent
import com.cylaria.component.events.LockMikeEvent
import com.cylaria.component.events.ManageMikeEvent
import com.cylaria.component.events.SetManagerEvent
import com.cylaria.component.events.UpMikeEvent
import micevent.OnlineUserDialogEvent

/**
 * A button of the seat menu ([MicSeatOperaPopDialog]): posts the seat operation [op] for the
 * dialog's seat on the event bus (the room's mic area sends it to the server) and closes the menu.
 * Ops: 0 lock, 11 lock all, 12 unlock, 13 unlock all, 14 go up, 1 go down, 2 mute, 3 unmute,
 * 4 invite (the online user list), 5 take down, 6 set admin, 7 unset admin, 8 gag, 9 ungag, 10 kick.
 */
class SeatOperaClickListener(private val dialog: MicSeatOperaPopDialog, private val op: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val seat = dialog.seat
        if (seat != null) {
            val uid = seat.uid
            val event: Any = when (op) {
                0 -> LockMikeEvent(seat.seatNo, true)
                11 -> LockMikeEvent(seat.seatNo, true, true)
                12 -> LockMikeEvent(seat.seatNo, false)
                13 -> LockMikeEvent(seat.seatNo, false, true)
                14 -> UpMikeEvent(seat.seatNo)
                1 -> DownMikeEvent(uid, seat.seatNo)
                2 -> BanMikeEvent(uid, true)
                3 -> BanMikeEvent(uid, false)
                4 -> OnlineUserDialogEvent(0)
                5 -> ManageMikeEvent(uid, false)
                6 -> SetManagerEvent(uid, true)
                7 -> SetManagerEvent(uid, false)
                8 -> ForbiddenEvent(uid, true)
                9 -> ForbiddenEvent(uid, false)
                else -> KickMenuEvent(uid)
            }
            dialog.postEvent(event)
        }
        dialog.dismiss()
    }
}
