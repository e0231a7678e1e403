/*
 * Applies a shared list and index to the dialog's wheel picker when run, reading both holders at
 * run time rather than at construction.
 */
package com.cylaria.component.dialog

import kotlin.jvm.internal.Ref

class ApplySelectionRunnable(
    private val dialog: WheelDatePickerDialog,
    private val dataHolder: Ref.ObjectRef<List<String>?>,
    private val indexHolder: Ref.IntRef,
) : Runnable {
    override fun run() {
        // 1. 确保底层数据源被传递到滚轮视图
        dialog.binding.wheelPicker.setData(dataHolder.element)

        // 2. 设置滚轮应该停留的初始位置
        dialog.binding.wheelPicker.setSelectedItemPosition(indexHolder.element)
    }
}
