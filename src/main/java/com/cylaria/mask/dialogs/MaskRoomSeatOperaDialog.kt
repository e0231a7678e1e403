package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.mask.dialogs.MaskRoomSeatOperaDialog.Callback as SeatOperaCallbackHolder
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomSeat
import mask.databinding.DownMicBaseBinding as DialogMaskRoomSeatOperaBinding

class MaskRoomSeatOperaDialog : BasePopupCompatDialog<DialogMaskRoomSeatOperaBinding>() {

    var listener: SeatOperaCallbackHolder? = null

    var seat: MaskRoomSeat? = null

    /** [listener] under the name the seat area sets it by. */
    var callback: SeatOperaCallbackHolder?
        get() = listener
        set(value) { listener = value }

    /** The popup's dismissing flag under the name [onPreDismiss] sets. */
    @set:JvmName("assignDismissing")
    private var isDismissing: Boolean
        get() = dismissing
        set(value) { dismissing = value }

    /** Shows the menu under [anchor], its end aligned with the anchor's, moved by the offsets (GUESS of the alignment). */
    fun show(anchor: android.view.View, offX: Int, offY: Int) = showAsDropDownAlignEnd(anchor, offX, offY)

    /** What the menu's item does with the seat ("down mic": the seat area's leave step). */
    class Callback {
        var listener: ((MaskRoomSeat?) -> Any?)? = null
        val action: ((MaskRoomSeat?) -> Any?)? get() = listener
    }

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
