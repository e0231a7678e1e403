/*
 * Dialog on TitleValueBinding that inflates the add-calendar layout and holds the calendar step,
 * with its title and value views wired to shared click listener classes.
 */
package com.cylaria.component.dialog

import app.databinding3.TitleValueBinding
import com.cylaria.component.R
import com.cylaria.component.dialog.MultiActionClickListener2 as StateCallback

/**
 *添加日历事件
 */
class AddCalendarDialog(): BaseViewModelCompatDialog<TitleValueBinding>() {
    override fun getLayoutRes(): Int = R.layout.dialog_sub_add_calendar
    /** The add-to-calendar step (CalendarEventCallback sets a CalendarPermissionAction); the confirm button runs it. */
    @JvmField
    var calendarHelper : (() -> Unit)? = null
    override fun onBindView() {
        // The title and value views get different listener classes, but both receive kind 2 and
        // this dialog, so each listener picks its action from that pair.
        mBinding.titleView.setOnClickListener(ActionClickListener(2, this))
        mBinding.valueView.setOnClickListener(StateCallback(2, this))
    }
}
