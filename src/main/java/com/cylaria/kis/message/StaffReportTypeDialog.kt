/*
 * Report-type dialog built on BaseViewModelCompatDialog with its own layout. onBindView shows or
 * hides the problem icon and text according to enabled. It also attaches a click listener to each
 * of three views, passing each listener a number and the dialog itself. The window behind the
 * dialog is dimmed by 0.3.
 */
package com.cylaria.kis.message

import app.databinding2.ItemIconBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.ChatClickListener6
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener2
import com.cylaria.abroad.chat.dialog.ClickActionListener6
import com.cylaria.abroad.chat.fragments.ChatActionLambda
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R

class StaffReportTypeDialog : BaseViewModelCompatDialog<ItemIconBinding>() {

    var listener: ChatActionLambda? = null

    /**
     * Read only in onBindView, so it must be set before the view is bound to take effect.
     */
    var enabled = true

    override fun getLayoutRes(): Int {
        return R.layout.dialog_staff_report_type
    }

    override fun onBindView() {
        // The problem icon and its text always share the same visibility.
        binding.imgvProblem.setVisibleOrGone(enabled)
        binding.tvProblem.setVisibleOrGone(enabled)

        binding.imgvIconRight.setOnClickListener(ChatClickListener6(5, this))
        binding.imgvProblem.setOnClickListener(DialogButtonClickListener2(3, this))
        binding.imgvBack.setOnClickListener(ClickActionListener6(2, this))
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }
}
