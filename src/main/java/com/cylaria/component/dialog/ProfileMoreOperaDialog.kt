package com.cylaria.component.dialog

import com.cylaria.component.R
import app.databinding3.DualLinearBinding
import app.gift3.setDelayedClickListener

/**
 * Bottom sheet with block and report actions for the profile held in ownerId.
 */
class ProfileMoreOperaDialog : BaseBottomDialog<DualLinearBinding>() {

    var ownerId: String? = null

    override fun getLayoutId(): Int
        = R.layout.dialog_profile_more_opera

    override fun bindView() {
        // The 600 ms delay guards both actions against repeated taps.
        binding.block.setDelayedClickListener(600, BlockClickAction(0, this))
        binding.report.setDelayedClickListener(600, ReportClickAction(0, this))
    }
}
