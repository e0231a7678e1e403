/*
 * setPhoneNumber stores the number and both callbacks, then shows the dialog, so onBindView reads
 * them already set. The edit and confirm buttons use delayed click listeners (600) that run
 * DialogClickAction2 kind 4 and SwitchActionLambda kind 6. closeDialog dismisses the dialog and
 * drops both callbacks.
 */
package com.cylaria.kis.register

import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DialogClickAction2
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.kis.R
import app.gift3.setDelayedClickListener
import app.databinding2.ThreeTextBinding

class PhoneCodeNoticeDialog : BaseViewModelCompatDialog<ThreeTextBinding>() {
    var onEdit: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    var phoneNumText: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.dialog_phone_code_notice
    }

    override fun onBindView() {
        binding.thirdText.text = phoneNumText
        binding.edit.setDelayedClickListener(600, DialogClickAction2(4, this))
        binding.confirm.setDelayedClickListener(600, SwitchActionLambda(6, this))
    }

    override fun closeDialog() {
        dismiss()
        // Clearing the callbacks after dismiss stops the dialog from holding them once it is
        // closed.
        onConfirm = null
        onEdit = null
    }

    fun setPhoneNumber(phoneNum: String, onEdit: (() -> Unit)?, onConfirm: (() -> Unit)?) {
        phoneNumText = phoneNum
        this.onEdit = onEdit
        this.onConfirm = onConfirm
        showOnCurrentActivity()
    }
}
