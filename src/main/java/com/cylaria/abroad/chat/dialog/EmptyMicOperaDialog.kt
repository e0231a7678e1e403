/*
 * Bottom-sheet menu for an empty mic seat, whose fifteen options are shown or hidden from a bit
 * mask. Callers use showAt, which stores the seat and the mask and anchors the sheet to a view.
 * initViews then wires each option and sets its visibility from the mask.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.BaseBottomDialog
import app.databinding.MicControlBaseBinding

/**
 * 空麦位选项
 */
class EmptyMicOperaDialog : BaseBottomDialog<MicControlBaseBinding>() {

    /** 选定麦位 */
    var seat: SeatBean? = null

    /** 按位控制各选项是否显示 */
    var operaFlags = 0

    override fun getLayoutId() = R.layout.dialog_empty_mic_opera

    override fun initViews() {
        // Without a seat, no option is wired and every option keeps its layout visibility.
        if (seat == null) return
        binding.opt1.setOnClickListener {
            dismiss()
        }
        binding.opt2.setOnClickListener {

        }
        binding.opt3.setOnClickListener {
            dismiss()
        }
        binding.opt4.setOnClickListener {

        }
        binding.opt5.setOnClickListener {
            dismiss()
        }
        binding.opt6.setOnClickListener {
            dismiss()
        }
        binding.opt7.setOnClickListener {
            dismiss()
        }
        binding.opt8.setOnClickListener {
            dismiss()
        }
        binding.opt9.setOnClickListener {

        }
        binding.opt10.setOnClickListener {
            dismiss()
        }
        binding.opt11.setOnClickListener {
            dismiss()
        }
        binding.opt12.setOnClickListener {
            dismiss()
        }
        binding.opt13.setOnClickListener {
            dismiss()
        }
        binding.opt14.setOnClickListener {
            dismiss()
        }
        binding.opt15.setOnClickListener {
            dismiss()
        }

        // Each option is visible only when its bit is set. For example, flags 3 sets bits 1 and 2,
        // which shows opt1 to opt4 (opt2 and opt4 not on seat 9) and hides every option after
        // them.
        binding.opt1.visibility = if ((operaFlags and 0x01) == 0x01) View.VISIBLE else View.GONE
        // Uses the same bit as opt1, but is also hidden for seat number 9.
        binding.opt2.visibility = if ((operaFlags and 1) == 1) {
            if (seat == null) View.VISIBLE
            else if (seat!!.seatNo == 9) View.GONE
            else View.VISIBLE
        } else View.GONE
        binding.opt3.visibility = if ((operaFlags and 2) == 2) View.VISIBLE else View.GONE
        // Shares bit 2 with opt3 and is likewise hidden for seat number 9.
        binding.opt4.visibility = if ((operaFlags and 2) == 2) {
            if (seat == null) View.VISIBLE
            else if (seat!!.seatNo == 9) View.GONE
            else View.VISIBLE
        } else View.GONE
        binding.opt5.visibility = if ((operaFlags and 4) == 4) View.VISIBLE else View.GONE
        binding.opt6.visibility = if ((operaFlags and 8) == 8) View.VISIBLE else View.GONE
        binding.opt7.visibility = if ((operaFlags and 16) == 16) View.VISIBLE else View.GONE
        binding.opt8.visibility = if ((operaFlags and 32) == 32) View.VISIBLE else View.GONE
        // opt9 is driven by bit 8192, which is above the bits of opt10 to opt15.
        binding.opt9.visibility = if ((operaFlags and 8192) == 8192) View.VISIBLE else View.GONE
        binding.opt10.visibility = if ((operaFlags and 128) == 128) View.VISIBLE else View.GONE
        binding.opt11.visibility = if ((operaFlags and 256) == 256) View.VISIBLE else View.GONE
        binding.opt12.visibility = if ((operaFlags and 512) == 512) View.VISIBLE else View.GONE
        binding.opt13.visibility = if ((operaFlags and 1024) == 1024) View.VISIBLE else View.GONE
        binding.opt14.visibility = if ((operaFlags and 2048) == 2048) View.VISIBLE else View.GONE
        binding.opt15.visibility = if ((operaFlags and 4096) == 4096) View.VISIBLE else View.GONE
    }

    /**
     * A null view still stores the seat and flags but shows nothing.
     */
    fun showAt(view: View?, seat: SeatBean?, flags: Int) {
        this.seat = seat
        operaFlags = flags
        view?.let {
            // Anchors the sheet to the view with a y offset of -2 dp converted to pixels.
            showAtOffset(view, 0, ScreenUtils.dp2px(-2))
        }
    }
}
