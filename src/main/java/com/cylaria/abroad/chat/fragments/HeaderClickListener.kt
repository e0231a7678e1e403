package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.utils.AppUtils as AppState
import events.SeatMenuEvent

/**
 * Clicks on the karaoke seat list's header, by kind: 4, the header avatar, asks for the seat menu
 * of the current user's made-up seat (seatNo 100), anchored to the header's echo view, as the
 * karaoke header case of ChatActionClickListener (3) does.
 * Cases worked out from the target's methods.
 */
class HeaderClickListener(val chunk: KaraokeSeatFragment.KaraokeSeat, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            4 -> {
                // With no logged-in user nothing is dispatched.
                val user = AppState.getCurrentUser() ?: return
                val fakeSeat = SeatBean().apply { uid = user.uid; avatar = user.avatar; name = user.name; seatNo = 100 }
                chunk.postEvent(SeatMenuEvent(fakeSeat, chunk.headerBinding?.echoManager))
            }
        }
    }
}
