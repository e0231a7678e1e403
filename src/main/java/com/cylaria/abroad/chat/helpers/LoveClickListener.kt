package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.RoomData

/**
 * A click on a seat's love value in the karaoke mic area ([MicAreaBlockV2]), by [kind]: 23 the
 * owner's seat, 24 the vip seat: the seat's gift donors open, as the party seat area's love click
 * (ShowDialogClickListener, TaskItem) opens them for a seat. Cases worked out from those siblings.
 */
class LoveClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            23 -> GiftDonorsDialog().show(v.context, RoomStateManager.mySeat.value ?: return)
            24 -> GiftDonorsDialog().show(v.context, RoomData.getVipSeat().toSeatBean())
        }
    }
}
