/*
 * Dialog for choosing a year and month, where the year choices run from two years before the
 * current year up to the current year.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.databinding.DialogSelectYearMonthBinding
import java.util.Calendar

class SelectYearMonthDialog : BaseCompatDialog<DialogSelectYearMonthBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_year_month
    }

    override fun initViews() {
        binding.a.setOnClickListener(DialogClickListener2(this, 2))
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        binding.c.apply {
            // If the current year is Y, the picker offers Y-2, Y-1 and Y, and Y is preselected.
            setYearStart(currentYear - 2)
            setYearEnd(currentYear)
            setSelectedYear(currentYear)
            // Both pickers get the same selected-text color resource.
            setSelectedItemTextColor(R.color.color_333333)
        }
        binding.b.apply {
            setSelectedItemTextColor(R.color.color_333333)
        }
    }
}
