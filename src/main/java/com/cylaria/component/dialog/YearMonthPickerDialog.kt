/*
 * Sets up a year and month picker dialog: a header click goes to DialogClickListener14 kind 2, and
 * the year range is fixed when the view binds.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.DialogClickListener14
import com.cylaria.component.R
import app.databinding3.DatePickerBinding
import java.util.Calendar

/**
 *  description :弹窗[年月选择]
 */
class YearMonthPickerDialog : BaseViewModelCompatDialog<DatePickerBinding>() {

    override fun getLayoutRes(): Int
        = R.layout.dialog_select_year_month

    override fun onBindView() {
        binding.headerText.setOnClickListener(DialogClickListener14(this, 2))
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        // The range holds three years ending at the current one, which starts selected: for year
        // Y, it runs from Y-2 to Y.
        binding.yearPicker.yearStart = currentYear - 2
        binding.yearPicker.yearEnd = currentYear
        binding.yearPicker.setSelectedYear(currentYear)
        binding.yearPicker.setSelectedItemTextColor(R.color.color_333333)
        binding.monthPicker.setSelectedItemTextColor(R.color.color_333333)
    }
}
