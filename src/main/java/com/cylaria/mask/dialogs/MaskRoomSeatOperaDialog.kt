package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.utils.SeatOperaCallbackHolder
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.databinding.DialogMaskRoomSeatOperaBinding

class MaskRoomSeatOperaDialog : BasePopupCompatDialog<DialogMaskRoomSeatOperaBinding>() {

    var listener: SeatOperaCallbackHolder? = null

    var seat: MaskRoomSeat? = null

    override fun getLayoutId(): Int = R.layout.dialog_mask_room_seat_opera

    /**
     * The callback gets the current seat, which may be null, and the popup then closes.
     */
    override fun bindViews() {
        ViewUtils.onSafeClick(binding.downMic) {
            listener?.action?.invoke(seat)
            dismiss()
        }
    }

    /**
     * Drops the callback and seat when dismissal starts, so a late click cannot act on a stale
     * seat.
     */
    override fun onPreDismiss() {
        isDismissing = true
        listener = null
        seat = null
    }

}
