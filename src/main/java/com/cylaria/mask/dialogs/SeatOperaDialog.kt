/*
 * A bottom dialog for one seat with a single button, downMic, whose clicks go to a
 * DialogCallbackDispatcher built with 5 and this dialog. markDismissing sets the dismissing flag
 * and drops the held callbacks and seat.
 */
package com.cylaria.mask.dialogs

import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.dialog.DialogActionHandler3
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.dialog.DialogCallbackDispatcher
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import mask.databinding.DownMicBaseBinding

class SeatOperaDialog : BaseBottomDialog<DownMicBaseBinding>() {

    var callbacks: SeatOperaCallbacks? = null
    var seat: MaskRoomSeat? = null

    override fun getLayoutId(): Int = R.layout.dialog_mask_room_seat_opera

    override fun onPrepareView() {
        binding.downMic.setDelayedClickListener(600, DialogCallbackDispatcher(5, this))
    }

    override fun markDismissing() {
        isDismissing = true
        // Clearing both fields stops a dismissing dialog from keeping references to the callbacks
        // or the seat.
        callbacks = null
        seat = null
    }

    class SeatOperaCallbacks {
        /**
         * This is an optional handler and starts as null. Being internal, it can only be set from
         * within this module.
         */
        internal var handler: DialogActionHandler3? = null
    }
}
