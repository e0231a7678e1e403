/*
 * Builds a five-wheel picker (year, month, day, hour, minute) that limits a start time to a window
 * of dayRange days from today, and turns the picked values into epoch milliseconds. onBindView
 * fills the wheels in a fixed order. Years come first, then one month or two when the window
 * passes the month's last day, then days through updateDays, which always rebuilds hours through
 * updateHours. After that, selection listeners keep the wheels in step. The crossing flags and
 * overflowDays are written during binding and read by later selections, so binding must run before
 * any listener fires.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.chat.dialog.DialogClickListener3
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.ActionDispatcher
import com.cylaria.kis.R
import com.itheima.wheelpicker.WheelPicker
import com.cylaria.kis.databinding.DialogActivityStartTimeBinding
import java.util.Calendar
import java.util.Date

class ActivityStartTimeDialog : BaseBindingDialog<DialogActivityStartTimeBinding>(), WheelPicker.OnItemSelectedListener {

    /**
     * In updateDays, true makes the day list start at today's date and false at tomorrow's;
     * onBindView also ends its window one day earlier when true.
     */
    var startNextDay = false
    /**
     * True only while a year-end crossing is active and month 1 is picked; updateYears then offers
     * this year and the next.
     */
    var isNextYear = false
    /**
     * Set when the window passes 31 December and both December and January are offered; the year
     * and month wheels then mirror each other's position.
     */
    var crossesYearEnd = false
    /**
     * Set when the window passes the month's last day; only then can updateDays list next-month
     * days 1..overflowDays.
     */
    var crossesMonthEnd = false
    var timeCallback: ActionDispatcher? = null
    /**
     * Only its day of month and hour are read, in updateHours, to trim early hours on that day.
     */
    var minTime: Calendar? = null
    /**
     * Window days falling in the next month, e.g. today 28 of a 30-day month, dayRange 7,
     * startNextDay false: endDay 35, so 5.
     */
    var overflowDays = 0
    var dayRange = 7

    /** The create screen's names for the picker's setup: the confirm step, whether today is excluded (the start is from the next day), the days ahead and the earliest start. */
    var onConfirm: ActionDispatcher?
        get() = timeCallback
        set(value) { timeCallback = value }
    var startTime: Boolean
        get() = startNextDay
        set(value) { startNextDay = value }
    var endTime: Int
        get() = dayRange
        set(value) { dayRange = value }
    var selected: Calendar?
        get() = minTime
        set(value) { minTime = value }

    /**
     * Taken once when the dialog is created; every date calculation reads this one snapshot, so
     * all wheels agree on the same day.
     */
    val now: Calendar = Calendar.getInstance().apply { time = Date() }
    /**
     * Parallel to hourLabels: the hour wheel shows the labels, while getSelectedTimeMillis reads
     * the number at the same position.
     */
    val hourValues = ArrayList<Int>()
    /**
     * Matches the "00"/"30" labels set in onBindView, by position.
     */
    val minuteValues = listOf(0, 30)
    val hourLabels = ArrayList<String>()

    override fun getLayoutRes(): Int
        = R.layout.dialog_activity_start_time

    override fun cleanup() {
        unregisterEvents()
        timeCallback = null
    }

    override fun onBindView() {
        updateYears()

        val currentMonth = now.get(Calendar.MONTH) + 1 // 1-based
        val currentDay = now.get(Calendar.DAY_OF_MONTH)
        val maxDaysInMonth = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Last day of the window, e.g. today 28 with dayRange 7 gives 35 when startNextDay is
        // false and 34 when it is true.
        val endDay = if (startNextDay) currentDay + dayRange - 1 else currentDay + dayRange

        if (endDay > maxDaysInMonth) {
            // Spans to next month
            if (currentMonth == 12) {
                // In December the second entry wraps to month 1 of the next year.
                // On the last day of December, when today does not count, only January of the
                // next year is offered.
                if (currentDay < maxDaysInMonth || startNextDay) {
                    binding.month.setData(mutableListOf(currentMonth, 1))
                    crossesYearEnd = true
                } else {
                    binding.month.setData(mutableListOf(1))
                    binding.year.setData(mutableListOf(now.get(Calendar.YEAR) + 1))
                    crossesYearEnd = false
                }
                crossesMonthEnd = true
            } else {
                // On the last day of the month, when today does not count, only the next month is
                // offered.
                if (currentDay < maxDaysInMonth || startNextDay) {
                    binding.month.setData(mutableListOf(currentMonth, currentMonth + 1))
                } else {
                    binding.month.setData(mutableListOf(currentMonth + 1))
                }
                crossesMonthEnd = true
                crossesYearEnd = false
            }
            overflowDays = endDay - maxDaysInMonth
        } else {
            // No overflow, so only the current month is offered and crossesMonthEnd stays false.
            binding.month.setData(mutableListOf(currentMonth))
        }
        binding.month.setSelectedItemPosition(0)
        // When the only month offered is the next one, this passes true and the day wheel starts
        // with next-month days.
        updateDays(!(binding.month.data[0] == now.get(Calendar.MONTH) + 1))

        updateHours()

        binding.min.setData(listOf("00", "30"))
        binding.confirmButton.setOnClickListener(DialogClickListener3(4, this))
        styleWheelPicker(binding.year)
        styleWheelPicker(binding.month)
        styleWheelPicker(binding.day)
        styleWheelPicker(binding.hour)
        styleWheelPicker(binding.min)

        // Attached only after the initial data is set; hour and minute get no listener because no
        // other wheel depends on them.
        binding.month.setOnItemSelectedListener(this)
        binding.day.setOnItemSelectedListener(this)
        binding.year.setOnItemSelectedListener(this)

        binding.year.setSelectedItemPosition(0)
    }

    /**
     * Get the selected time in milliseconds
     */
    fun getSelectedTimeMillis(): Long {
        // Returns -1 when any wheel has no data yet.
        if (binding.year.data.isEmpty() ||
            binding.month.data.isEmpty() ||
            binding.day.data.isEmpty() ||
            hourValues.isEmpty() ||
            minuteValues.isEmpty()
        ) {
            return -1L
        }

        val calendar = Calendar.getInstance()
        val year = binding.year.data[binding.year.currentItemPosition] as Int
        // The month wheel holds 1-based months, while Calendar months are 0-based.
        val month = (binding.month.data[binding.month.currentItemPosition] as Int) - 1
        val day = binding.day.data[binding.day.currentItemPosition] as Int
        // The hour wheel shows labels, so the number comes from hourValues at the same position.
        val hour = hourValues[binding.hour.currentItemPosition]
        val minute = minuteValues[binding.min.currentItemPosition]

        calendar.set(year, month, day, hour, minute, 0)
        return calendar.timeInMillis
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        when (picker) {
            binding.month -> {
                isNextYear = if (crossesYearEnd) (data as Int) == 1 else false
                if (crossesYearEnd) updateYears()

                val currentMonth = now.get(Calendar.MONTH) + 1
                // Any month other than the current one means the next month's days.
                updateDays(!(data == currentMonth))

                if (crossesYearEnd) {
                    // December keeps the year at position 0, the current year; January moves it to
                    // position 1, the next year.
                    binding.year.setSelectedItemPosition(if (data == currentMonth) 0 else 1)
                }
            }

            binding.day -> {
                updateHours()
            }

            binding.year -> {
                // Across a year end, year position 0 or 1 selects December or January and rebuilds
                // the days to match.
                if (crossesYearEnd) {
                    when (position) {
                        0 -> binding.month.setSelectedItemPosition(0)
                        1 -> binding.month.setSelectedItemPosition(1)
                    }
                    updateDays(!(position == 0))
                }
            }
        }
    }

    /**
     * 处理天数的显示
     */
    fun updateDays(isNextMonth: Boolean) {
        val maxDaysInMonth = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = mutableListOf<Int>()

        // Worked case: today 20 of 30, dayRange 7, startNextDay false gives start 21 and end 28,
        // so days 21..27. Today 28 gives start 29 and end 36 > 30, so days 29..30 in this month or
        // 1..5 in the next.
        val currentDay = now.get(Calendar.DAY_OF_MONTH) + if (startNextDay) 0 else 1
        val endDay = currentDay + dayRange

        if (endDay > maxDaysInMonth) {
            // Spans to next month
            if (crossesMonthEnd && isNextMonth) {
                // Show days from next month
                for (i in 1..overflowDays) {
                    days.add(i)
                }
            } else {
                // Show days remaining in current month
                for (i in currentDay..maxDaysInMonth) {
                    days.add(i)
                }
            }
        } else {
            // All days within current month
            for (i in currentDay until endDay) {
                days.add(i)
            }
        }
        binding.day.setData(days)
        // Resets to the first day, then rebuilds hours, because the hour limits depend on the day.
        binding.day.setSelectedItemPosition(0)
        updateHours()
    }

    /**
     * 处理小时数的显示
     */
    fun updateHours() {
        hourValues.clear()
        hourLabels.clear()
        var startHour = 0
        if (binding.day.data.isNotEmpty()) {
            // Only the day of month is compared. On a match, hours before minTime's hour are
            // dropped, e.g. 14 leaves 14:00..23:00. A null minTime never matches, so all 24 hours
            // stay.
            if (minTime?.get(Calendar.DAY_OF_MONTH) == binding.day.data[binding.day.currentItemPosition]) {
                startHour = minTime?.get(Calendar.HOUR_OF_DAY) ?: 1
            }
        }
        for (i in startHour..<24) {
            hourValues.add(i)
            // Zero-padded to two digits, e.g. 9 becomes "09:00".
            hourLabels.add(if (i > 9) "$i:00" else "0$i:00")
        }
        binding.hour.setData(hourLabels)
        binding.hour.setSelectedItemPosition(0)
    }

    fun updateYears() {
        val currentYear = now.get(Calendar.YEAR)
        val years = mutableListOf<Int>()

        if (!isNextYear) {
            years.add(currentYear)
        } else {
            years.add(currentYear)
            years.add(currentYear + 1)
        }
        binding.year.setData(years)
    }

    companion object {
        @JvmStatic
        fun styleWheelPicker(picker: WheelPicker) {
            picker.apply {
                isAtmospheric = true
                itemSpace = ScreenUtils.dpToPx(15)
                visibleItemCount = 3
                itemTextColor = ResourceUtils.getColor(R.color.actWheelUnSelectedColor)
                selectedItemTextColor = ResourceUtils.getColor(R.color.actWheelSelectedColor)
            }
        }
    }
}
