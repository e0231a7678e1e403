/*
 * Runnable that hands the dialog's wheel picker a new list and selected position, read from shared
 * Ref holders at run time.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

class ListUpdateRunnable(
    val dialog: WheelDatePickerDialog,
    val listRef: Ref.ObjectRef<*>,
    val positionRef: Ref.IntRef
) : Runnable {
    override fun run() {
        dialog.binding.wheelPicker.setData(listRef.element as MutableList<*>)
        dialog.binding.wheelPicker.setSelectedItemPosition(positionRef.element)
    }
}
