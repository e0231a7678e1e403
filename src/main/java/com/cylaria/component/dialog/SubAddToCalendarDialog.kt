/*
 * Asks whether to add to a calendar. Cancel and confirm each get a CalendarClickListener bound to
 * this dialog and told apart by 0 and 1. action holds an optional caller-supplied callback.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSubAddCalendarBinding

class SubAddToCalendarDialog : BaseCompatDialog<DialogSubAddCalendarBinding>() {

    var action : (()->kotlin.Unit)? = null

    override fun getLayoutId() = R.layout.dialog_sub_add_calendar

    override fun initViews() {
        binding.cancel.setOnClickListener(CalendarClickListener(this, 0))
        binding.confirm.setOnClickListener(CalendarClickListener(this, 1))
    }
}
