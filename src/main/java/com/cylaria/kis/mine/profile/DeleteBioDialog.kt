/*
 * Shows a signature text with a delete button. Set bioText before the view binds, because
 * onBindView copies it only once.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.chat.dialog.DialogResultHandler3
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import app.databinding2.ItemTextBinding
import app.gift3.setDelayedClickListener

/**
 * 删除个性签名弹出框
 */
class DeleteBioDialog : BaseViewModelCompatDialog<ItemTextBinding>() {

    var bioText: String = ""
    var onConfirm: (() -> Unit)? = null

    override fun onBindView() {
        binding.tvText.text = bioText
        // The delete tap goes to DialogResultHandler3 through setDelayedClickListener with a 600
        // ms argument.
        binding.delete.setDelayedClickListener(600, DialogResultHandler3(3, this))
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_delete_bio
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun cleanup() {
        unregisterEvents()
        // Clearing onConfirm drops the held callback, so it cannot fire after the dialog is torn
        // down.
        onConfirm = null
    }

}
