package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogEmptyMicOperaBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BasePopupCompatDialog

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

    private var seat: SeatBean? = null
    /**
     * Bitmask of visible operations. Each button tests its own bit: 0x1 off-mic, 0x2 lock, 0x4
     * mute, 0x8 friend, 0x10 follow, 0x20 gift, 0x80 shut-up, 0x100 swing, 0x200 kick down, 0x400
     * kick room, 0x800 VIP kick, 0x1000 ban, 0x2000 call.
     */
    private var flags = DEFAULT_FLAGS

    override fun getLayoutId() = R.layout.dialog_empty_mic_opera

    override fun bindViews() {
        // Without a seat no listener is set and no visibility is changed, so call showAt first.
        seat ?: return
        binding.run {
            // The second argument tells SeatOperaClickListener which operation was tapped. The
            // "all" and mute variants use 11 to 14.
            offMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 0))
            offMicAll.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 11))
            lockMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 12))
            lockMicAll.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 13))
            muteMic.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 14))
            addFriend.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 1))
            follow.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 2))
            gift.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 3))
            call.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 4))
            shutUp.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 5))
            swing.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 6))
            kickDown.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 7))
            kickRoom.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 8))
            vipKickRoom.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 9))
            banRoom.setOnClickListener(SeatOperaClickListener(this@MicSeatOperaPopDialog, 10))
            offMic.visibility =
                if (flags and 0x1 == 0x1) View.VISIBLE
                else View.GONE
            offMicAll.visibility =
                if (flags and 0x1 == 0x1 && seat?.seatNo != 9) View.VISIBLE
                else View.GONE
            lockMic.visibility =
                if (flags and 0x2 == 0x2) View.VISIBLE
                else View.GONE
            lockMicAll.visibility =
                if (flags and 0x2 == 0x2 && seat?.seatNo != 9) View.VISIBLE
                else View.GONE
            muteMic.visibility =
                if (flags and 0x4 == 0x4) View.VISIBLE
                else View.GONE
            addFriend.visibility =
                if (flags and 0x8 == 0x8) View.VISIBLE
                else View.GONE
            follow.visibility =
                if (flags and 0x10 == 0x10) View.VISIBLE
                else View.GONE
            gift.visibility =
                if (flags and 0x20 == 0x20) View.VISIBLE
                else View.GONE
            // Call uses bit 0x2000, not the next bit after gift.
            call.visibility =
                if (flags and 0x2000 == 0x2000) View.VISIBLE
                else View.GONE
            shutUp.visibility =
                if (flags and 0x80 == 0x80) View.VISIBLE
                else View.GONE
            swing.visibility =
                if (flags and 0x100 == 0x100) View.VISIBLE
                else View.GONE
            kickDown.visibility =
                if (flags and 0x200 == 0x200) View.VISIBLE
                else View.GONE
            kickRoom.visibility =
                if (flags and 0x400 == 0x400) View.VISIBLE
                else View.GONE
            vipKickRoom.visibility =
                if (flags and 0x800 == 0x800) View.VISIBLE
                else View.GONE
            banRoom.visibility =
                if (flags and 0x1000 == 0x1000) View.VISIBLE
                else View.GONE
        }
    }

    fun showAt(view: View?, seat: SeatBean, flags: Int) {
        // Seat and flags are stored before showing, because bindViews reads them.
        this.seat = seat
        this.flags = flags
        (view ?: return).let {
            showAsDropDownAlignCenter(DensityUtils.dp2px(-2), view)
        }
    }
}
