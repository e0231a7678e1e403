package com.cylaria.abroad.chat.dialog

import android.content.Context
import com.cylaria.component.bean.SeatBean

/**
 * The seat info that a tap on a seat (or on the user's own seat) opens: the seat's avatar, frame,
 * name, received-gift count and donor ranking, which [GiftDonorsDialog] shows.
 */
class SeatInfoDialog {
    fun show(context: Context, seat: SeatBean) {
        GiftDonorsDialog().show(context, seat)
    }
}
