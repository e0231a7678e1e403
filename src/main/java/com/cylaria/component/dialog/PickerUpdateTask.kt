/*
 * Loads the list into the dialog's wheel picker and selects the calendar's minute as the item
 * index. Both values are read from their refs when run executes, so item i should match minute i.
 */
package com.cylaria.component.dialog

import app.databinding3.TimeWheelBaseBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

class PickerUpdateTask(
    private val dialog: WheelDatePickerDialog,
    private val items: Ref.ObjectRef<List<String>>,
    private val calendar: Ref.ObjectRef<Calendar>
) : Runnable {
    override fun run() {
        val binding = dialog.binding as TimeWheelBaseBinding
        binding.wheelPicker.setData(items.element)
        binding.wheelPicker.setSelectedItemPosition(calendar.element.get(Calendar.MINUTE))
    }
}
