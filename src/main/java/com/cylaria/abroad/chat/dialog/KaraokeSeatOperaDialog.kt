/*
 * Shows a drop-down menu of actions for one karaoke seat, anchored under a view. showForSeat
 * stores the seat and a bit mask of allowed actions before showing. prepareContent wires each
 * option to its listener and shows only the options whose bit is set. kickSeat posts a
 * SeatActionRequest for the stored seat and closes the menu.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.core.view.isVisible
import com.cylaria.abroad.chat.DialogClickListener
import com.cylaria.abroad.chat.MenuClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.SeatOperaClick01
import com.cylaria.abroad.chat.SeatOperaClick04
import com.cylaria.abroad.chat.SeatOperaClick100
import com.cylaria.abroad.chat.databinding.DialogKaraokeMicOperaBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseAlignPopupDialog
import event.SeatActionRequest

class KaraokeSeatOperaDialog : BaseAlignPopupDialog<DialogKaraokeMicOperaBinding>() {
    /**
     * Seat the menu acts on; while it is null, prepareContent does nothing and kickSeat posts no
     * request.
     */
    var seatBean: SeatBean? = null
    /**
     * Bit mask of allowed options: each tvFlagN view is tied to bit 0xN, so a value of 0 hides all
     * of them.
     */
    var operaFlags = 0

    override fun getLayoutId(): Int = R.layout.dialog_karaoke_mic_opera

    override fun prepareContent() {
        // Without a seat no listener is set, and every option keeps the visibility it has in the
        // layout.
        if (seatBean == null) return
        binding.tvFlag1.setOnClickListener(SeatOperaClick01(this, 2))
        binding.tvFlag1ExceptSeat9.setOnClickListener(SeatOperaClick1(this, 3))
        binding.tvFlag2.setOnClickListener(SeatOperaClick2(this, 3))
        binding.tvFlag2ExceptSeat9.setOnClickListener(SeatOperaClick02(this, 3))
        binding.tvFlag4.setOnClickListener(SeatOperaClick04(this, 2))
        binding.tvFlag8.setOnClickListener(SeatOperaClick8(this, 2))
        binding.tvFlag10.setOnClickListener(SeatOperaClick16(this, 3))
        binding.tvFlag20.setOnClickListener(SeatOperaClick32(this, 2))
        binding.tvFlag2000.setOnClickListener(SeatOperaClick50(this, 2))
        binding.tvFlag80.setOnClickListener(SeatOperaClick80(this, 2))
        binding.tvFlag100.setOnClickListener(SeatOperaClick100(this, 3))
        binding.tvFlag200.setOnClickListener(DialogClickListener(this, 2))
        binding.tvFlag400.setOnClickListener(MenuClickListener(this, 2))
        binding.tvFlag800.setOnClickListener(SeatOperaClick800(this, 2))
        binding.tvFlag1000.setOnClickListener(SeatOperaClick1000(this, 2))

        // Each option is shown only when its bit is set; two of them are also hidden on seat 9
        binding.tvFlag1.isVisible = operaFlags and 1 == 1
        // Example: flags 0x21 on seat 9 show tvFlag1 and tvFlag20 but not tvFlag1ExceptSeat9; on
        // any other seat all three show.
        binding.tvFlag1ExceptSeat9.isVisible = (operaFlags and 1 == 1) && seatBean?.seatNo != 9
        binding.tvFlag2.isVisible = operaFlags and 2 == 2
        binding.tvFlag2ExceptSeat9.isVisible = (operaFlags and 2 == 2) && seatBean?.seatNo != 9
        binding.tvFlag4.isVisible = operaFlags and 4 == 4
        binding.tvFlag8.isVisible = operaFlags and 8 == 8
        binding.tvFlag10.isVisible = operaFlags and 0x10 == 0x10
        binding.tvFlag20.isVisible = operaFlags and 0x20 == 0x20
        binding.tvFlag2000.isVisible = operaFlags and 0x2000 == 0x2000
        binding.tvFlag80.isVisible = operaFlags and 0x80 == 0x80
        binding.tvFlag100.isVisible = operaFlags and 0x100 == 0x100
        binding.tvFlag200.isVisible = operaFlags and 0x200 == 0x200
        binding.tvFlag400.isVisible = operaFlags and 0x400 == 0x400
        binding.tvFlag800.isVisible = operaFlags and 0x800 == 0x800
        binding.tvFlag1000.isVisible = operaFlags and 0x1000 == 0x1000
    }

    /**
     * Posts a request with the seat's uid and seat number, then dismisses even when no seat is
     * set.
     */
    fun kickSeat() {
        seatBean?.let {
            postEvent(SeatActionRequest(it.uid, it.seatNo))
        }
        dismiss()
    }

    /**
     * Stores seat and flags before showing, because prepareContent reads both. With a null anchor
     * the fields are still updated but nothing is shown. The menu is centred on the anchor with no
     * sideways shift and a 5 dp drop, converted to pixels.
     */
    fun showForSeat(anchor: View?, seat: SeatBean, flags: Int) {
        seatBean = seat
        operaFlags = flags
        anchor?.let {
            showAsDropDownAlignCenter(anchor, 0, DensityUtils.dpToPx(5))
        }
    }
}
