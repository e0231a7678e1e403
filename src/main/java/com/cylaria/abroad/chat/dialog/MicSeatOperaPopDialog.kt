package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogEmptyMicOperaBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BasePopupCompatDialog

/** The seat menu under the names the seat dispatchers' cases cast to. */
typealias SeatDialog = MicSeatOperaPopDialog
typealias SeatActionDialog = MicSeatOperaPopDialog

/**
 * 空麦位、禁麦位操作 dialog
 */
class MicSeatOperaPopDialog : BasePopupCompatDialog<DialogEmptyMicOperaBinding>(){

    /**
     * Zero flags means no operation button is visible.
     */
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /** The seat the menu acts on (set by [showAt]); the seat dispatchers' cases read it. */
    @JvmField
    var seat: SeatBean? = null
    /**
     * Bitmask of visible operations. Each button tests its own bit: 0x1 lock (and lock all), 0x2
     * unlock (and unlock all), 0x4 go up, 0x8 go down, 0x10 mute, 0x20 unmute, 0x80 take down,
     * 0x100 set admin, 0x200 unset admin, 0x400 gag, 0x800 ungag, 0x1000 kick, 0x2000 invite
     * (the online user list). The "all" buttons never show on the special seat 9.
     */
    private var flags = DEFAULT_FLAGS

    override fun getLayoutId() = R.layout.dialog_empty_mic_opera

    override fun bindViews() {
        // Without a seat no listener is set and no visibility is changed, so call showAt first.
        seat ?: return
        binding.run {
            // The second argument tells SeatOperaClickListener which operation was tapped. The
            // lock/unlock and go-up buttons use 11 to 14.
            lockMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 0))
            lockAllMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 11))
            unlockMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 12))
            unlockAllMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 13))
            upMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 14))
            downMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 1))
            muteMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 2))
            unmuteMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 3))
            showOnlineUserBottomDialog.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 4))
            downMicByAdmin.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 5))
            setAdmin.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 6))
            unsetAdmin.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 7))
            gag.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 8))
            ungag.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 9))
            kick.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 10))
            lockMic.visibility =
                if (flags and 0x1 == 0x1) View.VISIBLE
                else View.GONE
            lockAllMic.visibility =
                if (flags and 0x1 == 0x1 && seat?.seatNo != 9) View.VISIBLE
                else View.GONE
            unlockMic.visibility =
                if (flags and 0x2 == 0x2) View.VISIBLE
                else View.GONE
            unlockAllMic.visibility =
                if (flags and 0x2 == 0x2 && seat?.seatNo != 9) View.VISIBLE
                else View.GONE
            upMic.visibility =
                if (flags and 0x4 == 0x4) View.VISIBLE
                else View.GONE
            downMic.visibility =
                if (flags and 0x8 == 0x8) View.VISIBLE
                else View.GONE
            muteMic.visibility =
                if (flags and 0x10 == 0x10) View.VISIBLE
                else View.GONE
            unmuteMic.visibility =
                if (flags and 0x20 == 0x20) View.VISIBLE
                else View.GONE
            // The invite button uses bit 0x2000, not the next bit after unmute.
            showOnlineUserBottomDialog.visibility =
                if (flags and 0x2000 == 0x2000) View.VISIBLE
                else View.GONE
            downMicByAdmin.visibility =
                if (flags and 0x80 == 0x80) View.VISIBLE
                else View.GONE
            setAdmin.visibility =
                if (flags and 0x100 == 0x100) View.VISIBLE
                else View.GONE
            unsetAdmin.visibility =
                if (flags and 0x200 == 0x200) View.VISIBLE
                else View.GONE
            gag.visibility =
                if (flags and 0x400 == 0x400) View.VISIBLE
                else View.GONE
            ungag.visibility =
                if (flags and 0x800 == 0x800) View.VISIBLE
                else View.GONE
            kick.visibility =
                if (flags and 0x1000 == 0x1000) View.VISIBLE
                else View.GONE
        }
    }

    /** [showAt] under the name the seat click handlers call it by. */
    fun show(view: View?, seat: SeatBean, flags: Int) = showAt(view, seat, flags)

    fun showAt(view: View?, seat: SeatBean, flags: Int) {
        // Seat and flags are stored before showing, because bindViews reads them.
        this.seat = seat
        this.flags = flags
        (view ?: return).let {
            showAsDropDownAlignCenter(DensityUtils.dp2px(-2), view)
        }
    }
}
