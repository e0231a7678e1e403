/*
 * A Runnable that loads a list into a date dialog's wheel picker and then selects the entry at a
 * Calendar's hour of day. Both values are read from their Ref holders only when run executes.
 */
package com.cylaria.component.dialog

import com.cylaria.kis.mine.mall.MallUtils
import app.databinding3.TimeWheelBaseBinding
import kotlin.jvm.internal.Ref
import java.util.Calendar

class WheelPickerUpdater(
    val dialog: WheelDatePickerDialog,
    val dataList: Ref.ObjectRef<*>,
    val selectedItem: Ref.ObjectRef<*>
) : Runnable {
    override fun run() {
        val binding = dialog.binding as TimeWheelBaseBinding
        val dataList = this.dataList.element as List<Any>
        binding.wheelPicker.setData(dataList)

        val binding2 = dialog.binding as TimeWheelBaseBinding
        val selectedItem = this.selectedItem.element as Calendar
        // The data is set first, so the hour indexes the newly set list.
        binding2.wheelPicker.setSelectedItemPosition(MallUtils.getHourOfDay(selectedItem))
    }
}
