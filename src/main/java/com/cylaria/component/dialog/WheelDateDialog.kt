/*
 * Shows a date picker with three wheels: pickerSecond holds years, pickerMinute holds months and
 * pickerHour holds days. Years cover the hundred years before the current one, and months run from
 * 1 to 12. The day list is rebuilt whenever the year or month wheel moves. Tapping labelText
 * dismisses the dialog and dispatches a DateSelectEvent with a year-month-day string, then a
 * SelectDoneEvent. Set selectedYear, selectedMonth and selectedDay before binding to preselect a
 * date.
 */
package com.cylaria.component.dialog

import app.databinding3.WheelPickerBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.itheima.wheelpicker.WheelPicker
import events.DateSelectEvent
import events.SelectDoneEvent
import java.util.ArrayList
import java.util.Calendar

open class WheelDateDialog : BaseBindingDialog<WheelPickerBinding>(), WheelPicker.OnItemSelectedListener {
    override fun getLayoutRes(): Int = R.layout.dialog_wheel_date
    val years = ArrayList<Int>()
    val months = ArrayList<Int>()
    val days = ArrayList<Int>()

    var selectedDay: Int = 0
    var selectedYear: Int = 0
    var selectedMonth: Int = 0

    init {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // If the current year is Y, the list runs from Y-100 to Y-1, so the current year itself is
        // not offered.
        for (i in currentYear - 100 until currentYear) {
            years.add(i)
        }

        for (i in 1..12) {
            months.add(i)
        }
    }
    companion object{
        @JvmStatic
        fun setupPicker(picker: WheelPicker) {
            picker.isAtmospheric = true
            picker.itemSpace = ScreenUtils.dpToPx(15f)
            picker.visibleItemCount = 3
            picker.itemTextColor = ResourceUtils.getColor2(R.color.actWheelUnSelectedColor)
            picker.selectedItemTextColor = ResourceUtils.getColor2(R.color.actWheelSelectedColor)
        }
    }
    override fun onBindView() {
        binding.pickerSecond.data = years
        binding.pickerMinute.data = months
        // indexOf returns -1 for a value that is not in the list, such as the default 0.
        val yearIndex = years.indexOf(selectedYear)
        val monthIndex = months.indexOf(selectedMonth)
        binding.pickerMinute.setSelectedItemPosition(monthIndex)
        binding.pickerSecond.setSelectedItemPosition(yearIndex)
        // updateDays reads the year and month positions set just above and resets the day wheel to
        // 0. That is why the day index is looked up and applied only after this call.
        updateDays()
        val dayIndex = days.indexOf(selectedDay)
        binding.pickerMinute.setSelectedItemPosition(monthIndex)
        binding.pickerSecond.setSelectedItemPosition(yearIndex)
        binding.pickerHour.setSelectedItemPosition(dayIndex)
        setupPicker(binding.pickerSecond)
        setupPicker(binding.pickerMinute)
        setupPicker(binding.pickerHour)

        // Month and year changes rebuild the day list, so February is recomputed for leap years.
        binding.pickerMinute.setOnItemSelectedListener(this)
        binding.pickerSecond.setOnItemSelectedListener(this)
        binding.labelText.setOnClickListener {
            dismiss()
            val date = years[binding.pickerSecond.currentItemPosition].toString() +
                    "-" + months[binding.pickerMinute.currentItemPosition].toString() +
                    '-' + days[binding.pickerHour.currentItemPosition].toString()
            viewModel dispatch DateSelectEvent().also { it.date = date }
            years[binding.pickerSecond.currentItemPosition]
            viewModel dispatch SelectDoneEvent()
        }
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        updateDays()
    }

    fun updateDays() {
        val calendar = Calendar.getInstance()
        // Calendar months are 0-based, so the month wheel's position is passed directly; position
        // 1 (February) in a leap year gives 29 days. Using day 1 keeps set from rolling over into
        // the next month.
        calendar.set(years[binding.pickerSecond.currentItemPosition], binding.pickerMinute.currentItemPosition, 1)
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        days.clear()
        for (i in 1..daysInMonth) {
            days.add(i)
        }
        binding.pickerHour.data = days
        binding.pickerHour.setSelectedItemPosition(0) // Reset to first day
    }



}
