/*
 * A bottom dialog for choosing a start date and a half-hour time within a window of dayRange days.
 * The window begins today when startsToday is set, otherwise tomorrow. initViews works out whether
 * the window runs past the month or the year and records this in crossesYear, overflowsMonth and
 * overflowDays, which updateYearOptions and updateDayOptions read later. Selecting a month, day or
 * year in onItemSelected rebuilds the dependent wheels, and every rebuild of the day list also
 * rebuilds the hours. startsToday, dayRange and startCalendar must be set before initViews.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogActivityStartTimeBinding
import com.itheima.wheelpicker.WheelPicker
import com.itheima.wheelpicker.WheelPicker.OnItemSelectedListener
import java.util.Calendar
import java.util.Date

class WheelActivityStartTimeDialog : BaseBottomCompatDialog<DialogActivityStartTimeBinding>(), OnItemSelectedListener {
    /**
     * When its day of month equals the selected day, the hours before its hour are not offered.
     */
    var startCalendar: Calendar? = null
    /**
     * Captured when the dialog object is created; every range is measured from it.
     */
    val today = Calendar.getInstance().apply { time = Date() }
    var startsToday = false
    var dayRange = 7
    var onTimeSelected: ((Calendar?, Calendar?) -> Unit)? = null
    /**
     * True only while the window crosses into a new year and January is the chosen month; it makes
     * the year wheel offer two years.
     */
    var spansNextYear = false
    var crossesYear = false
    var overflowsMonth = false
    /**
     * The number of days the window reaches into the next month, listed there as 1 through
     * overflowDays.
     */
    var overflowDays = 0
    /**
     * hours and hourLabels are built together, so a position on the hour wheel indexes hours
     * directly.
     */
    val hours = ArrayList<Int>()
    /**
     * Parallel to the "00" and "30" labels on the minute wheel.
     */
    val minutes = listOf(0, 30)
    val hourLabels = ArrayList<String>()

    override fun onDismissed() {
        unregisterEventBus()
        onTimeSelected = null
    }

    override fun onItemSelected(picker: WheelPicker?, any: Any?, position: Int) {
        if (picker == m.month) {
            // In a year-crossing window, January means the following year, so the year wheel is
            // rebuilt with both years and then set to match the chosen month.
            spansNextYear = if (crossesYear) (any as Int) == 1 else false
            updateYearOptions()
            updateDayOptions(any != today.get(Calendar.MONTH) + 1)
            if (crossesYear) {
                m.year.setSelectedItemPosition(if (any == today.get(Calendar.MONTH) + 1) 0 else 1)
            }
        } else if (picker == m.day) {
            updateHourOptions()
        } else if (picker == m.year && crossesYear) {
            // Year position 0 pairs with December and position 1 with January, which keeps the
            // year and month wheels in step.
            when (position) {
                0 -> m.month.setSelectedItemPosition(0)
                1 -> m.month.setSelectedItemPosition(1)
            }
            updateDayOptions(position != 0)
        }
    }

    override fun getLayoutId() = R.layout.dialog_activity_start_time

    override fun initViews() {
        updateYearOptions()
        val currentMonth = today.get(Calendar.MONTH) + 1
        val currentDay = today.get(Calendar.DAY_OF_MONTH)
        val maxDay = today.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Worked case: on June 28 with startsToday false and dayRange 7, endDay is 35, which is
        // past June's 30. Months 6 and 7 are therefore offered, and overflowDays is 5.
        var endDay = if (startsToday) currentDay + dayRange - 1 else currentDay + dayRange

        if (endDay > maxDay) {
            // In December with a day still left to choose, the window continues into January of
            // the next year.
            if (currentMonth == 12 && (currentDay < maxDay || startsToday)) {
                m.month.setData(arrayListOf(currentMonth, 1))
                crossesYear = true
                overflowsMonth = true
            } else {
                if (currentDay < maxDay || startsToday) {
                    m.month.setData(arrayListOf(currentMonth, currentMonth + 1))
                } else {
                    // On the month's last day when today is not selectable, only the next month
                    // remains; for December, 12 % 12 + 1 gives January.
                    m.month.setData(arrayListOf(currentMonth % 12 + 1))
                }
                overflowsMonth = true
                crossesYear = false
            }
            overflowDays = endDay - maxDay
        } else {
            m.month.setData(arrayListOf(currentMonth))
        }

        m.month.setSelectedItemPosition(0)
        updateDayOptions(m.month.data[0] != currentMonth)
        updateHourOptions()
        m.min.setData(listOf("00", "30"))

        m.confirmButton.setOnClickListener(DialogClickListener(this, 5))

        m.year.apply { applyPickerStyle() }
        m.month.apply { applyPickerStyle() }
        m.day.apply { applyPickerStyle() }
        m.hour.apply { applyPickerStyle() }
        m.min.apply { applyPickerStyle() }

        // Only month, day and year changes require other wheels to be rebuilt, so the hour and
        // minute wheels get no listener.
        m.month.setOnItemSelectedListener(this)
        m.day.setOnItemSelectedListener(this)
        m.year.setOnItemSelectedListener(this)
        m.year.setSelectedItemPosition(0)
    }

    fun updateYearOptions() {
        // On December 31, when today is not selectable, the only year offered is the next one.
        val currentYear = today.get(Calendar.YEAR) + if (!startsToday && today.get(Calendar.MONTH) == Calendar.DECEMBER && today.get(Calendar.DAY_OF_MONTH) == today.getActualMaximum(Calendar.DAY_OF_MONTH)) 1 else 0
        val data = ArrayList<Int>()
        if (!spansNextYear) {
            data.add(currentYear)
        } else {
            data.add(currentYear)
            data.add(currentYear + 1)
        }
        m.year.setData(data)
    }

    /**
     * firstDayOfNextMonth is true when the selected month is not today's month. Continuing the
     * June 28 case, June yields 29 and 30 and July yields 1 to 5, seven days in all. Without
     * overflow, the days run from start up to, but not including, start plus dayRange.
     */
    fun updateDayOptions(firstDayOfNextMonth: Boolean) {
        val maxDay = today.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentDay = today.get(Calendar.DAY_OF_MONTH)
        val data = ArrayList<Int>()
        var start = currentDay + if (startsToday) 0 else 1
        val end = start + dayRange

        if (end > maxDay) {
            if (overflowsMonth && firstDayOfNextMonth) {
                var i = 1
                while (i <= overflowDays) {
                    data.add(i)
                    i++
                }
            } else {
                var i = start
                while (i <= maxDay) {
                    data.add(i)
                    i++
                }
            }
        } else {
            var i = start
            while (i < end) {
                data.add(i)
                i++
            }
        }
        m.day.setData(data)
        m.day.setSelectedItemPosition(0)
        updateHourOptions()
    }

    fun updateHourOptions() {
        hours.clear()
        hourLabels.clear()
        // If the selected day matches startCalendar's day, hours begin at its Calendar.HOUR_OF_DAY,
        // a 24-hour value; otherwise they begin at 0.
        val startHour = if (m.day.data.isNotEmpty() && startCalendar?.get(Calendar.DAY_OF_MONTH) == m.day.data[m.day.currentItemPosition]) {
            startCalendar?.get(Calendar.HOUR_OF_DAY) ?: 1
        } else {
            0
        }
        var i = startHour
        while (i < 24) {
            hours.add(i)
            // Hours below 10 get a leading zero, so 9 is shown as 09:00.
            hourLabels.add(if (i > 9) "$i:00" else "0$i:00")
            i++
        }
        m.hour.setData(hourLabels)
        m.hour.setSelectedItemPosition(0)
    }

    /**
     * Returns -1 when any wheel list is empty. Otherwise it sets the chosen fields on a Calendar
     * holding the current time, subtracting 1 from the month because Calendar months start at 0.
     */
    fun getSelectedTimeMillis(): Long {
        if (m.year.data.isEmpty() || m.month.data.isEmpty() || m.day.data.isEmpty() || hours.isEmpty() || minutes.isEmpty()) {
            return -1
        }
        return Calendar.getInstance().apply {
            val year = m.year.data[m.year.currentItemPosition] as Int
            set(Calendar.YEAR, year)
            val month = m.month.data[m.month.currentItemPosition] as Int
            set(Calendar.MONTH, month - 1)
            val day = m.day.data[m.day.currentItemPosition] as Int
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.HOUR_OF_DAY, hours[m.hour.currentItemPosition])
            set(Calendar.MINUTE, minutes[m.min.currentItemPosition])
            set(Calendar.SECOND, 0)
        }.timeInMillis
    }

    companion object {
        /**
         * The shared look for all five wheels: three visible items, 15dp spacing and the picker
         * text colors.
         */
        fun WheelPicker.applyPickerStyle() {
            setAtmospheric(true)
            setItemSpace(DensityUtils.dpToPx(15))
            setVisibleItemCount(3)
            setItemTextColor(ResourceUtils.getColor(R.color.wheelPickPickerTextColor))
            setSelectedItemTextColor(ResourceUtils.getColor(R.color.wheelPickerSelectedItemTextColor))
        }
    }
}
